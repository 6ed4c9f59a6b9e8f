/*
 * Shows two pages in a ViewPager, a VipNewFragment at index 0 and an OVipNewFragment at index 1,
 * with two title TextViews acting as tabs above them. The routed "type" value picks the starting
 * page, and from then on the pager's page-change callback is the single place that restyles the
 * titles, shows or hides the ovip_guang_iv image and tells each BaseFragment whether it is
 * visible. Title clicks only move the pager and leave the restyling to that callback. initView
 * must run before initListeners, because the listeners use the views and fragment list that
 * initView sets up.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.me.R;
import com.britevan.me.fragment.OVipNewFragment;
import com.britevan.me.fragment.VipNewFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/KlcMe/VipNewActivity")
public class VipNewActivity extends BaseActivity {
    /**
     * Filled from the intent extra "type"; 1 opens the second page, and any other value, including
     * the default 0, opens the first.
     */
    @Autowired(name = "type")
    public int type;

    private ImageView backImage;
    private TextView title1;
    private TextView title2;
    private ImageView ovipGuangImage;
    private ViewPager viewPager;

    private BaseFragmentAdapter fragmentAdapter;
    /**
     * List order fixes the page indices that onPageSelected and the title clicks rely on: 0 for
     * VipNewFragment, 1 for OVipNewFragment.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListeners();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    private void initView() {
        setTitle("");
        backImage = (ImageView) findViewById(R.id.ivBack);//返回键
        title1 = (TextView) findViewById(R.id.vip_new_title1);
        title2 = (TextView) findViewById(R.id.vip_new_title2);
        viewPager = (ViewPager) findViewById(R.id.vip_new_vp);
        ovipGuangImage = (ImageView) findViewById(R.id.ovip_guang_iv);

        title1.setSelected(true);

        fragments.add(new VipNewFragment());
        fragments.add(new OVipNewFragment());

        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(fragmentAdapter);

        // The page-change listener is not registered until initListeners, so the starting page is
        // styled here by hand; the styling repeats what onPageSelected does for the same index.
        if(type==1){
            title1.setSelected(false);
            title1.setTextSize(14);
            title1.setAlpha(0.65f);
            title2.setSelected(true);
            title2.setTextSize(18);
            title2.setAlpha(1.0f);
            ovipGuangImage.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(1);
        }else{
            title1.setSelected(true);
            title1.setTextSize(18);
            title1.setAlpha(1.0f);
            title2.setSelected(false);
            title2.setTextSize(14);
            title2.setAlpha(0.65f);
            ovipGuangImage.setVisibility(View.GONE);
            viewPager.setCurrentItem(0);
        }
        // Setting the limit to the page count (2) keeps both fragments alive, so swiping between
        // them never destroys and recreates either page.
        viewPager.setOffscreenPageLimit(fragments.size());

    }


    /**
     * 按钮的事件
     * */
    private void initListeners() {
        title1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected flag mirrors the current page, so tapping the title of the page
                // already shown does nothing.
                if (!title1.isSelected()) {
                    viewPager.setCurrentItem(0);
                }
            }
        });

        title2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!title2.isSelected()) {
                    viewPager.setCurrentItem(1);
                }
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Runs after a swipe or a setCurrentItem call made once this listener is set, so the
            // title clicks reach this code too.
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    title1.setSelected(true);
                    title1.setTextSize(18);
                    title1.setAlpha(1.0f);
                    title2.setSelected(false);
                    title2.setTextSize(14);
                    title2.setAlpha(0.65f);
                    ovipGuangImage.setVisibility(View.GONE);
                } else {
                    title1.setSelected(false);
                    title1.setTextSize(14);
                    title1.setAlpha(0.65f);
                    title2.setSelected(true);
                    title2.setTextSize(18);
                    title2.setAlpha(1.0f);
                    ovipGuangImage.setVisibility(View.VISIBLE);
                }

                // For example, position 1 calls setShowed(false) on fragment 0 and setShowed(true)
                // on fragment 1; entries that are not a BaseFragment are skipped.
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

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
