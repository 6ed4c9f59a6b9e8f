/*
 * Settings screen that opens the account, theme, notice, cleanup, privacy, about, feedback and
 * support screens, switches teenage mode and logs out. On start the presenter fetches the user
 * profile, and returnData sends it (code 1) to updateUI, which sets the teenage switch to the
 * server's value. A LoginBean result (code 0) drives an account switch: chat-service logout, token
 * wipe, saving the new account's fields to preferences, chat login, profile upload, then
 * MainActivity. The logout button instead clears the session and returns to QuickLoginActivity.
 */
package com.draberex.companion;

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
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.dialog.TeenageDialog;
import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.common.db.DemoDbHelper;
import com.draberex.companion.im.common.interfaceOrImplement.DemoEmCallBack;
import com.draberex.companion.im.common.manager.OptionsHelper;
import com.draberex.companion.im.section.chat.ChatPresenter;
import com.draberex.companion.im.section.chat.activity.ChatActivity;
import com.draberex.companion.mine.ChangeUserActivity;
import com.draberex.companion.mine.ClearActivity;
import com.draberex.companion.mine.FeedBackKListActivity;
import com.draberex.companion.mine.MyInforActivity;
import com.draberex.companion.mine.NoticeActivity;
import com.draberex.companion.mine.ThemeChangeActivity;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.EmptyUtils;
import com.draberex.companion.utils.EventBusUtil;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.widget.CommonItem;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.dialog.TrendHandleListener;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<HomeP> {
    @BindView(R.ViewIds.userInfo)
    CommonItem userInfo;
    @BindView(R.ViewIds.userChangeBtn)
    CommonItem userChangeBtn;
    @BindView(R.ViewIds.teenageBtn)
    CommonItem teenageBtn;
    @BindView(R.ViewIds.privacy)
    CommonItem privacy;
    @BindView(R.ViewIds.btnAbout)
    CommonItem btnAbout;
    @BindView(R.ViewIds.logout)
    CommonItem logout;
    /**
     * Read once in onCreate from MethodUtils; goBack uses it to decide whether to reopen
     * MainActivity in night mode.
     */
    private boolean isChangeNightMode;
    private LoginBean loginBean;
    private LoginBean.UserMessageBean userMessageBean;
    /**
     * changeUserInfo also sets it before its request finishes, and dialog option 2 uses it to
     * restore the switch.
     */
    private int serveTeenage = 0; //服务器当前青少年模式状态 1-开启
    /**
     * Kept so that a dialog still showing is dismissed before a new one is created.
     */
    TeenageDialog teenageDialog;
    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }


    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected void initVariables() {
        // getData and every request below go through this presenter, so it must be set before init
        // runs.
        presenter = new HomeP(this, this);
    }


    @Override
    protected void init() {
        getData();
        // Only presses by the user open the dialog; the setChecked calls from updateUI and from
        // the dialog's restore path leave isPressed false, so they change the switch without
        // reopening the dialog.
        teenageBtn.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    showTeenageDialog(isChecked);
                }
            }
        });
    }


    private void getData() {
        presenter.getUserFush();
    }

    @Override
    public void returnData(final int requestCode, Object data) {
        // Results arrive by request code: 0 carries a LoginBean for the account switch and 1 the
        // fetched profile; other codes reach only the base class.
        super.returnData(requestCode, data);
        switch (requestCode) {
            case 0:
                loginBean = (LoginBean) data;
                logoutLogin();
                break;

            case 1:
                userMessageBean = (LoginBean.UserMessageBean) data;
                updateUI();
                break;
        }
    }

    private void logoutLogin() {
        // Logs out of the chat service first. Only on success are the old phone number, cached
        // chats and token cleared and the new account saved, so a failed logout leaves the current
        // session as it was and shows a toast.
        DemoHelper.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                // The callback may arrive off the main thread, so preference and UI work is posted
                // with runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DemoHelper.getInstance().getModel().setPhoneNumber("");
                        ChatPresenter.getInstance().clear();
                        //清空登录的token
                        PreferenceUtils.setPrefString(SettingActivity.this, PreferenceKey.token, "");
                        gotoLogin();
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                LogUtils.e("退出失败--", code);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showShortToast("切换失败，请重试");
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });

    }


    private void gotoLogin() {

        // Overwrites the token cleared in logoutLogin with the new account's token, then stores
        // its id, name, phone, portrait and location.
        PreferenceUtils.setPrefString(SettingActivity.this, PreferenceKey.token, loginBean.getToken());
        PreferenceUtils.setPrefString(SettingActivity.this, PreferenceKey.userId, loginBean.getUserMessage().getId());
        PreferenceUtils.setPrefString(SettingActivity.this, PreferenceKey.nickname, loginBean.getUserMessage().getName());
        //保存手机号
        PreferenceUtils.setPrefString(SettingActivity.this, PreferenceKey.phone, loginBean.getUserMessage().getAccount());
        PreferenceUtils.setPrefString(SettingActivity.this, PreferenceKey.headImg, loginBean.getUserMessage().getPortrait());

        //保存当前登录的地址
        PreferenceUtils.setPrefString(SettingActivity.this, PreferenceKey.province, loginBean.getUserMessage().getProvince());
        PreferenceUtils.setPrefString(SettingActivity.this, PreferenceKey.city, loginBean.getUserMessage().getCity());

        // paypwd records only whether the account has a password: false when EmptyUtils.isEmpty
        // holds for it, true otherwise.
        if (EmptyUtils.isEmpty(loginBean.getUserMessage().getPassword())) {
            PreferenceUtils.setPrefBoolean(SettingActivity.this, PreferenceKey.paypwd, false);
        } else {
            PreferenceUtils.setPrefBoolean(SettingActivity.this, PreferenceKey.paypwd, true);
        }
        login(loginBean.getUserMessage().getAccount(), "123456");

    }

    private void login(String userName, final String pwd) {
        // The helper gets the user name and password in its model before EMClient.login is called.
        DemoHelper.getInstance().init(MyApp.getInstance());
        DemoHelper.getInstance().getModel().setCurrentUserName(userName);
        DemoHelper.getInstance().getModel().setCurrentUserPwd(pwd);
        OptionsHelper.getInstance().checkChangeServe();
        EMClient.getInstance().login(userName, pwd, new DemoEmCallBack() {
            @Override
            public void onSuccess() {
                LogUtils.d("环信登录成功");
                // initDb takes the user name, so the local database is opened for this account.
                DemoDbHelper.getInstance(MyApp.getInstance()).initDb(userName);
                DemoHelper.getInstance().setAutoLogin(true);
                setUser();
            }

            @Override
            public void onError(int code, String error) {
                LogUtils.d("环信登录失败", code + error.toString());
                // Error code 200 takes the same path as success: open the local database, enable
                // auto-login and upload the profile. Any other code closes the database and shows
                // a toast.
                if (code == 200) {
                    DemoDbHelper.getInstance(MyApp.getInstance()).initDb(userName);
                    DemoHelper.getInstance().setAutoLogin(true);
                    setUser();
                } else {
                    DemoDbHelper.getInstance(MyApp.getInstance()).closeDb();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showShortToast("登录失败，请重试");
                        }
                    });
                }
            }
        });
    }


    /**
     * Builds the chat profile from loginBean's user message, using the current chat user as id,
     * and uploads it; only after the upload succeeds does the app move to MainActivity.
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
                goMain(MainActivity.class);
                // EVENT_EXIT_REGISTER makes subscribers such as SelectSexActivity finish; the two
                // refresh notices are posted after this screen's finish call.
                EventBusUtil.post(new EventNoticeBean(EventBusUtil.EVENT_EXIT_REGISTER));
                finish();
                EventBusUtil.post(new EventNoticeBean(EventBusUtil.Event_REFRESH_DONGTAI));
                EventBusUtil.post(new EventNoticeBean(EventBusUtil.Event_REFRESH_MINE));
            }

            // On failure the error is only logged and a toast shown; the user stays here, already
            // logged in with the new account.
            @Override
            public void onError(int error, String errorMsg) {
                LogUtils.e("更新用户信息失败--", error);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showShortToast("更新用户信息失败，请重试");
                    }
                });
            }
        });

    }

    private void updateUI() {
        if (userMessageBean != null) {
            // A null profile leaves the switch as it is; any value other than 1 turns it off.
            serveTeenage = userMessageBean.getTeenage();
            com.zhy.http.okhttp.utils.LogUtils.d("是否开---" + serveTeenage);
            if (serveTeenage == 1) {
                teenageBtn.switchBtn.setChecked(true);
            } else {
                teenageBtn.switchBtn.setChecked(false);
            }
        }
    }

    private void changeUserInfo(final int type) {
        // The field is set before the request, so a later restore uses the chosen state; the map
        // sends it under the key teenage, with 0 for off and 1 for on.
        serveTeenage = type;
        Map map = new HashMap();
        map.put("teenage", type);
        presenter.changeUserInfo(map);
    }

    private void showTeenageDialog(final boolean isOpen) {
        // A dialog already showing is dismissed first, so at most one teenage dialog exists at a
        // time.
        if (teenageDialog != null) {
            teenageDialog.dismiss();
            teenageDialog = null;
        }
        teenageDialog = new TeenageDialog(this, isOpen, new TrendHandleListener() {
            @Override
            public void onItemClick(int i) {
                // Option 0 sends off and 1 sends on. Option 2 puts the switch back to
                // serveTeenage, because the user's press flipped it before the dialog opened.
                if (i == 0) {
                    changeUserInfo(0);
                }
                if (i == 1) {
                    changeUserInfo(1);
                }
                if (i == 2) {
                    // 恢复开关为服务器状态
                    Log.e("dev", "tst:" + serveTeenage);
                    teenageBtn.switchBtn.setChecked(serveTeenage == 1);
                }
            }
        });
        teenageDialog.show();
    }

    /**
     * Each id maps to one action: most open a screen, logout asks for confirmation, btnKefu opens
     * a chat with the support number, and btnJustLogin sends a phone login request through the
     * presenter for a fixed account.
     */
    @OnClick({R.ViewIds.userInfo, R.ViewIds.userChangeBtn, R.ViewIds.themeBtn, R.ViewIds.notice, R.ViewIds.clear, R.ViewIds.privacy, R.ViewIds.btnAbout, R.ViewIds.feedback, R.ViewIds.logout, R.ViewIds.btnKefu, R.ViewIds.btnJustLogin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.userInfo:
                startActivity(MyInforActivity.class);
                break;
            case R.ViewIds.userChangeBtn:
                startActivity(ChangeUserActivity.class);
                break;
            case R.ViewIds.themeBtn:
                startActivity(ThemeChangeActivity.class);
                break;
            case R.ViewIds.notice:
                startActivity(NoticeActivity.class);
                break;
            case R.ViewIds.clear:
                startActivity(ClearActivity.class);
                break;
            case R.ViewIds.privacy:
                startActivity(PrivacyActivity.class);
                break;

            case R.ViewIds.btnAbout:
                startActivity(AboutUsActivity.class);
                break;
            case R.ViewIds.feedback:
                startActivity(FeedBackKListActivity.class);
                break;
            case R.ViewIds.logout://退出账号
                showLogoutDialog();
                break;
            case R.ViewIds.btnKefu://客服
                ChatActivity.actionStart(this, ConstantsIM.Kefu_Phone, 1);
                break;

            case R.ViewIds.btnJustLogin://测试账号登录
                Map map = new HashMap();
                map.put("account", "13000000000");
                presenter.phoneLogin(map);
                break;

        }
    }

    /**
     * 退出登录
     */
    private void logout() {
        // codeType is reset before the chat logout starts, whether or not the logout succeeds.
        ConstantsIM.codeType = 0;
        DemoHelper.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                // On success the phone number, in-memory chats and token are cleared, the other
                // activities are finished and the quick login screen replaces this one; failure
                // only shows a toast and keeps the session.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DemoHelper.getInstance().getModel().setPhoneNumber("");

                        //清空内存里的聊天记录
                        ChatPresenter.getInstance().clear();
                        //清空登录的token
                        PreferenceUtils.setPrefString(SettingActivity.this, PreferenceKey.token, "");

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
     * 1.显示注销的dialog
     */
    public void showLogoutDialog() {
        // Logout runs only from the dialog's OK callback.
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


    /**
     * Always finishes; if the night mode changed, it first posts an empty notice and starts
     * MainActivity with nightMode set to true.
     */
    private void goBack() {
        //如果是修改了模式
        if (isChangeNightMode) {
            EventBus.getDefault().post(new EventNoticeBean());

            Intent intent = new Intent(SettingActivity.this, MainActivity.class);
            intent.putExtra("nightMode", true);
            startActivity(intent);
        }
        finish();
    }
}
