package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

import gc.FastClickUtil;

/**
 * Tells a user who is not an anchor that the tapped entry needs anchor status, with the state of
 * the user's anchor application (setAuditInfo: status 1 under review, 2 refused with its reason,
 * else none). Unless the application is under review, the confirm button opens the anchor
 * application screen; the dialog closes in every case.
 */
public class AnchorRequestDialog extends BaseDialog {

    private int auditStatus;
    private String auditReason;

    public void setAuditInfo(int auditStatus, String auditReason) {
        this.auditStatus = auditStatus;
        this.auditReason = auditReason;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_anchor_request;
    }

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
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvTitle = mRootView.findViewById(R.id.tvTitle);
        TextView tvInfo = mRootView.findViewById(R.id.tvInfo);
        TextView tvConfirm = mRootView.findViewById(R.id.tvConfirm);
        if (auditStatus == 1) {
            tvTitle.setText(R.string.anchor_request_ing);
            tvConfirm.setText(R.string.anchor_request_ok);
        } else if (auditStatus == 2) {
            tvTitle.setText(R.string.anchor_request_failed);
            if (!TextUtils.isEmpty(auditReason)) {
                tvInfo.setVisibility(View.VISIBLE);
                tvInfo.setText(auditReason);
            }
            tvConfirm.setText(R.string.anchor_request_again);
        } else {
            tvTitle.setText(R.string.anchor_request_need);
            tvConfirm.setText(R.string.anchor_request_apply);
        }
        tvConfirm.setOnClickListener(v -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            if (auditStatus != 1) {
                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
            }
            dismiss();
        });
    }
}
