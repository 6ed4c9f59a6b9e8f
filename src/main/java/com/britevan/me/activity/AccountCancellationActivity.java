/*
 * The settings screen opens /KlcMe/AccountCancellationActivity; the page
 * states what cancelling the account means and leads on to the confirmation step
 * (/KlcMe/AccountCancellationConfirmActivity), which sends the request.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;

import gc.FastClickUtil;

@Route(path = "/KlcMe/AccountCancellationActivity")
public class AccountCancellationActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_cancellation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.account_cancellation_title));
        findViewById(R.id.btnNext).setOnClickListener(v -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            ARouter.getInstance().build("/KlcMe/AccountCancellationConfirmActivity")
                    .withInt("type", 1)
                    .navigation();
            finish();
        });
    }
}
