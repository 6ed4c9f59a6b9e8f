/*
 * Shows caller-supplied text in a modal with agree and disagree buttons. Both buttons dismiss the
 * dialog, and agree first notifies the OnAgreeListener set through setOnForceLocationListener.
 * Back is consumed and canCancel reports false, so a button tap is the only way the dialog's own
 * UI can close it.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.main.R;

import gc.FastClickUtil;
import gc.ScreenUtil;

public class PermissionDialog extends BaseDialog {

    private OnAgreeListener listener;

    public PermissionDialog() {
    }

    /**
     * The content is shown unchanged in tvContent, so the caller supplies the complete message.
     */
    public PermissionDialog(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        setArguments(args);
    }


    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_permission;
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

        TextView tvContent = mRootView.findViewById(R.id.tvContent);
        tvContent.setText(getArguments().getString("content"));


        mRootView.findViewById(R.id.tvDisagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when FastClickUtil.isFastClick() is true, so a flagged tap neither
                // notifies nor closes.
                if (FastClickUtil.isFastClick()) return;
                // Disagree closes without telling the listener, so the caller receives no signal
                // of a refusal.
                dismiss();
            }
        });

        mRootView.findViewById(R.id.tvAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                // The listener runs before dismiss, while the dialog is still showing; with no
                // listener set, agree just closes.
                if (listener != null) {
                    listener.onAgree();
                }

                dismiss();
            }
        });
    }

    public void setOnForceLocationListener(OnAgreeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width minus dp2px(90) and the height wraps the content; no
        // gravity is set here, unlike InvitationCodeDialog.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    public interface OnAgreeListener {
        void onAgree();
    }
}
