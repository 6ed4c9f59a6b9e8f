/*
 * Centered confirmation dialog. Cancel dismisses it; confirm enters the room identified by
 * targetId through RoomEntryHelper and then dismisses. setTargetId must be called before confirm,
 * since targetId is otherwise 0.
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

import helper.RoomEntryHelper;

public class LiveTipDialog extends BaseDialog {

    private long targetId;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_tip;
    }

    /**
     * 目标id
     */
    public void setTargetId(long targetId) {
        // Read only when confirm is tapped, so it can be set any time before that.
        this.targetId = targetId;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debounces so a double tap cannot start two room entries.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Apart from mContext and targetId, the arguments are fixed values passed as
                // given; dismiss runs only after the entry call has been made.
                RoomEntryHelper.getInstance().enterRoom(mContext, 2, targetId,
                        0, -1L, "", -1, -1L, -1L, -1);
                dismiss();
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
