/*
 * Shows a centered notice of granted free calls, reading the count and the minutes from the
 * fragment arguments. Closing by the close icon or the back key both go through
 * dismissWithCallback. That method notifies the registered OnDismissListener before dismissing, so
 * the caller can handle every close in one place. The dialog registers itself as the key listener
 * in onActivityCreated.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.main.R;

import gc.FastClickUtil;

public class FreeCallDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    private OnDismissListener listener;

    @Override
    protected int getDialogStyle() {
        return R.style.dialogBlack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_free_call_layout;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is consumed and treated the same as tapping the close icon; other keys return false
        // and pass on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissWithCallback();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setOnKeyListener(this);
        View ivClose = mRootView.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                dismissWithCallback();
            }
        });

        // Arguments must be set before showing, because the bundle is read without a null check.
        // Missing keys default to 0, so an empty bundle shows 0 calls of 0 minutes.
        Bundle bundle = getArguments();
        int callSecond = bundle.getInt("registerCallSecond", 0);
        int callTime = bundle.getInt("registerCallTime", 0);

        TextView tvInfo = mRootView.findViewById(R.id.tvInfo);
        tvInfo.setText("· " + callSecond + "次时长为" + callTime + "分钟的免费通话");

    }

    public void setOnFreeCallDialogListener(OnDismissListener listener) {
        this.listener = listener;
    }


    private void dismissWithCallback() {
        // The listener runs before dismiss, while the dialog is still attached.
        if (listener != null) {
            listener.onDismiss();
        }
        dismiss();
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Unlike the other dialogs, the width wraps content instead of being derived from the
        // screen width.
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }


    public interface OnDismissListener {
        void onDismiss();
    }
}
