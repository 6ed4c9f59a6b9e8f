/*
 * First step of phone login. It takes an optional prefilled phone, an openId and a type from the
 * launching intent and shows a background image. The next button passes the entered number and
 * openId on to VerifyCodeActivity. The screen closes itself when an exit-register event arrives.
 */
package com.draberex.companion;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.presenter.LoginP;
import com.draberex.companion.utils.EventBusUtil;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.utils.TextUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<LoginP> {

    @BindView(R.ViewIds.tv_num)
    TextView tvNum;
    @BindView(R.ViewIds.et_mobile)
    EditText etMobile;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;
    /**
     * openId starts empty, but initVariables overwrites it with getStringExtra, which returns null
     * when the extra is absent.
     */
    private String openId = "", phone;
    private int type;

    @Override
    protected void initVariables() {
        openId = getIntent().getStringExtra("openId");
        phone = getIntent().getStringExtra("phone");
        // Type defaults to 0 when the caller passes none. Any other value makes sendLogin add type
        // 1 to the verification intent.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void init() {
        if (!TextUtils.isEmpty(phone)) {
            etMobile.setText(phone);
        }
        // Glide loads the bundled image into the background view.
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }

    @OnClick({R.ViewIds.tv_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.ViewIds.tv_next:
                sendLogin();
                break;
        }
    }

    private void sendLogin() {
        // This local phone shadows the field, so the typed text is sent, not the prefill.
        String phone = etMobile.getText().toString();
        // Empty input shows a toast asking for a phone number and stops before any screen opens.
        if (TextUtils.isEmpty(phone)) {
            showShortToast("请输入手机号");
            return;
        }
        if (type == 0)
            startActivity(new Intent(this, VerifyCodeActivity.class).putExtra("phone", phone).putExtra("openId", openId));
        else {
            startActivity(new Intent(this, VerifyCodeActivity.class).putExtra("phone", phone).putExtra("openId", openId).putExtra("type", 1));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean bean) {
        if (bean.getTypeId() == EventBusUtil.EVENT_EXIT_REGISTER) {
            finish();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected int getTitleBarType() {
        return 0;
    }


}
