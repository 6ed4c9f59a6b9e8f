/*
 * Turns the filter screen's sex choice and age slider into one request map and hands it to
 * SelectP.getList. The screen closes only when the presenter answers through returnData with
 * request code 1. The city row just shows the stored city preference and is not sent.
 */
package com.draberex.companion.home;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.draberex.companion.R;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.databinding.ActivitySelectBinding;
import com.draberex.companion.presenter.SelectP;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Filter of the explore draw: sex (no limit, boy, girl) and age range, sent to the server; the
 * city shown is the user's own.
 */
public class SelectActivity extends BaseActivity<SelectP> {
    private ActivitySelectBinding binding;

    public static void actionStart(Activity context) {
        context.startActivity(new Intent(context, SelectActivity.class));
    }

    @Override
    protected void init() {
        presenter = new SelectP(this, this);
        // The binding wraps the view already inflated under android.R.id.content, so the layout
        // must be in place before init runs; getChildAt(0) is null otherwise.
        binding = ActivitySelectBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvCity.setText(PreferenceUtils.getPrefString(this, PreferenceKey.city));
        binding.tvNext.setOnClickListener(v -> {
            int checked = binding.rgMain.getCheckedRadioButtonId();
            Map<String, Object> map = new HashMap<>();
            // The button is matched by its id: rb_boy gives 1, rb_girl gives 2, and any other
            // state gives 0, including no checked button (-1).
            map.put("sex", checked == R.ViewIds.rb_boy ? 1 : checked == R.ViewIds.rb_girl ? 2 : 0);
            // The slider's two ends give the bounds directly, for example 20 and 30 give minAge 20
            // and maxAge 30.
            map.put("minAge", binding.seekBar.getSmallRange());
            map.put("maxAge", binding.seekBar.getBigRange());
            presenter.getList(map);
        });
    }

    @Override
    public void returnData(int requestCode, Object object) {
        super.returnData(requestCode, object);
        // Other request codes only get the base handling, and the screen stays open.
        if (requestCode == 1) {
            showShortToast("筛选条件已保存");
            finish();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void initVariables() {
    }
}
