/*
 * Guard centre screen with two pages in a ViewPager, MyGuardFragment first and GuardMyFragment
 * second, each with its own title tab and indicator. Tapping a tab only changes the page; the
 * page-change listener then restyles both tabs, so the tab look follows the page whether it was
 * reached by tap or by swipe.
 */
package com.britevan.money.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.money.R;
import com.britevan.money.fragment.GuardMyFragment;
import com.britevan.money.fragment.MyGuardFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 守护中心
 */
@Route(path = "/KlcMoney/GuardActivity")
public class GuardActivity extends BaseActivity {

    /**
     * ViewPager holding the two fragments; tab clicks and swipes both go through it.
     */
    private ViewPager viewPager;

    private TextView myGuardTab;
    /**
     * Indicators are switched between VISIBLE and GONE so that just one shows, under the current
     * tab.
     */
    private View myGuardIndicator;
    private TextView guardMyTab;
    private View guardMyIndicator;

    private void initView() {
        setTitle("守护中心");
        myGuardTab = findViewById(R.id.tvMyGuardTitle);
        myGuardIndicator = findViewById(R.id.viewMyGuardIndicator);
        guardMyTab = findViewById(R.id.tvGuardMyTitle);
        guardMyIndicator = findViewById(R.id.viewGuardMyIndicator);
        viewPager = findViewById(R.id.vpGuard);//内容页面

        // The listener is attached only after setCurrentItem(0), so the first tab's bold style is
        // set by hand here.
        myGuardTab.getPaint().setFakeBoldText(true);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyGuardFragment());
        fragments.add(new GuardMyFragment());
        BaseFragmentAdapter pagerAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        // The limit equals the page count, so with two pages the other fragment is kept alive
        // rather than recreated on each switch.
        viewPager.setOffscreenPageLimit(fragments.size());

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 highlights the first tab and shows its indicator; any other position
                // highlights the second tab instead.
                if (position == 0) {
                    myGuardTab.setTextColor(Color.parseColor("#FF5EC6"));
                    myGuardTab.getPaint().setFakeBoldText(true);
                    guardMyTab.setTextColor(Color.parseColor("#666666"));
                    guardMyTab.getPaint().setFakeBoldText(false);

                    myGuardIndicator.setVisibility(View.VISIBLE);
                    guardMyIndicator.setVisibility(View.GONE);
                } else {
                    myGuardTab.setTextColor(Color.parseColor("#666666"));
                    myGuardTab.getPaint().setFakeBoldText(false);
                    guardMyTab.setTextColor(Color.parseColor("#FF5EC6"));
                    guardMyTab.getPaint().setFakeBoldText(true);

                    myGuardIndicator.setVisibility(View.GONE);
                    guardMyIndicator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        myGuardTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only moves the page; styling is left to onPageSelected.
                viewPager.setCurrentItem(0);
            }
        });

        guardMyTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(1);
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceStatebgb) {
        super.onCreate(savedInstanceStatebgb);
        initView();
    }

}
