/*
 * Shows a ranking list and, above it, the current user's own ranking row, both fetched through
 * HttpApiAPPFinance.incomeRanking. initData first moves the back button below the status bar,
 * registers a refresh callback and creates the adapter, then fires two independent requests.
 * loadRankList fills the adapter with the whole list, and showMyRank fills the header views from
 * the first element of a separate response. The refresh callback simply repeats both requests, so
 * the list and the user's own row are always reloaded together.
 */
package com.britevan.invitation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.ActivityInvitationRankBinding;
import com.britevan.invitation.viewmodel.InvitationRankViewModel;

import adapter.InvitationRankAdapter;

import f9.HttpListCallback2;
import response.PageInfo;
import http.UserSession;

import gc.CountFormatter;
import gc.ScreenUtil;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import image.ImageLoader;

/**
 * 邀请排行榜
 */
@Route(path = "/KlcInvitation/InvitationSortActivity")
public class InvitationRankActivity extends BaseMVVMActivity<ActivityInvitationRankBinding, InvitationRankViewModel> {

    /**
     * Created in initData and only written to by the loadRankList callback, which replaces its
     * whole content each time.
     */
    private InvitationRankAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_rank;
    }

    @Override
    public void initData() {
        // Move the back button below the status bar
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivInvitationRankBack.getLayoutParams();
        // The cast above assumes the back button's parent is a FrameLayout; the top margin equals
        // the status bar height so the button is not drawn under it.
        layoutParams.setMargins(0, ScreenUtil.getStatusBarHeight(), 0, 0);
        binding.ivInvitationRankBack.setLayoutParams(layoutParams);


        // Pulling to refresh reloads both the list and the user's own rank, in the same order as
        // the first load.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadRankList();
                showMyRank();
            }
        });

        // Assigned before the first loadRankList call, so the callback always has an adapter to
        // fill.
        adapter = new InvitationRankAdapter(this);
        binding.rvInvitationRank.setLayoutManager(new LinearLayoutManager(this));
        binding.rvInvitationRank.setAdapter(adapter);

        loadRankList();

        showMyRank();
    }

    /**
     * 列表
     */
    private void loadRankList() {
        // Passes 0 as the second argument where showMyRank passes the user ID; pageInfo is
        // ignored, so one response is the entire list.
        HttpApiAPPFinance.incomeRanking(1, 0, 0, new HttpListCallback2<AppUserIncomeRankingDto>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<AppUserIncomeRankingDto> arr) {
                // Runs for every response, before the code check, so it also runs when the request
                // fails.
                binding.refreshLayout.finishRefresh();
                // Only code 1 with a non-null list changes the adapter; any other response keeps
                // the rows already shown.
                if (code == 1) {
                    if (null != arr) {
                        adapter.setList(arr);
                    }
                }
            }
        });
    }

    /**
     * 自己的排名
     */
    private void showMyRank() {
        // Same endpoint as loadRankList but with the logged-in user's ID; only the first element
        // of the result is read.
        HttpApiAPPFinance.incomeRanking(1, UserSession.getUserId(), 0, new HttpListCallback2<AppUserIncomeRankingDto>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<AppUserIncomeRankingDto> arr) {
                if (code == 1) {
                    if (null != arr && arr.size() > 0) {
                        // Any isRanking value other than 1 falls to the else branch and shows the
                        // text 99+ instead of a number.
                        if (arr.get(0).isRanking == 1) {//1在榜，0不在榜，99+
                            // Ranks 1 to 3 show a medal image and hide the text; for example,
                            // serialNumber 2 shows icon_invitation_rank_2, while serialNumber 7
                            // hides the image and shows "7".
                            if (arr.get(0).serialNumber == 1) {
                                binding.ivSort.setVisibility(View.VISIBLE);
                                binding.tvSort.setVisibility(View.GONE);
                                binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_1);
                            } else if (arr.get(0).serialNumber == 2) {
                                binding.ivSort.setVisibility(View.VISIBLE);
                                binding.tvSort.setVisibility(View.GONE);
                                binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_2);
                            } else if (arr.get(0).serialNumber == 3) {
                                binding.ivSort.setVisibility(View.VISIBLE);
                                binding.tvSort.setVisibility(View.GONE);
                                binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_3);
                            } else {
                                binding.ivSort.setVisibility(View.GONE);
                                binding.tvSort.setVisibility(View.VISIBLE);
                                binding.tvSort.setText("" + arr.get(0).serialNumber);
                            }
                        } else {
                            binding.ivSort.setVisibility(View.GONE);
                            binding.tvSort.setVisibility(View.VISIBLE);
                            binding.tvSort.setText("99+");
                        }

                        // Avatar, name, count and amount are filled whichever rank branch ran; the
                        // launcher icon is passed for both image arguments.
                        ImageLoader.load(arr.get(0).avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                        binding.tvUserName.setText(arr.get(0).username);
                        binding.tvNum.setText("" + arr.get(0).numberOfInvitations);
                        // The amount goes through CountFormatter.formatAmount and is wrapped as
                        // 获得…元.
                        binding.tvTotalAmount.setText("获得" + CountFormatter.formatAmount(arr.get(0).totalAmount) + "元");
                    }
                }
            }
        });
    }


}
