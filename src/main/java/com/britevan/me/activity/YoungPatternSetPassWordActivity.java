/*
 * Youth mode, first password step. With "isOpenYoung" 0 (mode off) the user
 * picks a four-digit password and goes on to /KlcMe/YoungPatternConfirmPassWordActivity, which
 * takes it as the extra "passWord". With "isOpenYoung" 1 (mode on) the typed password must equal
 * the stored one, and then the mode is turned off. "isforget" 1 sets a new password as when
 * turning the mode on.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;

import cache.CacheManager;
import gc.FastClickUtil;
import util.ToastUtil;

@Route(path = "/KlcMe/YoungPatternSetPassWordActivity")
public class YoungPatternSetPassWordActivity extends BaseActivity {

    @Autowired(name = "isforget")
    public int isforget;

    @Autowired(name = "isOpenYoung")
    public int isOpenYoung;

    private EditText etPassWord;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_young_pattern_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.young_pattern_title));
        boolean closing = isOpenYoung == 1 && isforget != 1;
        etPassWord = findViewById(R.id.etPassWord);
        etPassWord.setHint(closing ? R.string.young_pattern_input_password : R.string.young_pattern_set_password);
        findViewById(R.id.btnNext).setOnClickListener(v -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            String passWord = etPassWord.getText().toString();
            if (passWord.length() != 4) {
                ToastUtil.show(getString(R.string.young_pattern_set_password));
                return;
            }
            if (closing) {
                if (passWord.equals(CacheManager.getInstance().getValue(YoungPatternActivity.KEY_PASSWORD, ""))) {
                    CacheManager.getInstance().putValue(YoungPatternActivity.KEY_OPEN, 0);
                    ToastUtil.show(getString(R.string.young_pattern_off));
                    finish();
                } else {
                    ToastUtil.show(getString(R.string.young_pattern_wrong_password));
                }
                return;
            }
            ARouter.getInstance().build("/KlcMe/YoungPatternConfirmPassWordActivity")
                    .withString("passWord", passWord)
                    .navigation();
            finish();
        });
    }
}
