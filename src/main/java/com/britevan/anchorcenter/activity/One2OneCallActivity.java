/*
 * Hosts the call-setting fragment under a title picked from the anchorCenterImageTitleType config
 * value, and tells the caller whether that fragment saved anything. The back arrow and the system
 * back key both end in onBackPressed, so both paths apply the same result logic.
 */
package com.britevan.anchorcenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.fragment.CallSettingFragment;
import com.britevan.base.activty.BaseActivity;

import util.AppConfigUtil;
import gc.FastClickUtil;

@Route(path = "/KlcAnchorCenter/One2OneCallActivity")
public class One2OneCallActivity extends BaseActivity {
    private CallSettingFragment callSettingFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_1v1call;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Values 1 and 2 each pick their own title; any other value falls through to the third
        // title.
        if (AppConfigUtil.getInt(R.integer.anchorCenterImageTitleType) == 1) {
            setTitle("主播封面设置");
        } else if (AppConfigUtil.getInt(R.integer.anchorCenterImageTitleType) == 2) {
            setTitle("认证照片");
        } else {
            setTitle("形象展示设置");
        }
        callSettingFragment = (CallSettingFragment) getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        if (callSettingFragment == null) {
            callSettingFragment = new CallSettingFragment();
            addFragment(callSettingFragment, R.id.fl_fragment);
        }
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is dropped when FastClickUtil.isFastClick() reports true.
                if (FastClickUtil.isFastClick()) return;
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the fragment reports a successful update, the caller receives RESULT_OK with an
        // empty Intent. Otherwise the default back handling runs and this screen sets no result.
        if (callSettingFragment != null && callSettingFragment.isUpdateSuccess()) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
