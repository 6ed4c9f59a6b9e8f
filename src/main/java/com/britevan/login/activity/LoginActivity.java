/*
 * The sign-in screen (/loginpage/LoginActivity): LauncherActivity opens it for a user who is not
 * signed in, BaseMainActivity on logout or an invalid token. A phone number with its region code
 * (from the cached SMS regions through PhoneRegionDialog, else China/Vietnam through
 * SelectPhoneCodeWayDialog), an SMS code sent by HttpApiAppLogin.sendSmsCode, and sign-in by
 * HttpApiAppLogin.loginBySmsCode: the reply's uid and token become the session, its user is cached
 * as "UserInfo", then the main page opens and this screen closes. A refused call shows the reply's
 * msg; an empty phone or code is caught before any call.
 */
package com.britevan.login.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.busbasconfig.entity.CfgSmsRegion;
import com.britevan.commonview.dialog.SelectPhoneCodeWayDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.model.ApiUserLogin;
import com.britevan.login.R;
import com.britevan.login.dialog.PhoneRegionDialog;

import java.util.List;

import cache.CacheManager;
import gc.FastClickUtil;
import http.HttpCallback;
import http.UserSession;
import util.ToastUtil;

@Route(path = "/loginpage/LoginActivity")
public class LoginActivity extends BaseActivity {

    private TextView tvRegion;
    private EditText etPhone;
    private EditText etCode;
    private TextView tvSendCode;
    /**
     * Region code sent with both SMS calls; setRegion is the only writer and keeps it in step with
     * the tvRegion label.
     */
    private String region = "86";
    /**
     * Null until a code has been sent successfully; kept in a field so onDestroy can cancel the
     * running countdown.
     */
    private CountDownTimer countDown;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_activity_sign_in;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvRegion = findViewById(R.id.tvRegion);
        etPhone = findViewById(R.id.etPhone);
        etCode = findViewById(R.id.etCode);
        tvSendCode = findViewById(R.id.tvSendCode);
        // A tap on either button is ignored while FastClickUtil.isFastClick() reports true, so a
        // quick double tap does not fire two requests.
        tvRegion.setOnClickListener(v -> chooseRegion());
        tvSendCode.setOnClickListener(v -> {
            if (!FastClickUtil.isFastClick()) sendCode();
        });
        findViewById(R.id.tvLogin).setOnClickListener(v -> {
            if (!FastClickUtil.isFastClick()) signIn();
        });
    }

    /**
     * Both region dialogs report their choice through here, so the stored code and the "+code"
     * label never differ.
     */
    private void setRegion(String code) {
        region = code;
        tvRegion.setText("+" + code);
    }

    private void chooseRegion() {
        // The cached region list decides which dialog appears; a missing or empty list falls back
        // to the two fixed choices.
        List<CfgSmsRegion> regions = CacheManager.getInstance().getList("cfgSmsRegionVOList", CfgSmsRegion.class);
        if (regions != null && !regions.isEmpty()) {
            // The dialog is anchored just below the label: a label at (40, 300) on screen with
            // height 48 gives an offset of (40, 348).
            int[] at = new int[2];
            tvRegion.getLocationOnScreen(at);
            PhoneRegionDialog dialog = new PhoneRegionDialog();
            dialog.setDialogStyle(R.style.dialog);
            dialog.setOffset(at[0], at[1] + tvRegion.getHeight());
            dialog.setSelectedRegion(region);
            dialog.setOnPhoneRegionListener(this::setRegion);
            dialog.show(getSupportFragmentManager(), "PhoneRegionDialog");
        } else {
            SelectPhoneCodeWayDialog dialog = new SelectPhoneCodeWayDialog();
            // Way 2 selects "84"; any other value selects "86".
            dialog.setOnSelectWayListener(way -> setRegion(way == 2 ? "84" : "86"));
            dialog.show(getSupportFragmentManager(), "SelectPhoneCodeWayDialog");
        }
    }

    /**
     * Returns the trimmed phone text, or null after a toast when it is empty; both callers stop on
     * null.
     */
    private String phone() {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
            return null;
        }
        return phone;
    }

    private void sendCode() {
        String phone = phone();
        if (phone == null) return;
        // The button is disabled before the request so a second send cannot start; it is enabled
        // again only on failure or when the countdown finishes.
        tvSendCode.setEnabled(false);
        HttpApiAppLogin.sendSmsCode(phone, region, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                // The server's msg is shown for success and failure alike.
                ToastUtil.show(msg);
                if (code != 1) {
                    tvSendCode.setEnabled(true);
                    return;
                }
                // Sixty seconds, ticking once per second.
                countDown = new CountDownTimer(60_000, 1_000) {
                    @Override
                    public void onTick(long left) {
                        // Adding 999 rounds up to whole seconds: 59400 ms left gives 60399 / 1000
                        // = 60 ("60s"), and 1200 ms gives 2.
                        tvSendCode.setText((left + 999) / 1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        // Resets the button text and makes it usable again.
                        tvSendCode.setText("发送");
                        tvSendCode.setEnabled(true);
                    }
                }.start();
            }
        });
    }

    private void signIn() {
        String phone = phone();
        if (phone == null) return;
        String smsCode = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        HttpApiAppLogin.loginBySmsCode(phone, region, smsCode, new HttpCallback<ApiUserLogin>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUserLogin data) {
                // Sign-in counts only when all four hold: code 1, a reply body, uid above zero and
                // a non-empty token; otherwise msg is shown and the screen stays.
                if (code != 1 || data == null || data.uid <= 0 || TextUtils.isEmpty(data.token)) {
                    ToastUtil.show(msg);
                    return;
                }
                // The session is stored before the main page is opened.
                UserSession.setSession(data.uid, data.token);
                // With no user in the reply, any earlier "UserInfo" entry is left as it was.
                if (data.userInfo != null) {
                    CacheManager.getInstance().put("UserInfo", data.userInfo);
                }
                ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation(LoginActivity.this);
                // Finishing removes the sign-in screen from the back stack.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks from writing to tvSendCode after the screen is gone; countDown is
        // null when no code was sent.
        if (countDown != null) countDown.cancel();
        super.onDestroy();
    }
}
