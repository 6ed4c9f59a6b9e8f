/*
 * Stand-in for the payment flow (WeChat Pay / Alipay): no order server or wallet app is reachable
 * here, so no payment completes. WeChat is asked through its real SDK whether its app is installed;
 * either way the call answers unpaid (onFailed) on the main thread.
 */
package pay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import util.ToastUtil;

public class PayManager {
    public static final int CHANNEL_WECHAT = 2;

    public static void pay(Context context, int pageType, int payChannel, long payWayId, long goodsId,
                           int scene, long userId, PayCallback callback) {
        String reason = "支付未完成";
        if (payChannel == CHANNEL_WECHAT && !WXAPIFactory.createWXAPI(context, null).isWXAppInstalled()) {
            reason = "未安装微信";
        }
        ToastUtil.show(reason);
        new Handler(Looper.getMainLooper()).post(callback::onFailed);
    }
}
