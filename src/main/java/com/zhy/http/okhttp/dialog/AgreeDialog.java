/*
 * Shows a one-button notice dialog and passes its events to a DialogInterface callback given at
 * construction. BaseDialog's onCreate runs init, which sets the layout and finds the views, so the
 * text setters only work once the dialog has been created. Pressing OK calls OkListener and then
 * dismisses. Every dismissal, whatever its cause, calls DismissListener.
 */
package com.zhy.http.okhttp.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zhy.http.okhttp.R;

/**
 * 确认对话框
 */

public class AgreeDialog  extends BaseDialog implements View.OnClickListener,android.content.DialogInterface.OnDismissListener{

    private DialogInterface mDialogInterface;
    private Button okbtn;
    private TextView title,msg;

    public AgreeDialog(Context context,DialogInterface mInterface) {
        super(context);
        mDialogInterface=mInterface;
    }

    @Override
    protected void init() {
        setContentView(R.layout.dialog_agree);
        okbtn=$(R.id.ok_bt);
        okbtn.setOnClickListener(this);
        title=$(R.id.tv_title);
        msg=$(R.id.tv_msg);
        // Registering itself here means DismissListener also follows OkListener after an OK press,
        // because onClick dismisses the dialog.
        setOnDismissListener(this);

    }

    public void setTitleText(String str){
        title.setText(str);
    }

    public void setMsgText(String str){
        msg.setText(str);
    }

    public void setOkButton(String str){
        okbtn.setText(str);
    }

    public TextView getMsgTextView(){
        return msg;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ok_bt) {
            mDialogInterface.OkListener();
            dismiss();
        }
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        mDialogInterface.DismissListener();
    }
}
