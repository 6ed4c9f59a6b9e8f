/*
 * Runs the entry login screen: an agreement checkbox guards three sign-in routes, a WeChat route
 * turns an authorization code into an openid and then a server login, and a later sign-in to the
 * Hyphenate chat server follows. Presenter replies arrive in returnData. Request 103 stores the
 * profile in preferences and in loginBean, which login, register and setUser read afterwards, so
 * 103 has to come first. A chat login error leads to a logout and retry, a registration, or
 * success, and setUser then opens the main screen, broadcasts EVENT_EXIT_REGISTER and closes. On
 * create, an install-trace invitation code is also copied into a static shared field.
 */
package com.draberex.companion;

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
import com.draberex.companion.ali.OneKeyLoginActivity;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.base.CommonParamBean;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.bean.WXBean;
import com.draberex.companion.dialog.OneButtonDialog;
import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.common.db.DemoDbHelper;
import com.draberex.companion.im.common.interfaceOrImplement.DemoEmCallBack;
import com.draberex.companion.im.common.manager.OptionsHelper;
import com.draberex.companion.im.section.base.WebViewActivity;
import com.draberex.companion.im.section.chat.ChatPresenter;
import com.draberex.companion.presenter.LoginP;
import com.draberex.companion.utils.EmptyUtils;
import com.draberex.companion.utils.EventBusUtil;
import com.draberex.companion.wxapi.WXAuthorization;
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

public class QuickLoginActivity extends BaseActivity<LoginP>  {

    @BindView(R.ViewIds.iv_app)
    RoundImageView ivApp;
    @BindView(R.ViewIds.tv_phone)
    TextView tvPhone;
    @BindView(R.ViewIds.tv_login)
    TextView tvLogin;
    @BindView(R.ViewIds.tv_other)
    TextView tvOther;
    @BindView(R.ViewIds.iv_wx)
    ImageView ivWx;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    @BindView(R.ViewIds.cx_ok)
    CheckBox cxOk;
    @BindView(R.ViewIds.ll_wx)
    LinearLayout ll_wx;
    private String openId = "";
    /**
     * Set by returnData request 103 and read afterwards by setUser and by the error-204 branch of
     * login, which both assume it is already set.
     */
    private LoginBean loginBean;

    /**
     * Puts a fixed base address in front so Uri can parse the bare query string, then reads
     * invitationCode; for example "invitationCode=AB12&ch=x" gives "AB12", and a query without
     * that key gives null.
     */
    public String parseQueryString(String queryString) {
        //重点在于这句话，uri的对象是由String parsed生成的，例如uri=Uri.parse(www.baidu.com)
        Uri uri = Uri.parse("http://dummy.com/?" + queryString);
        //通过字符串获取我们想要的值
        return uri.getQueryParameter("invitationCode");
    }

    /**
     * Empty until the install-trace listener runs; the listener also copies the parsed value into
     * the static CommonParamBean.mInvitationCode, so code outside this activity can read it.
     */
    String invitationCode = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Other activities are finished first; the install-trace request then completes
        // asynchronously, and only its listener writes invitationCode.
        finishOtherActivities();
        ShareTrace.getInstallTrace(new ShareTraceInstallListener() {
            @Override
            public void onInstall(AppData appData) {
                //获取渠道数据
                Log.i(TAG, "appData=" + appData.toString());
                invitationCode = parseQueryString(appData.paramsData);
                CommonParamBean.mInvitationCode = invitationCode;
                Log.e("install_trace", "test_invita:"+invitationCode);
            }

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "Get install trace info error. code=" + code + ",msg=" + message);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_quick_login;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void init() {
        presenter = new LoginP(this, this);
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }


    /**
     * Each of the three login routes first checks the agreement checkbox and stops with a toast
     * when it is unchecked; the two agreement links open without that check.
     */
    @OnClick({R.ViewIds.iv_wx, R.ViewIds.tv_agreement, R.ViewIds.tv_agreement1, R.ViewIds.tv_login, R.ViewIds.tv_other})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.iv_wx:
                if(!cxOk.isChecked()){
                    Toast.makeText(this,"请阅读并勾选用户协议、隐私政策",Toast.LENGTH_SHORT).show();
                    return;
                }

                loginByWx();
                break;
            case R.ViewIds.tv_login:
                if(!cxOk.isChecked()){
                    Toast.makeText(this,"请阅读并勾选用户协议、隐私政策",Toast.LENGTH_SHORT).show();
                    return;
                }

                startActivity(OneKeyLoginActivity.class);
                break;
            case R.ViewIds.tv_other:
                if(!cxOk.isChecked()){
                    Toast.makeText(this,"请阅读并勾选用户协议、隐私政策",Toast.LENGTH_SHORT).show();
                    return;
                }

                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.ViewIds.tv_agreement:
                // The numbers 0 and 1 pair with the user-agreement and privacy-policy titles
                // passed beside them.
                WebViewActivity.actionStart(this,"", true,"用户协议",0);
                break;
            case R.ViewIds.tv_agreement1:
                WebViewActivity.actionStart(this,"", true,"隐私政策",1);
                break;
        }
    }

    private void loginByWx() {
        // Only the construction happens here; the authorization code this screen uses arrives
        // separately as an Event_WX_LOGIN event in onEvent.
        new WXAuthorization(this);
    }

    /**
     * Delivered on the main thread: EVENT_EXIT_REGISTER, which setUser in this class also posts,
     * closes the screen, and Event_WX_LOGIN passes the message text to getWXLoginOpenId as the
     * code parameter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean messageEvent) {
        Log.e(TAG, "onEvent: "+messageEvent.toString() );
        switch (messageEvent.getTypeId()) {
            case EventBusUtil.EVENT_EXIT_REGISTER:
                finish();
                break;
            case EventBusUtil.Event_WX_LOGIN:
                getWXLoginOpenId(messageEvent.getMsg());
                break;
            default:
                break;
        }
    }

    @Override
    public void returnData(int request, Object object) {
        super.returnData(request, object);
        Log.e(TAG, "页面 returnData: ---" + request + "---" + object);
        switch (request) {
            // Request 103 carries the server login result: the token and profile fields go into
            // preferences, and the paypwd flag is false when the profile password is empty and
            // true otherwise. The chat login then starts with the account as user name and the
            // same fixed password that register uses.
            case 103:
                loginBean = (LoginBean) object;
                Log.e(TAG, "---returnData: loginbean" + loginBean.getUserMessage());
                PreferenceUtils.setPrefString(this, PreferenceKey.token, loginBean.getToken());
                PreferenceUtils.setPrefString(this, PreferenceKey.userId, loginBean.getUserMessage().getId());
                PreferenceUtils.setPrefString(this, PreferenceKey.nickname, loginBean.getUserMessage().getName());
                // This phone preference is what logoutLogin reads later when it logs in again.
                PreferenceUtils.setPrefString(this, PreferenceKey.phone, loginBean.getUserMessage().getAccount());
                PreferenceUtils.setPrefString(this, PreferenceKey.headImg, loginBean.getUserMessage().getPortrait());
                PreferenceUtils.setPrefString(this, PreferenceKey.province, loginBean.getUserMessage().getProvince());
                PreferenceUtils.setPrefString(this, PreferenceKey.city, loginBean.getUserMessage().getCity());
                if (EmptyUtils.isEmpty(loginBean.getUserMessage().getPassword()))
                    PreferenceUtils.setPrefBoolean(this, PreferenceKey.paypwd, false);
                else
                    PreferenceUtils.setPrefBoolean(this, PreferenceKey.paypwd, true);

                login(loginBean.getUserMessage().getAccount(),"123456");
                break;
            // Request 1 carries a JSON string; Gson parses it and its openid is sent to appWXAuth
            // as the "code" entry; a null object does nothing.
            case 1:
                if (object != null) {
                    openId = new Gson().fromJson((String) object, WXBean.class).getOpenid();
                    Map map = new HashMap();
                    map.put("code", openId);
                    presenter.appWXAuth(map);
                }

                break;

            // Opens LoginActivity with the id as the openId extra; an object that is not a String
            // throws ClassCastException, which is logged and otherwise ignored.
            case 102:
                try {
                    String wxId = (String) object;
                    startActivity(new Intent(this, LoginActivity.class).putExtra("openId", wxId));
                } catch (Exception ex) {
                    Log.e(TAG, "returnData: " + ex.toString());
                }
                break;
        }
    }

    /**
     * Sets up the chat helper and stores the credentials before calling EMClient.login. Success or
     * error 200 opens the per-user database, turns on auto login and uploads the profile through
     * setUser. Error 218 logs out and retries, error 204 registers the account, and any other
     * error closes the database and posts a failure toast with runOnUiThread.
     */
    private void login(String userName,String userPwd) {
        DemoHelper.getInstance().init(MyApp.getInstance());
        DemoHelper.getInstance().getModel().setCurrentUserName(userName);
        DemoHelper.getInstance().getModel().setCurrentUserPwd(userPwd);
        OptionsHelper.getInstance().checkChangeServe();
        //调用sdk登陆方法登陆聊天服务器
        EMClient.getInstance().login(userName, userPwd, new DemoEmCallBack() {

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
                // Code 218 is tested inside the 200-or-218 branch and returns early, so only 200
                // reaches the success steps below.
                if (code == 200 || code == 218) {
                    if (code == 218){
                        //先退出再重新登录
                        logoutLogin();
                        return;
                    }
                    DemoDbHelper.getInstance(MyApp.getInstance()).initDb(userName);
                    DemoHelper.getInstance().setAutoLogin(true);
                    setUser();

                }else if(code==204){
                    // This branch takes the account from loginBean rather than from userName, so
                    // it depends on request 103 having set loginBean.
                    register(loginBean.getUserMessage().getAccount());
                }else {//需要把数据库关闭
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

    /**
     * After the chat logout succeeds, the UI thread clears the stored phone number and the chat
     * presenter state, then logs in again with the phone preference saved by request 103. An empty
     * preference ends the flow without a retry, and a logout error is only logged.
     */
    private void logoutLogin() {
        DemoHelper.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //环信退出成功，则login环信用户

                        DemoHelper.getInstance().getModel().setPhoneNumber("");
                        ChatPresenter.getInstance().clear();
                        String name = PreferenceUtils.getPrefString(QuickLoginActivity.this, PreferenceKey.phone);
                        if(!TextUtils.isEmpty(name)) {
                            login(name, "123456");
                        }
                    }
                });
            }

            @Override
            public void onError(final int i, final String s) {
                com.blankj.utilcode.util.LogUtils.e("退出失败--", i);
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * Initializes the helper only when the SDK is not yet set up, then runs createAccount on a new
     * thread. Success posts login to the UI thread, error code 203 calls login straight from the
     * worker thread, and any other error shows a toast.
     */
    private void register(String userName) {
        if(!DemoHelper.getInstance().isSDKInit){
            DemoHelper.getInstance().init(MyApp.getInstance());
            DemoHelper.getInstance().getModel().setCurrentUserName(userName);
        }
        new Thread(new Runnable() {
            public void run() {
                try {
                    // 调用sdk注册方法
                    EMClient.getInstance().createAccount(userName, "123456");
                    runOnUiThread(new Runnable() {
                        public void run() {
                            login(userName, "123456");
                        }
                    });
                } catch (final HyphenateException e) {
                    Log.e("---环信注册失败--" + e.getErrorCode(), e.getMessage());
                    if (e.getErrorCode()==203){
                        login(userName, "123456");
                    } else {
                        runOnUiThread(new Runnable() {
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
     * Builds the chat profile from loginBean and the current chat user id and uploads it. Only a
     * successful upload sets LoginClearHistory, opens MainActivity, broadcasts EVENT_EXIT_REGISTER
     * so subscribers such as SelectBirthdayActivity close, and finishes this screen. A failed
     * upload leaves the user here with a toast.
     */
    private void setUser() {
        final EMUserInfo info = new EMUserInfo();
        info.setUserId(EMClient.getInstance().getCurrentUser());
        info.setNickname(loginBean.getUserMessage().getName());                    // 用户昵称
        info.setAvatarUrl(loginBean.getUserMessage().getPortrait());                  // 用户头像URL
        info.setBirth(loginBean.getUserMessage().getBirthday());                   // 用户生日
        info.setPhoneNumber(loginBean.getUserMessage().getAccount());         // 用户手机号码
        info.setGender(loginBean.getUserMessage().getSex());                       // 用户性别
        EMClient.getInstance().userInfoManager().updateOwnInfo(info, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String s) {
            //更新一下LoginClearHistory状态，在退出登录时去判断
                ConstantsIM.LoginClearHistory = true;

                goMain(MainActivity.class);
                EventBusUtil.post(new EventNoticeBean(EventBusUtil.EVENT_EXIT_REGISTER));
                finish();
            }

            @Override
            public void onError(int i, String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(QuickLoginActivity.this, "登录失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Appends the authorization code to the access-token request URL and hands it to the
     * presenter, which performs the request.
     */
    private void getWXLoginOpenId(String msg) {
        Log.e(TAG, "onEvent: code " + msg );
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=" + msg + "&grant_type=authorization_code";
        presenter.getWxOpenID(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-empty ConstantsIM.Dongjie is shown in a notice dialog on every resume; afterwards
        // all values in the default MMKV store are cleared each time.
        if (!TextUtils.isEmpty(ConstantsIM.Dongjie)) {
            showOneButtonDialog();
        }
        MMKV.defaultMMKV().clearAll();
    }

    /**
     * The title depends on the message: text containing 冻结 gets the 冻结提示 title, and any other text
     * gets 温馨提示. Pressing OK clears the stored phone number, the chat presenter state and the
     * token preference.
     */
    private void showOneButtonDialog() {
        //提示
        String title = ConstantsIM.Dongjie.contains("冻结")?"冻结提示":"温馨提示";
        OneButtonDialog oneButtonDialog = new OneButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                DemoHelper.getInstance().getModel().setPhoneNumber("");
                ChatPresenter.getInstance().clear();
                PreferenceUtils.setPrefString(QuickLoginActivity.this, PreferenceKey.token, "");
            }
        });
        oneButtonDialog.show();
        oneButtonDialog.setTitleText(title);
        oneButtonDialog.setMsgText(ConstantsIM.Dongjie);
        oneButtonDialog.setOKText("我知道了");
    }
}
