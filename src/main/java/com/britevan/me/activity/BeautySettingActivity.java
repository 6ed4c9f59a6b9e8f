/*
 * The Me tab opens /KlcMe/BeautySettingActivity once the camera permission is
 * granted. It hosts the beauty panel (LiveBeautyComponent) on the whole screen; the panel's hide
 * button closes the screen.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.commonview.beauty.LiveBeautyComponent;
import com.britevan.me.R;

@Route(path = "/KlcMe/BeautySettingActivity")
public class BeautySettingActivity extends BaseActivity {

    private LiveBeautyComponent beautyComponent;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_beauty_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.beauty_setting_title));
        beautyComponent = new LiveBeautyComponent(this, (ViewGroup) findViewById(R.id.layoutBeauty));
        beautyComponent.setVisibleListener(visible -> {
            if (!visible) {
                finish();
            }
        });
        beautyComponent.show();
    }

    @Override
    protected void onDestroy() {
        beautyComponent.release();
        super.onDestroy();
    }
}
