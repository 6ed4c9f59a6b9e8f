/*
 * Small menu anchored below the top-right corner, offering clear, delete and a link to the block
 * list. onActivityCreated routes all three items to the dialog's own onClick. That handler reports
 * clear and delete to the OnMsgClearListener and opens the block list through the Router, and
 * every branch dismisses the menu.
 */
package com.britevan.imjmessage.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.imjmessage.R;

import gc.FastClickUtil;
import gc.ScreenUtil;

import com.alibaba.android.arouter.launcher.ARouter;

public class MsgClearDialog extends BaseDialog implements View.OnClickListener {

    private OnMsgClearListener listener;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_msg_clear;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mRootView.findViewById(R.id.tvMsgClear).setOnClickListener(this);
        mRootView.findViewById(R.id.tvMsgDelete).setOnClickListener(this);
        mRootView.findViewById(R.id.tvBlockList).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One throttle covers all three items because they share this handler.
        if (FastClickUtil.isFastClick()) return;

        if (v.getId() == R.id.tvMsgClear) {
            // The listener is optional; without one, clear and delete only close the menu.
            if (null != listener) {
                listener.onClear();
            }
            dismiss();

        } else if (v.getId() == R.id.tvMsgDelete) {
            if (null != listener) {
                listener.onDelete();
            }
            dismiss();

        } else if (v.getId() == R.id.tvBlockList) {
            // The block list needs no listener; it is opened directly by its route path.
            ARouter.getInstance().build("/KlcMessage/BlockListActivity").navigation();
            dismiss();
        }
    }

    public void setOnMsgClearDialogListener(OnMsgClearListener listener) {
        this.listener = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With RIGHT|TOP gravity, y is an offset from the top edge, so the menu sits 35dp below
        // it. For example, 35dp is 105px at 3x density.
        params.gravity = Gravity.RIGHT | Gravity.TOP;
        params.y = ScreenUtil.dp2px(35);
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnMsgClearListener {
        void onClear();
        void onDelete();
    }
}
