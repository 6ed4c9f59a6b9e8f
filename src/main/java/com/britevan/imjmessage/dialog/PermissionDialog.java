/*
 * Modal consent prompt that shows caller-given text and reports only agreement. The constructor
 * keeps the text in the arguments bundle, so a recreated dialog shows it too. Because the back key
 * is swallowed and canCancel returns false, the two buttons are the only way out. Both buttons
 * dismiss, and only agree calls the OnAgreeListener.
 */
package com.britevan.imjmessage.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.imjmessage.R;

import gc.FastClickUtil;
import gc.ScreenUtil;

public class PermissionDialog extends BaseDialog {

    private OnAgreeListener agreeListener;

    public PermissionDialog() {
    }

    public PermissionDialog(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);             //内容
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

        // Returning true for KEYCODE_BACK consumes the back press so it cannot close the dialog;
        // other keys return false and fall through.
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

        //不同意
        mRootView.findViewById(R.id.tvDisagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;

                // Disagreeing only closes the dialog; no callback tells the caller.
                dismiss();
            }
        });

        //同意
        mRootView.findViewById(R.id.tvAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;

                if (null != agreeListener) {
                    // The callback runs before dismiss, so the caller acts while the dialog is
                    // still showing.
                    agreeListener.onAgree();
                }
                dismiss();
            }
        });
    }

    /**
     * Registers the callback run on agree; if it is never set, agreeing only dismisses.
     */
    public void setOnForceLocationListener(OnAgreeListener listener) {
        this.agreeListener = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Width matches the notice dialog, the screen width minus 90dp. No gravity is set, so the
        // window's default placement applies.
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
