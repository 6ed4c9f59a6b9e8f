/*
 * Shows long-video categories as ViewPager tabs, one LongVideoListFragment per classifyId, with a
 * ViewPagerIndicator2 for the titles. initView wires a page listener and a refresh listener, then
 * fetches the category list. Each fetch reuses the cached child fragments by classifyId and
 * creates the rest, rebuilds the adapter and the tabs, and selects the page whose classifyId
 * matches mSelectClassifyId. Child fragments call the shared refresh listener on pull-to-refresh,
 * which refetches the categories while keeping that category selected. Only the visible page is
 * marked showed and asked to load data, both on a swipe and after each fetch.
 */
package com.britevan.shortvideo.fragment;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.commonview.view.ViewPagerIndicator2;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.modelvo.AppLongVideoClassifyVO;

import http.HttpListCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LongVideoContainFragment extends BaseFragment {


    /**
     * Cache of child fragments keyed by classifyId. Entries outlive each fetch, so a category
     * keeps its fragment and its loaded state, and nothing here ever removes them.
     */
    private Map<Long, Fragment> mapFragment = new HashMap<>();
    /**
     * Pages in server order for the current fetch, rebuilt from mapFragment after each successful
     * response so that each index lines up with the indicator titles.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private ViewPagerIndicator2 indicator2;
    private ViewPager viewPager;

    /**
     * Page index to select after a fetch. It is reset to 0 before each fetch and overwritten when
     * a category matches mSelectClassifyId.
     */
    private int mSelectIndex;
    /**
     * classifyId to keep selected across a refetch. It is 0 on the first load, so the first page
     * is picked unless some category has id 0.
     */
    private long mSelectClassifyId;

    private OnLongVideoRefreshListener onLongVideoRefreshListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_long_video_contain;
    }

    public interface OnLongVideoRefreshListener {
        void onRefresh(long classifyId);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        indicator2 = mParentView.findViewById(R.id.indicator2);
        viewPager = mParentView.findViewById(R.id.viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Marks only the selected page as showed and asks it to load; every other page is
                // marked not showed.
                for (int i = 0; i < fragmentList.size(); i++) {
                    if (i == position) {
                        ((BaseFragment) fragmentList.get(i)).setShowed(true);
                        ((BaseFragment) fragmentList.get(i)).loadData();
                    } else {
                        ((BaseFragment) fragmentList.get(i)).setShowed(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Handed to each new child fragment. It refetches the categories and remembers the
        // caller's classifyId so that tab stays selected; for example, a refresh from the third
        // tab keeps index 2 if that id is still third.
        onLongVideoRefreshListener = new OnLongVideoRefreshListener() {
            @Override
            public void onRefresh(long classifyId) {
                mSelectIndex = 0;
                mSelectClassifyId = classifyId;
                getLongVideoClassify();
            }
        };
        // The first load starts with no remembered category.
        mSelectIndex = 0;
        mSelectClassifyId = 0;
        getLongVideoClassify();
    }


    public LongVideoContainFragment() {

    }

    public LongVideoContainFragment(Context context, ViewGroup parentView) {


    }

    private void getLongVideoClassify() {
        HttpApiAppShortVideo.getLongVideoClassify(new HttpListCallback<AppLongVideoClassifyVO>() {

            @Override
            public void onHttpRet(int retCode, String retMsg, List<AppLongVideoClassifyVO> infoList) {
                if (!isAdded()) {
                    return;
                }
                // Only success code 1 with a non-empty list changes the UI; any other result
                // leaves the current pages as they are.
                if (retCode == 1 && infoList != null && infoList.size() > 0) {
                    for (AppLongVideoClassifyVO classifyVO : infoList) {
                        // An existing fragment gets the new category data in place rather than
                        // being recreated, so it keeps its loaded list and its selection.
                        if (mapFragment.containsKey(classifyVO.classifyId)) {
                            ((LongVideoListFragment) mapFragment.get(classifyVO.classifyId)).refreshClassifyData(classifyVO);
                        } else {
                            mapFragment.put(classifyVO.classifyId, new LongVideoListFragment(classifyVO, onLongVideoRefreshListener));
                        }
                    }
                    List<String> listTitle = new ArrayList<>();
                    fragmentList.clear();
                    for (int i = 0; i < infoList.size(); i++) {
                        AppLongVideoClassifyVO appLongVideoClassifyVO = infoList.get(i);
                        // Example: with mSelectClassifyId 7 and list ids 3, 7, 9, mSelectIndex
                        // becomes 1; with no match it stays 0.
                        if (appLongVideoClassifyVO.classifyId == mSelectClassifyId) {
                            mSelectIndex = i;
                        }
                        listTitle.add(appLongVideoClassifyVO.classifyName);
                        if (mapFragment.containsKey(appLongVideoClassifyVO.classifyId)) {
                            fragmentList.add(mapFragment.get(appLongVideoClassifyVO.classifyId));
                        }
                    }
                    String[] data = new String[listTitle.size()];
                    listTitle.toArray(data);
                    indicator2.setTitles(data);
                    BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragmentList);
                    viewPager.setAdapter(baseFragmentAdapter);
                    // Keeps every page alive off-screen, so switching tabs does not tear pages
                    // down.
                    viewPager.setOffscreenPageLimit(fragmentList.size());
                    indicator2.setViewPager(viewPager);
                    // After the adapter is replaced, the selected page is marked showed and loaded
                    // directly here rather than through the page listener.
                    viewPager.setCurrentItem(mSelectIndex);
                    indicator2.setSelect(mSelectIndex);
                    ((BaseFragment) fragmentList.get(mSelectIndex)).setShowed(true);
                    ((BaseFragment) fragmentList.get(mSelectIndex)).loadData();
                }
            }
        });
    }

}
