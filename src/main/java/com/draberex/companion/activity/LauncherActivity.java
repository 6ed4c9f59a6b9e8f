/*
 * The app's launcher (route /App/LauncherActivity, also opened by a tapped push on a cold start).
 * At each start it loads the server's app settings and caches each under "config" plus its name
 * (the consent's text, the pay ways, the invitation code's rules). On the first run ("first" not
 * yet stored as false) it asks for consent to the privacy terms once the settings have answered:
 * PrivacyDialogOne, and after each refusal the next reminder (Two, Three, Last). Consent stores
 * "first" = false, starts the SDKs that wait for it and moves on; the last reminder's refusal only
 * closes it, so the app goes no further. Later runs move on at once: to the main page when a user
 * is signed in, else to the sign-in screen.
 */
package com.draberex.companion.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.busbasconfig.entity.AppConfigVO;
import com.britevan.login.dialog.PrivacyDialogLast;
import com.britevan.login.dialog.PrivacyDialogOne;
import com.britevan.login.dialog.PrivacyDialogThree;
import com.britevan.login.dialog.PrivacyDialogTwo;
import com.draberex.companion.MyApp;
import com.example.base.R;

import cache.CacheManager;
import listener.PrivacyListener;
import http.UserSession;

@Route(path = "/App/LauncherActivity")
public class LauncherActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean first = (boolean) CacheManager.getInstance().get("first", true);
        HttpApiConfigController.getAppConfig((code, msg, config) -> {
            if (code == 1 && config != null) {
                cacheConfig(config);
            }
            if (first && !isFinishing()) {
                showPrivacyOne();
            }
        });
        if (!first) {
            openNext();
        }
    }

    /** A setting the reply leaves out is removed, so its readers take their default. */
    private void cacheConfig(AppConfigVO config) {
        CacheManager.getInstance().put("configXieyiRule", config.xieyiRule);
        CacheManager.getInstance().put("configPayList", config.payList);
        CacheManager.getInstance().put("configInvitationBindMethod", config.invitationBindMethod);
        CacheManager.getInstance().put("configInvitationBindDisplay", config.invitationBindDisplay);
    }

    private void showPrivacyOne() {
        PrivacyDialogOne dialog = new PrivacyDialogOne();
        dialog.setOnPrivacyListener(new Consent() {
            @Override
            public void onDisagree() {
                showPrivacyTwo();
            }
        });
        dialog.show(getSupportFragmentManager(), "PrivacyDialogOne");
    }

    private void showPrivacyTwo() {
        PrivacyDialogTwo dialog = new PrivacyDialogTwo();
        dialog.setOnPrivacyListener(new Consent() {
            @Override
            public void onDisagree() {
                showPrivacyThree();
            }
        });
        dialog.show(getSupportFragmentManager(), "PrivacyDialogTwo");
    }

    private void showPrivacyThree() {
        PrivacyDialogThree dialog = new PrivacyDialogThree();
        dialog.setOnPrivacyListener(new Consent() {
            @Override
            public void onDisagree() {
                showPrivacyLast();
            }
        });
        dialog.show(getSupportFragmentManager(), "PrivacyDialogThree");
    }

    private void showPrivacyLast() {
        // Its refusal calls no listener: the dialog just closes.
        PrivacyDialogLast dialog = new PrivacyDialogLast();
        dialog.setOnPrivacyListener(new Consent() {
            @Override
            public void onDisagree() {
            }
        });
        dialog.show(getSupportFragmentManager(), "PrivacyDialogLast");
    }

    private void openNext() {
        if (UserSession.isLogin()) {
            ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation(this);
        } else {
            ARouter.getInstance().build("/loginpage/LoginActivity").navigation(this);
        }
        finish();
    }

    /** Agreeing in any of the dialogs. */
    private abstract class Consent implements PrivacyListener {
        @Override
        public void onAgree() {
            CacheManager.getInstance().put("first", false);
            MyApp.getInstance().initSDK();
            openNext();
        }
    }
}
