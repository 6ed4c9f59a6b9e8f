/*
 * Hosts FansFragment in the empty-activity layout for the routed TYPE, the list's findType: the Me
 * tab opens it with 4 for the users followed (关注) and 3 for the fans (粉丝), and the title says which.
 */
package com.britevan.fans.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.fans.R;
import com.britevan.fans.fragment.FansFragment;

@Route(path = "/KlcFans/FansActivity")
public class FansActivity extends BaseActivity {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_empty_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra("TYPE", 3);
        setTitle(type == 4 ? "关注" : "粉丝");
        showFragment(new FansFragment(type), R.id.fl);
    }
}
