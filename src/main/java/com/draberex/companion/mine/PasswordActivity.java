/*
 * Runs the security settings screen with two switches, one for biometric unlock and one for a
 * gesture password. Turning on biometrics first asks BiometricUtils whether the device supports
 * it; the result is stored under PreferenceKey.FingerPrint, and the switch is turned back off if
 * it is unsupported. Tapping the gesture switch opens LockPatternActivity with type 0 when no
 * pattern is stored and type 1 when one exists. onResume reads the stored pattern again, so the
 * switch reflects what happened in that screen once the user comes back.
 */
package com.draberex.companion.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.draberex.companion.R;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.utils.BiometricUtils;
import com.draberex.companion.utils.EmptyUtils;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.widget.CommonItem;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

public class PasswordActivity extends BaseActivity
{


    @BindView(R.ViewIds.faceBtn)
    CommonItem faceBtn;
    @BindView(R.ViewIds.hands)
    CommonItem hands;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;

    private boolean isChangeNightMode;


    /**
     * An empty string means no gesture password has been set. The value is loaded in initVariables
     * and loaded again on each onResume.
     */
    private String password = "";
    /**
     * Holds the stored biometric flag, which is read once and only used to set the switch's
     * starting state in init.
     */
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

        // Both stored values are read here, before init runs, so the switches can start in the
        // saved state.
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


        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);

        // The starting states are applied before either listener is attached. Otherwise the
        // biometric listener would fire, check for support and write the preference.
        faceBtn.switchBtn.setChecked(isFingger);
        hands.switchBtn.setChecked(EmptyUtils.isNotEmpty(password));

        // This listener has no isPressed check, so any setChecked on faceBtn runs it too. If
        // biometrics are unsupported, a toast is shown and the switch is turned back off.
        faceBtn.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Turning the switch on saves true only after a support check in openFingerPrint.
                // Turning it off saves false at once.
                if (isChecked)
                {

                    openFingerPrint();
                }
                else
                {
                    PreferenceUtils.setPrefBoolean(getApplicationContext(), PreferenceKey.FingerPrint, false);
                }

            }
        });

        hands.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Without this tap check, the setChecked calls in onResume would start
                // LockPatternActivity again every time the screen resumes.
                if (!buttonView.isPressed())
                {
                    return;
                }
                // The switch's own checked state is not saved here. The "type" extra tells
                // LockPatternActivity whether to create a pattern (0) or manage one (1), and
                // onResume then syncs the switch to the stored result.
                if (TextUtils.isEmpty(password))
                {//如果为空则进入添加密码页面

                    startActivity(new Intent(PasswordActivity.this, LockPatternActivity.class).putExtra("type", 0));

                }
                else
                {
                    //如果不为空则进入手势管理页面
                    startActivity(new Intent(PasswordActivity.this, LockPatternActivity.class).putExtra("type", 1));

                }
            }
        });

    }


    private BiometricUtils mBiometricUtils = new BiometricUtils();
    private boolean isSupportBiometric;

    /**
     * Runs only from the biometric switch's listener when it turns on, and checks support at that
     * moment rather than caching it.
     */
    private void openFingerPrint()
    {
        isSupportBiometric = mBiometricUtils.isSupportBiometric(getApplicationContext());
        if (isSupportBiometric)
        {

            PreferenceUtils.setPrefBoolean(getApplicationContext(), PreferenceKey.FingerPrint, true);
        }
        else
        {
            showShortToast("不支持指纹识别或未设置任何指纹");
            // Because this listener has no tap check, this call runs it again with false, which
            // stores false under FingerPrint.
            faceBtn.switchBtn.setChecked(false);
        }
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        // The pattern is read again here because LockPatternActivity may have saved or cleared it.
        // For example, if the user saved a pattern, the switch turns on; if they left without
        // saving, it stays off. The tap check keeps these calls from opening that screen again.
        password = MethodUtils.getHandPassword(this);
        LogUtils.d("----当前密码 " + !TextUtils.isEmpty(password));
        if (!TextUtils.isEmpty(password))
        {
            hands.switchBtn.setChecked(true);


        }
        else
        {
            hands.switchBtn.setChecked(false);
        }

    }

    private void startFaceRecognition()
    {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Request code 100 must match the check in onActivityResult.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 100 is handled. A null result intent returns early.
        if (requestCode == 100 && resultCode == RESULT_OK)
        {
            if (data == null)
            {
                return;
            }
            Bundle extras = data.getExtras();
            // For ACTION_IMAGE_CAPTURE without an output target, the camera returns a small bitmap
            // under the "data" extra.
            Bitmap bitmap = (Bitmap) extras.get("data");

        }
    }

    @OnClick({R.ViewIds.hands})
    public void onClick(View view)
    {
        view.getId();
    }

    @Override
    protected int getLayout()
    {
        return R.layout.activity_password;
    }
}
