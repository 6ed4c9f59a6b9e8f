/*
 * Shows a ranking of chat families, with the first three entries on a podium and the rest in a
 * RecyclerView backed by FamilyAdapter. Four tab layouts choose a ranking `type` (3 to 6), which
 * is sent to getHomeChatFamilyList and also picks the day, week, month or total rating shown on
 * the podium. The fields `page`, `type` and `mListTop` are shared between the tab clicks, the
 * refresh and load-more listeners, the podium click handlers and the network callback in
 * getProfit. initData must run before getProfit, because the callback uses the adapter that
 * initData creates.
 */
package com.britevan.ranking.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.FragmentRankFamilyBinding;
import com.britevan.ranking.viewmodel.RankFamilyViewModel;

import gc.FastClickUtil;
import util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import adapter.FamilyAdapter;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import http.HttpListCallback;
import cache.CacheManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import image.ImageLoader;
import u9.CoinIconHelper;

/**
 * The fragment itself is the click listener for the four tab layouts; the three podium layouts get
 * their own anonymous listeners.
 */
public class RankFamilyFragment extends BaseMVVMFragment<FragmentRankFamilyBinding, RankFamilyViewModel> implements View.OnClickListener {

    /**
     * Zero-based page index sent with each request. It is reset to 0 whenever the list is reloaded
     * from the top and incremented before each load-more.
     */
    private int page = 0;
    /**
     * Holds at most the first three families of the latest first-page response, in rank order.
     * Podium slot n reads index n-1, so the podium click handlers check the size before reading.
     */
    private List<AppHomeChatFamilyVO> mListTop = new ArrayList<>();
    /**
     * Ranking type sent to the server. Value 3 shows familyDayRating, 4 familyWeekRating, 5
     * familyMonthRating, and any other value familyTotalRating. It starts at 3 until initData or a
     * tab click changes it.
     */
    private int type = 3;
    /**
     * Tab chosen by the caller: 1, 2 and 3 select the matching tab, and any other value, including
     * the 0 left by the no-argument constructor, selects tab 0.
     */
    private int rankSecondIndex;

    /**
     * Leaves rankSecondIndex at 0, so this instance opens on tab 0 with type 3.
     */
    public RankFamilyFragment() {
    }

    /**
     * Passes the context and parent to the base fragment and records which tab initData should
     * preselect.
     */
    public RankFamilyFragment(Context context, ViewGroup viewGroup, int rankSecondIndex) {
        super(context, viewGroup);
        this.rankSecondIndex = rankSecondIndex;
    }

    /**
     * Created in initData; getProfit's callback writes every row after the podium into it.
     */
    private FamilyAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rank_family;
    }

    /**
     * Prepares the list and selects the starting tab. It only highlights one tab and sets `type`;
     * the request itself is made later by loadData.
     */
    @Override
    public void initData() {
        CoinIconHelper.showCoinIcon(binding.ivCoin1);
        CoinIconHelper.showCoinIcon(binding.ivCoin2);
        CoinIconHelper.showCoinIcon(binding.ivCoin3);
        binding.smartProfit.setPrimaryColorsId(R.color.transparent);
        binding.recyProfit.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new FamilyAdapter(mContext);
        binding.recyProfit.setAdapter(adapter);
        // Maps the tab index to the ranking type, for example rankSecondIndex 2 gives type 5 and
        // highlights tab 2. The other tabs stay in their layout default state, since only the
        // chosen tab is touched here.
        if (rankSecondIndex == 1) {
            type = 4;
            binding.layoutType1.setSelected(true);
            binding.tvType1.getPaint().setFakeBoldText(true);
            binding.tvType1.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator1.setVisibility(View.VISIBLE);
        }else if(rankSecondIndex ==2){
            type = 5;
            binding.layoutType2.setSelected(true);
            binding.tvType2.getPaint().setFakeBoldText(true);
            binding.tvType2.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator2.setVisibility(View.VISIBLE);
        }else if(rankSecondIndex ==3){
            type = 6;
            binding.layoutType3.setSelected(true);
            binding.tvType3.getPaint().setFakeBoldText(true);
            binding.tvType3.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator3.setVisibility(View.VISIBLE);
        } else {
            type = 3;
            binding.layoutType0.setSelected(true);
            binding.tvType0.getPaint().setFakeBoldText(true);
            binding.tvType0.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator0.setVisibility(View.VISIBLE);
        }
        // Listeners are attached after `type` is set, so a refresh fired by them already uses the
        // preselected ranking type.
        initListeners();

    }

    private void initListeners() {
        binding.layoutType0.setOnClickListener(this);
        binding.layoutType1.setOnClickListener(this);
        binding.layoutType2.setOnClickListener(this);
        binding.layoutType3.setOnClickListener(this);
        // Podium slot 1 opens the detail screen of the first-ranked family. It does nothing when
        // the latest response held no families.
        binding.layoutRank1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps that FastClickUtil reports as too quick are dropped, so the detail
                // screen is not opened twice.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (mListTop.size() > 0) {
                    ARouter.getInstance().build("/KlcFamily/FamilyDetailsActivity")
                            .withLong("familyId", mListTop.get(0).familyId)
                            .navigation();
                }
            }
        });
        binding.layoutRank2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Slot 2 needs at least two podium entries; with a one-family result the tap is
                // ignored.
                if (mListTop.size() > 1) {
                    ARouter.getInstance().build("/KlcFamily/FamilyDetailsActivity")
                            .withLong("familyId", mListTop.get(1).familyId)
                            .navigation();
                }
            }
        });
        binding.layoutRank3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Slot 3 needs all three podium entries to be filled.
                if (mListTop.size() > 2) {
                    ARouter.getInstance().build("/KlcFamily/FamilyDetailsActivity")
                            .withLong("familyId", mListTop.get(2).familyId)
                            .navigation();
                }
            }
        });

        // The OnRefreshListener callback's onRefresh restarts from page 0 and passes true, so the response
        // rebuilds both the podium and the list.
        binding.smartProfit.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                getProfit(true);
            }
        });
        // The OnLoadMoreListener callback's onLoadMore moves to the next page and passes false, so the response
        // is only appended to the adapter. With a page size of 30, the second call requests page
        // 1.
        binding.smartProfit.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getProfit(false);
            }
        });
    }

    /**
     * Handles the four tabs the same way: highlight the clicked one, reset the other three to
     * #666666 and unselected, then reload page 0 with that tab's type.
     */
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.layoutType0) {
            // A tap on the tab that is already selected is ignored, so no duplicate request is
            // sent.
            if (!binding.layoutType0.isSelected()) {
                binding.layoutType0.setSelected(true);
                binding.tvType0.getPaint().setFakeBoldText(true);
                binding.tvType0.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator0.setVisibility(View.VISIBLE);

                binding.layoutType1.setSelected(false);
                binding.tvType1.getPaint().setFakeBoldText(false);
                binding.tvType1.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator1.setVisibility(View.INVISIBLE);

                binding.layoutType2.setSelected(false);
                binding.tvType2.getPaint().setFakeBoldText(false);
                binding.tvType2.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator2.setVisibility(View.INVISIBLE);

                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);

                // The page must be reset before the request. Otherwise a tab change after some
                // load-more calls would ask for a later page of the new ranking.
                page = 0;
                type = 3;
                getProfit(true);
            }
        } else if (vId == R.id.layoutType1) {
            if (!binding.layoutType1.isSelected()) {
                binding.layoutType0.setSelected(false);
                binding.tvType0.getPaint().setFakeBoldText(false);
                binding.tvType0.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator0.setVisibility(View.INVISIBLE);

                binding.layoutType1.setSelected(true);
                binding.tvType1.getPaint().setFakeBoldText(true);
                binding.tvType1.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator1.setVisibility(View.VISIBLE);

                binding.layoutType2.setSelected(false);
                binding.tvType2.getPaint().setFakeBoldText(false);
                binding.tvType2.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator2.setVisibility(View.INVISIBLE);

                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);

                page = 0;
                type = 4;
                getProfit(true);
            }
        } else if (vId == R.id.layoutType2) {
            if (!binding.layoutType2.isSelected()) {
                binding.layoutType0.setSelected(false);
                binding.tvType0.getPaint().setFakeBoldText(false);
                binding.tvType0.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator0.setVisibility(View.INVISIBLE);

                binding.layoutType1.setSelected(false);
                binding.tvType1.getPaint().setFakeBoldText(false);
                binding.tvType1.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator1.setVisibility(View.INVISIBLE);

                binding.layoutType2.setSelected(true);
                binding.tvType2.getPaint().setFakeBoldText(true);
                binding.tvType2.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator2.setVisibility(View.VISIBLE);

                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);

                page = 0;
                type = 5;
                getProfit(true);
            }
        } else if (vId == R.id.layoutType3) {
            if (!binding.layoutType3.isSelected()) {
                binding.layoutType0.setSelected(false);
                binding.tvType0.getPaint().setFakeBoldText(false);
                binding.tvType0.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator0.setVisibility(View.INVISIBLE);

                binding.layoutType1.setSelected(false);
                binding.tvType1.getPaint().setFakeBoldText(false);
                binding.tvType1.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator1.setVisibility(View.INVISIBLE);

                binding.layoutType2.setSelected(false);
                binding.tvType2.getPaint().setFakeBoldText(false);
                binding.tvType2.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator2.setVisibility(View.INVISIBLE);

                binding.layoutType3.setSelected(true);
                binding.tvType3.getPaint().setFakeBoldText(true);
                binding.tvType3.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator3.setVisibility(View.VISIBLE);

                page = 0;
                type = 6;
                getProfit(true);
            }
        }
    }

    /**
     * Requests one page of 30 families for the current `page` and `type`. A true argument means
     * the response replaces the podium and the list; false means it is appended to the list.
     */
    public void getProfit(boolean showLoading) {
        // City, latitude and longitude come from CacheManager and fall back to the given defaults
        // when nothing is cached. The casts rely on the stored values having those types.
        final int reqType = type;
        final int reqPage = page;
        HttpApiChatFamilyController.getHomeChatFamilyList((String) CacheManager.getInstance().get("city", ""), (float) CacheManager.getInstance().get("latitude", 30.471287f), (float) CacheManager.getInstance().get("longitude", 114.42173f), page, 30, type, new HttpListCallback<AppHomeChatFamilyVO>() {
            @Override
            public void onHttpRet(int ret, String msg, List<AppHomeChatFamilyVO> data) {
                // Both calls are made on every response, success or failure, before the result is
                // examined.
                binding.smartProfit.finishRefresh();
                binding.smartProfit.finishLoadMore();
                if (reqType != type) {
                    return;
                }

                // Only `ret == 1` with a non-null list counts as success. Any other case shows the
                // server message and leaves the podium and the list unchanged.
                if (ret == 1 && data != null) {
                    if (showLoading) {
                        // The podium is rebuilt from scratch, so after a tab change the old type's
                        // leaders do not stay on screen.
                        mListTop.clear();
                        if (data.size() > 0) {
                            mListTop.add(data.get(0));
                        }
                        if (data.size() > 1) {
                            mListTop.add(data.get(1));
                        }
                        if (data.size() > 2) {
                            mListTop.add(data.get(2));
                        }
                        // Example with 10 items: indices 0 to 2 go to the podium and subList(3,
                        // 10) gives 7 rows to the adapter. With 3 items or fewer the adapter is
                        // cleared and tvNone is shown.
                        if (data.size() > 3) {
                            // The adapter is given the current type before the list, presumably so
                            // its rows show the matching rating.
                            adapter.setType(type);
                            adapter.setList(data.subList(3, data.size()));
                            binding.tvNone.setVisibility(View.GONE);
                        } else {
                            adapter.clearList();
                            binding.tvNone.setVisibility(View.VISIBLE);
                        }

                        // Each podium slot is filled when its entry exists. Otherwise it is reset
                        // to the default head image, the "none" text, a hidden grade icon and an
                        // invisible votes row, so stale data from an earlier response is cleared.
                        if (mListTop.size() > 0) {
                            ImageLoader.load(mListTop.get(0).familyIcon, binding.ivAvatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName1.setText(mListTop.get(0).familyName);

                            // The grade icon is hidden when the family has no grade icon URL,
                            // rather than leaving an empty image in place.
                            if(!TextUtils.isEmpty(mListTop.get(0).familyGradeIcon)){
                                binding.ivFamilyGradeIcon1.setVisibility(View.VISIBLE);
                                ImageLoader.load(mListTop.get(0).familyGradeIcon, binding.ivFamilyGradeIcon1);
                            }else{
                                binding.ivFamilyGradeIcon1.setVisibility(View.GONE);
                            }


                            binding.layoutVotes1.setVisibility(View.VISIBLE);
                            // The rating shown follows the same type mapping as the request. The
                            // cast to long drops the fraction, so a rating of 12.7 is shown as
                            // "12".
                            if (type == 3) {
                                binding.tvVotes1.setText("" + (long) mListTop.get(0).familyDayRating);
                            } else if (type == 4) {
                                binding.tvVotes1.setText("" + (long) mListTop.get(0).familyWeekRating);
                            } else if (type == 5) {
                                binding.tvVotes1.setText("" + (long) mListTop.get(0).familyMonthRating);
                            } else {
                                binding.tvVotes1.setText("" + (long) mListTop.get(0).familyTotalRating);
                            }
                        } else {
                            binding.ivAvatar1.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName1.setText(getResources().getString(R.string.ranking_none));
                            binding.ivFamilyGradeIcon1.setVisibility(View.GONE);
                            // INVISIBLE rather than GONE keeps the podium layout the same size
                            // when the slot is empty.
                            binding.layoutVotes1.setVisibility(View.INVISIBLE);
                        }

                        if (mListTop.size() > 1) {
                            ImageLoader.load(mListTop.get(1).familyIcon, binding.ivAvatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName2.setText(mListTop.get(1).familyName);

                            if(!TextUtils.isEmpty(mListTop.get(1).familyGradeIcon)){
                                binding.ivFamilyGradeIcon2.setVisibility(View.VISIBLE);
                                ImageLoader.load(mListTop.get(1).familyGradeIcon, binding.ivFamilyGradeIcon2);
                            }else{
                                binding.ivFamilyGradeIcon2.setVisibility(View.GONE);
                            }


                            binding.layoutVotes2.setVisibility(View.VISIBLE);
                            if (type == 3) {
                                binding.tvVotes2.setText("" + (long) mListTop.get(1).familyDayRating);
                            } else if (type == 4) {
                                binding.tvVotes2.setText("" + (long) mListTop.get(1).familyWeekRating);
                            } else if (type == 5) {
                                binding.tvVotes2.setText("" + (long) mListTop.get(1).familyMonthRating);
                            } else {
                                binding.tvVotes2.setText("" + (long) mListTop.get(1).familyTotalRating);
                            }
                        } else {
                            binding.ivAvatar2.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName2.setText(getResources().getString(R.string.ranking_none));
                            binding.ivFamilyGradeIcon2.setVisibility(View.GONE);
                            binding.layoutVotes2.setVisibility(View.INVISIBLE);
                        }

                        if (mListTop.size() > 2) {
                            ImageLoader.load(mListTop.get(2).familyIcon, binding.ivAvatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName3.setText(mListTop.get(2).familyName);
                            if(!TextUtils.isEmpty(mListTop.get(2).familyGradeIcon)){
                                binding.ivFamilyGradeIcon3.setVisibility(View.VISIBLE);
                                ImageLoader.load(mListTop.get(2).familyGradeIcon, binding.ivFamilyGradeIcon3);
                            }else{
                                binding.ivFamilyGradeIcon3.setVisibility(View.GONE);
                            }

                            binding.layoutVotes3.setVisibility(View.VISIBLE);
                            if (type == 3) {
                                binding.tvVotes3.setText("" + (long) mListTop.get(2).familyDayRating);
                            } else if (type == 4) {
                                binding.tvVotes3.setText("" + (long) mListTop.get(2).familyWeekRating);
                            } else if (type == 5) {
                                binding.tvVotes3.setText("" + (long) mListTop.get(2).familyMonthRating);
                            } else {
                                binding.tvVotes3.setText("" + (long) mListTop.get(2).familyTotalRating);
                            }
                        } else {
                            binding.ivAvatar3.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName3.setText(getResources().getString(R.string.ranking_none));
                            binding.ivFamilyGradeIcon3.setVisibility(View.GONE);
                            binding.layoutVotes3.setVisibility(View.INVISIBLE);
                        }

                    } else {
                        // On load-more the whole page is appended, with no podium split. The top
                        // three only ever come from page 0.
                        adapter.insertList(data);
                    }
                } else {
                    ToastUtil.show(msg);
                    if (!showLoading && page == reqPage) {
                        page--;
                    }
                }
            }
        });
    }

    /**
     * Only the first load triggers a request; later calls leave the current page and type
     * untouched until the user refreshes or changes tab.
     */
    @Override
    public void loadData() {
        super.loadData();
        if (isFirstLoadData()) {
            getProfit(true);
        }
    }

}
