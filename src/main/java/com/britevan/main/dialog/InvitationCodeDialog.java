/*
 * Asks the user for an invitation code and submits it with HttpApiUserController.binding. Confirm
 * trims the input and rejects an empty code with a toast; otherwise it sends the request. A result
 * code of 1 records isPid as 2 in CacheManager and closes through dismissWithCallback, which
 * notifies the OnDismissListener first. Cancel closes the same way, unless the isRegCode argument
 * is 1, in which case its row is hidden. The back key and canCancel keep the dialog open until one
 * of these paths closes it.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.britevan.base.base.BaseDialog;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.main.R;

import http.HttpCallback;

import gc.FastClickUtil;
import gc.ScreenUtil;
import util.ToastUtil;

import cache.CacheManager;

public class InvitationCodeDialog extends BaseDialog implements DialogInterface.OnKeyListener {


    /**
     * Assigned in onActivityCreated and read only when confirm is tapped, by which time it is set.
     */
    private EditText codeInput;
    private OnDismissListener listener;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invitation_code;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Consume the back key so the dialog can't be closed with it
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });


        Bundle bundle = getArguments();
        // Arguments are optional here: with no bundle, or with isRegCode other than 1, the cancel
        // row stays visible.
        if (bundle != null) {
            int isRegCode = bundle.getInt("isRegCode", 0);
            if (isRegCode == 1) {
                // With layoutCancel hidden, a successful binding through confirm is the only way
                // the dialog's own UI can close it.
                mRootView.findViewById(R.id.layoutCancel).setVisibility(View.GONE);
            }
        }

        mRootView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                dismissWithCallback();
            }
        });

        codeInput = mRootView.findViewById(R.id.etCode);

        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;

                // Trimming first means input of only spaces counts as empty, which triggers the
                // prompt toast and sends no request.
                String code = codeInput.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showRes(R.string.main_input_invatation_code);
                    return;
                }

                HttpApiUserController.binding(code, 1, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int i, String s, HttpNone httpNone) {
                        // Only result code 1 caches the flag and closes; any other code leaves the
                        // dialog open so the user can try again.
                        if (i == 1) {
                            CacheManager.getInstance().put("isPid", 2);
                            dismissWithCallback();
                        }
                        // The server message is toasted for every result, and on success it
                        // appears after the dialog has been dismissed.
                        ToastUtil.show(s);
                    }
                });
            }
        });
    }

    public void setOnInvitationCodeDialogListener(OnDismissListener listener) {
        this.listener = listener;
    }


    private void dismissWithCallback() {
        // The listener is notified before dismiss, so it runs while the dialog is still attached.
        if (listener != null) {
            listener.onDismiss();
        }
        dismiss();
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }


    public interface OnDismissListener {
        void onDismiss();
    }
}
