/*
 * Lets the user switch between light and dark theme or follow the system setting, and opens the
 * chat background screen. The night bits of the current configuration are read into
 * currentNightMode, and the persisted follow-system flag into isSystem, before init wires the two
 * toggles. The light toggle ends following the system and flips to the mode opposite to the one in
 * effect; the system toggle switches following on or off. Both store their choices through
 * MethodUtils and apply them with AppCompatDelegate, and onResume rebuilds the toggle selection
 * from the stored flag and currentNightMode.
 */
package com.draberex.companion.mine;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.draberex.companion.R;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.msg.ChatBgActivity;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.widget.CommonItem;

/**
 * 主题选择界面
 */
public class ThemeChangeActivity extends BaseActivity {
    @BindView(R.ViewIds.btnLight)
    CommonItem btnLight;
    @BindView(R.ViewIds.btnSystem)
    CommonItem btnSystem;
    @BindView(R.ViewIds.chatBg)
    CommonItem chatBg;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    /**
     * Same values as AppCompatDelegate.MODE_NIGHT_NO (1) and MODE_NIGHT_YES (2), which lets them
     * be passed straight to setDefaultNightMode.
     */
    private int LIGHT_MODE = 1;
    private int Dark_MODE = 2;
    private int currentNightMode;
    private boolean isSystem;
    private boolean isChangeNightMode;

    @Override
    protected void initVariables() {
        // Masking leaves UI_MODE_NIGHT_NO, UI_MODE_NIGHT_YES or UI_MODE_NIGHT_UNDEFINED; only
        // NIGHT_NO counts as light in the checks below.
        currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        isSystem = MethodUtils.getSystemMode(this);

    }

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
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void init() {
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
        btnLight.rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection reflects the mode in effect before setNightMode below flips it.
                if (currentNightMode == Configuration.UI_MODE_NIGHT_NO) {
                    btnLight.rightImgView.setSelected(true);
                    btnSystem.rightImgView.setSelected(false);
                } else {
                    btnLight.rightImgView.setSelected(false);
                }
                // Picking a fixed mode always ends following the system.
                isSystem = false;
                MethodUtils.setSystemMode(ThemeChangeActivity.this, false);
                setNightMode();
            }
        });

        /**
         * 跟随系统
         */
        btnSystem.rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles and persists the follow-system flag. Turning it off fixes the mode
                // currently shown.
                isSystem = !isSystem;
                btnSystem.rightImgView.setSelected(isSystem);
                MethodUtils.setSystemMode(ThemeChangeActivity.this, isSystem);
                if (isSystem) {
                    btnLight.rightImgView.setSelected(false);
                    followSystem();
                } else {
                    // If the configuration is dark, Dark_MODE (2) is applied; otherwise LIGHT_MODE
                    // (1).
                    AppCompatDelegate.setDefaultNightMode(systemIsDarkMode() ? Dark_MODE : LIGHT_MODE);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored flag, not the isSystem field, decides the system toggle here.
        if (MethodUtils.getSystemMode(this)) {
            btnSystem.rightImgView.setSelected(true);
        } else {
            btnSystem.rightImgView.setSelected(false);
        }

        // Light is marked only when not following the system and the last-read mode is NIGHT_NO;
        // this uses the field, not a fresh configuration read.
        if (!btnSystem.rightImgView.isSelected()) {
            if (currentNightMode == Configuration.UI_MODE_NIGHT_NO) {
                btnLight.rightImgView.setSelected(true);
            } else {
                btnLight.rightImgView.setSelected(false);
            }

        } else {
            btnLight.rightImgView.setSelected(false);

        }


    }

    /**
     * 跟随系统
     */
    private void followSystem() {
        // Records whether the mode in effect now is light before handing control to the system
        // setting.
        currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        MethodUtils.setNightMode(this, currentNightMode == Configuration.UI_MODE_NIGHT_NO);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);


        // Sets the persisted flag that TeamActivity reads through MethodUtils.isChangeNightMode on
        // create.
        MethodUtils.setChangeNightMode(this, true);

    }


    /**
     * 本地模式
     */
    private void setNightMode() {
        // Re-read so the flip uses the mode in effect now, not the one captured at startup.
        currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        MethodUtils.setNightMode(this, currentNightMode == Configuration.UI_MODE_NIGHT_NO);
        // Light in effect (NIGHT_NO) requests MODE_NIGHT_YES; dark or undefined requests
        // MODE_NIGHT_NO.
        AppCompatDelegate.setDefaultNightMode(currentNightMode == Configuration.UI_MODE_NIGHT_NO ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);

        MethodUtils.setChangeNightMode(this, true);
    }


    /**
     * 检查系统当前是否为深色模式
     */
    private boolean systemIsDarkMode() {
        // An undefined night mode counts as not dark.
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }


    @OnClick({R.ViewIds.chatBg})
    public void onClick(View view) {
        if (view.getId() == R.ViewIds.chatBg) {
            // Opens the chat background screen with an "id" extra.
            startActivity(new Intent(this, ChatBgActivity.class).putExtra("id", ""));
        }
    }
}
