/*
 * Builds a tabbed pager of drama lists. On first show it fetches the video types and creates a
 * fixed hall tab followed by one list tab per type, then binds the adapter, pager and indicator
 * together. Shown state is passed down to the children: the container's setShowed is forwarded to
 * the current child, and a page change marks exactly one child shown and asks it to load. Two
 * header buttons open a search path or build a SwitchTabEvent with 2.
 */
package com.britevan.main.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.commonview.view.ViewPagerIndicator2;
import com.britevan.main.R;
import com.britevan.shortvideo.apicontroller.httpApi.HttpApiTelevisionVideoController;
import com.britevan.shortvideo.modelvo.TelevisionVideoTypeVO;

import com.alibaba.android.arouter.launcher.ARouter;

import e9.SwitchTabEvent;

import http.HttpListCallback;

import gc.FastClickUtil;
import gc.ScreenUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class DramaContainFragment extends BaseFragment {

    private ViewPagerIndicator2 indicator2;
    private ViewPager viewPager;
    /**
     * The order matches the indicator titles and the pager positions, and index 0 is always the
     * hall. Every entry is cast to BaseFragment when used.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    public DramaContainFragment() {

    }

    public DramaContainFragment(Context context,ViewGroup parentView) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drama_contain;
    }

    @Override
    protected void initView() {
        // The spacer gets the status-bar height only when its parent supplies
        // LinearLayout.LayoutParams.
        View viewStatusBar = mParentView.findViewById(R.id.viewStatusBar);
        if (viewStatusBar != null) {
            if (viewStatusBar.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewStatusBar.getLayoutParams();
                layoutParams.height = ScreenUtil.getStatusBarHeight();
                viewStatusBar.setLayoutParams(layoutParams);
            }
        }

        // These ids come from the shortvideo module's R class, not from this module's.
        indicator2 = mParentView.findViewById(com.britevan.shortvideo.R.id.indicator2);
        viewPager = mParentView.findViewById(com.britevan.shortvideo.R.id.viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one child is marked shown, and only that child gets loadData; the others
                // are marked hidden. Repeat loads are left to each child, since DramaHallFragment
                // loads only the first time.
                for (int i = 0; i < fragmentList.size(); i++) {
                    if (i == position) {
                        ((BaseFragment)fragmentList.get(i)).setShowed(true);
                        ((BaseFragment)fragmentList.get(i)).loadData();
                    } else {
                        ((BaseFragment)fragmentList.get(i)).setShowed(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {
        mParentView.findViewById(R.id.layoutSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcDrama/DramaSearchActivity").navigation();
            }
        });

        mParentView.findViewById(R.id.ivCommunityGo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                EventBus.getDefault().post(new SwitchTabEvent(2));
            }
        });

    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        if (showed) {
            // The types are fetched only on the first show, so the tabs are built once.
            if (isFirstLoadData()) {
                getTelevisionVideoTypeList();
            }
            // Before the tabs exist the list is empty and the current item is 0, so 0 > 0 fails
            // and nothing is forwarded. After that, the current child follows the container's
            // shown state.
            if (viewPager!= null && fragmentList.size() > viewPager.getCurrentItem()) {
                ((BaseFragment)fragmentList.get(viewPager.getCurrentItem())).setShowed(true);
            }
        } else {
            if (viewPager!= null && fragmentList.size() > viewPager.getCurrentItem()) {
                ((BaseFragment)fragmentList.get(viewPager.getCurrentItem())).setShowed(false);
            }
        }
    }

    private void getTelevisionVideoTypeList() {
        HttpApiTelevisionVideoController.getTelevisionVideoTypeList(new HttpListCallback<TelevisionVideoTypeVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<TelevisionVideoTypeVO> list) {
                if (!isAdded()) {
                    return;
                }
                // A failed call leaves the existing tabs alone. An empty success still builds the
                // hall tab, because it is added unconditionally.
                if (code == 1 && list != null) {
                    List<String> titles = new ArrayList<>();
                    // Clears the list so a rebuild does not add the same tabs twice.
                    fragmentList.clear();
                    titles.add("放映厅");
                    fragmentList.add(new DramaHallFragment());
                    for (int i = 0; i < list.size(); i++) {
                        TelevisionVideoTypeVO videoTypeVO = list.get(i);
                        titles.add(videoTypeVO.televisionVideoTypeName);

                        // Each type's id goes to its own list tab, so tab i + 1 shows type i.
                        fragmentList.add(new DramaListFragment(videoTypeVO.id));
                    }

                    // Always true once the hall has been added, so a success with no types yields
                    // a single tab.
                    if (fragmentList.size() > 0) {
                        String[] strings = new String[titles.size()];
                        titles.toArray(strings);
                        indicator2.setTitles(strings);
                        BaseFragmentAdapter homeFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragmentList);
                        viewPager.setAdapter(homeFragmentAdapter);
                        // The limit equals the tab count; for example, 4 types give 5 tabs and a
                        // limit of 5. This keeps every child's view and loaded state alive while
                        // switching tabs.
                        viewPager.setOffscreenPageLimit(fragmentList.size());
                        indicator2.setViewPager(viewPager);
                        // Selecting page 0 on a pager that is already at 0 need not trigger
                        // onPageSelected, so the hall is marked shown and loaded directly below.
                        viewPager.setCurrentItem(0);
                        indicator2.setSelect(0);
                        ((BaseFragment)fragmentList.get(0)).setShowed(true);
                        ((BaseFragment)fragmentList.get(0)).loadData();
                    }
                }
            }
        });
    }

}
