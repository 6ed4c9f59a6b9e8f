/*
 * Shows the current user's view screen by hosting one MyViewFragment in the layoutContain
 * container of activity_my_view. onCreate lets the base class set up the layout first, then runs
 * initView, which sets the title and adds the fragment unless one is already in the container.
 */
package com.britevan.shortvideo.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.shortvideo.R;

import http.UserSession;

/**
 * 我的视图
 */
@Route(path = "/KlcShortVideo/MyViewActivity")
public class MyViewActivity extends BaseActivity {

    private void initView() {
        setTitle("我的视图");
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentById(R.id.layoutContain) != null) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        // The fragment is given the id of the logged-in user, read from UserSession when it is
        // created.
        MyViewFragment mMyViewFragment = new MyViewFragment(UserSession.getUserId(), true);
        transaction.add(R.id.layoutContain, mMyViewFragment);
        transaction.commit();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
