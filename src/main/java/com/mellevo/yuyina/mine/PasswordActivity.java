/*
 * Settings screen with two switches: one turns fingerprint unlock on or off, and the other opens
 * gesture-password setup or change. The fingerprint state lives in a boolean preference, and the
 * gesture password is read through MethodUtils. Both are loaded in initVariables and used by init
 * to set the switches before their listeners are attached, so startup neither writes preferences
 * nor opens screens. onResume re-reads the gesture password so the switch reflects what
 * LockPatternActivity saved.
 */
package com.mellevo.yuyina.mine;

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
import com.mellevo.yuyina.R;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.utils.BiometricUtils;
import com.mellevo.yuyina.utils.EmptyUtils;
import com.mellevo.yuyina.utils.MethodUtils;
import com.mellevo.yuyina.widget.CommonItem;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

public class PasswordActivity extends BaseActivity {

    @BindView(R.id.faceBtn)
    CommonItem faceBtn;
    @BindView(R.id.hands)
    CommonItem hands;
    @BindView(R.id.ivGifBg)
    ImageView ivGifBg;
    private boolean isChangeNightMode;
    private BiometricUtils mBiometricUtils = new BiometricUtils();
    private boolean isSupportBiometric;
    private String password="";
    private boolean isFingger;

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
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
        // Set before the listener below is attached, so restoring the saved state does not call
        // openFingerPrint or rewrite the preference.
        faceBtn.switchBtn.setChecked(isFingger);
        hands.switchBtn.setChecked(EmptyUtils.isNotEmpty(password));

        faceBtn.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking records true only if the device supports biometrics; unchecking writes
                // false directly.
                if (b){
                    openFingerPrint();
                }else {
                    PreferenceUtils.setPrefBoolean(getApplicationContext(), PreferenceKey.FingerPrint, false);
                }
            }
        });

        hands.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isPressed separates user taps from the setChecked calls in init and onResume,
                // which would otherwise start LockPatternActivity every time the screen resumes.
                if (compoundButton.isPressed()){
                    // Type 0 is passed when no gesture password exists and type 1 when one does.
                    if (TextUtils.isEmpty(password))
                        startActivity(new Intent(PasswordActivity.this, LockPatternActivity.class).putExtra("type", 0));
                    else {
                        startActivity(new Intent(PasswordActivity.this, LockPatternActivity.class).putExtra("type", 1));
                    }
                }
            }
        });


    }

    private void openFingerPrint(){
        isSupportBiometric = mBiometricUtils.isSupportBiometric(getApplicationContext());
        if (isSupportBiometric) {
            PreferenceUtils.setPrefBoolean(getApplicationContext(), PreferenceKey.FingerPrint, true);
        } else {
            showShortToast("不支持指纹识别或未设置任何指纹");
            // Unchecking here fires the switch listener again with false, which writes false to
            // the preference, so an unsupported device ends with fingerprint unlock off.
            faceBtn.switchBtn.setChecked(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so the switch and the password field follow changes made in
        // LockPatternActivity; the setChecked calls below are ignored by the hands listener
        // because they are not presses.
        password = MethodUtils.getHandPassword(this);
        // Logs only whether a password is set, not its value.
        LogUtils.d("----当前密码 " + (TextUtils.isEmpty(password) ? "未设置" : "已设置"));
        if (!TextUtils.isEmpty(password)) {
            hands.switchBtn.setChecked(true);

        } else {
            hands.switchBtn.setChecked(false);

        }
    }

    private void startFaceRecognition() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Request code 100 is the one onActivityResult checks.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // Without an output URI, the camera intent returns a thumbnail Bitmap under the "data"
            // extra.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            // 这里的bitmap是人脸图像，可以进行后续的识别处理

        }
    }

    @OnClick({   R.id.hands})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hands:

                break;

        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_password;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

}
