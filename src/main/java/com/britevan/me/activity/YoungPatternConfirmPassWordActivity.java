/*
 * Youth mode, second password step: the password typed again must equal the
 * extra "passWord" from the first step. Then it is stored and the mode is on; otherwise a toast
 * says the two differ.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;

import cache.CacheManager;
import gc.FastClickUtil;
import util.ToastUtil;

@Route(path = "/KlcMe/YoungPatternConfirmPassWordActivity")
public class YoungPatternConfirmPassWordActivity extends BaseActivity {

    private EditText etPassWord;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_young_pattern_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.young_pattern_title));
        String first = getIntent().getStringExtra("passWord");
        etPassWord = findViewById(R.id.etPassWord);
        etPassWord.setHint(R.string.young_pattern_confirm_password);
        findViewById(R.id.btnNext).setOnClickListener(v -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            String passWord = etPassWord.getText().toString();
            if (!passWord.equals(first)) {
                ToastUtil.show(getString(R.string.young_pattern_password_differ));
                return;
            }
            CacheManager.getInstance().putValue(YoungPatternActivity.KEY_PASSWORD, passWord);
            CacheManager.getInstance().putValue(YoungPatternActivity.KEY_OPEN, 1);
            ToastUtil.show(getString(R.string.young_pattern_on));
            finish();
        });
    }
}
