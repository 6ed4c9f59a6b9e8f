/*
 * Youth mode ("青少年模式"): the Me tab opens /KlcMe/YoungPatternActivity with
 * the user's isYouthModel as "isOpenYoung". The page shows whether the mode is on and offers to
 * turn it on (set a password, then confirm it) or off (type the password), both through
 * /KlcMe/YoungPatternSetPassWordActivity. The mode has no server call, so the
 * password and the state are kept in the app's cache (keys youngPassWord, isYouthModel), which
 * this page reads back when it returns to the front; the routed value stands only while the cache
 * holds no state.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;

import cache.CacheManager;
import gc.FastClickUtil;

@Route(path = "/KlcMe/YoungPatternActivity")
public class YoungPatternActivity extends BaseActivity {

    public static final String KEY_PASSWORD = "youngPassWord";
    public static final String KEY_OPEN = "isYouthModel";

    @Autowired(name = "isOpenYoung")
    public int isOpenYoung;

    private TextView tvState;
    private TextView btnOpen;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_young_pattern;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.young_pattern_title));
        tvState = findViewById(R.id.tvYoungState);
        btnOpen = findViewById(R.id.btnYoungOpen);
        btnOpen.setOnClickListener(v -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            ARouter.getInstance().build("/KlcMe/YoungPatternSetPassWordActivity")
                    .withInt("isOpenYoung", isOpenYoung)
                    .navigation();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        isOpenYoung = CacheManager.getInstance().getValue(KEY_OPEN, isOpenYoung);
        tvState.setText(isOpenYoung == 1 ? R.string.young_pattern_on : R.string.young_pattern_off);
        btnOpen.setText(isOpenYoung == 1 ? R.string.young_pattern_close : R.string.young_pattern_open);
    }
}
