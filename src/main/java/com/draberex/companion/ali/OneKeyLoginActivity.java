/*
 * Runs a one-tap phone login screen: it sets up the gateway auth SDK, opens its authorization page
 * and sends the returned token to the LoginP presenter. Results reach returnData, where a String
 * phone number opens LoginActivity and a LoginBean is saved to preferences and then used to sign
 * in to the Hyphenate chat client. Chat login registers the account when it reports 204, logs out
 * and back in on 218, and otherwise moves on to setUser. setUser pushes the profile to the chat
 * server and then opens MainActivity whether or not that update succeeds. The loginBean field
 * carries the user between these steps, so returnData must set it before login, register or
 * setUser read it.
 */
package com.draberex.companion.ali;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.hyphenate.exceptions.HyphenateException;
import com.draberex.companion.LoginActivity;
import com.draberex.companion.MainActivity;
import com.draberex.companion.MyApp;
import com.draberex.companion.R;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.dialog.LoginLoadingDialog;
import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.common.db.DemoDbHelper;
import com.draberex.companion.im.common.interfaceOrImplement.DemoEmCallBack;
import com.draberex.companion.im.common.manager.OptionsHelper;
import com.draberex.companion.im.section.chat.ChatPresenter;
import com.draberex.companion.presenter.LoginP;
import com.draberex.companion.utils.EmptyUtils;
import com.draberex.companion.utils.EventBusUtil;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class OneKeyLoginActivity extends BaseActivity<LoginP> {
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;
    private ProgressDialog mProgressDialog;
    private EditText mTvResult;
    private static final String TAG = "OneKeyLoginActivity";
    /**
     * Layout variant handed to BaseUIConfig.init; init sets it to 0 before the config is built.
     */
    private int mUIType;
    private BaseUIConfig mUIConfig;
    private LoginLoadingDialog loadingDialog;
    /**
     * Set only in the LoginBean branch of returnData; later read by the 204 branch of login's
     * error callback and by setUser.
     */
    private LoginBean loginBean;

    @Override
    protected void init() {
        // Order matters below: sdkInit builds mPhoneNumberAuthHelper, which BaseUIConfig.init
        // receives, and oneKeyLogin needs both mTokenResultListener and mUIConfig, so it must run
        // last.
        presenter = new LoginP(this, this);
        mUIType = 0;
        mTvResult = findViewById(R.ViewIds.tv_result);
        String AUTHSDKINFO = "YOUR_AUTH_SDK_INFO";
        sdkInit(AUTHSDKINFO);
        mUIConfig = BaseUIConfig.init(mUIType, OneKeyLoginActivity.this, mPhoneNumberAuthHelper);
        oneKeyLogin();
        // Long-pressing the result box copies its whole text to the clipboard under the label
        // "Label"; returning false leaves the long click unconsumed for other handlers.
        mTvResult.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mTvResult.setTextIsSelectable(true);
                mTvResult.setSelectAllOnFocus(true);
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", mTvResult.getText());
                cmb.setPrimaryClip(clipData);
                return false;
            }
        });
        ImageView ivGifBg=findViewById(R.ViewIds.ivGifBg);
        // Glide loads the drawable resource into the background image view, bound to this
        // activity's lifecycle.
        Glide.with(OneKeyLoginActivity.this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }

    public void sdkInit(String AUTHSDKINFO) {
        // One listener serves every token callback from the SDK; both outcomes dismiss the loading
        // dialog opened by getLoginToken.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                hideLoadingDialog();
                Log.e(TAG, "获取token成功1：");
                try {
                    // Only two codes are acted on: 600001 is just logged, 600000 sends the token
                    // on; any other code falls through with nothing done, and a parse failure
                    // closes the screen.
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i(TAG, "唤起授权页成功：" + s);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i(TAG, "获取token成功2：");
                        // Detaching the listener before logging in stops further SDK callbacks
                        // from starting a second login with the same activity.
                        mPhoneNumberAuthHelper.setAuthListener(null);
                        mPhoneNumberAuthHelper.hideLoginLoading();
                        showShortToast("登录中...请稍后");
                        gotoLogin(tokenRet.getToken());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "获取token失败：====----" + s);
                    finish();
                }
            }
            @Override
            public void onTokenFailed(String s) {
                // On failure the screen stays open with a toast; nothing here closes the auth page
                // or finishes the activity.
                Log.e(TAG, "获取token失败：---" + s);
                hideLoadingDialog();
                mPhoneNumberAuthHelper.hideLoginLoading();
                showShortToast("一键登录失败切换到其他登录方式");
            }
        };

        // Built here with the activity as context; oneKeyLogin asks getInstance again with the
        // application context and the same listener before requesting a token.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo(AUTHSDKINFO);
    }

    private void gotoLogin(String token) {
        // The token is sent under the key "code", the one field this request carries.
        Map map = new HashMap();
        map.put("code", token);
        presenter.onkeyLogin(map);
    }

    @Override
    public void returnData(int type, Object object) {
        super.returnData(type, object);
        // Type 0 relies on a cast: a String result opens LoginActivity with the phone number and
        // leaves this screen open, and any other object makes the cast throw, so the catch block
        // handles it as a LoginBean.
        switch (type) {
            case 0:
                try {
                    String phone = (String) object;
                    startActivity(new Intent(this, LoginActivity.class).putExtra("phone", phone));
                } catch (Exception e) {
                    Log.e(TAG, "---returnData: " + e.toString());
                    LoginBean loginBean = (LoginBean) object;
                    this.loginBean = loginBean;
                    Log.e(TAG, "---returnData: loginbean" + loginBean.getUserMessage());
                    // Each profile field is stored in preferences; logoutLogin later reads
                    // PreferenceKey.phone back to log in again.
                    PreferenceUtils.setPrefString(this, PreferenceKey.token, loginBean.getToken());
                    PreferenceUtils.setPrefString(this, PreferenceKey.userId, loginBean.getUserMessage().getId());
                    PreferenceUtils.setPrefString(this, PreferenceKey.nickname, loginBean.getUserMessage().getName());
                    PreferenceUtils.setPrefString(this, PreferenceKey.phone, loginBean.getUserMessage().getAccount());
                    PreferenceUtils.setPrefString(this, PreferenceKey.headImg, loginBean.getUserMessage().getPortrait());
                    PreferenceUtils.setPrefString(this, PreferenceKey.province, loginBean.getUserMessage().getProvince());
                    PreferenceUtils.setPrefString(this, PreferenceKey.city, loginBean.getUserMessage().getCity());
                    PreferenceUtils.setPrefInt(this, PreferenceKey.isCustomer, loginBean.getUserMessage().getIsCustomer());
                    // The customer flag is also mirrored into the shared ConstantsIM field, and
                    // any nonzero value shows a notice.
                    ConstantsIM.isCustomer = loginBean.getUserMessage().getIsCustomer();
                    if (loginBean.getUserMessage().getIsCustomer() != 0) {
                        showShortToast("客服登录");
                    }
                    // paypwd becomes true exactly when the server returned a non-empty password,
                    // e.g. "" or null gives false.
                    if (EmptyUtils.isEmpty(loginBean.getUserMessage().getPassword())) {
                        PreferenceUtils.setPrefBoolean(OneKeyLoginActivity.this, PreferenceKey.paypwd, false);
                    } else {
                        PreferenceUtils.setPrefBoolean(OneKeyLoginActivity.this, PreferenceKey.paypwd, true);
                    }
                    // If the chat client already has a session the IM step is skipped and the app
                    // goes straight to the main screen.
                    if (DemoHelper.getInstance().isLoggedIn()) {
                        ConstantsIM.LoginClearHistory = true;
                        goMain(MainActivity.class);
                        finish();
                    } else {
                        //跳转到主页，同时进行环信登录
                        login(loginBean.getUserMessage().getAccount(), "123456");
                    }
                }
                break;
            // Type 110 also opens LoginActivity with the phone number, but unlike type 0 it
            // finishes this screen.
            case 110:
                String phone = (String) object;
                LogUtils.d("----手机号 " + phone);
                startActivity(new Intent(this, LoginActivity.class).putExtra("phone", phone));
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 登录环信
     *
     * @param userName 用户名=手机号
     */
    private void login(String userName, String pwd) {
        // The chat helper is initialised and the user name and password are stored in its model
        // before EMClient.login is called.
        DemoHelper.getInstance().init(MyApp.getInstance());
        DemoHelper.getInstance().getModel().setCurrentUserName(userName);
        DemoHelper.getInstance().getModel().setCurrentUserPwd(pwd);
        //环信服务器地址转换
        OptionsHelper.getInstance().checkChangeServe();
        EMClient.getInstance().login(userName, pwd, new DemoEmCallBack() {
            @Override
            public void onSuccess() {
                LogUtils.d("环信登录成功");
                // Success opens the per-user local database, turns on auto login and then hands
                // off to setUser, which ends this screen.
                DemoDbHelper.getInstance(MyApp.getInstance()).initDb(userName);
                DemoHelper.getInstance().setAutoLogin(true);
                //保存用户信息
                setUser();

            }

            @Override
            public void onError(int i, final String errorInfo) {
                LogUtils.d("环信登录失败---", errorInfo.toString());
                //账号不存在时注册
                if (i == 204) {
                    // Registration uses the account from loginBean, not the userName argument; in
                    // the returnData path both hold the same account.
                    register(loginBean.getUserMessage().getAccount());
                } else if (i == 200 || i == 218) {
                    //218：退出已登录的环信，并重新登录
                    if (i == 218) {
                        logoutLogin();
                    } else {
                        // Code 200 is handled exactly like onSuccess.
                        DemoDbHelper.getInstance(MyApp.getInstance()).initDb(userName);
                        DemoHelper.getInstance().setAutoLogin(true);
                        //保存用户信息
                        setUser();
                    }

                } else {
                    // Any other error closes the local database and shows the message; the toast
                    // is posted to the UI thread because this callback may not run on it.
                    DemoDbHelper.getInstance(MyApp.getInstance()).closeDb();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showShortToast("登录失败：" + errorInfo);
                        }
                    });
                }
            }
        });
    }

    /**
     * 退出已登录的环信，并重新登录
     */
    private void logoutLogin() {
        // After a successful logout the phone number in the helper model and the chat presenter
        // state are cleared on the UI thread before logging in again.
        DemoHelper.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DemoHelper.getInstance().getModel().setPhoneNumber("");
                        ChatPresenter.getInstance().clear();
                        // The account comes from preferences written by returnData; if it is empty
                        // no new login is attempted and the screen stays as it is.
                        String account = PreferenceUtils.getPrefString(OneKeyLoginActivity.this, PreferenceKey.phone);
                        if (!TextUtils.isEmpty(account)) {
                            login(account, "123456");
                        }
                    }
                });
            }

            @Override
            public void onError(int code, String error) {
                // A failed logout is only logged, so the user stays on this screen with no further
                // login attempt.
                LogUtils.e("退出失败--", code);
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    /**
     * 注册环信
     *
     * @param userName
     */
    private void register(String userName) {
        // The helper is initialised only if its SDK flag says it is not yet set up; otherwise the
        // current user name in the model is left unchanged.
        if (!DemoHelper.getInstance().isSDKInit) {
            DemoHelper.getInstance().init(MyApp.getInstance());
            DemoHelper.getInstance().getModel().setCurrentUserName(userName);
        }
        // createAccount is a direct call that reports failure by throwing, so it runs on a new
        // thread; a successful account creation then logs in from the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 调用sdk注册方法
                    EMClient.getInstance().createAccount(userName, "123456");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            login(userName, "123456");
                        }
                    });
                } catch (final HyphenateException e) {
                    Log.e("---环信注册失败--" + e.getErrorCode(), e.getMessage());
                    //账号已存在时直接登录
                    if (e.getErrorCode() == 203) {
                        // Error 203 leads straight to login, called here from the worker thread
                        // rather than through runOnUiThread.
                        login(userName, "123456");
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showShortToast("登录失败：" + e.getMessage());
                            }
                        });
                    }
                }
            }
        }).start();
    }

    /**
     * 环信设置个人信息
     */
    private void setUser() {
        // The profile copies name, avatar, birthday, phone and sex from loginBean and uses the
        // chat client's current user as its ID.
        EMUserInfo userInfo = new EMUserInfo();
        //设置当前用户ID
        userInfo.setUserId(EMClient.getInstance().getCurrentUser());
        userInfo.setNickname(loginBean.getUserMessage().getName());
        userInfo.setAvatarUrl(loginBean.getUserMessage().getPortrait());
        userInfo.setBirth(loginBean.getUserMessage().getBirthday());
        userInfo.setPhoneNumber(loginBean.getUserMessage().getAccount());
        userInfo.setGender(loginBean.getUserMessage().getSex());
        EMClient.getInstance().userInfoManager().updateOwnInfo(userInfo, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                // Both callbacks do the same thing: set the history-clear flag, open MainActivity,
                // post the exit-register event and finish, so a failed profile update never blocks
                // entry to the app.
                ConstantsIM.LoginClearHistory = true;
                goMain(MainActivity.class);
                EventBusUtil.post(new EventNoticeBean(EventBusUtil.EVENT_EXIT_REGISTER));
                finish();
            }

            @Override
            public void onError(int error, String errorMsg) {
                LogUtils.e("环信设置个人信息失败--", error, errorMsg);
                ConstantsIM.LoginClearHistory = true;
                goMain(MainActivity.class);
                EventBusUtil.post(new EventNoticeBean(EventBusUtil.EVENT_EXIT_REGISTER));
                finish();
            }
        });

    }

    /**
     * 一键登录
     */
    private void oneKeyLogin() {
        String AUTHSDKINFO = "YOUR_AUTH_SDK_INFO";
        // Fetches the helper again using the application context and re-applies the SDK info
        // before checking the environment and configuring the page.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        mPhoneNumberAuthHelper.setAuthSDKInfo(AUTHSDKINFO);
        mPhoneNumberAuthHelper.checkEnvAvailable();
        // The auth page is configured and its cancel and display options are set before
        // getLoginToken opens it.
        mUIConfig.configAuthPage();
        mPhoneNumberAuthHelper.userControlAuthPageCancel();//如果要自己掌管授权页面的关闭，请在拉起授权页前调用这行代码
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        mPhoneNumberAuthHelper.keepAllPageHideNavigationBar();
        mPhoneNumberAuthHelper.expandAuthPageCheckedScope(true);    //扩大授权页复选框可点击范围，开启后点击授权页中：协议尾部、复选框图标、协议头部、间隙，都会选中协议
        // 5000 is passed unchanged as the timeOut value for the token request.
        getLoginToken(5000);

    }

    /**
     * 拉取登录token
     *
     * @param timeOut
     */
    public void getLoginToken(int timeOut) {
        // The dialog is shown after the request starts and is dismissed by either token callback
        // in sdkInit.
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
        showLoadingDialog("正在唤起授权页");
    }


    @Override
    public void onActivityResult(
            final int requestCode,
            final int resultCode,
            final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1002 is handled: result code 1 shows the returned text in a scrollable box,
        // and any other result code closes the screen.
        if (requestCode == 1002) {
            if (resultCode == 1) {
                mTvResult.setText("登陆成功：" + data.getStringExtra("result"));
                mTvResult.setMovementMethod(ScrollingMovementMethod.getInstance());
            } else {
                finish();
            }

        }
    }


    public void showLoadingDialog(String hint) {
        // The dialog is created once and reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = new LoginLoadingDialog(OneKeyLoginActivity.this);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The UI config receives every resume of this activity.
        mUIConfig.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mPhoneNumberAuthHelper != null) {
            // Clearing the listener keeps later SDK callbacks from reaching this activity after it
            // is destroyed.
            mPhoneNumberAuthHelper.setAuthListener(null);
        }
        super.onDestroy();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_login_onkey;
    }

    @Override
    protected int getTitleBarType() {
        // Title bar type 0 is passed to BaseActivity.
        return 0;
    }

    @Override
    protected void initVariables() {

    }
}
