/*
 * Lists the accounts saved on this device and switches to one of them. initData adds the signed-in
 * user to a list of "head;name;phone" strings kept in preferences and shows that list. Tapping an
 * entry and confirming the dialog sends the entry's phone to presenter.phoneLogin. The reply
 * arrives in returnData, which logs out of the chat service; gotoLogin then stores the new
 * account, logs into chat, pushes the profile and opens MainActivity. The header row instead opens
 * LoginActivity to add an account, with ConstantsIM.codeType set to 1 until this screen is
 * destroyed.
 */
package com.mellevo.yuyina.mine;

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
import com.mellevo.yuyina.LoginActivity;
import com.mellevo.yuyina.MainActivity;
import com.mellevo.yuyina.MyApp;
import com.mellevo.yuyina.R;
import com.mellevo.yuyina.adapter.BaseRecycleViewAdapter;
import com.mellevo.yuyina.adapter.ChangeUserAdapter;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.bean.LoginBean;
import com.mellevo.yuyina.dialog.ButtonDialog;
import com.mellevo.yuyina.im.DemoHelper;
import com.mellevo.yuyina.im.common.db.DemoDbHelper;
import com.mellevo.yuyina.im.common.interfaceOrImplement.DemoEmCallBack;
import com.mellevo.yuyina.im.common.manager.OptionsHelper;
import com.mellevo.yuyina.im.section.chat.ChatPresenter;
import com.mellevo.yuyina.presenter.fragment.HomeP;
import com.mellevo.yuyina.utils.EmptyUtils;
import com.mellevo.yuyina.utils.EventBusUtil;
import com.mellevo.yuyina.utils.MethodUtils;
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
 * 切换账号
 */

public class ChangeUserActivity extends BaseActivity<HomeP> {


    /**
     * Header row; its click opens the add-account login instead of switching.
     */
    @BindView(R.id.llItem)
    LinearLayout llItem;
    @BindView(R.id.head)
    CircleImageView head;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.ivGifBg)
    ImageView ivGifBg;

    private ChangeUserAdapter adapter;
    /**
     * Saved account entries, each "head;name;phone" joined with ';'. The adapter shows this same
     * list, and it is persisted under "user_change_list".
     */
    private List<String> userList;
    /**
     * Index into userList of the tapped entry; it stays -1 until a tap, and phoneLogin does
     * nothing while it is negative.
     */
    private int selectPos = -1;
    /**
     * Login reply set by returnData; gotoLogin and setUser read it only after the logout callback
     * has run.
     */
    private LoginBean loginBean;
    private boolean isChangeNightMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_change_user;
    }

    @Override

    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void init() {
        // The presenter must exist before any confirmed switch reaches phoneLogin.
        presenter = new HomeP(this, this);
        // initView must run before initData, because initData hands the list to the adapter that
        // initView creates.
        initView();

        initData();

        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);

    }

    /**
     * Reads the current user's head, name and phone and makes sure the saved list has an entry for
     * that phone. Example: saved ["a.png;Li;13800000001"] with current phone 13800000002 gains
     * "b.png;Wang;13800000002". Opening the screen again as 13800000001 adds nothing. The list is
     * written back on every call, even when it is unchanged.
     */
    private void initData() {
        String userHead = MethodUtils.getUserHead(this);
        String userName = MethodUtils.getUserName(this);
        String phone = MethodUtils.getPhone(this);

        //先进行数据回显
        userList = PreferenceUtils.getPrefList(this, "user_change_list");

        LogUtils.d("----已经保存的用户 " + userList.toString());

        if (userList == null || userList.size() == 0) {
            //添加用户
            String userInfo = userHead + ";" + userName + ";" + phone;
            userList.add(userInfo);

            LogUtils.d("----添加用户 " + userList.toString());


        } else {
            boolean isContain = false;
            //进行判断遍历
            for (int i = 0; i < userList.size(); i++) {
                String s = userList.get(i);
                // The match is a substring test over the whole entry, so an entry counts if its
                // head, name or phone text contains the current phone.
                if (s.contains(phone)) {
                    isContain = true;
                }
            }
            if (!isContain) {
                //添加用户
                String userInfo = userHead + ";" + userName + ";" + phone;
                userList.add(userInfo);
            }
        }
        adapter.setList(userList);

        //保存
        PreferenceUtils.setPrefList(this, "user_change_list", userList);
    }


    private void initView() {
        tvTitle.setText("添加账号");

        adapter = new ChangeUserAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The header's avatar slot always shows the add-user icon, not a user's head.
        Glide.with(head).load(R.mipmap.ic_add_user).into(head);

        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long id) {
                LogUtils.d("---" + position);
                // Negative positions are ignored, so selectPos only ever holds a real row index.
                if (position >= 0) {
                    selectPos = position;
                    showDialog();
                }
            }
        });
    }


    @OnClick({R.id.llItem})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.llItem:
                // codeType stays 1 while this activity lives; onDestroy puts it back to 0.
                ConstantsIM.codeType = 1;
                startActivity(new Intent(this, LoginActivity.class).putExtra("type", 1));
                break;
            default:
                break;
        }

    }

    //切换账号
    public void showDialog() {
        // The success toast appears as soon as OK is pressed, before phoneLogin sends anything;
        // the actual switch completes later through returnData.
        ButtonDialog dialog = new ButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                showShortToast("切换完成");
                phoneLogin();
            }
        });
        dialog.show();
        dialog.setTitleText("温馨提示");
        dialog.setMsgText("确定要切换账号吗?~");
        dialog.setOKText("确定");
    }

    private void phoneLogin() {

        if (userList.size() != 0 && selectPos >= 0) {
            String s = userList.get(selectPos);
            // Takes the phone as the third field. Example: "a.png;Li;13800000001" gives split[2] =
            // "13800000001". This relies on head and name containing no ';'.
            String[] split = s.split(";");
            Map<String, Object> params = new HashMap<>();

            params.put("account", split[2]);
            presenter.phoneLogin(params);
        }
    }

    @Override
    public void returnData(int requestCode, Object object) {
        super.returnData(requestCode, object);
        switch (requestCode) {
            case 0:
                // Request code 0 is the phoneLogin reply. Logout runs first and calls gotoLogin
                // only on success, so the old chat session is closed before the new account's
                // values are stored.
                loginBean = (LoginBean) object;
                logout();
                Log.e(TAG, "---returnData: loginbean" + loginBean.getUserMessage());
                break;
            default:
                break;
        }
    }


    /**
     * Overwrites the stored session (token, id, name, phone, head, province, city) with
     * loginBean's values. paypwd becomes true only when the user message's password is non-empty.
     * The chat login then uses the account as its user name.
     */
    private void gotoLogin() {

        PreferenceUtils.setPrefString(this, PreferenceKey.token, loginBean.getToken());
        PreferenceUtils.setPrefString(this, PreferenceKey.userId, loginBean.getUserMessage().getId());
        PreferenceUtils.setPrefString(this, PreferenceKey.nickname, loginBean.getUserMessage().getName());
        PreferenceUtils.setPrefString(this, PreferenceKey.phone, loginBean.getUserMessage().getAccount());
        PreferenceUtils.setPrefString(this, PreferenceKey.headImg, loginBean.getUserMessage().getPortrait());
        PreferenceUtils.setPrefString(this, PreferenceKey.province, loginBean.getUserMessage().getProvince());
        PreferenceUtils.setPrefString(this, PreferenceKey.city, loginBean.getUserMessage().getCity());
        if (EmptyUtils.isEmpty(loginBean.getUserMessage().getPassword())) {
            PreferenceUtils.setPrefBoolean(this, PreferenceKey.paypwd, false);
        } else {
            PreferenceUtils.setPrefBoolean(this, PreferenceKey.paypwd, true);
        }

        //执行环信登录的规则
        login(loginBean.getUserMessage().getAccount(), "123456");
    }

    /**
     * 环信登录
     */

    private void login(final String userName, String pwd) {
        // The helper is re-initialised and its model given the new name and password, and
        // checkChangeServe runs, all before EMClient.login is called.
        DemoHelper.getInstance().init(MyApp.getInstance());
        DemoHelper.getInstance().getModel().setCurrentUserName(userName);
        DemoHelper.getInstance().getModel().setCurrentUserPwd(pwd);
        OptionsHelper.getInstance().checkChangeServe();
        // Success and error code 200 take the same path: open the chat database for this user,
        // turn on auto login, then push the profile. Any other code closes the database and shows
        // the error through runOnUiThread.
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
                // 200: 用户已登录，按登录成功处理
                if (i == 200) {
                    DemoDbHelper.getInstance(MyApp.getInstance()).initDb(userName);
                    DemoHelper.getInstance().setAutoLogin(true);
                    setUser();
                } else {
                    DemoDbHelper.getInstance(MyApp.getInstance()).closeDb();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showShortToast("登录失败: " + s);
                        }
                    });
                }

            }

        });

    }

    //更新用户信息
    private void setUser() {
        // Builds the chat profile from the chat client's current user id plus the name, portrait,
        // birthday, account and sex in loginBean.
        EMUserInfo userInfo = new EMUserInfo();
        userInfo.setUserId(EMClient.getInstance().getCurrentUser());  //用户名
        userInfo.setNickname(loginBean.getUserMessage().getName());
        userInfo.setAvatarUrl(loginBean.getUserMessage().getPortrait()); //用户头像
        userInfo.setBirth(loginBean.getUserMessage().getBirthday()); //生日
        userInfo.setPhoneNumber(loginBean.getUserMessage().getAccount()); //手机
        userInfo.setGender(loginBean.getUserMessage().getSex());//性别

        // Success and failure end the same way: open MainActivity, post the three EventNoticeBean
        // codes and finish. Failure also shows a toast and runs these steps through runOnUiThread,
        // while the success branch runs them directly in the callback.
        EMClient.getInstance().userInfoManager().updateOwnInfo(userInfo, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String s) {


                //至此才是真的登录成功了
                goMain(MainActivity.class);
                EventBusUtil.post(new EventNoticeBean(12290));
                finish();
                EventBusUtil.post(new EventNoticeBean(196626));
                EventBusUtil.post(new EventNoticeBean(196627));



            }

            @Override
            public void onError(int i, String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showShortToast("更新用户信息失败");
                        goMain(MainActivity.class);
                        EventBusUtil.post(new EventNoticeBean(12290));
                        finish();
                        EventBusUtil.post(new EventNoticeBean(196626));
                        EventBusUtil.post(new EventNoticeBean(196627));
                    }
                });
            }
        });
    }

    //退出登录
    private void logout() {
        // On success, the model's phone, the ChatPresenter state and the stored token are cleared
        // on the UI thread before gotoLogin. On failure only a toast appears, and the old session
        // values stay in preferences because gotoLogin is never reached.
        DemoHelper.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        DemoHelper.getInstance().getModel().setPhoneNumber("");

                        ChatPresenter.getInstance().clear();
                        PreferenceUtils.setPrefString(ChangeUserActivity.this, PreferenceKey.token, "");

                        gotoLogin();
                    }
                });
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

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Undoes the codeType set by the header click, whether or not it was clicked.
        ConstantsIM.codeType = 0;

    }

    @Override
    protected void initVariables() {

    }
}
