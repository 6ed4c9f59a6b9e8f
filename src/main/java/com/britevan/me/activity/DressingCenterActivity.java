/*
 * Shows two BuyDressingFragment pages in a ViewPager with a ViewPagerIndicator above it, one
 * fragment created with type 1 and one with type 2. The activity builds the fragment list and
 * gives the indicator one title per page in the same order. It then attaches a BaseFragmentAdapter
 * to the pager. A page-change listener keeps each fragment's shown flag in step with the page the
 * user is on.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.commonview.view.ViewPagerIndicator;
import com.britevan.me.R;
import com.britevan.me.fragment.BuyDressingFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/KlcMe/DressingCenterActivity")
public class DressingCenterActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.dressing_center;
    }

    /**
     * Builds the pages and the listener in one pass. The titles array must keep the same length
     * and order as fragments, because title i labels fragment i.
     */
    public void initViewPager() {
        ViewPagerIndicator viewPagerIndicator = (ViewPagerIndicator) this.findViewById(R.id.DressingCenter_Indicator);
        ViewPager mViewPager = (ViewPager) this.findViewById(R.id.DressingCenter_Viewpager);
        final List<Fragment> fragments = new ArrayList<Fragment>();
        BuyDressingFragment userCenterTabFragment = new BuyDressingFragment(); //购买装扮
        // Type 1 becomes page 0 and type 2 becomes page 1. The variable is reused for the second
        // fragment, but each call makes a separate instance.
        userCenterTabFragment.setType(1);
        fragments.add(userCenterTabFragment);
        userCenterTabFragment = new BuyDressingFragment(); //使用装扮
        userCenterTabFragment.setType(2);
        fragments.add(userCenterTabFragment);
        final String[] titles = {"购买装扮", "使用装扮"};

        viewPagerIndicator.setTitles(titles);
        viewPagerIndicator.setViewPager(mViewPager);
        BaseFragmentAdapter myFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(myFragmentAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Marks only the selected page as shown and every other page as hidden. For
                // example, position 1 gives fragment 0 setShowed(false) and fragment 1
                // setShowed(true). Entries that are not BaseFragment are left untouched.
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

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. The findViewById lookups in initViewPager need the content
        // view to be in place by then.
        initViewPager();
    }
}
