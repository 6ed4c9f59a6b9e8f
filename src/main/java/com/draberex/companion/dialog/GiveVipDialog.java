/*
 * Single-button dialog built on BaseDialog that shows the VIP layout and, when the pay button is
 * tapped, notifies a DialogOKInterface and closes.
 */
package com.draberex.companion.dialog;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draberex.companion.R;
import com.zhy.http.okhttp.dialog.BaseDialog;
import com.zhy.http.okhttp.dialog.DialogOKInterface;

public class GiveVipDialog extends BaseDialog {

    @BindView(R.ViewIds.tv_pay)
    TextView tvPay;
    private DialogOKInterface mDialogInterface;

    public GiveVipDialog(Context context, DialogOKInterface mDialogInterface) {
        super(context);
        this.mDialogInterface = mDialogInterface;
    }

    @Override
    protected void init() {
        setContentView(R.layout.dialog_give_vip);
    }

    @OnClick({R.ViewIds.tv_pay,})
    public void onClick() {
        mDialogInterface.OkListener();
        this.dismiss();
    }

}
