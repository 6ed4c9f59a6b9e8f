/*
 * Drives the SMS-code step of sign-up or sign-in for one phone number. On start it masks the
 * number, asks the presenter whether the account exists, and labels the action button "next" or
 * "login" from the reply. The presenter's replies arrive in returnData: index 0 sets the mode and
 * index 2 delivers the LoginBean. Registration passes phone, code and openId on to
 * SelectSexActivity. Login sends the code to the server, stores the profile in preferences, signs
 * into the chat SDK (retrying on some error codes), uploads the profile to the SDK and opens
 * MainActivity.
 */
package com.draberex.companion;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.hyphenate.exceptions.HyphenateException;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.common.db.DemoDbHelper;
import com.draberex.companion.im.common.interfaceOrImplement.DemoEmCallBack;
import com.draberex.companion.im.common.manager.OptionsHelper;
import com.draberex.companion.im.section.chat.ChatPresenter;
import com.draberex.companion.presenter.LoginP;
import com.draberex.companion.utils.EmptyUtils;
import com.draberex.companion.utils.EventBusUtil;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.widget.CountDownButton;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 短信验证码
 */
public class VerifyCodeActivity extends BaseActivity<LoginP> {

    @BindView(R.ViewIds.et_code)
    EditText etCode;
    @BindView(R.ViewIds.tv_get_code)
    CountDownButton tvGetCode;
    @BindView(R.ViewIds.tv_account)
    TextView tvAccount;
    @BindView(R.ViewIds.tv_login)
    TextView tvLogin;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;

    private String phone;
    private String openId;
    /**
     * Shared request map, rebuilt on each getLogin and getCode call; sendLogin builds its own
     * local map instead.
     */
    private Map map;
    private String code;
    /**
     * Starts from the intent extra and is replaced by the presenter's reply to getLogin; onClick
     * branches on the current value.
     */
    private int type;//0是注册1是登录
    private LoginBean loginBean;
    /**
     * Copied from the static ConstantsIM.codeType when the screen starts. When it is 1, a
     * successful code login first ends any chat session and logs in again from logout's success
     * callback.
     */
    private int codeType;

    @Override
    protected void initVariables() {
        // A missing "type" extra defaults to 0, which selects the registration path.
        phone = getIntent().getStringExtra("phone");
        openId = getIntent().getStringExtra("openId");
        type = getIntent().getIntExtra("type", 0);
        codeType = ConstantsIM.codeType;
    }

    @Override
    protected void init() {
        // The presenter must exist before getLogin below sends the account lookup through it.
        presenter = new LoginP(this, this);
        StringBuilder builder = new StringBuilder(phone);

        // Numbers shorter than 11 characters stop setup here, so the account lookup, the button
        // label and the background image are all skipped.
        if (builder.length() < 11) {
            Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
            return;
        }

        // Replaces characters at indices 3 to 6, e.g. "12345678901" becomes "123****8901".
        String s = builder.replace(3, 7, "****").toString();
        tvAccount.setText("验证码将发送至手机号" + s);
        getLogin();

        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);

    }

    /**
     * Sends only the account; the presenter answers through returnData index 0 with the mode
     * value.
     */
    private void getLogin() {
        map = new HashMap();
        map.put("account", phone);
        presenter.getLogin(map);
    }

    private void getCode() {
        map = new HashMap();
        map.put("phoneNum", phone);
        map.put("type", 1);
        presenter.getCode(map);
        // Starts the button's countdown as soon as the request is handed to the presenter, without
        // waiting for its reply.
        tvGetCode.start();
    }

    /**
     * Index 0 carries the mode as an int and index 2 the LoginBean from a code login. Any other
     * index is handled only by the superclass.
     */
    @Override
    public void returnData(int index, Object object) {
        super.returnData(index, object);
        switch (index) {
            case 0:
                type = (int) object;
                if (type == 0) {
                    tvLogin.setText("下一步");
                } else {
                    tvLogin.setText("登录");
                }
                break;
            case 2:
                loginBean = (LoginBean) object;
                // With codeType 1 the chat session is closed first, and logout's success callback
                // then calls login with the same account.
                if (codeType == 1) {
                    logout();
                } else {
                    // The chat user name is the account from the server's reply, with the same
                    // literal password that register uses when it creates chat accounts.
                    login(loginBean.getUserMessage().getAccount(), "123456");
                }
                break;

        }
    }

    @OnClick({R.ViewIds.tv_get_code, R.ViewIds.tv_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.tv_get_code:
                getCode();
                break;
            case R.ViewIds.tv_login:
                if (type == 0) {
                    sendRegister();
                } else {
                    sendLogin();
                }
                break;
        }
    }

    /**
     * Only checks that a code was typed; the code is not checked here but carried to
     * SelectSexActivity with the phone and openId.
     */
    private void sendRegister() {
        code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showShortToast("请输入验证码");
            return;
        }

        Intent intent = new Intent(this, SelectSexActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        intent.putExtra("openId", openId);
        startActivity(intent);
    }

    private void sendLogin() {
        code = etCode.getText().toString().trim();
        Map map = new HashMap();
        if (TextUtils.isEmpty(code)) {
            showShortToast("请输入验证码");
            return;
        }
        map.put("account", phone);
        map.put("code", code);
        // openId is sent only when the screen was opened with a non-empty one.
        if (!TextUtils.isEmpty(openId)) {
            map.put("openId", openId);
        }
        presenter.sendCodeLogin(map);
    }


    /**
     * Preferences are written before the chat login so later steps can read them; logoutLogin, for
     * instance, re-logs in with the phone saved here.
     */
    private void login(final String userName, String pwd) {
        //保存用户信息
        PreferenceUtils.setPrefString(this, PreferenceKey.token, loginBean.getToken());
        PreferenceUtils.setPrefString(this, PreferenceKey.userId, loginBean.getUserMessage().getId());
        PreferenceUtils.setPrefString(this, PreferenceKey.nickname, loginBean.getUserMessage().getName());
        PreferenceUtils.setPrefString(this, PreferenceKey.phone, loginBean.getUserMessage().getAccount());
        PreferenceUtils.setPrefString(this, PreferenceKey.headImg, loginBean.getUserMessage().getPortrait());
        PreferenceUtils.setPrefString(this, PreferenceKey.province, loginBean.getUserMessage().getProvince());
        PreferenceUtils.setPrefString(this, PreferenceKey.city, loginBean.getUserMessage().getCity());
        // The paypwd flag records only whether the server returned a non-empty password field for
        // the user.
        if (EmptyUtils.isEmpty(loginBean.getUserMessage().getPassword())) {
            PreferenceUtils.setPrefBoolean(this, PreferenceKey.paypwd, false);
        } else {
            PreferenceUtils.setPrefBoolean(this, PreferenceKey.paypwd, true);
        }

        PreferenceUtils.setPrefInt(this, PreferenceKey.isCustomer, loginBean.getUserMessage().getIsCustomer());
        // The customer flag is kept both in preferences and in the static ConstantsIM field; any
        // non-zero value shows a toast.
        ConstantsIM.isCustomer = loginBean.getUserMessage().getIsCustomer();
        if (loginBean.getUserMessage().getIsCustomer()!=0){
            showShortToast("客服登录");
        }
        // The helper is set up and given the user name and password before EMClient.login is
        // called.
        DemoHelper.getInstance().init(MyApp.getInstance());
        DemoHelper.getInstance().getModel().setCurrentUserName(userName);
        DemoHelper.getInstance().getModel().setCurrentUserPwd(pwd);

        OptionsHelper.getInstance().checkChangeServe();

        //环信登录
        EMClient.getInstance().login(userName, pwd, new DemoEmCallBack() {
            @Override
            public void onSuccess() {
                LogUtils.d("环信登录成功");
                DemoDbHelper.getInstance(MyApp.getInstance()).initDb(userName);
                DemoHelper.getInstance().setAutoLogin(true);
                setUser();

            }

            @Override
            public void onError(int i, final String s) {
                LogUtils.d("环信登录失败" + i + "---" + s);
                // Code 218 ends the session through logoutLogin and logs in again; 200 continues
                // as if the login had worked; 204 tries to create the chat account through
                // register; any other code closes the local database.
                if (i == 200 || i == 218) {
                    if (i==218){
                        logoutLogin();
                        return;
                    }
                    DemoDbHelper.getInstance(MyApp.getInstance()).initDb(userName);
                    DemoHelper.getInstance().setAutoLogin(true);
                    setUser();
                } else if (i == 204) {
                    showShortToast("登录失败1，请重试");
                    register(loginBean.getUserMessage().getAccount());
                } else {//环信登录别的错误
                    showShortToast("登录失败2，请重试");
                    DemoDbHelper.getInstance(MyApp.getInstance()).closeDb();
                }

            }
        });

    }

    /**
     * Logs out of the chat SDK, then on the UI thread clears the model's phone number and the chat
     * presenter, and logs in again with the phone saved in preferences. If that preference is
     * empty, no login follows.
     */
    private void logoutLogin() {
        //环信退出
        DemoHelper.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                VerifyCodeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DemoHelper.getInstance().getModel().setPhoneNumber("");
                        ChatPresenter.getInstance().clear();
                        //登录环信用户
                        String phone = PreferenceUtils.getPrefString(VerifyCodeActivity.this,PreferenceKey.phone);
                        if (!TextUtils.isEmpty(phone)){
                            login(phone,"123456");
                        }
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                showShortToast("登录失败3，请重试");
                LogUtils.e("退出失败--", code);
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    /**
     * Creates the chat account on a new thread, since createAccount blocks and throws
     * HyphenateException on failure. On success, login is posted back to the UI thread. Error 203
     * also leads to login.
     */
    private void register(final String userName) {
        // The helper is set up here only if the SDK has not been initialised yet; otherwise the
        // earlier setup is kept.
        if (!DemoHelper.getInstance().isSDKInit) {
            DemoHelper.getInstance().init(MyApp.getInstance());
            DemoHelper.getInstance().getModel().setCurrentUserName(userName);
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // call method in SDK
                    EMClient.getInstance().createAccount(userName, "123456");
                    VerifyCodeActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            login(userName, "123456");
                        }
                    });
                } catch (final HyphenateException e) {
                    Log.e("---环信注册失败--" + e.getErrorCode(), e.getMessage());

                    if (e.getErrorCode() == 203) {
                        login(userName, "123456");
                    }
                }
            }
        }).start();

    }

    /**
     * On logout success the stored token is cleared, login runs with the bean's account, and the
     * other activities are finished. A failure only shows a toast on the UI thread.
     */
    private void logout() {
        //环信退出
        DemoHelper.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                VerifyCodeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DemoHelper.getInstance().getModel().setPhoneNumber("");
                        ChatPresenter.getInstance().clear();
                        PreferenceUtils.setPrefString(VerifyCodeActivity.this, PreferenceKey.token, "");
                        //登录环信用户
                        login(loginBean.getUserMessage().getAccount(), "123456");
                        finishOtherActivities();
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                LogUtils.e("退出失败--", code);
                VerifyCodeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showShortToast("退出失败，请重试");
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /**
     * Builds the SDK profile from the LoginBean, keyed by the user id the SDK now reports as
     * current. Only when the upload succeeds does it open MainActivity, post EVENT_EXIT_REGISTER
     * and finish this screen; a failure leaves the user here with a toast.
     */
    private void setUser() {
        final EMUserInfo userInfo = new EMUserInfo();
        userInfo.setUserId(EMClient.getInstance().getCurrentUser());
        userInfo.setNickname(loginBean.getUserMessage().getName());
        userInfo.setAvatarUrl(loginBean.getUserMessage().getPortrait());
        userInfo.setBirth(loginBean.getUserMessage().getBirthday());
        userInfo.setPhoneNumber(loginBean.getUserMessage().getAccount());
        userInfo.setGender(loginBean.getUserMessage().getSex());
        EMClient.getInstance().userInfoManager().updateOwnInfo(userInfo, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {

                //跳转
                goMain(MainActivity.class);

                // Subscribers to this event, including onEvent below, close their screens, ending
                // the registration flow.
                EventBusUtil.post(new EventNoticeBean(EventBusUtil.EVENT_EXIT_REGISTER));
                finish();
            }

            @Override
            public void onError(int error, String errorMsg) {
                LogUtils.e("更新用户信息失败--", error, errorMsg);
                VerifyCodeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showShortToast("登录失败，请重试");
                    }
                });
            }
        });
    }

    /**
     * Runs on the main thread; only EVENT_EXIT_REGISTER is acted on, and it finishes this
     * activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean event) {
        switch (event.getTypeId()) {
            case EventBusUtil.EVENT_EXIT_REGISTER:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the click handlers through
        // VerifyCodeActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_verify_code;
    }

    @Override
    protected int getTitleBarType() {
        return 0;
    }
}
