/*
 * Shows an OK/cancel dialog whose two text views act as buttons and report presses to a
 * DialogInterface callback. init runs from BaseDialog's onCreate, inflates the layout and wires
 * both buttons to onClick. OK calls OkListener and cancel calls CancelListener, and each is
 * followed by dismiss. Other ways of closing the dialog trigger neither callback.
 */
package com.zhy.http.okhttp.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zhy.http.okhttp.R;

/**
 * 确认对话框
 */

public class ButtonDialog extends BaseDialog implements View.OnClickListener {

    private TextView okbtn,cancelbtn;
    private TextView title,msg;
    private DialogInterface mDialogInterface;

    public ButtonDialog(Context context,DialogInterface mInterface) {
        super(context);
        mDialogInterface=mInterface;
    }

    @Override
    protected void init() {
        setContentView(R.layout.dialog_button);
        cancelbtn= (TextView) findViewById(R.id.tv_cancle);
        okbtn= (TextView) findViewById(R.id.tv_ok);
        title= (TextView) findViewById(R.id.tv_title);
        msg= (TextView) findViewById(R.id.tv_msg);
        okbtn.setOnClickListener(this);
        cancelbtn.setOnClickListener(this);
    }

    /**
     * title, msg and okbtn stay null until init runs from onCreate, so this setter and the next
     * two are silently skipped if called earlier.
     */
    public void setTitleText(String str){
        if (title != null) {
            title.setText(str);
        }
    }

    public void setMsgText(String str){
        if (msg != null) {
            msg.setText(str);
        }
    }

    public void setOkButton(String str){
        if (okbtn != null) {
            okbtn.setText(str);
        }
    }

    public void setNoButton(String str){
        cancelbtn.setText(str);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_ok) {
            mDialogInterface.OkListener();
            dismiss();
        } else if (id == R.id.tv_cancle) {
            mDialogInterface.CancelListener();
            dismiss();
        }
    }
}
