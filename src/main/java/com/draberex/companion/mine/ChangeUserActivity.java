/*
 * Lets the signed-in user switch to another saved account or start adding a new one. initData
 * keeps a preference list of "head;name;phone" strings, adds the current user if missing, and
 * shows it in the adapter. Choosing an entry and confirming sends its phone to the presenter's
 * phoneLogin, and the LoginBean arrives in returnData. From there logout ends the old IM session,
 * gotoLogin saves the new user's preferences and logs into IM, and setUser uploads the profile
 * before opening the main screen. Each step starts only from the previous step's success callback,
 * so the order is fixed.
 */
package com.draberex.companion.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.LoginActivity;
import com.draberex.companion.MainActivity;
import com.draberex.companion.MyApp;
import com.draberex.companion.R;
import com.draberex.companion.adapter.BaseRecycleViewAdapter;
import com.draberex.companion.adapter.ChangeUserAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.common.db.DemoDbHelper;
import com.draberex.companion.im.common.interfaceOrImplement.DemoEmCallBack;
import com.draberex.companion.im.common.manager.OptionsHelper;
import com.draberex.companion.im.section.chat.ChatPresenter;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.EmptyUtils;
import com.draberex.companion.utils.EventBusUtil;
import com.draberex.companion.utils.MethodUtils;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账号切换
 */
public class ChangeUserActivity extends BaseActivity<HomeP> {

    private boolean isChangeNightMode;
    /**
     * Created in initView, which init runs before initData, so setList always has an adapter to
     * fill.
     */
    private ChangeUserAdapter adapter;
    @BindView(R.ViewIds.llItem)
    LinearLayout llItem;
    @BindView(R.ViewIds.head)
    CircleImageView head;
    @BindView(R.ViewIds.tvTitle)
    TextView tvTitle;
    @BindView(R.ViewIds.recycleView)
    RecyclerView recyclerView;
    /**
     * Saved accounts, each one string in the form "head;name;phone". initData loads and rewrites
     * the list, and phoneLogin reads from it.
     */
    private List<String> userList;
    /**
     * Set in returnData, then read by gotoLogin and setUser after the IM logout finishes.
     */
    private LoginBean loginBean;
    /**
     * Index in userList of the tapped entry. It stays -1 until an item with a non-negative
     * position is clicked, and phoneLogin does nothing while it is negative.
     */
    private int selectPos = -1;

    @Override
    protected int getLayout() {
        return R.layout.activity_change_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    @Override
    protected void initVariables() {

    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    /**
     * The presenter is created first so later callbacks can use it. initView must run before
     * initData because it builds the adapter that initData fills.
     */
    @Override
    protected void init() {
        presenter = new HomeP(this, this);
        initView();
        initData();
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }

    /**
     * Merges the current user into the saved account list, then both displays the list and writes
     * it back.
     */
    private void initData() {

        // These three values form the current user's entry and are joined with ';' in this order,
        // so after a split, index 2 is the phone that phoneLogin sends.
        String head = MethodUtils.getUserHead(this);
        String name = MethodUtils.getUserName(this);
        String phone = MethodUtils.getPhone(this);

        //从本地读取之前保存的用户，拼接当前登录用户，重新存储
        userList = PreferenceUtils.getPrefList(this, "user_change_list");
        LogUtils.d("----已经保存的用户 " + userList.toString());

        if (userList == null || userList.size() == 0) {
            String user = head + ";" + name + ";" + phone;
            userList.add(user);
            LogUtils.d("----添加用户 " + userList.toString());
        } else {
            // Matching is by substring: an entry counts as present if its text contains the
            // current phone anywhere. For example, with stored "img;nick;100" and phone "100",
            // isContain becomes true and nothing is appended.
            boolean isContain = false;
            for (int i = 0; i < userList.size(); i++) {
                String s = userList.get(i);
                if (s.contains(phone)) {
                    isContain = true;
                }
            }
            if (!isContain) {
                String user = head + ";" + name + ";" + phone;
                userList.add(user);
            }
        }
        // The list shown is the same list stored, so the saved list includes the current user from
        // here on.
        adapter.setList(userList);
        PreferenceUtils.setPrefList(this, "user_change_list", userList);
    }
    private void initView() {
        tvTitle.setText("添加账号");
        adapter = new ChangeUserAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        Glide.with(head).load(R.mipmap.ic_add_user).into(head);
        // Negative positions are ignored. A valid tap records selectPos before the dialog opens,
        // so phoneLogin knows which entry to use.
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos, long lastClickTime) {
                LogUtils.d("---" + pos);
                if (pos >= 0) {
                    selectPos = pos;
                    showDialog();
                }
            }
        });
    }


    /**
     * The add-account row sets the shared ConstantsIM.codeType to 1 and opens the login screen
     * with type 1. onDestroy resets the flag to 0.
     */
    @OnClick(R.ViewIds.llItem)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.ViewIds.llItem) {
            ConstantsIM.codeType = 1;
            startActivity(new Intent(ChangeUserActivity.this, LoginActivity.class).putExtra("type", 1));
        }
    }

    /**
     * 切换账号对话框
     */
    public void showDialog() {
        // Only the OK button starts the switch, and the toast appears before the switch has
        // completed.
        ButtonDialog buttonDialog = new ButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                showShortToast("切换完成");
                phoneLogin();
            }
        });
        buttonDialog.show();
        buttonDialog.setTitleText("温馨提示");
        buttonDialog.setMsgText("确定要切换账号吗?~");
        buttonDialog.setOKText("确定");

    }

    /**
     * Sends only the account part of the selected entry; the presenter's reply comes back through
     * returnData with type 0. For example, "img;nick;100" splits into three parts and "100"
     * becomes the account.
     */
    private void phoneLogin() {
        if (userList.size() != 0 && selectPos >= 0) {
            String s = userList.get(selectPos);
            String[] split = s.split(";");
            Map<String, Object> map = new HashMap<>();
            map.put("account",split[2]);
            presenter.phoneLogin(map);
        }

    }

    /**
     * Type 0 carries the LoginBean for the chosen account. It must be stored before logout,
     * because the logout success path reaches gotoLogin, which reads it.
     */
    @Override
    public void returnData(int type, Object object) {
        super.returnData(type, object);
        switch (type) {
            case 0:
                loginBean = (LoginBean) object;
                logout();
                Log.e(TAG, "---returnData: loginbean" + loginBean.getUserMessage());
                break;
        }
    }

    /**
     * Runs on the UI thread after the IM logout succeeds. It replaces the stored token, id,
     * nickname, phone, avatar, province and city with the new user's values.
     */
    private void gotoLogin() {
        //保存登录信息
        PreferenceUtils.setPrefString(ChangeUserActivity.this, PreferenceKey.token, loginBean.getToken());
        PreferenceUtils.setPrefString(ChangeUserActivity.this, PreferenceKey.userId,loginBean.getUserMessage().getId());
        PreferenceUtils.setPrefString(ChangeUserActivity.this, PreferenceKey.nickname, loginBean.getUserMessage().getName());
        PreferenceUtils.setPrefString(ChangeUserActivity.this, PreferenceKey.phone, loginBean.getUserMessage().getAccount());
        PreferenceUtils.setPrefString(ChangeUserActivity.this, PreferenceKey.headImg, loginBean.getUserMessage().getPortrait());

        PreferenceUtils.setPrefString(this, PreferenceKey.province, loginBean.getUserMessage().getProvince());
        PreferenceUtils.setPrefString(this, PreferenceKey.city, loginBean.getUserMessage().getCity());
        // paypwd is stored as true only when the returned user has a non-empty password field.
        if (EmptyUtils.isEmpty(loginBean.getUserMessage().getPassword())) {
            PreferenceUtils.setPrefBoolean(this, PreferenceKey.paypwd, false);
        } else {
            PreferenceUtils.setPrefBoolean(this, PreferenceKey.paypwd, true);
        }

        // The new user's account is used as the IM user name, paired with a fixed password.
        login(loginBean.getUserMessage().getAccount(), "123456");
    }


    // 登录环信
    private void login(final String userName, String pwd) {
        // Re-initialises the IM helper and records the user name and password in its model before
        // the login call.
        DemoHelper.getInstance().init(MyApp.getInstance());
        DemoHelper.getInstance().getModel().setCurrentUserName(userName);
        DemoHelper.getInstance().getModel().setCurrentUserPwd(pwd);

        OptionsHelper.getInstance().checkChangeServe();
        // On success, or on error 200, the per-user database is opened for userName, auto login is
        // enabled and setUser continues the switch. Any other error closes the database and shows
        // the message on the UI thread, which ends the switch.
        EMClient.getInstance().login(userName, pwd, new DemoEmCallBack() {
            @Override
            public void onSuccess() {
                com.blankj.utilcode.util.LogUtils.d("环信登录成功");
                DemoDbHelper.getInstance(MyApp.getInstance()).initDb(userName);
                DemoHelper.getInstance().setAutoLogin(true);
                setUser();
            }

            @Override
            public void onError(int i, String s) {
                com.blankj.utilcode.util.LogUtils.d("环信登录失败", s.toString());
                // 200: 用户已登录
                if (i == 200) {
                    DemoDbHelper.getInstance(MyApp.getInstance()).initDb(userName);
                    DemoHelper.getInstance().setAutoLogin(true);
                    setUser();
                } else {
                    DemoDbHelper.getInstance(MyApp.getInstance()).closeDb();
                    runOnUiThread(new Runnable() {
                        public void run() {
                            showShortToast("登录失败: " + s);
                        }
                    });
                }
            }
        });
    }

    /**
     * Copies the new user's profile from loginBean into an EMUserInfo keyed by the IM client's
     * current user, then uploads it.
     */
    private void setUser() {
        EMUserInfo userInfo = new EMUserInfo();
        userInfo.setUserId(EMClient.getInstance().getCurrentUser());
        userInfo.setNickname(loginBean.getUserMessage().getName());
        userInfo.setAvatarUrl(loginBean.getUserMessage().getPortrait());
        userInfo.setBirth(loginBean.getUserMessage().getBirthday());
        userInfo.setPhoneNumber(loginBean.getUserMessage().getAccount());
        userInfo.setGender(loginBean.getUserMessage().getSex());
        // Both outcomes take the same path because onError calls onSuccess. A failed profile
        // upload still opens the main screen, posts the exit-register and refresh events, and
        // finishes this activity.
        EMClient.getInstance().userInfoManager().updateOwnInfo(userInfo, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                goMain(MainActivity.class);
                EventBusUtil.post(new EventNoticeBean(EventBusUtil.EVENT_EXIT_REGISTER));
                finish();

                EventBusUtil.post(new EventNoticeBean(EventBusUtil.Event_REFRESH_DONGTAI));

                EventBusUtil.post(new EventNoticeBean(EventBusUtil.Event_REFRESH_MINE));

            }

            @Override
            public void onError(int error, String errorMsg) {
                onSuccess(null);
            }
        });
    }

    /**
     * On success, clears the model's phone number, the chat presenter and the saved token on the
     * UI thread, then continues to gotoLogin. On error it only shows a toast, so none of the
     * stored login data is changed.
     */
    private void logout() {

        DemoHelper.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        DemoHelper.getInstance().getModel().setPhoneNumber("");
                        
                        ChatPresenter.getInstance().clear();
                        PreferenceUtils.setPrefString(ChangeUserActivity.this, PreferenceKey.token, "");
                        gotoLogin();
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                com.blankj.utilcode.util.LogUtils.e("退出失败--", code);
                runOnUiThread(new Runnable() {
                    public void run() {
                        showShortToast("切换失败");
                    }
                });
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the codeType value of 1 that the add-account click sets.
        ConstantsIM.codeType = 0;
    }
}
