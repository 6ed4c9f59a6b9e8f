/*
 * Shows a modal prompt telling the user where in system settings to turn on a named permission,
 * with the app name taken from AppConfig. The caller passes the permission name to the
 * constructor, registers an OnAgreeListener through setOnForceLocationListener, then shows the
 * dialog. onActivityCreated builds the message and wires both buttons. The back key is swallowed
 * and canCancel reports false, so the dialog closes only through its buttons or a dismiss call
 * from the caller.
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

import d9.AppConfig;
import gc.FastClickUtil;
import gc.ScreenUtil;

public class ForceLocationDialog extends BaseDialog {

    /**
     * Inserted between fixed text in the message built in onActivityCreated; a null name would
     * appear literally as "null" through string concatenation.
     */
    private String permissionName;

    private OnAgreeListener listener;

    public ForceLocationDialog(String permissionName) {
        this.permissionName = permissionName;
    }


    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_force_location;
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
        tvContent.setText("请在「设置」—「应用管理」—「" + AppConfig.getAppName() + "」—「权限」开启「" + permissionName + "权限」");


        mRootView.findViewById(R.id.tvDisagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when FastClickUtil.isFastClick() is true, so the action runs only
                // on taps it does not flag.
                if (FastClickUtil.isFastClick()) return;
                // Disagree only closes the dialog; the listener is never told.
                dismiss();
            }
        });

        mRootView.findViewById(R.id.tvAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                // Unlike disagree, agree does not dismiss, so the listener must close the dialog
                // or it stays on screen.
                if (listener != null) {
                    listener.onAgree();
                }
            }
        });
    }

    public void setOnForceLocationListener(OnAgreeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // For example, if getScreenWidth returns 1080 and dp2px(90) returns 270, the dialog is 810
        // wide and as tall as its content.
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
