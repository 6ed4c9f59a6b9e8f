/*
 * Hosts a review list in the empty-activity layout, choosing which fragment to show from two app
 * configuration booleans when the screen is created.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.message.R;
import com.britevan.message.fragment.ReviewAllFragment;
import com.britevan.message.fragment.ReviewListFragment;

import util.AppConfigUtil;

/**
 * 评论列表
 */
@Route(path = "/KlcMessage/ReviewsListActivity")
public class ReviewsListActivity extends BaseActivity {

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
        initView();
    }

    private void initView() {
        setTitle("评论列表");

        // isVideo is checked first and wins when both flags are true, giving
        // ReviewListFragment(2). containShortVideo alone gives ReviewAllFragment, and with neither
        // flag set ReviewListFragment(1) is shown.
        if (AppConfigUtil.getBoolean(R.bool.isVideo)) {
            showFragment(new ReviewListFragment(2), R.id.fl);
        } else if (AppConfigUtil.getBoolean(R.bool.containShortVideo)) {
            showFragment(new ReviewAllFragment(), R.id.fl);
        } else  {
            showFragment(new ReviewListFragment(1), R.id.fl);
        }
    }

}
