/*
 * Presents a centered confirm/cancel prompt. Confirming opens the ApplyAnchorActivity route
 * through ARouter, sometimes after a check against cached values, and the dialog closes in every
 * case. Cancel only dismisses. Both buttons ignore clicks that FastClickUtil.isFastClick() flags.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.commonview.R;

import gc.FastClickUtil;
import gc.ScreenUtil;

import cache.CacheManager;

import dialog.TipDialog;

public class AnchorAttestationDialog extends BaseDialog {

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anchor_attestation;
    }

    @Override
    protected boolean canCancel() {
        return true;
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
                if (FastClickUtil.isFastClick()) {
                    return;
                }

                // The cached auth_is_sex value defaults to 1 when absent, so only an explicit 0
                // turns on the check below. Any other value, for example 1, goes straight to the
                // route.
                Integer auth_Is_sex = CacheManager.getInstance().getValue("auth_is_sex",1);
                if (auth_Is_sex == 0) {
                    ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    // With the check on, navigation needs a cached UserInfo whose sex is 2. A
                    // missing user or any other value, for example 1, gets a TipDialog message
                    // instead and is not routed.
                    if(userInfo != null && userInfo.sex == 2){
                        ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                    }else{
                        TipDialog.show(mContext, "\u6682\u65f6\u53ea\u652f\u6301\u5c0f\u59d0\u59d0\u8ba4\u8bc1\u54e6~",null);
                    }
                } else {
                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                }

                // Runs after both branches, so the prompt closes whether the user was routed or
                // shown the tip.
                dismiss();
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Sized the same way as AdminTextDialog: screen width less dp2px(90), centered, height
        // wrapping the content.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(90);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
