/*
 * Runs a lock screen that checks the user with a gesture pattern, a biometric prompt or both, and
 * closes itself when a check succeeds. init picks the mode from the stored pattern and the
 * FingerPrint flag, and the back key is turned off. The text of tvForget also works as the mode
 * marker: the gesture-mode label means gesture mode, and any other text means biometric-only mode.
 * cleanPwd and logout read that text to pick the dialog wording and to decide which credential to
 * clear after DemoHelper logs the user out and QuickLoginActivity opens.
 */
package com.draberex.companion.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.draberex.companion.QuickLoginActivity;
import com.draberex.companion.R;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.section.chat.ChatPresenter;
import com.draberex.companion.utils.BiometricUtils;
import com.draberex.companion.utils.EmptyUtils;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.widget.LockPatternView;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.ToastUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

public class PasswordOpenActivity extends BaseActivity
{
    @BindView(R.ViewIds.lockPattern)
    LockPatternView lockPattern;
    @BindView(R.ViewIds.iv_head)
    CircleImageView ivHead;
    @BindView(R.ViewIds.tv_forget)
    TextView tvForget;
    @BindView(R.ViewIds.tv_finger)
    TextView tvFinger;


    /**
     * Holds the stored gesture pattern, where empty means none is set. It is both passed to the
     * pattern view and compared again in checkSuccess.
     */
    private String password = "";
    private boolean isChangeNightMode;
    private boolean isFingger;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected void initVariables()
    {
        password = MethodUtils.getHandPassword(this);
        isFingger = PreferenceUtils.getPrefBoolean(getApplicationContext(), PreferenceKey.FingerPrint);
    }

    @Override
    protected int getTitleBarType()
    {
        return -1;
    }

    @Override
    protected void init()
    {

        GlideUtils.setHead(this,ivHead,MethodUtils.getUserHead(this));

        // Handles three cases. With both a pattern and biometrics, the pattern is shown and the
        // prompt opens at once. With only a pattern, the biometric link is hidden. With only
        // biometrics, the pattern is hidden and the link is shown. With neither, the views keep
        // their layout defaults.
        if (isFingger && EmptyUtils.isNotEmpty(password))
        {

            lockPattern.setVisibility(View.VISIBLE);
            showFingerPrintDialog();
            // This exact text is compared later in cleanPwd and logout, so changing it here would
            // also change how those methods behave.
            tvForget.setText("忘记手势");

        }
        else if (EmptyUtils.isNotEmpty(password))
        {
            lockPattern.setVisibility(View.VISIBLE);
            tvFinger.setVisibility(View.GONE);
            tvForget.setText("忘记手势");
        }
        else if (isFingger)
        {//不支持手势或者没有开启手势

            tvFinger.setVisibility(View.VISIBLE);
            lockPattern.setVisibility(View.GONE);
            tvForget.setText("无法识别");
            showFingerPrintDialog();
        }


        // The pattern view receives the password even when it is empty, as in the biometric-only
        // case where the view is hidden.
        lockPattern.setDefaultPassWord(password);
        lockPattern.setLockPatternCallBack(new LockPatternView.LockPatternCallBack()
        {
            @Override
            public void checkSuccess(String passWrod)
            {
                // Compares the entered pattern with the stored one again. A match closes this
                // screen and shows whatever is beneath it.
                if (password.equals(passWrod))
                {

                    LogUtils.d("----成功");
                    showShortToast("验证手势密码成功");
                    finish();
                }
                else
                {

                    showShortToast("手势密码验证错误");
                }
            }

            @Override
            public void checkError(String msg)
            {
                LogUtils.d("----shibai");
                // Joining with an empty string turns a null msg into the text "null" rather than
                // passing null to the toast.
                showShortToast("" + msg);
            }

        });


    }

    /**
     * The empty body swallows the back key, so this screen only closes after a successful check or
     * a logout.
     */
    @Override
    public void onBackPressed()
    {

    }

    @OnClick({R.ViewIds.tv_forget, R.ViewIds.tv_finger})
    public void onClick(View view)
    {
        int viewId = view.getId();
        // The forget link opens the re-login confirmation. The biometric link opens the prompt
        // again, for example after the user cancelled it.
        if (viewId == R.ViewIds.tv_forget)
        {
            cleanPwd();

        }
        else if (viewId == R.ViewIds.tv_finger)
        {
            showFingerPrintDialog();
        }
    }


    @Override
    protected int getLayout()
    {
        return R.layout.activity_password_open;
    }

    public boolean isSupportBiometric;
    /**
     * One instance is set up again and reused every time showFingerPrintDialog runs.
     */
    public BiometricUtils mBiometricUtils = new BiometricUtils();

    private void showFingerPrintDialog()
    {
        mBiometricUtils.setTitle("指纹验证");
        mBiometricUtils.setNegativeButtonText(" ");
        // A successful biometric check closes the screen, the same as a matching pattern.
        mBiometricUtils.setAuthenticationSucceededListener(result ->
        {


            finish();
        });
        // Runs for each scan that is not recognized, showing a toast every time.
        mBiometricUtils.setAuthenticationFailedListener(() ->
        {
            Toast.makeText(getApplicationContext(), "指纹验证不通过", Toast.LENGTH_SHORT).show();
        });
        // Only some error codes show a toast. Cancellations stay silent because the user can open
        // the prompt again through tv_finger.
        mBiometricUtils.setAuthenticationErrorListener((errorCode, errString) ->
        {
            // 根据错误的不同提示
            switch (errorCode)
            {
                case BiometricPrompt.ERROR_LOCKOUT:
                    //多次指纹失败
                    ToastUtils.showCenter(getApplicationContext(), "失败5次，已锁定，请30秒后再试");
                    break;
                case BiometricPrompt.ERROR_LOCKOUT_PERMANENT:
                    //验证不通过次数过多，需要锁屏后再进行尝试
                    ToastUtils.showCenter(getApplicationContext(), "失败次数太多，指纹验证已锁定，请点击无法识别重新登录");
                    break;
                case BiometricPrompt.ERROR_CANCELED:
                    //取消指纹验证,会返回到自己页面，不需要提示
                    break;
                case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
                    //自己定义的取消验证 ，
                    break;
                case BiometricPrompt.ERROR_USER_CANCELED:
                    //用户取消了身份验证
                    break;
                case BiometricPrompt.ERROR_NO_BIOMETRICS:
                    //用户还没有录入指纹
                    ToastUtils.showCenter(getApplicationContext(), "没有注册任何指纹");
                    break;
                case BiometricPrompt.ERROR_TIMEOUT:
                    //验证超时
                    ToastUtils.showCenter(getApplicationContext(), "验证超时");

                    break;
                case BiometricPrompt.ERROR_UNABLE_TO_PROCESS:
                    //无法处理此请求
                    break;
                case BiometricPrompt.ERROR_NO_SPACE:
                    //没有足够的设备，无法存储
                    ToastUtils.showCenter(getApplicationContext(), "可用空间不足");
                    break;
                case BiometricPrompt.ERROR_HW_UNAVAILABLE:
                    //生物识别硬件不可用
                    break;
                case BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL:
                    //您的设备没有密码

                    ToastUtils.showCenter(getApplicationContext(), "尚未设置密码，图案等解锁方式");
                    break;

                // ERROR_VENDOR has no break, so it falls through to default and shows nothing.
                case BiometricPrompt.ERROR_VENDOR:
                    //是一个可以代表特定供应商的扩展错误，但是这里我没有处理
                default:
                    break;
            }

        });

        // All listeners are set before authenticate starts, so every callback from this attempt
        // reaches them.
        mBiometricUtils.authenticate(this);
    }

    /**
     * The dialog's title and message depend on the current mode, read from tvForget. Confirming
     * always leads to logout.
     */
    private void cleanPwd()
    {
        ButtonDialog dialog = new ButtonDialog(this, new DialogOKInterface()
        {
            @Override
            public void OkListener()
            {

                logout();

            }
        });
        dialog.show();
        if (tvForget.getText().toString().equals("忘记手势"))
        {
            dialog.setMsgText("忘记手势密码需要重新登录，登录后会清空手势密码");
            dialog.setTitleText("重新登录");
        }
        else
        {
            dialog.setMsgText("无法识别指纹需要重新登录，登录后会关闭指纹解锁功能");
            dialog.setTitleText("温馨提示");
            // Only the biometric variant changes the confirm button's text.
            dialog.setOKText("重新登陆");
        }
    }

    /**
     * Both callbacks are wrapped in runOnUiThread, so view reads, preference writes and activity
     * navigation run on the main thread.
     */
    private void logout()
    {
        DemoHelper.getInstance().logout(true, new EMCallBack()
        {

            @Override
            public void onSuccess()
            {
                runOnUiThread(new Runnable()
                {
                    public void run()
                    {
                        // show login screen

                        DemoHelper.getInstance().getModel().setPhoneNumber("");
                        ChatPresenter.getInstance().clear();

                        // The stored token is emptied along with the phone number and chat state.
                        PreferenceUtils.setPrefString(PasswordOpenActivity.this, PreferenceKey.token, "");
                        // Clears only the credential for the current mode. For example, in gesture
                        // mode the pattern is emptied and the biometric flag is left alone; in
                        // biometric-only mode the flag becomes false and the pattern is kept.
                        if (tvForget.getText().toString().equals("忘记手势"))
                        {
                            MethodUtils.setHandPassword(PasswordOpenActivity.this, "");

                        }
                        else
                        {
                            PreferenceUtils.setPrefBoolean(getApplicationContext(), PreferenceKey.FingerPrint, false);
                        }
                        // Closes the other activities first, then opens the login screen and
                        // closes this one, so no screen is left open beneath the login screen.
                        finishOtherActivities();
                        startActivity(QuickLoginActivity.class);
                        finish();
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status)
            {
            }

            @Override
            public void onError(int code, String message)
            {
                // A failed logout is logged with its code and leaves the user on the lock screen
                // to try again.
                com.blankj.utilcode.util.LogUtils.e("退出失败--", code);
                runOnUiThread(new Runnable()
                {
                    public void run()
                    {

                        showShortToast("退出失败，请重试");
                    }
                });
            }
        });
    }
}
