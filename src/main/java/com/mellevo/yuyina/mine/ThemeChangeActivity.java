/*
 * Lets the user choose between following the system's night mode and flipping the app between
 * light and dark, and opens the chat background screen. initVariables reads the configuration's
 * night bits and the stored follow-system flag. onResume turns the stored flag and the night bits
 * into the selected states of the two switch icons. Taps on those icons save the choice through
 * MethodUtils and call AppCompatDelegate.setDefaultNightMode, which can recreate running
 * activities in the new mode.
 */
package com.mellevo.yuyina.mine;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mellevo.yuyina.R;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.msg.ChatBgActivity;
import com.mellevo.yuyina.utils.MethodUtils;
import com.mellevo.yuyina.widget.CommonItem;

public class ThemeChangeActivity extends BaseActivity{
    private boolean isChangeNightMode;
    @BindView(R.id.ivGifBg)
    ImageView ivGifBg;
    @BindView(R.id.btnLight)
    CommonItem btnLight;
    @BindView(R.id.chatBg)
    CommonItem chatBg;
    @BindView(R.id.btnSystem)
    CommonItem btnSystem;
    // 当前设备的ui模式（亮色模式|黑暗模式|白天模式）
    private int currentNightMode;
    private boolean isSystem;
    private int LIGHT_MODE = AppCompatDelegate.MODE_NIGHT_NO;//亮色模式
    private int Dark_MODE = AppCompatDelegate.MODE_NIGHT_YES;//黑暗模式

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_theme_change;
    }

    @Override
    protected void initVariables() {
        // The mask leaves UI_MODE_NIGHT_NO, UI_MODE_NIGHT_YES or UI_MODE_NIGHT_UNDEFINED.
        currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        isSystem = MethodUtils.getSystemMode(this);
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void init() {
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
        btnLight.rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon state follows the mode in force before the flip. In a light
                // configuration the light icon is selected and the system icon is cleared.
                // Otherwise only the light icon is cleared.
                if(currentNightMode == Configuration.UI_MODE_NIGHT_NO){
                    btnLight.rightImgView.setSelected(true);
                    btnSystem.rightImgView.setSelected(false);
                }else{
                    btnLight.rightImgView.setSelected(false);
                }
                // Leaving follow-system mode is recorded before the app mode is flipped.
                isSystem = false;
                MethodUtils.setSystemMode(ThemeChangeActivity.this,false);
                setNightMode(); }
        });
        btnSystem.rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles following the system. Turning it on hands control to the system mode.
                isSystem = !isSystem;
                btnSystem.rightImgView.setSelected(isSystem);
                MethodUtils.setSystemMode(ThemeChangeActivity.this,isSystem);
                if(isSystem){
                    btnLight.rightImgView.setSelected(false);
                    followSystem();
                }else{
                    // Turning it off pins the app to the mode the configuration shows now, so the
                    // look does not change. A dark configuration gives MODE_NIGHT_YES and anything
                    // else gives MODE_NIGHT_NO.
                    AppCompatDelegate.setDefaultNightMode(systemIsDarkMode() ? Dark_MODE : LIGHT_MODE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The selected states are rebuilt from the stored flag on each resume, not from the
        // isSystem field.
        if(MethodUtils.getSystemMode(this)){
            btnSystem.rightImgView.setSelected(true);
        }else{
            btnSystem.rightImgView.setSelected(false);
        }
        if(!btnSystem.rightImgView.isSelected()){
            // The light icon is selected only when the app is not following the system and the
            // configuration is light.
            if(currentNightMode == Configuration.UI_MODE_NIGHT_NO){
                btnLight.rightImgView.setSelected(true);
            }else{
                btnLight.rightImgView.setSelected(false);
            }
        }else{
            btnLight.rightImgView.setSelected(false);
        }
    }

    private void followSystem(){
        // The current configuration is read first, so the stored flag records whether it was light
        // before control passes to the system.
        currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        MethodUtils.setNightMode(this, currentNightMode == Configuration.UI_MODE_NIGHT_NO);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        MethodUtils.setChangeNightMode(this,true);
    }
    private void setNightMode() {
        // Flips the mode. A light configuration sets MODE_NIGHT_YES, and a dark or undefined one
        // sets MODE_NIGHT_NO. The stored flag records whether the configuration was light before
        // the flip.
        currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        MethodUtils.setNightMode(this, currentNightMode == Configuration.UI_MODE_NIGHT_NO);
        AppCompatDelegate.setDefaultNightMode(currentNightMode == Configuration.UI_MODE_NIGHT_NO
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        MethodUtils.setChangeNightMode(this,true);
    }
    /**
     * Returns true only for UI_MODE_NIGHT_YES. An undefined mode counts as light.
     */
    private boolean systemIsDarkMode(){
        int currentNightMode = getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        boolean isDarkMode = false;
        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_NO:
                // Night mode is not active, we're using the light theme
                isDarkMode = false;
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                // Night mode is active, we're using dark theme
                isDarkMode = true;
                break;
        }
        return isDarkMode;
    }
    @OnClick({R.id.chatBg})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens ChatBgActivity, passing an "id" extra.
            case R.id.chatBg://聊天设置
                startActivity(new Intent(this, ChatBgActivity.class).putExtra("id",""));
                break;
        }
    }
}
