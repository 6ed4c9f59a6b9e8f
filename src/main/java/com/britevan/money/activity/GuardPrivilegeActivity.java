/*
 * The guard pages open /KlcMoney/GuardPrivilegeActivity from their privilege
 * banner with no parameters: a titled page about the guard privileges.
 */
package com.britevan.money.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.money.R;

@Route(path = "/KlcMoney/GuardPrivilegeActivity")
public class GuardPrivilegeActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard_privilege;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.guard_privilege_title));
    }
}
