/*
 * Shows a non-cancelable message dialog with the caller's text and two buttons. The back key is
 * swallowed, so the buttons are the only way out. The constructor keeps the text in the arguments
 * bundle, and onActivityCreated writes it into the view. Agree notifies the registered
 * AgreeListener and then closes, while disagree only closes. setWindowAttributes sizes the window
 * to the screen width minus a 90 dp margin, with height following the content.
 */
package com.britevan.login.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.login.R;

import gc.FastClickUtil;
import gc.ScreenUtil;

/**
 * 权限申请弹窗
 */
public class PermissionDialog extends BaseDialog {

    private AgreeListener agreeListener;

    public PermissionDialog() {
    }

    public PermissionDialog(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        setArguments(args);
    }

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
        return R.layout.dialog_permission;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returning true for the back key consumes both its down and up events, so back never
        // closes the dialog. Every other key returns false and keeps its normal handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        ((TextView) mRootView.findViewById(R.id.tvContent)).setText(getArguments().getString("content"));
        // Disagree only dismisses; no listener is told about it.
        mRootView.findViewById(R.id.tvDisagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });
        mRootView.findViewById(R.id.tvAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // The listener is read at tap time, so setOnForceLocationListener may be called
                // any time before the tap. With none set, agree just dismisses.
                if (agreeListener != null) {
                    agreeListener.onAgree();
                }
                dismiss();
            }
        });
    }

    public void setOnForceLocationListener(AgreeListener agreeListener) {
        this.agreeListener = agreeListener;
    }

    public interface AgreeListener {
        void onAgree();
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: if dp2px(90) yields 270 px on a 1080 px wide screen, the dialog is 810 px wide.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(90);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

}
