/*
 * Shows the current user's fan contribution ranking, with a three-slot podium on top and the
 * remaining entries in a RecyclerView list. initData sizes the status-bar spacer, sets up the list
 * and listeners, then calls loadContributions, which pull-to-refresh also calls. The HTTP callback
 * splits the returned list: the first three entries go into topRanks and the rest go to the
 * adapter. topRanks is shared between that callback and the three podium click listeners, which
 * read it to open the tapped user's home page and do nothing for empty slots.
 */
package com.britevan.ranking.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ActivityFansContributionBinding;
import com.britevan.ranking.viewmodel.FansContributionViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import http.HttpListCallback;

import http.UserSession;

import gc.FastClickUtil;

import gc.ScreenUtil;

import util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import jb.RankAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import image.ImageLoader;

import u9.CoinIconHelper;

/**
 * 粉丝贡献
 */
@Route(path = "/KlcRanking/FansContributionActivity")
public class FansContributionActivity extends BaseMVVMActivity<ActivityFansContributionBinding, FansContributionViewModel> {

    /**
     * Created in initData before the first request is sent and before the refresh listener is set,
     * so the HTTP callback never sees it null.
     */
    private RankAdapter adapter;
    /**
     * Holds at most three entries, the podium, and is rebuilt from scratch on every refresh. Its
     * size decides which slots show data and which click listeners navigate.
     */
    private List<RanksDto> topRanks = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fans_contribution;
    }

    @Override
    public void initData() {
        // 设置状态栏高度
        if (binding.viewStatusBar.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
            layoutParams.height = ScreenUtil.getStatusBarHeight();
            binding.viewStatusBar.setLayoutParams(layoutParams);
        }

        // Deferred by 200 ms through a Handler on the thread running initData, so
        // setPrimaryColorsId is called with the transparent color only after that delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.refreshLayout.setPrimaryColorsId(R.color.transparent);
            }
        }, 200);

        CoinIconHelper.setCoinIcon(binding.ivCoin1);
        CoinIconHelper.setCoinIcon(binding.ivCoin2);
        CoinIconHelper.setCoinIcon(binding.ivCoin3);

        // 初始化RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RankAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        // 设置点击事件
        initListeners();

        // 加载数据
        loadContributions(true);
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * 加载粉丝贡献数据
     */
    private void loadContributions(boolean isRefresh) {
        long userId = UserSession.getUserId();
        // Every call sends the same fixed arguments, with only the session user ID varying, so
        // each call asks for the same list again rather than a further page.
        HttpApiAPPFinance.contributionList(userId, 3, -1, "", 0, new HttpListCallback<RanksDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<RanksDto> vos) {
                // finishRefresh and finishLoadMore are called before the result code is checked, so
                // they run on success and failure alike.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A null list is treated like a failed call and only shows the server message as a
                // toast.
                if (code == 1 && vos != null) {
                    if (isRefresh) {
                        // Clearing first means a shorter result never leaves stale podium entries
                        // from an earlier load.
                        topRanks.clear();
                        if (vos.size() > 0) {
                            topRanks.add(vos.get(0));
                        }
                        if (vos.size() > 1) {
                            topRanks.add(vos.get(1));
                        }
                        if (vos.size() > 2) {
                            topRanks.add(vos.get(2));
                        }
                        // Entries from index 3 on go to the list. With 5 results, indices 0 to 2
                        // fill the podium and subList(3, 5) gives the adapter 2 rows. With 2
                        // results the list is cleared and tvNone is shown.
                        if (vos.size() > 3) {
                            adapter.setList(vos.subList(3, vos.size()));
                            binding.tvNone.setVisibility(View.GONE);
                        } else {
                            adapter.clearList();
                            binding.tvNone.setVisibility(View.VISIBLE);
                        }
                        // Each slot shows data only when topRanks has an entry at that index.
                        // Otherwise it falls back to the default avatar and the ranking_none text,
                        // and the votes row is made INVISIBLE so it keeps its space and the podium
                        // does not shift.
                        if (topRanks.size() > 0) {
                            ImageLoader.load(topRanks.get(0).avatar, binding.ivAvatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName1.setText(topRanks.get(0).username);
                            // The medal view is shown only for a non-empty nobleMedal and hidden
                            // otherwise, so a medal from an earlier load does not linger.
                            if (!TextUtils.isEmpty(topRanks.get(0).nobleMedal)) {
                                binding.ivNobleMedal1.setVisibility(View.VISIBLE);
                                ImageLoader.load(topRanks.get(0).nobleMedal, binding.ivNobleMedal1);
                            } else {
                                binding.ivNobleMedal1.setVisibility(View.GONE);
                            }
                            binding.layoutVotes1.setVisibility(View.VISIBLE);
                            // The cast to long drops any fractional part before display, so a
                            // delta of 12.7 shows as 12.
                            binding.tvVotes1.setText("" + (long) topRanks.get(0).delta);
                        } else {
                            binding.ivAvatar1.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName1.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal1.setVisibility(View.GONE);
                            binding.layoutVotes1.setVisibility(View.INVISIBLE);
                        }
                        if (topRanks.size() > 1) {
                            ImageLoader.load(topRanks.get(1).avatar, binding.ivAvatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName2.setText(topRanks.get(1).username);
                            if (!TextUtils.isEmpty(topRanks.get(1).nobleMedal)) {
                                binding.ivNobleMedal2.setVisibility(View.VISIBLE);
                                ImageLoader.load(topRanks.get(1).nobleMedal, binding.ivNobleMedal2);
                            } else {
                                binding.ivNobleMedal2.setVisibility(View.GONE);
                            }
                            binding.layoutVotes2.setVisibility(View.VISIBLE);
                            binding.tvVotes2.setText("" + (long) topRanks.get(1).delta);
                        } else {
                            binding.ivAvatar2.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName2.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal2.setVisibility(View.GONE);
                            binding.layoutVotes2.setVisibility(View.INVISIBLE);
                        }
                        if (topRanks.size() > 2) {
                            ImageLoader.load(topRanks.get(2).avatar, binding.ivAvatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName3.setText(topRanks.get(2).username);
                            if (!TextUtils.isEmpty(topRanks.get(2).nobleMedal)) {
                                binding.ivNobleMedal3.setVisibility(View.VISIBLE);
                                ImageLoader.load(topRanks.get(2).nobleMedal, binding.ivNobleMedal3);
                            } else {
                                binding.ivNobleMedal3.setVisibility(View.GONE);
                            }
                            binding.layoutVotes3.setVisibility(View.VISIBLE);
                            binding.tvVotes3.setText("" + (long) topRanks.get(2).delta);
                        } else {
                            binding.ivAvatar3.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName3.setText(getResources().getString(R.string.ranking_none));
                            binding.ivNobleMedal3.setVisibility(View.GONE);
                            binding.layoutVotes3.setVisibility(View.INVISIBLE);
                        }
                    }else {
                        adapter.insertList(vos);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 初始化点击事件
     */
    private void initListeners() {
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always reloads with isRefresh true, rebuilding both the podium
                // and the list.
                loadContributions(true);
            }
        });
        // 榜单1
        binding.layoutRank1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that FastClickUtil reports as too quick are ignored, so a double tap opens
                // the home page only once.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // The size check keeps taps made before data arrives, or on an empty slot, from
                // indexing past topRanks.
                if (topRanks.size() > 0) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", topRanks.get(0).userId)
                            .navigation();
                }
            }
        });
        // 榜单2
        binding.layoutRank2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (topRanks.size() > 1) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", topRanks.get(1).userId)
                            .navigation();
                }
            }
        });
        // 榜单3
        binding.layoutRank3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (topRanks.size() > 2) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", topRanks.get(2).userId)
                            .navigation();
                }
            }
        });
    }
}
