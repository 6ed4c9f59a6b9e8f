/*
 * Hosts the "推荐主播" screen by placing a RecommendFragment into layoutContain of
 * activity_main_recommend. The fragment is built with no arguments, and the activity answers false
 * to the base class's status-bar query.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.RecommendFragment;

/**
 * 推荐主播
 */
@Route(path = "/KlcMain/MainRecommendActivity")
public class MainRecommendActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main_recommend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("推荐主播");

        if (getSupportFragmentManager().findFragmentById(R.id.layoutContain) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            RecommendFragment f = new RecommendFragment();
            transaction.add(R.id.layoutContain, f);
            // The fragment gets no setShowed call after the transaction steps.
            transaction.commit();
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
