package com.draberex.companion.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Asks WeChat for a sign-in code. WeChat hands the code to the app's WXEntryActivity, which posts
 * it to QuickLoginActivity as event EventBusUtil.Event_WX_LOGIN.
 */
public class WXAuthorization {
    static final String APP_ID = "YOUR_WX_APP_ID";

    public WXAuthorization(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        api.sendReq(req);
    }
}
