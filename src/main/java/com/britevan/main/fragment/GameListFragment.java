/*
 * Lists companion-game offers for one category as a vertical list, with pull-to-refresh, paging
 * and per-row voice-clip playback. The category id comes from the fragment arguments and goes with
 * every page request. Results accumulate in contentList, which the adapter shares, so the fragment
 * changes that list in place and then notifies the adapter. A row tap opens the play-with home
 * page, and voice actions drive a single VoicePlayer whose progress is written to the TextView of
 * the last row that started playback.
 */
package com.britevan.main.fragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bh.GameItemListener;
import bh.GameListAdapter;

import com.britevan.base.base.BaseFragment;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.game.model.PlayGameListArrVo;
import com.britevan.game.model.PlayGameListVo;
import com.britevan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import http.HttpCallback;

import gc.FastClickUtil;
import util.ToastUtil;
import si.VoicePlayer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class GameListFragment extends BaseFragment {

    private SmartRefreshLayout pwGameLayout;
    private TextView tv_no_data;
    private RecyclerView recyclerView;

    /**
     * Same list instance the adapter is built with; it is cleared on page 1 and grows with each
     * later page, and row positions index into it to find voice URLs.
     */
    private List<PlayGameListArrVo> contentList = new ArrayList<>();
    /**
     * One-based page counter, reset to 1 on refresh and incremented on load-more; with size 10,
     * page 3 requests the third block of 10.
     */
    private int page = 1;
    private int size = 10;
    private GameListAdapter gameListRvAdapter;
    /**
     * TextView of the row whose clip was last toggled; set on each voice action and read by the
     * progress callback.
     */
    private TextView voiceLengthTv;
    private VoicePlayer voicePlayerUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_list;
    }

    @Override
    protected void initView() {
        voicePlayerUtil = new VoicePlayer();
        tv_no_data = mParentView.findViewById(R.id.tv_no_data);
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        pwGameLayout = mParentView.findViewById(R.id.pwGameLayout);
    }

    @Override
    protected void initData() {
        // Requires the fragment to have been given an arguments bundle, since a null bundle throws
        // here; the sortId is captured by both listeners below.
        String sortId = getArguments().getString("sortId");
        pwGameLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initNetData(page, size, sortId);
                pwGameLayout.finishRefresh();
            }
        });
        pwGameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initNetData(page, size, sortId);
                pwGameLayout.finishLoadMore();
            }
        });
        pwGameLayout.autoRefresh();

        // Relies on initView having already looked up the views and created voicePlayerUtil, which
        // are used from here on.
        gameListRvAdapter = new GameListAdapter(contentList, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(gameListRvAdapter);
        gameListRvAdapter.setOnItemListener(new GameItemListener() {
            @Override
            public void onItemClick(int pos, Object item) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                PlayGameListArrVo playGameListArrVo = (PlayGameListArrVo) item;
                // The raw cast requires tabInfoList to be an ArrayList at runtime; the item's
                // fields are passed to the destination as extras under the keys shown.
                ARouter.getInstance().build("/KlcMain/PlayWithHomePageActivity")
                    .withStringArrayList("tabInfoList", (ArrayList) playGameListArrVo.tabInfoList)
                    .withLong("voiceLength", playGameListArrVo.voiceLength)
                    .withString("playGameConfigId", playGameListArrVo.playGameConfigId)
                    .withLong("userId", Long.valueOf(playGameListArrVo.userId))
                    .navigation();
            }

            @Override
            public void onItemAction(GameItemListener.ItemType type, int pos, Object item, Object iconView, Object lengthView, boolean start) {
                if (type == GameItemListener.ItemType.Voice) {
                    //语音播放
                    ImageView imageView = (ImageView) iconView;
                    voiceLengthTv = (TextView) lengthView;
                    // start true begins playback, switching the icon to the pause image and playing
                    // the clip for row pos from contentList; false restores the play icon and
                    // stops the player.
                    if (start) {
                        imageView.setImageResource(R.mipmap.play_pause);
                        voicePlayerUtil.play(contentList.get(pos).voice);
                    } else {
                        imageView.setImageResource(R.mipmap.icon_play);
                        voicePlayerUtil.stop();
                    }
                }
            }
        });

        voicePlayerUtil.setOnVoicePlayListener(new VoicePlayer.OnVoicePlayListener() {
            @Override
            public void onProgress(int msec) {
                if (voiceLengthTv != null) {
                    // Writes the value with a leading space and a trailing quote, so 12 is shown
                    // as " 12 '".
                    voiceLengthTv.setText(" " + msec + " '");
                }
            }

            @Override
            public void onPlayComplete() {
                // When a clip ends, the adapter is asked to reset its per-row play state.
                gameListRvAdapter.resetPlayState();
            }
        });

    }

    private void initNetData(final int page, int size, String sortId) {
        HttpApiUserController.getGamePeiWanList(page, sortId, size, new HttpCallback<PlayGameListVo>() {
            @Override
            public void onHttpRet(int code, String msg, PlayGameListVo playGameListVo) {
                if (code == 1 && playGameListVo != null) {
                    // Page 1 replaces the list and later pages append; a null or empty content
                    // list leaves the existing rows in place.
                    if (page == 1) {
                        contentList.clear();
                    }
                    if (playGameListVo.content != null && playGameListVo.content.size() > 0) {
                        contentList.addAll(playGameListVo.content);
                    }
                    // Visibility is judged on the accumulated list, so the empty-state text
                    // appears only when nothing at all has been loaded.
                    if (contentList.size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        tv_no_data.setVisibility(View.VISIBLE);
                    }
                    gameListRvAdapter.notifyDataSetChanged();
                    if (page == 1) {
                        pwGameLayout.finishRefresh();
                    } else {
                        pwGameLayout.finishLoadMore();
                    }
                } else {
                    // On a non-1 code or a null body the list is left unchanged, a failed later
                    // page is asked for again on the next load-more, and the server message is
                    // shown as a toast.
                    if (page > 1 && GameListFragment.this.page == page) {
                        GameListFragment.this.page--;
                    }
                    ToastUtil.show(msg);
                }
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any clip still playing when the fragment is destroyed.
        if (voicePlayerUtil != null) {
            voicePlayerUtil.stop();
        }
    }
}
