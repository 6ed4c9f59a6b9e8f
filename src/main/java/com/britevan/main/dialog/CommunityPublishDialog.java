/*
 * Bottom sheet offering picture or video publishing. Each button dismisses the sheet, and the
 * picture or video choice is passed to OnPublishListener.
 */
package com.britevan.main.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.main.R;

public class CommunityPublishDialog extends BaseDialog implements View.OnClickListener {

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_community_publish;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mRootView.findViewById(R.id.btn_pic).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_video).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every button dismisses first, including close, and allowing state loss lets this work
        // even after the host has saved its state. The listener then runs after the dismiss call.
        // Close has no callback.
        dismissAllowingStateLoss();
        int id = view.getId();
        if (id == R.id.btn_video) {
            if (listener != null) {
                listener.onPickVideo();
            }
        } else if (id == R.id.btn_pic) {
            if (listener != null) {
                listener.onPickPicture();
            }
        }
    }

    /**
     * Optional. With no listener set, the buttons only dismiss the sheet.
     */
    private OnPublishListener listener;

    public interface OnPublishListener {
        void onPickPicture();
        void onPickVideo();
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Slides in from the bottom at full width, with height wrapping its buttons.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.BOTTOM;
        window.setAttributes(p);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
