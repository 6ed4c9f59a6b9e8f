/*
 * Lets the user view and edit three contact fields (WeChat, QQ and phone) in a dialog centred on
 * the screen. onActivityCreated binds the three EditTexts, wires the confirm button, and then
 * starts loadContactDetails. That call fills the fields from the server when the reply code is 1.
 * Confirm calls submitContactDetails, which sends the trimmed text of all three fields. The dialog
 * closes only on code 1, and the server message is shown as a toast in every case.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiAppUserContactDetailsController;
import com.britevan.busliveplugin.modelvo.AppUserContactDetailsVO;
import com.britevan.libbas.model.HttpNone;

import http.HttpCallback;

import gc.FastClickUtil;
import gc.ScreenUtil;
import util.ToastUtil;

/**
 * 主播联系方式弹窗
 */

public class AnchorContactInfoDialog extends BaseDialog {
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
        // Width is the screen width minus 80 dp, which leaves 40 dp on each side. For example, a
        // 1080 px screen at density 3 gives 1080 - 240 = 840 px.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(80);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_anchor_contact_info;
    }

    /**
     * Bound in onActivityCreated. Both HTTP callbacks read these fields, so both requests must
     * start only after binding.
     */
    private EditText wechatEdit, qqEdit, phoneEdit;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        wechatEdit = mRootView.findViewById(R.id.etWx);
        qqEdit = mRootView.findViewById(R.id.etQq);
        phoneEdit = mRootView.findViewById(R.id.etPhone);
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                submitContactDetails();
            }
        });

        // The fetch starts after the confirm listener is wired, so a tap before the reply arrives
        // submits whatever has been typed so far.
        loadContactDetails();
    }

    private void loadContactDetails() {
        HttpApiAppUserContactDetailsController.getUserContactDetails(new HttpCallback<AppUserContactDetailsVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppUserContactDetailsVO data) {
                // Any code other than 1, or null data, leaves the fields unchanged and shows no
                // message.
                if (code == 1) {
                    if (data != null) {
                        wechatEdit.setText(data.weChat);
                        qqEdit.setText(data.qq);
                        phoneEdit.setText(data.phone);
                    }
                }
            }
        });
    }

    private void submitContactDetails() {
        // Arguments go in the order phone, QQ, WeChat, which differs from the order the fields are
        // bound in. Each value is trimmed, so input made only of spaces is sent as an empty
        // string.
        HttpApiAppUserContactDetailsController.setUserContactDetails(phoneEdit.getText().toString().trim(),
                qqEdit.getText().toString().trim(), wechatEdit.getText().toString().trim(),
                new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        if (code == 1) {
                            dismiss();
                        }
                        // The message is shown on success and on failure. On failure the dialog
                        // stays open so the user can try again.
                        ToastUtil.show(msg);
                    }
                });
    }
}
