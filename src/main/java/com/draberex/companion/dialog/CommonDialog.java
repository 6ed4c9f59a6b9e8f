/*
 * Asks the user to accept the user agreement and privacy policy before continuing, building on
 * BaseDialog, whose init hook sets the layout and finds views with $. Accept works only when the
 * checkbox is ticked; it then calls OkListener and dismisses. Decline calls CancelListener and
 * dismisses. The two policy links open WebViewActivity and leave the dialog open.
 */
package com.draberex.companion.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.draberex.companion.R;
import com.draberex.companion.R.ViewIds;
import com.draberex.companion.im.section.base.WebViewActivity;
import com.zhy.http.okhttp.dialog.BaseDialog;
import com.zhy.http.okhttp.dialog.DialogInterface;

public class CommonDialog extends BaseDialog implements View.OnClickListener {
    /**
     * These are assigned in init, so they stay null until BaseDialog runs that hook.
     */
    private TextView tvYes, tvNo, tvPrivacy, tvPrivacy2;
    private CheckBox cxOk;
    private DialogInterface mDialogInterface;
    private Context context;

    public CommonDialog(Context context, DialogInterface myDialogInterface) {
        super(context);
        this.mDialogInterface = myDialogInterface;
        this.context = context;
    }

    @Override
    protected void init() {
        setContentView(R.layout.dialog_common);
        tvYes = (TextView) $(ViewIds.tv_yes);
        tvNo = (TextView) $(ViewIds.tv_no);
        cxOk = (CheckBox) $(ViewIds.cx_ok);
        tvPrivacy = (TextView) $(ViewIds.tv_Privacy);
        tvPrivacy2 = (TextView) $(ViewIds.tv_Privacy2);

        tvYes.setOnClickListener(this);
        tvNo.setOnClickListener(this);
        tvPrivacy.setOnClickListener(this);
        tvPrivacy2.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case ViewIds.tv_yes:
                // With the box unticked, the dialog stays open and a toast asks the user to read
                // and tick the agreement and privacy policy; no listener method runs.
                if (cxOk.isChecked()) {
                    mDialogInterface.OkListener();
                    dismiss();
                } else {
                    Toast.makeText(context, "请阅读并勾选上述内容与用户协议、隐私政策", Toast.LENGTH_SHORT).show();
                }
                break;
            case ViewIds.tv_no:
                mDialogInterface.CancelListener();
                dismiss();
                break;
            case ViewIds.tv_Privacy:
                // Both links pass an empty URL, so only the title and the trailing 0 (user
                // agreement) or 1 (privacy policy) tell the two pages apart.
                WebViewActivity.actionStart(context, "", true, "用户协议", 0);
                break;
            case ViewIds.tv_Privacy2:
                WebViewActivity.actionStart(context, "", true, "隐私政策", 1);
                break;
            default:
                break;
        }
    }


}
