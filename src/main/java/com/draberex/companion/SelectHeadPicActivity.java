/*
 * Collects a head picture and a nickname, then registers the account and signs it in both to the
 * server and to the chat SDK. The earlier steps' values arrive as intent extras in initVariables.
 * A tap on the head opens the gallery, the chosen file goes to LoginP for upload, and returnData
 * receives either its URL (request 0) or, after sendRegister, the LoginBean (request 1). The
 * LoginBean is stored in preferences and then drives register, which creates or reuses the chat
 * account and logs in, then hands over to setUser, which pushes the profile and opens
 * MainActivity.
 */
package com.draberex.companion;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.base.CommonParamBean;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.common.db.DemoDbHelper;
import com.draberex.companion.im.common.interfaceOrImplement.DemoEmCallBack;
import com.draberex.companion.presenter.LoginP;
import com.draberex.companion.utils.EventBusUtil;
import com.draberex.companion.widget.GlideEngine;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.exceptions.HyphenateException;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import butterknife.OnClick;

/**
 * Last sign-up step: head picture and nickname. The extras gathered by SelectSex, SelectBirthday
 * and SelectCity are sent with them to the register call; its LoginBean signs the user in.
 */
public class SelectHeadPicActivity extends BaseActivity<LoginP> {
    TextView tvName;
    CircleImageView ivHead;
    RelativeLayout rlHead;
    EditText etName;
    TextView tvLogin;

    private String phone;
    private String code;
    private int sex;
    private String time;
    private String province;
    private String city;
    private String openId;
    /**
     * Holds the uploaded picture's URL. It stays empty until request 0 answers, and sendRegister
     * refuses to send while it is empty.
     */
    private String pic = "";
    /**
     * Kept from request 1 so that setUser, which runs later inside the chat login's callback, can
     * still read the profile.
     */
    private LoginBean loginBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_select_head_pic;
    }

    @Override
    protected int getTitleBarType() {
        return 0;
    }

    @Override
    protected void initVariables() {
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        // A missing sex extra is sent as 0.
        sex = getIntent().getIntExtra("sex", 0);
        time = getIntent().getStringExtra("time");
        province = getIntent().getStringExtra("province");
        city = getIntent().getStringExtra("city");
        openId = getIntent().getStringExtra("openId");
    }

    @Override
    protected void init() {
        // The presenter must exist before any click, since both the upload and the register call
        // go through it.
        presenter = new LoginP(this, this);
    }

    @OnClick({R.ViewIds.rl_head, R.ViewIds.tv_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.rl_head:
                // Only one image can be picked, so onActivityResult needs just the first entry of
                // the result.
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.ViewIds.tv_login:
                sendRegister();
                break;
        }
    }

    private void sendRegister() {
        String name = etName.getText().toString().trim();
        // The picture is checked before the name, so with both missing the user is first told to
        // upload a head.
        if (TextUtils.isEmpty(pic)) {
            showShortToast("请上传头像");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            showShortToast("请输入昵称");
            return;
        }
        Map map = new HashMap();
        map.put("account", phone);
        map.put("code", code);
        map.put("sex", sex);
        map.put("birthday", time);
        map.put("province", province);
        map.put("city", city);
        map.put("portrait", pic);
        map.put("name", name);
        map.put("invitationCode", CommonParamBean.mInvitationCode);
        // The openId key is left out of the request when the extra is missing or empty, rather
        // than sent blank.
        if (!TextUtils.isEmpty(openId)) {
            map.put("openId", openId);
        }
        presenter.sendRegister(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick fails the RESULT_OK test, so nothing is uploaded.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            LocalMedia localMedia = PictureSelector.obtainSelectorList(data).get(0);
            // The presenter's answer, the picture's URL, arrives in returnData as request 0.
            presenter.sendUpload(new File(localMedia.getRealPath()));
        }
    }

    @Override
    public void returnData(int requestCode, Object object) {
        super.returnData(requestCode, object);
        switch (requestCode) {
            case 0://头像上传
                // Each upload replaces the earlier URL, so picking again before registering sends
                // only the last one.
                pic = (String) object;
                GlideUtils.setHead(this, ivHead, pic);
                break;
            case 1://注册
                loginBean = (LoginBean) object;
                LoginBean.UserMessageBean user = loginBean.getUserMessage();
                // The session values are written before the chat login starts. A chat login
                // failure leaves them stored and the user on this screen with a toast.
                PreferenceUtils.setPrefString(this, PreferenceKey.token, loginBean.getToken());
                PreferenceUtils.setPrefString(this, PreferenceKey.userId, user.getId());
                PreferenceUtils.setPrefString(this, PreferenceKey.nickname, user.getName());
                PreferenceUtils.setPrefString(this, PreferenceKey.phone, user.getAccount());
                PreferenceUtils.setPrefString(this, PreferenceKey.headImg, user.getPortrait());
                PreferenceUtils.setPrefString(this, PreferenceKey.province, user.getProvince());
                PreferenceUtils.setPrefString(this, PreferenceKey.city, user.getCity());
                register(user.getAccount());
                break;
        }
    }

    private void register(final String userName) {
        // Makes sure the chat SDK is set up before the account calls below, and names the current
        // user in its model.
        DemoHelper.getInstance().init(MyApp.getInstance());
        DemoHelper.getInstance().getModel().setCurrentUserName(userName);
        try {
            // createAccount blocks until the server answers. If it throws, the code still goes on
            // to log in.
            EMClient.getInstance().createAccount(userName, "123456");
        } catch (HyphenateException e) {
            // 203: the account is there already; sign in to it.
        }
        // Logs in with the same password the account was created with. Only onSuccess carries the
        // flow on.
        EMClient.getInstance().login(userName, "123456", new DemoEmCallBack() {
            @Override
            public void onSuccess() {
                // The local chat database is opened for this user and auto-login is set before the
                // profile push, so later starts sign in to chat without this screen.
                DemoDbHelper.getInstance(MyApp.getInstance()).initDb(userName);
                DemoHelper.getInstance().setAutoLogin(true);
                setUser();
            }

            @Override
            public void onError(int code, String error) {
                showShortToast("登录失败，请重试");
            }
        });
    }

    private void setUser() {
        EMUserInfo info = new EMUserInfo();
        // After login the chat client's current user is the account name that was passed to
        // register.
        info.setUserId(EMClient.getInstance().getCurrentUser());
        info.setNickname(loginBean.getUserMessage().getName());
        info.setAvatarUrl(loginBean.getUserMessage().getPortrait());
        info.setBirth(loginBean.getUserMessage().getBirthday());
        info.setPhoneNumber(loginBean.getUserMessage().getAccount());
        info.setGender(loginBean.getUserMessage().getSex());
        // Both outcomes do the same: open the main page, tell sign-up screens to close through
        // EVENT_EXIT_REGISTER, and finish. A failed profile update therefore does not block
        // sign-in.
        EMClient.getInstance().userInfoManager().updateOwnInfo(info, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                goMain(MainActivity.class);
                EventBusUtil.post(new EventNoticeBean(EventBusUtil.EVENT_EXIT_REGISTER));
                finish();
            }

            @Override
            public void onError(int i, String s) {
                goMain(MainActivity.class);
                EventBusUtil.post(new EventNoticeBean(EventBusUtil.EVENT_EXIT_REGISTER));
                finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean event) {
        // Finishes on EVENT_EXIT_REGISTER, the event setUser posts, so every subscribed sign-up
        // screen closes together when registration ends.
        if (event.getTypeId() == EventBusUtil.EVENT_EXIT_REGISTER) {
            finish();
        }
    }
}
