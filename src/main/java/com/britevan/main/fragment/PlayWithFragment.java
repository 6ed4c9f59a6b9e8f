/*
 * Builds a tabbed screen of game categories. initData sets up a horizontal indicator strip and
 * requests the category list. The response creates one GameListFragment per category inside a
 * ViewPager, and each fragment gets a sortId argument. The indicator adapter and the pager are
 * then kept in step both ways: tapping a tab changes the page, and swiping to a page highlights
 * its tab and scrolls to it.
 */
package com.britevan.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import adapter.PlayWithIndicatorAdapter;

import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.game.model.GetGameListVo;
import com.britevan.main.R;

import java.util.ArrayList;
import java.util.List;

import nf.HttpCallback2;

import listener.OnItemClickListener;

import utils.ResourceUtil;

public class PlayWithFragment extends BaseFragment {

    private Context mContext;
    private RecyclerView rvIndicator;
    private ViewPager viewPager;

    private PlayWithIndicatorAdapter playWithIndicatorAdapter;

    public PlayWithFragment(Context context, ViewGroup parent) {
        this.mContext = context;
    }

    public PlayWithFragment() {
    }

    /**
     * Requests the categories and builds the pager only when the code is 1 and the list is
     * non-null. Otherwise the pager gets no adapter and the indicator stays empty. The callback
     * uses playWithIndicatorAdapter, so this must run after that adapter is created.
     */
    private void initNetData() {
        HttpApiUserController.getGameList(new HttpCallback2<GetGameListVo>() {
            @Override
            public void onHttpRet(int code, String msg, List<GetGameListVo> list) {
                if (!isAdded()) {
                    return;
                }
                if (code == 1 && list != null) {
                    List<Fragment> fragments = new ArrayList<>();
                    // Fragment i is built from category i, and the indicator receives the same
                    // list in the same order, so a page position always equals its tab index.
                    for (int i = 0; i < list.size(); i++) {
                        GameListFragment fragment = new GameListFragment();
                        Bundle bundle = new Bundle();
                        // The recommended tab is loaded without a sort id
                        if (list.get(i).name.equals("推荐")) {
                            bundle.putString("sortId", "");
                        } else {
                            bundle.putString("sortId", list.get(i).id);
                        }
                        fragment.setArguments(bundle);
                        fragments.add(fragment);
                    }

                    playWithIndicatorAdapter.setList(list);

                    BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments);
                    viewPager.setAdapter(adapter);
                    // The offscreen limit equals the category count, so pages are kept alive once
                    // created rather than destroyed when swiped away. With 5 categories, each page
                    // keeps up to 5 neighbours on each side, which covers every other page.
                    viewPager.setOffscreenPageLimit(list.size());
                    viewPager.setCurrentItem(0);

                    // Tab clicks only move the pager. The highlight update comes back through
                    // onPageSelected, so both paths share one place that changes the selection.
                    playWithIndicatorAdapter.setOnItemClickListener(new OnItemClickListener<GetGameListVo>() {
                        @Override
                        public void onItemClick(int position, GetGameListVo bean) {
                            viewPager.setCurrentItem(position);
                        }
                    });

                    viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Moves the highlight to the swiped-to page's tab and scrolls the
                            // strip so that tab stays visible.
                            playWithIndicatorAdapter.setSelectIndex(position);
                            rvIndicator.scrollToPosition(position);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_play_with;
    }

    @Override
    protected void initView() {
        rvIndicator = mParentView.findViewById(R.id.rvIndicator);
        viewPager = mParentView.findViewById(R.id.viewPager);
    }

    @Override
    protected void initData() {

        // When the squareIsOuterLayer flag is false, the viewStatusBar and tvDynamic views are
        // hidden.
        if (!ResourceUtil.getBoolean(R.bool.squareIsOuterLayer)) {
            mParentView.findViewById(R.id.viewStatusBar).setVisibility(View.GONE);
            mParentView.findViewById(R.id.tvDynamic).setVisibility(View.GONE);
        }

        playWithIndicatorAdapter = new PlayWithIndicatorAdapter(getActivity());
        rvIndicator.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rvIndicator.setAdapter(playWithIndicatorAdapter);

        // Called last, after rvIndicator has its adapter, because the response handler fills that
        // adapter and attaches listeners to it.
        initNetData();
    }
}
