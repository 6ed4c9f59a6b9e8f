/*
 * A settings screen that opens sub-screens, confirms logout, switches a teenage mode and can move
 * the session to another account. A presenter delivers results through returnData. Code 1 brings a
 * user message that sets the teenage switch. Code 0 brings a LoginBean that starts a chain of
 * callbacks: chat logout, token reset, saving the new account to preferences, chat login, profile
 * upload, and finally opening MainActivity and posting notice events, one of which finishes
 * SelectSexActivity. Changes to the teenage mode are confirmed in a dialog before they are sent
 * through the presenter.
 */
package com.mellevo.yuyina;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.bean.LoginBean;
import com.mellevo.yuyina.dialog.ButtonDialog;
import com.mellevo.yuyina.dialog.TeenageDialog;
import com.mellevo.yuyina.im.DemoHelper;
import com.mellevo.yuyina.im.common.db.DemoDbHelper;
import com.mellevo.yuyina.im.common.interfaceOrImplement.DemoEmCallBack;
import com.mellevo.yuyina.im.common.manager.OptionsHelper;
import com.mellevo.yuyina.im.section.chat.ChatPresenter;
import com.mellevo.yuyina.im.section.chat.activity.ChatActivity;
import com.mellevo.yuyina.mine.ChangeUserActivity;
import com.mellevo.yuyina.mine.ClearActivity;
import com.mellevo.yuyina.mine.FeedBackKListActivity;
import com.mellevo.yuyina.mine.MyInforActivity;
import com.mellevo.yuyina.mine.NoticeActivity;
import com.mellevo.yuyina.mine.ThemeChangeActivity;
import com.mellevo.yuyina.presenter.fragment.HomeP;
import com.mellevo.yuyina.utils.EmptyUtils;
import com.mellevo.yuyina.utils.EventBusUtil;
import com.mellevo.yuyina.utils.MethodUtils;
import com.mellevo.yuyina.widget.CommonItem;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.dialog.TrendHandleListener;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity<HomeP> {

    @BindView(R.id_2.btnAbout)
    CommonItem btnAbout;
    /**
     * Captured right after super.onCreate and read only by goBack, to decide whether MainActivity
     * is reopened with the nightMode extra.
     */
    private boolean isChangeNightMode;
    @BindView(R.id_2.logout)
    CommonItem logout;
    /**
     * Set only under returnData code 0. Each step of the account-switch chain reads its user
     * message, so it must be non-null before logoutLogin runs.
     */
    private LoginBean loginBean;
    @BindView(R.id_2.userInfo)
    CommonItem userInfo;
    @BindView(R.id_2.teenageBtn)
    CommonItem teenageBtn;
    @BindView(R.id_2.userChangeBtn)
    CommonItem userChangeBtn;
    private LoginBean.UserMessageBean userMessageBean;
    TeenageDialog teenageDialog;
    @BindView(R.id_2.privacy)
    CommonItem privacy;
    /**
     * The last teenage value known here, where 1 means on. Choosing the cancel option in the
     * dialog resets the switch to this value.
     */
    private int serveTeenage=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }


    @Override
    protected void initVariables() {
        presenter = new HomeP(this, this);
    }

    @Override
    protected void init() {
        // The switch is not set here but later in updateUI, when returnData receives a user
        // message under code 1.
        getData();
        teenageBtn.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // only react to changes made by the user's own tap
                    if(buttonView.isPressed()){
                        showTeenageDialog(isChecked);
                    }

            }
        });
    }


    private void getData() {
        presenter.getUserFush();
    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        // Any other code gets only the base class handling.
        switch (requestCode) {
            case 0:
                loginBean = (LoginBean) data;
                logoutLogin();
                break;
            case 1:
                userMessageBean= (LoginBean.UserMessageBean) data;
                updateUI();
                break;
        }
    }

    private void logoutLogin() {

        // Nothing is cleared unless the chat logout succeeds. On error only a log entry and a
        // retry toast follow, and loginBean goes unused.
        DemoHelper.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                // The follow-up goes to the UI thread because it shows toasts and starts
                // activities.
                runOnUiThread(new Runnable() {
                    public void run() {
                        DemoHelper.getInstance().getModel().setPhoneNumber("");
                        ChatPresenter.getInstance().clear();
                        // The token is blanked first and then overwritten inside gotoLogin with
                        // the new account's token, so afterwards only the new token remains.
                        PreferenceUtils.setPrefString(SettingActivity.this, PreferenceKey.token, "");
                        gotoLogin();

                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                LogUtils.e("退出失败--", code);
                runOnUiThread(new Runnable() {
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

    private void gotoLogin() {

        // The new account is written to preferences before the chat login starts, so the
        // preferences hold it even if that login fails.
        PreferenceUtils.setPrefString(this, PreferenceKey.token, loginBean.getToken());
        PreferenceUtils.setPrefString(this, PreferenceKey.userId, loginBean.getUserMessage().getId());
        PreferenceUtils.setPrefString(this, PreferenceKey.nickname, loginBean.getUserMessage().getName());
        PreferenceUtils.setPrefString(this, PreferenceKey.phone, loginBean.getUserMessage().getAccount());
        PreferenceUtils.setPrefString(this, PreferenceKey.headImg, loginBean.getUserMessage().getPortrait());
        PreferenceUtils.setPrefString(this, PreferenceKey.province, loginBean.getUserMessage().getProvince());
        PreferenceUtils.setPrefString(this, PreferenceKey.city, loginBean.getUserMessage().getCity());
        // paypwd records only whether the account has a password: empty gives false, anything else
        // gives true.
        if (EmptyUtils.isEmpty(loginBean.getUserMessage().getPassword())){
            PreferenceUtils.setPrefBoolean(this, PreferenceKey.paypwd, false);
        }else {
            PreferenceUtils.setPrefBoolean(this, PreferenceKey.paypwd, true);

        }

        // The chat user name is the account field from the login result.
        login(loginBean.getUserMessage().getAccount(),"IM_PASSWORD_PLACEHOLDER");


    }
    private void login(final String userName, String pwd) {
        // 调用sdk登陆方法登陆聊天服务器
        DemoHelper.getInstance().init(MyApp.getInstance());
        // The helper is initialised and its model holds the name and password before
        // EMClient.login runs, so both are in place when the callbacks fire.
        DemoHelper.getInstance().getModel().setCurrentUserName(userName);
        DemoHelper.getInstance().getModel().setCurrentUserPwd(pwd);
        OptionsHelper.getInstance().checkChangeServe();
        EMClient.getInstance().login(userName, pwd, new DemoEmCallBack() {
            @Override
            public void onSuccess() {
                LogUtils.d("环信登录成功");
                // The per-user database is opened under the user name and auto-login is enabled
                // before the profile upload starts.
                DemoDbHelper.getInstance(MyApp.getInstance()).initDb(userName);
                DemoHelper.getInstance().setAutoLogin(true);
                setUser();
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.d("环信登录失败", i + s.toString());
                // Code 200 takes the same path as success. Any other code closes the database and
                // shows a retry toast, and no navigation happens.
                if (i == 200) {
                    DemoDbHelper.getInstance(MyApp.getInstance()).initDb(userName);
                    DemoHelper.getInstance().setAutoLogin(true);
                    setUser();
                } else {
                    DemoDbHelper.getInstance(MyApp.getInstance()).closeDb();
                    runOnUiThread(new Runnable() {
                        public void run() {
                            showShortToast("登录失败，请重试");
                        }
                    });
                }
            }
        });
    }

    private void setUser() {
        EMUserInfo userInfo = new EMUserInfo();
        // Profile fields from the login result are attached to the chat client's current user id.
        userInfo.setUserId(EMClient.getInstance().getCurrentUser());
        userInfo.setNickname(loginBean.getUserMessage().getName());
        userInfo.setAvatarUrl(loginBean.getUserMessage().getPortrait());
        userInfo.setBirth(loginBean.getUserMessage().getBirthday());
        userInfo.setPhoneNumber(loginBean.getUserMessage().getAccount());
        userInfo.setGender(loginBean.getUserMessage().getSex());
        // Both outcomes run the same navigation, so a failed profile upload is only logged and
        // never keeps the user out of MainActivity.
        EMClient.getInstance().userInfoManager().updateOwnInfo(userInfo, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String s) {

                goMain(MainActivity.class);
                // 12290 is the type SelectSexActivity.onEvent checks, so that screen finishes if
                // it is open.
                EventBusUtil.post(new EventNoticeBean(12290));
                finish();
                EventBusUtil.post(new EventNoticeBean(196626));
                EventBusUtil.post(new EventNoticeBean(196627));

            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e("更新用户信息失败--", i);
                goMain(MainActivity.class);
                EventBusUtil.post(new EventNoticeBean(12290));
                finish();
                EventBusUtil.post(new EventNoticeBean(196626));
                EventBusUtil.post(new EventNoticeBean(196627));
            }
        });
    }

    private void updateUI() {
        // A null message leaves both the switch and serveTeenage unchanged.
        if (userMessageBean!=null){
            serveTeenage=userMessageBean.getTeenage();
            com.zhy.http.okhttp.utils.LogUtils.d("是否开---"+serveTeenage);
            if(serveTeenage==1){
                // This setChecked is not a press, so the guarded listener in init does not open
                // the dialog.
                teenageBtn.switchBtn.setChecked(true);
            }else{
                teenageBtn.switchBtn.setChecked(false);
            }

        }
    }

    @OnClick({R.id_2.userInfo, R.id_2.btnAbout, R.id_2.logout, R.id_2.feedback, R.id_2.clear, R.id_2.btnJustLogin, R.id_2.notice, R.id_2.themeBtn, R.id_2.userChangeBtn, R.id_2.privacy, R.id_2.btnKefu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id_2.userInfo:
                startActivity(MyInforActivity.class);
                break;
            case R.id_2.notice:
                //通知设置
                startActivity(NoticeActivity.class);
                break;
            case R.id_2.privacy:
                //隐私权限
                startActivity(PrivacyActivity.class);
                break;
            case R.id_2.userChangeBtn:
                startActivity(ChangeUserActivity.class);
                break;
            case R.id_2.themeBtn:
                //主题设置
                startActivity(ThemeChangeActivity.class);
                break;
            case R.id_2.clear:
                startActivity(ClearActivity.class);
                break;
            case R.id_2.feedback:
                startActivity(FeedBackKListActivity.class);
                break;
            case R.id_2.btnAbout:
                startActivity(AboutUsActivity.class);
                break;
            case R.id_2.logout:
                showLogoutDialog();
                //注销账户重新登陆
                break;

            case R.id_2.btnKefu:
                //调转到聊天界面-客服
                ChatActivity.actionStart(SettingActivity.this, ConstantsIM.Kefu_Phone, 1);
                break;
            case R.id_2.btnJustLogin:
                // Sends only an account to phoneLogin. A LoginBean delivered as returnData code 0
                // then starts the account-switch chain.
                Map map = new HashMap<>();
                map.put("account", "13800000000");
                presenter.phoneLogin(map);
                break;
        }

    }

    private void logout() {
        // codeType is reset before the chat logout begins, whether or not that logout succeeds.
        ConstantsIM.codeType = 0;
        DemoHelper.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        // show login screen
                        DemoHelper.getInstance().getModel().setPhoneNumber("");
                        ChatPresenter.getInstance().clear();
                        PreferenceUtils.setPrefString(SettingActivity.this, PreferenceKey.token, "");
                        // Unlike logoutLogin, this path does not sign in again. The token stays
                        // blank, other activities are finished, then QuickLoginActivity starts and
                        // this screen finishes.
                        finishOtherActivities();
                        startActivity(QuickLoginActivity.class);
                        finish();
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                LogUtils.e("退出失败--", code);
                runOnUiThread(new Runnable() {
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

    public void showLogoutDialog() {
        // logout runs only when the dialog's OK action fires.
        ButtonDialog dialog = new ButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
               logout();
            }

        });
        dialog.show();
        dialog.setTitleText("温馨提示");
        dialog.setMsgText("确定要退出登录吗？\n 退出将会错过重要消息哦～");
        dialog.setOKText("确定");
    }

    private void showTeenageDialog(boolean b){
        // Any open dialog is dismissed and dropped first, so at most one teenage dialog exists at
        // a time.
        if(teenageDialog!=null){
            teenageDialog.dismiss();
            teenageDialog=null;
        }
        // b is the switch's new state, already applied when the dialog appears. Options 0 and 1
        // send that teenage value to the server, and option 2 undoes the change.
        teenageDialog=new TeenageDialog(SettingActivity.this,b,new TrendHandleListener() {
            @Override
            public void onItemClick(int position) {
                if(position==0){
                    changeUserInfo(0);
                }
                if(position==1){
                    changeUserInfo(1);
                }

                if(position==2){
                    Log.e("teenage","tst:"+serveTeenage);
                    // Example: the switch was off (serveTeenage 0), the user turns it on and then
                    // picks 2, so setChecked(false) turns it off again without reopening the
                    // dialog.
                    teenageBtn.switchBtn.setChecked(serveTeenage==1);
                }
            }
        });
        teenageDialog.show();
    }

    private void changeUserInfo(int type) {

        // serveTeenage takes the requested value before the request is sent, so a later cancel
        // resets the switch to it even if the server call fails.
        serveTeenage=type;
        Map<String, Object> map = new HashMap<>();
        map.put("teenage",type);
        presenter.changeUserInfo(map);
    }


    private void goBack() {

        // When the mode was not changed, only finish runs.
        if (isChangeNightMode) {
            // An empty EventNoticeBean is posted before MainActivity is reopened with nightMode
            // set to true.
            EventBus.getDefault().post(new EventNoticeBean());

            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("nightMode", true);
            startActivity(intent);
        }
        finish();

    }
}
