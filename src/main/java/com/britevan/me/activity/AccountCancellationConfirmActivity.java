/*
 * The last step of cancelling the account: the user types the code and the
 * screen sends it with the routed "type" through HttpApiUserController.userCancelAccount, the
 * call that nothing else makes. A reply with code 1 closes the screen; any other reply shows its
 * message.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.me.R;

import gc.FastClickUtil;
import http.HttpCallback;
import util.ToastUtil;

@Route(path = "/KlcMe/AccountCancellationConfirmActivity")
public class AccountCancellationConfirmActivity extends BaseActivity {

    @Autowired(name = "type")
    public int type;

    private EditText etCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_cancellation_confirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.account_cancellation_title));
        etCode = findViewById(R.id.etCode);
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            String code = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show(etCode.getHint().toString());
                return;
            }
            HttpApiUserController.userCancelAccount(code, type, new HttpCallback<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone data) {
                    ToastUtil.show(msg);
                    if (code == 1) {
                        finish();
                    }
                }
            });
        });
    }
}
