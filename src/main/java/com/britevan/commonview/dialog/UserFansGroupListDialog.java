/*
 * Shows an anchor's fan-group members as a paged ranking in a bottom sheet. onActivityCreated
 * binds the views and wires close, pull-to-refresh and load-more. It then reads the anchor id and
 * fan info from the arguments and makes the first request. Every request goes through
 * loadFansRank, which uses the shared pageIndex and anchorId: refresh resets pageIndex to 0 and
 * replaces the list, while load-more increments it and appends. The arguments must be read before
 * the first loadFansRank call, because the request takes anchorId from the field.
 */
package com.britevan.commonview.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.britevan.base.base.BaseDialog;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.commonview.R;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.libuser.model.RanksDto;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import http.HttpListCallback;

import gc.FastClickUtil;

import java.util.List;

import jb.RankAdapter;

/**
 * 粉丝团成员列表
 */

public class UserFansGroupListDialog extends BaseDialog {


    private EasyRecyclerView recyclerView;
    private RankAdapter rankAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Zero-based page requested next; with 30 rows per page, page 2 covers rows 61 to 90.
     */
    private int pageIndex = 0;

    private long anchorId;//主播id
    /**
     * Stays null when there is no bundle or no parcelable under "FansInfoDto", and the header
     * views then keep their layout text.
     */
    private FansInfoDto fansInfo;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fans_group_list;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        recyclerView = mRootView.findViewById(R.id.rvFans);
        TextView tvPerNum = mRootView.findViewById(R.id.tvPersonNumb);
        TextView tvFans = mRootView.findViewById(R.id.tvFans);
        refreshLayout = mRootView.findViewById(R.id.refreshLayout);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        rankAdapter = new RankAdapter(mContext);
        recyclerView.setAdapter(rankAdapter);

        mRootView.findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a close tap that FastClickUtil flags as too soon after the previous one.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so a pull-down always refetches from the first page.
                pageIndex = 0;
                loadFansRank(true);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the call: after the initial page 0, the first load-more asks
                // for page 1 and the next for page 2.
                pageIndex++;
                loadFansRank(false);
            }
        });

        Bundle bundle = getArguments();
        if (null != bundle) {
            // Defaults to 0 when the key is absent, and that value is then what every request
            // sends.
            anchorId = bundle.getLong("anchorId",0);
            fansInfo = bundle.getParcelable("FansInfoDto");
        }
        if (null != fansInfo) {
            tvFans.setText(fansInfo.fansTeamName);
            // Shows the count followed by 人, so a fansNum of 25 displays as 25人.
            tvPerNum.setText(fansInfo.fansNum+"人");
        }
        // The first load replaces the list and uses page 0.
        loadFansRank(true);
    }

    /**
     * 加载排行榜列表数据
     */
    private void loadFansRank(final boolean isRefresh) {
        // Requests 30 rows of the current page for anchorId; on each reply with code 1, isRefresh
        // decides whether the rows replace the adapter's contents or are appended.
        HttpApiAPPFinance.getFansTeamRank(anchorId, pageIndex, 30, new HttpListCallback<RanksDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<RanksDto> list) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failed reply keeps the shown rows, and a failed load-more steps back so the
                // next one asks for the same page again.
                if (code != 1) {
                    if (!isRefresh) {
                        pageIndex--;
                    }
                    return;
                }
                // A refresh starts from page 0, so its rows replace the list; a load-more appends,
                // so earlier pages stay visible.
                if (isRefresh)
                    rankAdapter.setList(list);
                else
                    rankAdapter.insertList(list);
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Full width, content height, pinned to the bottom, with the slide-up animation set above.
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
