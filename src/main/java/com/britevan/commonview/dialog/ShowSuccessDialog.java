/*
 * Shows a centered message dialog that the user cannot cancel. Its single confirm button closes it
 * and then either posts a SuccessConfirmEvent through EventHub or calls an OnConfirmListener,
 * depending on which constructor built it. The message comes from the constructor and is shown in
 * onActivityCreated. The no-argument constructor sets no message, no listener and no event, so
 * confirm only closes the dialog.
 */
package com.britevan.commonview.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

import e9.SuccessConfirmEvent;

import gc.ScreenUtil;

import j9.MessageBus;

/**
 * 成功提示弹窗  不可取消，返回键被拦截
 */
public class ShowSuccessDialog extends BaseDialog {

    private String message;
    private boolean postEventOnConfirm = false;

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_show_success;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for KEYCODE_BACK consumes the key, so back does not close the
                // dialog. Other keys return false and pass on.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        ((TextView) mRootView.findViewById(R.id.show_msg))
                .setText(TextUtils.isEmpty(message) ? "" : message);

        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // dismiss runs before the event or callback.
                dismiss();
                // The event and the listener never both fire. The event wins whenever
                // postEventOnConfirm is true.
                if (postEventOnConfirm) {
                    MessageBus.getInstance().post(new SuccessConfirmEvent());
                } else if (listener != null) {
                    // Passes tag, not the message.
                    listener.onConfirm(getTag());
                }
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Screen width less 90dp, which leaves about 45dp on each side of the centered window.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public ShowSuccessDialog() {}

    public ShowSuccessDialog(String str, OnConfirmListener listener) {
        message = str;
        this.listener = listener;
    }

    public ShowSuccessDialog(String str, boolean postEvent) {
        message = str;
        postEventOnConfirm = postEvent;
    }

    private OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm(String param);
    }
}
