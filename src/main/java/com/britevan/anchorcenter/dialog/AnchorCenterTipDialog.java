/*
 * Shows an anchor's audit state in a full-width sheet pinned to the bottom of the screen. The
 * state comes from two fragment arguments, an int status and a reason string. onActivityCreated
 * uses the status to pick the icon, the title and the info text. It shows the confirm button for
 * status 2 and for any status other than 1. A confirm tap calls the listener set through
 * setOnAnchorCenterTipListener, if one is set, and then dismisses the dialog.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;

import gc.FastClickUtil;

/**
 * 主播中心提示弹窗
 */

public class AnchorCenterTipDialog extends BaseDialog {
    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // The bottomToTopAnim window animation is paired with bottom gravity and match-parent
        // width, so the dialog sits as a sheet along the bottom edge.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_anchor_center_tip;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no arguments, no view is filled in and no click listener is attached, so the
        // confirm button does nothing.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing status reads as 0, which falls through to the last branch.
            int anchorAuditStatus = arguments.getInt("anchorAuditStatus", 0);
            String anchorAuditReason = arguments.getString("anchorAuditReason", "");

            ImageView ivStatus = mRootView.findViewById(R.id.ivStatus);
            TextView tvTitle = mRootView.findViewById(R.id.tvTitle);
            TextView tvInfo = mRootView.findViewById(R.id.tvInfo);
            TextView tvConfirm = mRootView.findViewById(R.id.tvConfirm);

            // Status 1 sets the in-progress icon, title and tip text, and leaves tvConfirm at
            // whatever visibility the layout gives it.
            if (anchorAuditStatus == 1) {
                ivStatus.setImageResource(R.mipmap.icon_anchor_center_tip_ing);
                tvTitle.setText(getResources().getString(R.string.anchor_verity_ing));
                tvInfo.setVisibility(View.VISIBLE);
                tvInfo.setText(getResources().getString(R.string.anchor_verify_tip));
            } else if (anchorAuditStatus == 2) {
                // Status 2 sets the failure title and relabels the confirm button for another
                // attempt. The reason is shown only when it is neither null nor empty.
                tvTitle.setText(getResources().getString(R.string.anchor_verify_failed));
                if (!TextUtils.isEmpty(anchorAuditReason)) {
                    tvInfo.setVisibility(View.VISIBLE);
                    tvInfo.setText(anchorAuditReason);
                }
                tvConfirm.setVisibility(View.VISIBLE);
                tvConfirm.setText(getResources().getString(R.string.anchor_verify_again));
            } else {
                // Any other status, including the default 0, only makes the confirm button visible
                // and keeps its layout text.
                tvConfirm.setVisibility(View.VISIBLE);
            }

            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap that FastClickUtil reports as fast is dropped before the listener
                    // runs.
                    if (FastClickUtil.isFastClick()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onConfirm();
                    }
                    // The dialog dismisses whether or not a listener was set.
                    dismiss();
                }
            });
        }
    }

    /**
     * Null until setOnAnchorCenterTipListener is called. It is read at click time, so it can be
     * set after the dialog is shown.
     */
    private OnAnchorCenterTipListener listener;

    public void setOnAnchorCenterTipListener(OnAnchorCenterTipListener listener) {
        this.listener = listener;
    }

    public interface OnAnchorCenterTipListener {
        void onConfirm();
    }
}
