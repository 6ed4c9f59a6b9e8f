/*
 * Topic detail screen. It shows the topic title wrapped in '#' as the page title and adds a
 * TrendListFragment, built with the routed topic id, into R.id.frame.
 */
package com.britevan.trend.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.trend.R;
import com.britevan.trend.fragment.TrendListFragment;

/**
 * 话题详情页面
 */

@Route(path = "/KlcTrend/TrendTopicActivity")
public class TrendTopicActivity extends BaseActivity {

    /**
     * Filled from the "id" extra by the companion injector and passed as the second argument of
     * TrendListFragment.
     */
    @Autowired(name = "id")
    public int topicId;
    @Autowired(name = "title")
    public String topicTitle;
    TrendListFragment listFragment;


    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trend_topic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Plain string concatenation, so a title of "Music" shows as "#Music#", and a missing
        // title shows as "#null#".
        setTitle("#" + topicTitle + "#");
        // The fragment is created on every onCreate and replaces one restored after recreation,
        // which has lost the topic id it was built with.
        listFragment = new TrendListFragment(0, topicId, 0L);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, listFragment).commitAllowingStateLoss();
    }
}
