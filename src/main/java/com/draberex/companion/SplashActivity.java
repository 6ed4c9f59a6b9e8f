/*
 * Splash screen that starts background requests for a coin value and a channel, then decides how
 * the app starts. A stored preference "one" equal to "1" marks a user who already agreed. For that
 * user it starts crash reporting, logs in to the chat service with the stored phone number, and
 * after one second opens QuickLoginActivity or MainActivity depending on whether a token is
 * stored. Otherwise a consent dialog that cannot be dismissed blocks the app. Its OK button
 * records consent, starts the SDKs and routes the same way; its cancel button ends the process.
 * Chat login failures are handled by logging out and retrying, or by creating the account and
 * logging in again.
 */
package com.draberex.companion;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.LogUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.hyphenate.exceptions.HyphenateException;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.dialog.CommonDialog;
import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.common.db.DemoDbHelper;
import com.draberex.companion.im.common.interfaceOrImplement.DemoEmCallBack;
import com.draberex.companion.im.common.manager.OptionsHelper;
import com.draberex.companion.im.common.utils.PreferenceManager;
import com.draberex.companion.im.section.chat.ChatPresenter;
import com.draberex.companion.presenter.fragment.HomeP;
import com.tencent.bugly.crashreport.CrashReport;
import com.zhy.http.okhttp.config.ApiConfig;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.DialogInterface;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends BaseActivity<HomeP> {

    private static final String TAG = "SplashActivity";

    private static boolean isDestroy = true;
    private CommonDialog dialog;

    /**
     * Receives presenter results keyed by request code; only code 4 changes state here.
     */
    @Override
    public void returnData(int requestCode, Object object) {
        super.returnData(requestCode, object);
        switch (requestCode) {
            case 2:
                String object1 = (String) object;
                break;

            case 4://获取渠道
                String qudao = (String) object;
                LogUtils.d("-----渠道 " + qudao);
                // The same returned string becomes both ConstantsIM.KEY_shenhe and the base URL
                // for later API calls.
                ConstantsIM.KEY_shenhe = qudao;
                ApiConfig.setBaseUrl(qudao);
                break;
        }
    }

    @Override
    protected void init() {
        // The presenter must exist before the two requests below use it.
        presenter = new HomeP(this, this);
        Map map = new HashMap<>();
        map.put("id", 3);
        presenter.getCoin(map);

        Map map2 = new HashMap<>();
        map2.put("qudao", ConstantsIM.Qudao);
        presenter.getChannel(map2);


        // "one" is written as "1" only by the dialog's OK handler, so this branch runs on every
        // launch after consent was given.
        if (PreferenceUtils.getPrefString(this, "one").equals("1")) {
            initBugly();
            // Created on the main thread, so the delayed Start runs on the UI thread.
            Handler handler = new Handler();
            final String phone = PreferenceUtils.getPrefString(this, PreferenceKey.phone);
            // Navigation below is scheduled whether or not a phone is stored, and it does not wait
            // for the login result.
            if (!TextUtils.isEmpty(phone)) {
                login(phone, "123456");
            }
            handler.postDelayed(new Start(), 1000);
        } else {
            dialog();
        }
    }

    private void initBugly() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * Stores the user name and password in the helper's model before logging in, so later handlers
     * read the same values. The callback branches on the error code: 218 leads to logout and a
     * fresh login, 200 is treated like success, and 204 leads to registration.
     */
    private void login(final String userName, final String pwd) {

        DemoHelper.getInstance().init(MyApp.getInstance());
        DemoHelper.getInstance().getModel().setCurrentUserName(userName);
        DemoHelper.getInstance().getModel().setCurrentUserPwd(pwd);

        OptionsHelper.getInstance().checkChangeServe();

        EMClient.getInstance().login(userName, pwd, new DemoEmCallBack() {
            @Override
            public void onSuccess() {
                LogUtils.d("环信登录成功----");

                DemoDbHelper.getInstance(MyApp.getInstance()).initDb(userName);
                DemoHelper.getInstance().setAutoLogin(true);
            }

            @Override
            public void onError(int code, String error) {

                LogUtils.d("环信登录失败----", "code " + code + "---" + error.toString());
                // For 218 the Logout callback logs in again with the stored phone. That gives one
                // logout/login round per 218 error.
                if (code == 200 || code == 218) {

                    if (code == 218) {
                        logoutLogin();
                    } else {

                        DemoDbHelper.getInstance(MyApp.getInstance()).initDb(userName);
                        DemoHelper.getInstance().setAutoLogin(true);

                    }
                } else if (code == 204) {

                    // Registers with the phone read fresh from preferences rather than the
                    // userName argument.
                    String phoneNumber = PreferenceUtils.getPrefString(SplashActivity.this, PreferenceKey.phone);
                    register(phoneNumber);

                } else {
                    // Any other error code closes the chat database instead of initialising it.
                    DemoDbHelper.getInstance(MyApp.getInstance()).closeDb();
                }
            }
        });

    }

    /**
     * createAccount is a blocking call, so it runs on a new thread. On success the login is posted
     * back to the UI thread.
     */
    private void register(final String userName) {

        // The SDK is initialised here only if login() has not already done so.
        if (!DemoHelper.getInstance().isSDKInit) {
            DemoHelper.getInstance().init(MyApp.getInstance());
            DemoHelper.getInstance().getModel().setCurrentUserName(userName);
        }
        new Thread(new Runnable() {
            public void run() {
                try {
                    // call method in SDK
                    EMClient.getInstance().createAccount(userName, "123456");
                    runOnUiThread(new Runnable() {
                        public void run() {
                            login(userName, "123456");

                        }
                    });
                } catch (final HyphenateException e) {
                    Log.e("---环信注册失败--" + e.getErrorCode(), e.getMessage());
                    // account already exists
                    if (e.getErrorCode() == 203) {
                        // Unlike the success path, this retry is made directly on the worker
                        // thread.
                        login(userName, "123456");
                    }
                }
            }
        }).start();
    }

    /**
     * The true flag and the Logout callback are passed through to DemoHelper; Logout's success
     * handler performs the re-login.
     */
    private void logoutLogin() {

        DemoHelper.getInstance().logout(true, new Logout());


    }

    /**
     * Setting the dialog as non-cancellable with outside touches disabled leaves only its OK or
     * cancel buttons as a way out.
     */
    public void dialog() {
        dialog = new CommonDialog(this, new DialogInterface() {
            @Override
            public void OkListener() {
                initBugly();
                // Persisting "1" makes init() skip this dialog on the next launch.
                PreferenceUtils.setPrefString(SplashActivity.this, "one", "1");
                //高德
                AMapLocationClient.updatePrivacyAgree(SplashActivity.this, true);
                PreferenceManager.getInstance().setAgreeAgreement(true);
                MyApp.getInstance().initSDK();
                String token = PreferenceUtils.getPrefString(SplashActivity.this, PreferenceKey.token);
                Intent intent = new Intent();
                // Same token-based routing as Start: no stored token opens QuickLoginActivity,
                // otherwise MainActivity.
                if (TextUtils.isEmpty(token))
                    intent.setClass(SplashActivity.this, QuickLoginActivity.class);
                else
                    intent.setClass(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void CancelListener() {
                // Declining ends the whole process rather than just finishing the activity.
                android.os.Process.killProcess(android.os.Process.myPid());
            }

            @Override
            public void DismissListener() {
            }
        }
        );
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Records with the location SDK that the privacy notice was shown; it runs right after the
        // dialog is displayed.
        AMapLocationClient.updatePrivacyShow(SplashActivity.this, true, true);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void initVariables() {

    }

    /**
     * Handles the logout triggered by error code 218 and, on success, starts a fresh login.
     */
    private class Logout implements EMCallBack {

        @Override
        public void onSuccess() {
            // The callback's thread is not assumed, so the cleanup and re-login are posted to the
            // UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Clears the stored phone number in the model and the chat presenter's state
                    // before logging in again.
                    DemoHelper.getInstance().getModel().setPhoneNumber("");

                    ChatPresenter.getInstance().clear();
                    String phone = PreferenceUtils.getPrefString(SplashActivity.this, PreferenceKey.phone);
                    if (!TextUtils.isEmpty(phone))
                        login(phone, "123456");


                }
            });
        }

        @Override
        public void onProgress(int progress, String status) {

        }

        @Override
        public void onError(int code, String message) {
            // A failed logout is only logged; no login retry follows.
            LogUtils.e("退出失败--", code);
        }
    }

    /**
     * Posted one second after init() on the returning-user path.
     */
    private class Start implements Runnable {

        @Override
        public void run() {
            try {
                Intent intent = new Intent();
                String token = PreferenceUtils.getPrefString(SplashActivity.this, PreferenceKey.token);
                if (TextUtils.isEmpty(token))
                    intent.setClass(SplashActivity.this, QuickLoginActivity.class);
                else
                    intent.setClass(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                // finish() removes the splash from the back stack, so pressing back does not
                // return here.
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
