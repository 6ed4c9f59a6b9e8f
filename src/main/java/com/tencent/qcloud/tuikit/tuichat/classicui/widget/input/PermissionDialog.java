/*
 * Shows a modal dialog with a caller-supplied message and two buttons. The text given to the
 * constructor is put into tvContent in onActivityCreated. Tapping disagree only dismisses the
 * dialog. Tapping agree first notifies the optional OnForceLocationListener and then dismisses.
 * The window width is derived from the screen width whenever the base dialog applies its window
 * attributes.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.tencent.qcloud.tuikit.tuichat.R;

import gc.FastClickUtil;
import gc.ScreenUtil;

public class PermissionDialog extends BaseDialog {
    private OnForceLocationListener onForceLocationListener;
    public PermissionDialog() {
    }
    /**
     * The content is kept in the arguments bundle and is bound to tvContent once the view exists
     * in onActivityCreated.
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
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_permission;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Swallow the back key so the dialog can only be closed via its buttons
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for KEYCODE_BACK consumes that key, while every other key falls
                // through to the default handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        ((TextView)mRootView.findViewById(R.id.tvContent)).setText(getArguments().getString("content"));
        mRootView.findViewById(R.id.tvDisagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that FastClickUtil reports as too rapid are ignored, so a double tap does
                // not run the handler twice.
                if (FastClickUtil.isFastClick()) return;
                dismiss();
            }
        });
        mRootView.findViewById(R.id.tvAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                // A missing listener is tolerated, and the dialog still closes.
                if (onForceLocationListener != null) onForceLocationListener.onAgree();
                dismiss();
            }
        });
    }

    public void setOnForceLocationListener(OnForceLocationListener onForceLocationListener) {
        this.onForceLocationListener = onForceLocationListener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width minus 90dp converted by ScreenUtil.dp2px. If that
        // conversion uses density 3, a 1080px screen gives 1080 - 270 = 810px.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public interface OnForceLocationListener {
        void onAgree();
    }
}
