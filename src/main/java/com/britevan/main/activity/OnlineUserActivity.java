/*
 * Hosts a single OnlineUserFragment in R.id.layoutContain under a title chosen by a resource
 * integer, and is reachable at its route path.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.OnlineUserFragment;

import utils.ResourceUtil;

@Route(path = "/KlcMain/OnlineUserActivity")
public class OnlineUserActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_user;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A value of 1 for onlineUserTitleType selects the "男神" title; any other value falls back
        // to the generic user-list title.
        if(ResourceUtil.getInteger(R.integer.onlineUserTitleType) == 1){
            //男神
            setTitle("男神");
        }else{
            setTitle("用户列表");
        }

        // R.id.layoutContain must exist in activity_online_user, the layout returned by
        // initContentView, for the fragment to have a container.
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentById(R.id.layoutContain) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            OnlineUserFragment onlineUserFragment = new OnlineUserFragment();
            transaction.add(R.id.layoutContain, onlineUserFragment);
            transaction.commit();
        }
    }
}
