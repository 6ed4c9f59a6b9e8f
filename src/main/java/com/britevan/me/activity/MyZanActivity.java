/*
 * Lists what the current user has liked as fragments in a ViewPager: a trend page, plus a video
 * page when the app is configured with short video. Two text tabs act as the page switcher.
 * Tapping a tab moves the pager, and the page-change listener then updates both tabs' selected
 * state and color and the shown flag of every fragment. initView must run before initListeners,
 * since the listeners use the views and the fragment list that initView sets up.
 */
package com.britevan.me.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.me.R;
import com.britevan.shortvideo.fragment.VideoListFragment;
import com.britevan.trend.fragment.TrendListFragment;

import http.UserSession;

import util.AppConfigUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 点赞类
 */

@Route(path = "/KlcMe/MyZanActivity")
public class MyZanActivity extends BaseActivity {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_zan;
    }

    /**
     * The tabs' selected state mirrors the current page. The click handlers use it to avoid
     * re-selecting the page already shown.
     */
    private TextView   trendTab,videoTab;
    private ViewPager pager;
    private BaseFragmentAdapter fragmentAdapter;
    /**
     * Filled once in initView. Position 0 is always the trend list, and position 1, when present,
     * is the video list.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListeners();
    }

    private void initListeners() {
        trendTab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Skipping a tab that is already selected avoids a redundant setCurrentItem call.
                if (!trendTab.isSelected()) {
                    pager.setCurrentItem(0);
                }
            }
        });

        videoTab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Index 1 is the video fragment, which is added only when containShortVideo is
                // true.
                if (!videoTab.isSelected()) {
                    pager.setCurrentItem(1);
                }
            }
        });

        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 highlights the trend tab and greys the video tab, and any other
                // position does the reverse, so exactly one tab is selected at a time.
                if (position == 0) {
                    trendTab.setSelected(true);
                    trendTab.setTextColor(Color.parseColor("#FF6CF6"));
                    videoTab.setSelected(false);
                    videoTab.setTextColor(Color.parseColor("#666666"));
                } else {
                    trendTab.setSelected(false);
                    trendTab.setTextColor(Color.parseColor("#666666"));
                    videoTab.setSelected(true);
                    videoTab.setTextColor(Color.parseColor("#FF6CF6"));
                }

                // Flags only the current page as shown. For example, position 0 with two pages
                // gives the trend fragment true and the video fragment false. Fragments that are
                // not BaseFragment are skipped.
                for (int i = 0; i < fragments.size(); i++) {
                    if (i == position) {
                        if (fragments.get(i) instanceof BaseFragment) {
                            ((BaseFragment) fragments.get(i)).setShowed(true);
                        }
                    } else {
                        if (fragments.get(i) instanceof BaseFragment) {
                            ((BaseFragment) fragments.get(i)).setShowed(false);
                        }
                    }
                }
            }
        });
    }

    private void initView() {
        setTitle("我赞过的");
        trendTab = findViewById(R.id.tvTrend);
        videoTab = findViewById(R.id.tvVideo);
        pager = findViewById(R.id.viewPager);
        // Set by hand because the page-change listener is attached only later, in initListeners,
        // so it never runs for the first page.
        trendTab.setSelected(true);

        // Without short video, only the trend list is added and the indicator row is hidden, which
        // leaves a single page.
        if (AppConfigUtil.getBoolean(R.bool.containShortVideo)){
            fragments.add(new TrendListFragment(3, 0L));
            fragments.add(new VideoListFragment(2, UserSession.getUid(),true));
        }else {
            findViewById(R.id.layoutIndicator).setVisibility(View.GONE);
            fragments.add(new TrendListFragment(3, 0L));
        }

        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments);
        pager.setAdapter(fragmentAdapter);
        pager.setCurrentItem(0);
        // Keeps every page alive off screen (1 or 2 here), so switching tabs does not destroy and
        // rebuild the lists.
        pager.setOffscreenPageLimit(fragments.size());
    }
}
