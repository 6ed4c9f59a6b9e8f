/*
 * Shows a community feed screen with a pull-to-refresh header, an ad banner, a two-column topic
 * grid and a two-page pager of TrendListFragment lists. initView wires the views, the pager and
 * the tab headers, and initData then loads ads and topics. A pull-to-refresh repeats both requests
 * and asks every pager page to reload. Page changes drive updateTitle, which keeps the selected
 * state of the two headers in step with the pager, and the header click handlers rely on that
 * state. Results from picture or video picking are forwarded to the publish route.
 */
package com.britevan.trend.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.libuser.entity.AppVideoTopic;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.model.AppAds;
import com.britevan.trend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import http.HttpListCallback;
import banner.BannerHelper;

import java.util.ArrayList;
import java.util.List;

import topic.TopicAdapter;

/**
 * 动态
 *
 */

public class TrendFragment extends BaseFragment {

    /**
     * Its listener triggers the full reload, and getAdsList calls finishRefresh() on it after each
     * ad reply.
     */
    private SmartRefreshLayout refreshCommunity;
    private ViewPager viewPager;
    /**
     * Holds exactly two pages in pager order. Index 0 is the "all" tab and index 1 the "follow"
     * tab, matching the header clicks and updateTitle.
     */
    private List<Fragment> mFragments;

    private LinearLayout layoutAll;
    private TextView tvAll;
    private View viewAllIndicator;
    private LinearLayout layoutFollow;
    private TextView tvFollow;
    private View viewFollowIndicator;

    //轮播图
    private LinearLayout layoutBanner;
    private ConvenientBanner convenientBanner;

    RecyclerView recyclerView;
    TopicAdapter adapter;

    LinearLayout topicLl;

    public TrendFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend;
    }

    @Override
    protected void initView() {
        refreshCommunity = mParentView.findViewById(R.id.refreshCommunity);
        viewPager = mParentView.findViewById(R.id.viewPager);
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        topicLl = mParentView.findViewById(R.id.topicLl);


        layoutAll = mParentView.findViewById(R.id.layoutAll);
        tvAll = mParentView.findViewById(R.id.tvAll);
        viewAllIndicator = mParentView.findViewById(R.id.viewAllIndicator);
        layoutFollow = mParentView.findViewById(R.id.layoutFollow);
        tvFollow = mParentView.findViewById(R.id.tvFollow);
        viewFollowIndicator = mParentView.findViewById(R.id.viewFollowIndicator);

        // Sets the initial look of the first tab, because updateTitle runs only on a page change
        // and page 0 is shown first. The size and indicator keep their layout values until the
        // first page change.
        layoutAll.setSelected(true);
        tvAll.setTextColor(Color.parseColor("#333333"));
        tvAll.getPaint().setFakeBoldText(true);
        adapter = new TopicAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapter);



        mFragments = new ArrayList<>();
        // The constructor arguments are passed as given; only the first differs between the two
        // pages.
        mFragments.add(new TrendListFragment(0,0,false));
        mFragments.add(new TrendListFragment(2,0,false));

        viewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), mFragments));
        viewPager.setCurrentItem(0);
        // A limit of 3 exceeds the two pages, so neither page is destroyed when the user swipes
        // away from it.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the headers in step with swipes as well as header taps.
                updateTitle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        layoutAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected flag is set only by initView and updateTitle. It stops a tap on the
                // already active tab from re-selecting its page.
                if (!layoutAll.isSelected()) {
                    viewPager.setCurrentItem(0);
                }
            }
        });
        layoutFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!layoutFollow.isSelected()) {
                    viewPager.setCurrentItem(1);
                }
            }
        });

        //轮播图
        layoutBanner = mParentView.findViewById(R.id.layoutBanner);
        convenientBanner = mParentView.findViewById(R.id.convenientBanner);

        refreshCommunity.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAdsList();
                getTopicList();
                // Each page must be a BaseFragment, or this cast throws. Both pages are reloaded,
                // not only the visible one.
                for (Fragment fragment : mFragments) {
                    ((BaseFragment) fragment).refreshData();
                }
            }
        });
    }

    @Override
    protected void initData() {
        getAdsList();

        getTopicList();
    }

    private void getAdsList() {
        //广告
        HttpApiAppLogin.adslist(21, 21, new HttpListCallback<AppAds>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, List<AppAds> data) {
                // A reply counts as success only when retCode is 1 and the list is non-null and
                // non-empty.
                if (retCode == 1 && data != null && data.size() > 0) {
                    layoutBanner.setVisibility(View.VISIBLE);
                    BannerHelper.initBanner(convenientBanner, data, getActivity());
                } else {
                    layoutBanner.setVisibility(View.GONE);
                }
                // Runs after every ad reply, whether it succeeded or not.
                refreshCommunity.finishRefresh();
            }
        });
    }

    private void getTopicList(){
        // The grid is filled only on a non-empty success. On any other reply the whole topic
        // section is hidden, and the adapter keeps whatever list it held before.
        HttpApiDynamicController.getTopicList(0, 6, new HttpListCallback<AppVideoTopic>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, List<AppVideoTopic> data) {
                if (retCode == 1 && data != null && data.size() > 0) {
                   adapter.setList(data);
                    topicLl.setVisibility(View.VISIBLE);
                } else {
                    topicLl.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Only indexes 0 and 1 are handled; any other value changes nothing. The active tab gets dark
     * bold 16 text and a visible indicator. The other gets lighter regular 14 text and an
     * invisible indicator, which still takes up its space.
     */
    private void updateTitle(int i) {
        if (i == 0) {
            layoutAll.setSelected(true);
            tvAll.setTextColor(Color.parseColor("#333333"));
            tvAll.setTextSize(16);
            tvAll.getPaint().setFakeBoldText(true);
            viewAllIndicator.setVisibility(View.VISIBLE);

            layoutFollow.setSelected(false);
            tvFollow.setTextColor(Color.parseColor("#666666"));
            tvFollow.getPaint().setFakeBoldText(false);
            tvFollow.setTextSize(14);
            viewFollowIndicator.setVisibility(View.INVISIBLE);

        } else if (i == 1) {
            layoutAll.setSelected(false);
            tvAll.setTextColor(Color.parseColor("#666666"));
            tvAll.getPaint().setFakeBoldText(false);
            tvAll.setTextSize(14);
            viewAllIndicator.setVisibility(View.INVISIBLE);

            layoutFollow.setSelected(true);
            tvFollow.setTextColor(Color.parseColor("#333333"));
            tvFollow.getPaint().setFakeBoldText(true);
            tvFollow.setTextSize(16);
            viewFollowIndicator.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled. Both handled codes open the same publish route with
        // different extras.
        if (resultCode == Activity.RESULT_OK) {
            // For request 1003 the picture list stored under "pictureList" is passed on unchanged
            // as an object extra.
            if (requestCode == 1003) {
                //相册
                ArrayList<Parcelable> pictureList = data.getParcelableArrayListExtra("pictureList");
                ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity")
                        .withObject("pictureList",pictureList)
                        .navigation();
            } else if (requestCode == 1004) {
                //视频
                String videoPath = data.getStringExtra("videoPath");
                // For request 1004, if the result has no duration extra, the value sent to the
                // publish route is 0.
                long videoDuration = data.getLongExtra("videoDuration", 0);
                ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity")
                        .withString("videoPath",videoPath)
                        .withLong("videoDuration",videoDuration)
                        .navigation();
            }
        }
    }

}
