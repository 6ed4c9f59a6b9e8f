/*
 * Centered dialog with two choices. It reports 1 for the tvChina item or 2 for the tvVietnam item
 * to the listener, then closes. Both items share this dialog's onClick, which is registered in
 * onActivityCreated; a click from any other view is ignored and leaves the dialog open. If no
 * listener was set through setOnSelectWayListener, a choice only closes the dialog.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

import gc.FastClickUtil;
import gc.ScreenUtil;

/**
 * 选择电话区号：中国 / 越南
 */
public class SelectPhoneCodeWayDialog extends BaseDialog implements View.OnClickListener {

    private OnWaySelectedListener listener;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_phone_code_way;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mRootView.findViewById(R.id.tvChina).setOnClickListener(this);
        mRootView.findViewById(R.id.tvVietnam).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When FastClickUtil.isFastClick() returns true, the tap is dropped entirely: there is no
        // callback and no dismiss.
        if (FastClickUtil.isFastClick()) return;

        int id = v.getId();

        if (id == R.id.tvChina) {
            // 中国区号
            if (listener != null) {
                listener.onWaySelected(1);
            }
            dismiss();

        } else if (id == R.id.tvVietnam) {
            // 越南区号
            if (listener != null) {
                listener.onWaySelected(2);
            }
            dismiss();
        }
    }

    public void setOnSelectWayListener(OnWaySelectedListener listener) {
        this.listener = listener;
    }

    public interface OnWaySelectedListener {
        void onWaySelected(int way);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Screen width less 130dp, which leaves about 65dp on each side of the centered window.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(130);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
