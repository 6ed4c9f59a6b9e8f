package helper;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buscommon.model.ApiUserInfo;

import cache.CacheManager;
import dialog.ConfirmDialog;
import dialog.TipDialog;

/**
 * The authentication prompt: asks the user to get authenticated, and on 去认证 opens the
 * authentication screen (/KlcAnchorCenter/ApplyAnchorActivity). When the cached "auth_is_sex" is 0
 * only women (sex 2) may apply; others are told so instead.
 */
public class AuthHelper {
    public static void showAuthTips(Context context) {
        ConfirmDialog.show(context, "提示", "请先完成认证", "", "去认证", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                if ((int) CacheManager.getInstance().get("auth_is_sex", 1) == 0 && (userInfo == null || userInfo.sex != 2)) {
                    TipDialog.show(context, "暂时只支持小姐姐认证哦~", null);
                } else {
                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation(context);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
