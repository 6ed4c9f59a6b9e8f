/*
 * Drives the entry login screen. It reads an invitation code from the install trace and lets the
 * WeChat, one-key and other-login buttons through only while the agreement checkbox is ticked. A
 * WeChat authorization code is then turned into an app login through the presenter. Control moves
 * through events and callbacks: an EventBus event of type 196625 carries the WeChat code to
 * getWXLoginOpenId, and the presenter answers through returnData with request types 1, 102 and
 * 103. Type 103 saves the user profile to preferences and starts the chat SDK login, which may
 * fall back to register or logoutLogin, each of which calls login again. setUser ends the flow by
 * opening the main screen, posting event 12290 and finishing.
 */
package com.mellevo.yuyina;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTrace;
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.hyphenate.exceptions.HyphenateException;
import com.mellevo.yuyina.ali.OneKeyLoginActivity;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.base.CommonParamBean;
import com.mellevo.yuyina.bean.LoginBean;
import com.mellevo.yuyina.bean.WXBean;
import com.mellevo.yuyina.dialog.OneButtonDialog;
import com.mellevo.yuyina.im.DemoHelper;
import com.mellevo.yuyina.im.common.db.DemoDbHelper;
import com.mellevo.yuyina.im.common.interfaceOrImplement.DemoEmCallBack;
import com.mellevo.yuyina.im.common.manager.OptionsHelper;
import com.mellevo.yuyina.im.section.base.WebViewActivity;
import com.mellevo.yuyina.im.section.chat.ChatPresenter;
import com.mellevo.yuyina.presenter.LoginP;
import com.mellevo.yuyina.utils.EmptyUtils;
import com.mellevo.yuyina.utils.EventBusUtil;
import com.mellevo.yuyina.wxapi.WXAuthorization;
import com.tencent.mmkv.MMKV;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.widget.RoundImageView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuickLoginActivity extends BaseActivity<LoginP> {

    @BindView(R.id.iv_app)
    RoundImageView ivApp;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.ivGifBg)
    ImageView ivGifBg;
    @BindView(R.id.cx_ok)
    CheckBox cxOk;
    @BindView(R.id.ll_wx)
    LinearLayout ll_wx;

    /**
     * Set from the WeChat token reply in returnData case 1 and sent to the presenter under the key
     * "code".
     */
    private String openId = "";
    /**
     * Filled only by returnData case 103; the 204 branch of login and setUser both read it, so
     * they assume a 103 result has already arrived.
     */
    private LoginBean loginBean;

    /**
     * Prefixes a placeholder host so Uri can parse a bare query string, then returns the
     * invitationCode parameter, or null when it is absent; e.g. "a=1&invitationCode=X7" yields
     * "X7".
     */
    public String parseQueryString(String queryString) {
        Uri uri = Uri.parse("http://dummy.com/?" + queryString);
        String invitationCode = uri.getQueryParameter("invitationCode");
        return invitationCode;
    }

    /**
     * Last invitation code taken from the install trace; onInstall also copies it into
     * CommonParamBean.mInvitationCode for use elsewhere.
     */
    String invitationCode ="";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.finishOtherActivities();

        // The listener is called back asynchronously; onInstall overwrites both invitationCode and
        // the shared CommonParamBean value, while onError only logs and leaves the empty default.
        ShareTrace.getInstallTrace(new ShareTraceInstallListener() {
            @Override
            public void onInstall(AppData appData) {
                Log.i(TAG, "appData=" + appData.toString());
                invitationCode = parseQueryString(appData.paramsData);
                CommonParamBean.mInvitationCode = invitationCode;
                Log.e("fwj","test_invita:"+invitationCode);
            }

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "Get install trace info error. code=" + code + ",msg=" + message);
            }
        });

    }

    @Override
    protected void init() {
        // Later presenter calls in returnData and getWXLoginOpenId use the instance created here.
        this.presenter = new LoginP(this, this);
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_quick_login;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    /**
     * All three login entries share the same guard: while cxOk is unchecked they show a toast and
     * return without navigating. The two agreement links open whatever the checkbox state.
     */
    @OnClick({R.id.iv_wx, R.id.tv_login, R.id.tv_other, R.id.tv_agreement, R.id.tv_agreement1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_wx:
                if (!cxOk.isChecked()) {
                    Toast.makeText(QuickLoginActivity.this, "请阅读并勾选用户协议、隐私政策", Toast.LENGTH_SHORT).show();
                    return;
                }
                loginByWx();
                break;
            case R.id.tv_agreement:
                WebViewActivity.actionStart(this, "", true, "用户协议", 0);
                break;
            case R.id.tv_agreement1:
                WebViewActivity.actionStart(this, "", true, "隐私政策", 1);
                break;
            case R.id.tv_login:
                if (!cxOk.isChecked()) {
                    Toast.makeText(QuickLoginActivity.this, "请阅读并勾选用户协议、隐私政策", Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(OneKeyLoginActivity.class);
                break;
            case R.id.tv_other:
                if (!cxOk.isChecked()) {
                    Toast.makeText(QuickLoginActivity.this, "请阅读并勾选用户协议、隐私政策", Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(new Intent(this, LoginActivity.class));
                break;
        }
    }

    private void loginByWx() {
     // Creating WXAuthorization is the whole request step; the authorization code this screen
     // consumes arrives later through onEvent type 196625.
     new WXAuthorization(this);
    }

    /**
     * Runs on the main thread. Type 196625 carries the WeChat authorization code in msg. Type
     * 12290 is posted by setUser here, and other screens listen for it too; here it closes this
     * screen. Any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean eventBean) {
        Log.e(TAG, "onEvent: " + eventBean.toString());
        switch (eventBean.getTypeId()) {
            case 196625://微信授权code
                String code = eventBean.getMsg();
                getWXLoginOpenId(code);
                break;
            case 12290://登录成功
                this.finish();
                break;
        }
    }

    @Override
    public void returnData(int requestType, Object obj) {
        super.returnData(requestType, obj);
        Log.e(TAG, "页面 returnData: ---" + requestType);
        // Request types: 1 is the WeChat token JSON, 102 an openId that must go to the ordinary
        // login screen, and 103 a LoginBean after the app login succeeds.
        switch (requestType) {
            case 1://获取微信
                if (obj != null) {
                    String code = (String) obj;
                    // Only openid is read from the WeChat JSON and sent to appWXAuth under the key
                    // "code"; a null obj skips the step without feedback.
                    WXBean wxBean = new Gson().fromJson(code, WXBean.class);
                    openId = wxBean.getOpenid();
                    Map map = new HashMap<>();
                    map.put("code", openId);
                    presenter.appWXAuth(map);
                }

                break;
            case 102://带openId跳转登录页
                // A failed cast of obj is caught and logged, and then no login screen opens.
                try {
                    String resO = (String) obj;
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("openId", resO);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e(TAG, "returnData: " + e.toString());
                }
                break;
            case 103://登录
                loginBean = (LoginBean) obj;
                Log.e(TAG, "---returnData: loginbean" + loginBean.getUserMessage());
                // The profile is saved before the chat login because logoutLogin later reads the
                // phone back from these preferences to retry.
                PreferenceUtils.setPrefString(this, PreferenceKey.token, loginBean.getToken());
                PreferenceUtils.setPrefString(this, PreferenceKey.userId, loginBean.getUserMessage().getId());
                PreferenceUtils.setPrefString(this, PreferenceKey.nickname, loginBean.getUserMessage().getName());
                PreferenceUtils.setPrefString(this, PreferenceKey.phone, loginBean.getUserMessage().getAccount());
                PreferenceUtils.setPrefString(this, PreferenceKey.headImg, loginBean.getUserMessage().getPortrait());
                PreferenceUtils.setPrefString(this, PreferenceKey.province, loginBean.getUserMessage().getProvince());
                PreferenceUtils.setPrefString(this, PreferenceKey.city, loginBean.getUserMessage().getCity());
                //支付密码判断
                if (EmptyUtils.isEmpty(loginBean.getUserMessage().getPassword())) {
                    // An empty password field stores paypwd as false; anything else stores true.
                    PreferenceUtils.setPrefBoolean(this, PreferenceKey.paypwd, false);
                } else {
                    PreferenceUtils.setPrefBoolean(this, PreferenceKey.paypwd, true);
                }

                // The chat account name is the user's account. The same fixed password string is
                // also used in register and logoutLogin, so all three must stay in step.
                login(loginBean.getUserMessage().getAccount(), "123456");

                break;

        }
    }

    /**
     * Initializes the chat helper and records the credentials in its model before calling the SDK
     * login. The outcome is handled only inside the callback, so nothing after this call may
     * assume the user is logged in.
     */
    private void login(String userName, String pwd) {

        DemoHelper.getInstance().init(MyApp.getInstance());
        DemoHelper.getInstance().getModel().setCurrentUserName(userName);
        DemoHelper.getInstance().getModel().setCurrentUserPwd(pwd);
        OptionsHelper.getInstance().checkChangeServe();
        EMClient.getInstance().login(userName, pwd, new DemoEmCallBack() {

            @Override
            public void onSuccess() {
                LogUtils.d("环信登录成功");
                DemoDbHelper.getInstance(MyApp.getInstance()).initDb(userName);
                DemoHelper.getInstance().setAutoLogin(true);
                setUser();
            }

            @Override
            public void onError(final int code, final String error) {
                LogUtils.d("环信登录失败" + error.toString());

                // Code 200 is handled like success (open the db, enable auto-login, call setUser).
                // Code 218 first logs out and retries through logoutLogin. Code 204 registers the
                // account, and register then calls login again. Any other code closes the db and
                // shows a toast.
                if (code == 200 || code == 218) {
                    if (code == 218) {
                        logoutLogin();
                        return;
                    }
                    DemoDbHelper.getInstance(MyApp.getInstance()).initDb(userName);
                    DemoHelper.getInstance().setAutoLogin(true);
                    setUser();
                } else if (code == 204) {

                    // Registers loginBean's account rather than userName. The two match when login
                    // came from returnData case 103; on the logoutLogin retry, userName comes from
                    // preferences instead.
                    register(loginBean.getUserMessage().getAccount());
                } else {
                    DemoDbHelper.getInstance(MyApp.getInstance()).closeDb();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(QuickLoginActivity.this, "登录失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }


    private void logoutLogin() {
        // After a successful logout, the phone in the chat model is reset, chat state is cleared
        // and login is retried with the phone saved by returnData. An empty stored phone ends the
        // flow with no message; a failed logout is only logged.
        DemoHelper.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DemoHelper.getInstance().getModel().setPhoneNumber("");
                        ChatPresenter.getInstance().clear();
                        String phone = PreferenceUtils.getPrefString(QuickLoginActivity.this, PreferenceKey.phone);
                        if (!TextUtils.isEmpty(phone))
                            login(phone, "123456");
                    }
                });

            }

            @Override
            public void onError(int code, String message) {
                com.blankj.utilcode.util.LogUtils.e("退出失败--", code);
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });

    }

    /**
     * Initializes the SDK only if it isn't already. createAccount is synchronous and throws
     * HyphenateException, so it runs on a new worker thread and hands success back to the UI
     * thread.
     */
    private void register(final String userName) {
        if (!DemoHelper.getInstance().isSDKInit) {
            DemoHelper.getInstance().init(MyApp.getInstance());
            DemoHelper.getInstance().getModel().setCurrentUserName(userName);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    EMClient.getInstance().createAccount(userName, "123456");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            login(userName, "123456");
                        }
                    });
                } catch (final HyphenateException e) {
                    Log.e("---环信注册失败--" + e.getErrorCode(), e.getMessage());
                    int errorCode = e.getErrorCode();
                    // Error 203 goes straight to login. In this branch login is started from the
                    // worker thread, not through runOnUiThread.
                    if (errorCode == 203) {
                        login(userName, "123456");
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(QuickLoginActivity.this, "登录失败，请重试", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }
        }).start();
    }

    /**
     * Copies the stored LoginBean profile into the chat user record. The success and error
     * callbacks end the same way, so a failed profile update never stops the move to the main
     * screen.
     */
    private void setUser() {
        EMUserInfo userInfo = new EMUserInfo();
        userInfo.setUserId(EMClient.getInstance().getCurrentUser());
        userInfo.setNickname(loginBean.getUserMessage().getName());
        userInfo.setAvatarUrl(loginBean.getUserMessage().getPortrait());
        userInfo.setBirth(loginBean.getUserMessage().getBirthday());
        userInfo.setPhoneNumber(loginBean.getUserMessage().getAccount());
        userInfo.setGender(loginBean.getUserMessage().getSex());
        EMClient.getInstance().userInfoManager().updateOwnInfo(userInfo, new EMValueCallBack<String>() {

            @Override
            public void onSuccess(String value) {
                ConstantsIM.LoginClearHistory = true;
                goMain(MainActivity.class);
                // Event 12290 is the login-success notice; the onEvent handlers here and in
                // SelectBirthdayActivity finish their screens on it.
                EventBusUtil.post(new EventNoticeBean(12290));
                finish();
            }

            @Override
            public void onError(int error, String errorMsg) {
                Log.e(TAG, "updateOwnInfo error: " + error + " " + errorMsg);
                ConstantsIM.LoginClearHistory = true;
                goMain(MainActivity.class);
                EventBusUtil.post(new EventNoticeBean(12290));
                finish();
            }
        });

    }

    private void getWXLoginOpenId(String code) {
        Log.e(TAG, "onEvent: code received");
        // Builds the WeChat OAuth access_token URL around the received code; returnData case 1
        // then parses the JSON reply.
        String urlAccessToken = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code="
                + code + "&grant_type=authorization_code";
        presenter.getWxOpenID(urlAccessToken);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-empty ConstantsIM.Dongjie message shows the notice dialog on every resume. The
        // default MMKV store is cleared each time this screen comes back to the foreground.
        if (!TextUtils.isEmpty(ConstantsIM.Dongjie))
            showOneButtonDialog();
        MMKV.defaultMMKV().clearAll();
    }

    private void showOneButtonDialog() {
        // The title depends on whether the message contains 冻结: a message containing it gets 冻结提示,
        // and any other gets 温馨提示.
        String tip = ConstantsIM.Dongjie.contains("冻结") ? "冻结提示" : "温馨提示";
        OneButtonDialog dialog = new OneButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                DemoHelper.getInstance().getModel().setPhoneNumber("");
                ChatPresenter.getInstance().clear();
                PreferenceUtils.setPrefString(QuickLoginActivity.this, PreferenceKey.token, "");
            }
        });
        dialog.show();
        dialog.setTitleText(tip);
        dialog.setMsgText(ConstantsIM.Dongjie);
        dialog.setOKText("我知道了");

    }
}
