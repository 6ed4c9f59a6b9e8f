/*
 * Hosts GuardTaListFragment for userId under the title 守护列表; GuardTaActivity's title row opens it
 * with the userId extra.
 */
package com.britevan.money.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.money.R;
import com.britevan.money.fragment.GuardTaListFragment;

@Route(path = "/KlcMoney/GuardTaListActivity")
public class GuardTaListActivity extends BaseActivity {

    @Autowired(name = "userId")
    public long userId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard_ta_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("守护列表");

        // The fragment is built with userId after super.onCreate and placed in layoutGuardTaList
        // of activity_guard_ta_list through replace, followed by commit, so a fragment the system
        // restored without userId does not stay under it.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        GuardTaListFragment fragment = new GuardTaListFragment(userId);
        transaction.replace(R.id.layoutGuardTaList, fragment);
        transaction.commit();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
