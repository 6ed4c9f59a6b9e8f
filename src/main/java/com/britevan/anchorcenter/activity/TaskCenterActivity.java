/*
 * Shows two task lists in one ViewPager, with user tasks on page 0 and anchor tasks on page 1,
 * under two tab titles. Tapping a title only moves the pager. The page-change listener then
 * restyles both titles and swaps the indicators, so the tab look follows the pager whether the
 * change came from a swipe or a tap.
 */
package com.britevan.anchorcenter.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.fragment.TaskCenterAnchorFragment;
import com.britevan.anchorcenter.fragment.TaskCenterUserFragment;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务中心
 */

@Route(path = "/KlcAnchorCenter/TaskCenterActivity")
public class TaskCenterActivity extends BaseActivity {

    private TextView userTitleText;
    private View userIndicator;
    private TextView anchorTitleText;
    private View anchorIndicator;
    private ViewPager taskViewPager;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_center;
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

    private void initView(){
        userTitleText = findViewById(R.id.tvTitleUser);
        userIndicator = findViewById(R.id.viewTitleUserIndicator);
        anchorTitleText = findViewById(R.id.tvTitleAnchor);
        anchorIndicator = findViewById(R.id.viewTitleAnchorIndicator);
        taskViewPager = findViewById(R.id.vpTask);
        // The listener is attached only after setCurrentItem(0), so it never styles the first
        // page. That is why page 0's bold title is set here by hand, while its other first-page
        // styling is not applied in code.
        userTitleText.getPaint().setFakeBoldText(true);

        // The order of this list fixes the page indices: 0 is the user fragment and 1 is the
        // anchor fragment. onPageSelected and both title clicks rely on those numbers.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new TaskCenterUserFragment());
        fragmentList.add(new TaskCenterAnchorFragment());
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList);
        taskViewPager.setAdapter(adapter);
        taskViewPager.setCurrentItem(0);
        // The limit equals the page count (2), so the page not on screen stays loaded and is not
        // rebuilt on every switch.
        taskViewPager.setOffscreenPageLimit(fragmentList.size());
        taskViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is treated as the anchor page, which with two pages
                // can only be 1. The selected title gets 16sp, bold and an accent colour (pink for
                // user, orange for anchor), and the other gets 14sp, grey and normal weight.
                if(position == 0){
                    userTitleText.setTextColor(Color.parseColor("#FF5EC6"));
                    userTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    userTitleText.getPaint().setFakeBoldText(true);

                    anchorTitleText.setTextColor(Color.parseColor("#666666"));
                    anchorTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    anchorTitleText.getPaint().setFakeBoldText(false);

                    userIndicator.setVisibility(View.VISIBLE);
                    anchorIndicator.setVisibility(View.GONE);
                }else {
                    userTitleText.setTextColor(Color.parseColor("#666666"));
                    userTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    userTitleText.getPaint().setFakeBoldText(false);

                    anchorTitleText.setTextColor(Color.parseColor("#FDAE5E"));
                    anchorTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    anchorTitleText.getPaint().setFakeBoldText(true);

                    userIndicator.setVisibility(View.GONE);
                    anchorIndicator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });


        userTitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a title only selects a page, and onPageSelected does the restyling. A
                // tap on the title that is already selected therefore changes nothing.
                taskViewPager.setCurrentItem(0);
            }
        });

        anchorTitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskViewPager.setCurrentItem(1);
            }
        });
    }
}
