/*
 * Shows a centered, full-width VIP recharge prompt whose confirm button opens the recharge web
 * page for the logged-in user and then closes the dialog. An optional boolean argument decides
 * whether confirming also sends a reply to the pending one-to-one invite and posts an invite-reply
 * event on MessageBus before the page opens.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.commonview.R;

import d9.AppConfig;
import constants.UrlConfig;

import http.HttpCallback;
import http.UserSession;

import j9.MessageBus;

public class AudienceVipRechargeDialog extends BaseDialog {

    /**
     * Stays false unless the "closeO2oActivity" argument is supplied as true.
     */
    private boolean closeO2oActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.audience_vip_recharge;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // Missing arguments or a missing key leave the flag at false, so confirming only opens the
        // web page.
        if (args != null && args.containsKey("closeO2oActivity")) {
            closeO2oActivity = args.getBoolean("closeO2oActivity");
        }
        mRootView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (closeO2oActivity) {
                    // The reply passes 0 and AppConfig.KEY_INVITE_ID, and its result is ignored;
                    // the event below is posted at once, without waiting for the response.
                    HttpApiOOOCall.replyInvite(0, AppConfig.KEY_INVITE_ID, new HttpCallback<OOOReturn>() {
                        @Override
                        public void onHttpRet(int code, String msg, OOOReturn info) {}
                    });
                    // 关闭一对一通话页面
                    MessageBus.getInstance().post(AppConfig.EVENT_INVITE_REPLY, null);
                }
                // The query pairs are appended straight after WEB_PAGE_PATH with no '?' inserted
                // here, e.g. uid 42 and token t add "_uid_=42&_token_=t".
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", UserSession.getConfig().getWebBaseUrl() + UrlConfig.WEB_PAGE_PATH + "_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken())
                        .navigation();
                // Closes the dialog in both branches once navigation has been requested.
                dismiss();
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

}
