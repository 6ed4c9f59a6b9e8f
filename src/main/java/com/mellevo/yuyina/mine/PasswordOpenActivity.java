/*
 * Lock screen that must be passed before continuing: it checks the stored gesture password through
 * LockPatternView and, if fingerprint unlock is on, through a biometric prompt. init picks which
 * controls to show from the saved password and fingerprint flag and sets the tvForget label.
 * cleanPwd and logout later read that label text to decide whether the gesture password or the
 * fingerprint flag is cleared. Success on either path finishes the activity. The fallback logs
 * out, clears one credential and the token, and restarts at QuickLoginActivity.
 */
package com.mellevo.yuyina.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.mellevo.yuyina.QuickLoginActivity;
import com.mellevo.yuyina.R;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.dialog.ButtonDialog;
import com.mellevo.yuyina.im.DemoHelper;
import com.mellevo.yuyina.im.section.chat.ChatPresenter;
import com.mellevo.yuyina.utils.BiometricUtils;
import com.mellevo.yuyina.utils.EmptyUtils;
import com.mellevo.yuyina.utils.MethodUtils;
import com.mellevo.yuyina.widget.LockPatternView;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.ToastUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

public class PasswordOpenActivity extends BaseActivity {

    @BindView(R.id.lockPattern)
    LockPatternView lockPattern;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.tv_finger)
    TextView tvFinger;
    private String password = "";
    private boolean isChangeNightMode;
    public BiometricUtils mBiometricUtils = new BiometricUtils();
    private boolean isFingger;
    public boolean isSupportBiometric;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected void initVariables() {
        password = MethodUtils.getHandPassword(this);
        isFingger = PreferenceUtils.getPrefBoolean(getApplicationContext(), PreferenceKey.FingerPrint);
    }

    @Override
    protected void init() {
        GlideUtils.setHead(this, ivHead, MethodUtils.getUserHead(this));

        // Three cases: with both set, the pattern is shown and a fingerprint prompt also opens;
        // with the pattern only, the fingerprint button is hidden; with fingerprint only, the
        // pattern is hidden and the button shown. With neither set, no branch runs and the views
        // keep their layout state.
        if (isFingger && EmptyUtils.isNotEmpty(password)) {
            lockPattern.setVisibility(View.VISIBLE);
            showFingerPrintDialog();
            // This exact text is compared in cleanPwd and logout, so changing it here changes
            // which credential they clear.
            tvForget.setText("忘记手势");
        } else if (EmptyUtils.isNotEmpty(password)) {
            lockPattern.setVisibility(View.VISIBLE);
            tvFinger.setVisibility(View.GONE);
            tvForget.setText("忘记手势");
        } else if (isFingger) {
            tvFinger.setVisibility(View.VISIBLE);
            lockPattern.setVisibility(View.GONE);
            tvForget.setText("无法识别");
            showFingerPrintDialog();
        }

        // Runs in every case, including an empty password when only fingerprint unlock is on.
        lockPattern.setDefaultPassWord(password);
        lockPattern.setLockPatternCallBack(new LockPatternView.LockPatternCallBack() {
            @Override
            public void checkSuccess(String p) {
                // The entered pattern string must equal the stored one exactly; on a mismatch the
                // screen stays open.
                if (password.equals(p)) {
                    LogUtils.d("----成功");
                    showShortToast("验证手势密码成功");
                    finish();
                } else {
                    showShortToast("手势密码验证错误");
                }
            }

            @Override
            public void checkError(String error) {
                LogUtils.d("----shibai");
                showShortToast("" + error);
            }
        });
    }

    @OnClick({R.id.tv_forget, R.id.tv_finger})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_forget:
                cleanPwd();
                break;
            case R.id.tv_finger:
                showFingerPrintDialog();
                break;

        }
    }

    private void showFingerPrintDialog() {
        mBiometricUtils.setTitle("指纹验证");
        mBiometricUtils.setNegativeButtonText(" ");
        // A recognised fingerprint finishes the screen with no further check of the gesture
        // password.
        mBiometricUtils.setAuthenticationSucceededListener(result -> {
            finish();
        });
        // A rejected finger only shows a toast and does not close the screen.
        mBiometricUtils.setAuthenticationFailedListener(() -> Toast.makeText(getApplicationContext(), "指纹验证不通过", Toast.LENGTH_SHORT).show());
        mBiometricUtils.setAuthenticationErrorListener((errorCode, errString) -> {
            // Each listed error code maps to a centered toast; codes not listed fall to default
            // and show nothing.
            switch (errorCode) {
                case BiometricPrompt.ERROR_TIMEOUT: {
                    ToastUtils.showCenter(getApplicationContext(), "验证超时");
                    break;
                }
                case BiometricPrompt.ERROR_NO_SPACE: {
                    ToastUtils.showCenter(getApplicationContext(), "可用空间不足");
                    break;
                }
                case BiometricPrompt.ERROR_LOCKOUT: {
                    ToastUtils.showCenter(getApplicationContext(), "失败5次，已锁定，请30秒后再试");
                    break;
                }
                case BiometricPrompt.ERROR_LOCKOUT_PERMANENT: {
                    ToastUtils.showCenter(getApplicationContext(), "失败次数太多，指纹验证已锁定，请点击无法识别重新登录");
                    break;
                }
                case BiometricPrompt.ERROR_NO_BIOMETRICS: {
                    ToastUtils.showCenter(getApplicationContext(), "没有注册任何指纹");
                    break;
                }
                case BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL: {
                    ToastUtils.showCenter(getApplicationContext(), "尚未设置密码，图案等解锁方式");
                    break;
                }
                default: {
                    break;
                }
            }
        });
        // Called after all listeners are set, since the prompt's results are delivered through
        // them.
        mBiometricUtils.authenticate(this);
    }

    private void cleanPwd() {
        ButtonDialog dialog = new ButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                logout();
            }
        });
        dialog.show();
        // The label set in init selects the wording: the gesture message when it reads as the
        // forget-gesture text, otherwise the fingerprint message with its own OK text.
        if (tvForget.getText().toString().equals("忘记手势")) {
            dialog.setMsgText("忘记手势密码需要重新登录，登录后会清空手势密码");
            dialog.setTitleText("重新登录");
        } else {
            dialog.setMsgText("无法识别指纹需要重新登录，登录后会关闭指纹解锁功能");
            dialog.setTitleText("温馨提示");
            dialog.setOKText("重新登陆");
        }
    }

    /**
     * Left empty so the back key cannot dismiss the lock screen; in this class it closes only
     * after successful verification or logout.
     */
    @Override
    public void onBackPressed() {

    }

    private void logout() {

        // The logout result arrives in callbacks, and both handlers switch to the UI thread with
        // runOnUiThread before touching views, preferences and activities.
        DemoHelper.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // show login screen
                        DemoHelper.getInstance().getModel().setPhoneNumber("");
                        ChatPresenter.getInstance().clear();
                        // Emptying the stored token and phone number drops the saved session
                        // before QuickLoginActivity starts.
                        PreferenceUtils.setPrefString(PasswordOpenActivity.this, PreferenceKey.token, "");
                        // Same label test as cleanPwd: the gesture path empties the hand password
                        // and the fingerprint path turns the fingerprint flag off, so only the
                        // credential the user could not pass is reset.
                        if (tvForget.getText().toString().equals("忘记手势")) {
                            MethodUtils.setHandPassword(PasswordOpenActivity.this, "");
                        } else {
                            PreferenceUtils.setPrefBoolean(getApplicationContext(), PreferenceKey.FingerPrint, false);

                        }
                        finishOtherActivities();
                        startActivity(QuickLoginActivity.class);
                        finish();

                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                // On failure nothing is cleared; the code is logged, the user is asked to retry,
                // and the lock screen stays open.
                com.blankj.utilcode.util.LogUtils.e("退出失败--", code);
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

    @Override
    protected int getLayout() {
        return R.layout.activity_password_open;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

}
