/*
 * Shows a paged list of trend posts and lets the user like them, play their voice clips, open a
 * private chat, and pin, re-permission or delete them through dialogs. init reads the type and
 * username arguments and builds the HomeP presenter. It then wires the list and refresh layout and
 * requests trends; replies come back through returnData and are appended to records before being
 * handed to TrendAdapter. Playback state is shared with the adapter through its play position,
 * which stopPlayVoice resets to -1; clip completion, onPause and the Event_MSG_stop event all
 * route through it. Row edits are applied locally and sent to the presenter at the same time,
 * without waiting for the reply.
 */
package com.draberex.companion.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.R;
import com.draberex.companion.adapter.OnClickListener;
import com.draberex.companion.adapter.TrendAdapter;
import com.draberex.companion.base.BaseFragment;
import com.draberex.companion.bean.TrendsList;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.dialog.OneButtonDialog;
import com.draberex.companion.dialog.TrendHandleDialog;
import com.draberex.companion.dialog.TrendPermissionDialog;
import com.draberex.companion.im.section.chat.activity.ChatActivity;
import com.draberex.companion.mine.UserDetailsActivity;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.AudioRecoderUtils;
import com.draberex.companion.utils.Constants;
import com.draberex.companion.utils.EventBusUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.dialog.TrendHandleListener;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineChildFragment extends BaseFragment<HomeP> {
    @BindView(R.ViewIds.rv_list)
    RecyclerView rvList;
    @BindView(R.ViewIds.srl_view)
    SmartRefreshLayout srlView;
    private TrendsList        trendsList;
    /**
     * Request parameters reused by every getMyTrends call; a key once put, such as id, stays in
     * the map for later requests.
     */
    private Map               map;
    /**
     * Sent as pageNo; the shown code only ever sets it to 1, so each request asks for the first
     * page.
     */
    private int               page = 1;
    private int               pageSize = 20;
    private TrendAdapter      adapter;
    /**
     * Rows gathered from getMyTrends replies; cleared before each reload so the reply replaces
     * rather than extends the list.
     */
    private List<TrendsList.TreadRecord>        records = new ArrayList<>();
    private AudioRecoderUtils audioRecoderUtils;
    /**
     * With 2, initData adds the username as the id parameter; the value is also passed to
     * TrendAdapter.
     */
    private int type = 1; //1我的 2Ta
    private String username = "";

    /**
     * Stores both arguments in the bundle under the keys data and username, which init reads back.
     */
    public static MineChildFragment newInstance(int type,String username) {
        MineChildFragment fragment = new MineChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("data", type);
        bundle.putString("username", username);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without a username entry, init reads null for username.
     */
    public static MineChildFragment newInstance(int type) {
        MineChildFragment fragment = new MineChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("data", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_mine_child;
    }

    @Override
    protected void init() {
        // Defaults to 1 when no data entry exists; getArguments() is non-null because both
        // factories set a bundle.
        type = getArguments().getInt("data",1);
        username = getArguments().getString("username");

        presenter = new HomeP(this, getActivity());
        map = new HashMap<>();
        page = 1;
        initView();
        initData();
    }

    private void initView() {

        // The player is created once, so a repeated initView keeps the same instance and its
        // listener.
        if(audioRecoderUtils == null){
            audioRecoderUtils = new AudioRecoderUtils(getActivity());
            audioRecoderUtils.setOnCompletionListener(new AudioRecoderUtils.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // When a clip ends the player is stopped and Event_MSG_stop is posted; onEvent
                    // turns that into stopPlayVoice, which clears the adapter's play position.
                    mediaPlayer.stop();
                    EventBusUtil.post(new EventNoticeBean(EventBusUtil.Event_MSG_stop));
                }
            });
        }


        adapter = new TrendAdapter(getActivity(),type);
        adapter.setOnMyClickListener(new OnClickListener() {
            @Override
            public void OnClickListener(View view, int i) {
                switch (view.getId()){
                    case R.ViewIds.cb_zan:
                        isLike(i);
                        break;
                    case R.ViewIds.llItemVoice:
                        String voiceUrl = adapter.getList().get(i).getVoice();
                        //语音播放
                        int playPosition = adapter.getPlayPosition();
                        LogUtils.d("---- playPosition "+playPosition+"  position "+i);
                        // Tapping the row already playing stops it after 500 ms; tapping any other
                        // row plays that row's voice URL and redraws the list. Example: with row 3
                        // playing, tapping row 3 stops playback, tapping row 5 starts row 5's
                        // clip.
                        if (i == playPosition) {//开启关闭
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    stopPlayVoice();
                                }
                            },500);
                        } else {
                            audioRecoderUtils.playRecord(voiceUrl);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case R.ViewIds.iv_evluation:
                        //私聊

                        Constants.TrendRecordItem = adapter.getList().get(i);
                        // Opens ChatActivity with UserDetailsActivity.account and 1, after the
                        // tapped record has been placed in the static Constants.TrendRecordItem.
                        ChatActivity.actionStart(getActivity(), UserDetailsActivity.account, 1);
                        break;
                    case R.ViewIds.ivMore:
                        showTrendHandleDialog(i);
                        break;
                }
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        srlView.setRefreshFooter(new ClassicsFooter(getContext()));
        srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh empties records before reloading; the spinner is closed in
                // returnData once the reply arrives.
                page = 1;
                records.clear();
                initData();
            }
        });
        srlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends no request; it only closes the footer after 1000 ms.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Sends addLike with the trend id, then flips the row's like state at once. Example: isLike 1
     * with likeNum 5 becomes isLike 0 and 4; isLike 0 with likeNum 0 becomes 1 and 1; isLike 1
     * with likeNum 0 gives -1, clamped to 0.
     */
    private void isLike(int position) {

        TrendsList.TreadRecord treadRecord = adapter.getList().get(position);
        // A fresh local map, so the paging keys held in the field map are not sent with the like.
        Map map = new HashMap<>();
        map.put("trendsId", treadRecord.getId());
        presenter.addLike(map);

        int     likeNum = treadRecord.getIsLike() == 1 ? treadRecord.getLikeNum() - 1 : treadRecord.getLikeNum() + 1;
        treadRecord.setLikeNum(likeNum < 0 ? 0 : likeNum);
        treadRecord.setIsLike(treadRecord.getIsLike() == 1 ? 0 : 1);
        adapter.notifyItemChanged(position);
    }

    /**
     * Writes the paging keys into the shared map and asks the presenter for trends; results arrive
     * later through returnData.
     */
    private void initData() {
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        if (type == 2){
            map.put("id",username);
        }
        presenter.getMyTrends(map);
    }

    @Override
    public void returnData(int requestCode, Object object) {
        super.returnData(requestCode, object);
        switch (requestCode) {
            // A TrendsList reply: its records are appended, so callers must clear records first or
            // rows would be duplicated.
            case 2:
                trendsList = (TrendsList) object;
                records.addAll(trendsList.getRecords());
                // The adapter and refresh layout are touched only while the view is bound and the
                // activity is alive; records is extended either way.
                if (srlView != null && getActivity() != null && !getActivity().isFinishing()) {
                    adapter.setList(records);
                    srlView.finishRefresh();
                    srlView.finishLoadMore();
                }

                break;
            case 3:
                // Only broadcasts Event_REFRESH_DONGTAI, which onEvent handles by reloading from
                // page 1.
                EventBusUtil.post(new EventNoticeBean(EventBusUtil.Event_REFRESH_DONGTAI));
                break;

        }
    }

    //修改 动态 权限
    public void showPermissionDialog(final int position) {
        // Missing media counts as checked; a present video counts only when isCheck is 1, a
        // present voice only when isVoiceCheck is 1. Either unchecked item sets isPass false and
        // dialogType 3; otherwise dialogType stays the record's status. Example: no video but a
        // voice with isVoiceCheck 0 gives isPass false and type 3.
        final TrendsList.TreadRecord treadRecord = adapter.getList().get(position);
        int dialogType = treadRecord.getStatus();//旧的权限类型
        boolean isPass = false;
        boolean isVideoCheck = false;
        if(TextUtils.isEmpty(treadRecord.getVideo())){
            isVideoCheck = true;
        }else if(treadRecord.getIsCheck() == 1){
            isVideoCheck = true;
        }
        if(!isVideoCheck){//视频未审核
            isPass = false;
            dialogType = 3;
        }else{
            isPass = true;
        }

        boolean isVoiceCheck = false;
        if(TextUtils.isEmpty(treadRecord.getVoice())){
            isVoiceCheck = true;
        }else if(treadRecord.getIsVoiceCheck() == 1){
            isVoiceCheck = true;
        }

        if(!isVoiceCheck){//语音未审核
            isPass = false;
            dialogType = 3;
        }

        // Copied into a final local so the anonymous listener can read it.
        final boolean finalIsPass = isPass;
        new TrendPermissionDialog(getContext(), new TrendHandleListener() {
            @Override
            public void onItemClick(int pos) {
                // With both reviews passed, the chosen status is set on the row and sent via
                // editTrend; otherwise Event_Notice_check is posted, which onEvent shows as the
                // notice dialog.
                if(finalIsPass){
                    treadRecord.setStatus(pos);
                    Map map = new HashMap<>();
                    map.put("id", treadRecord.getId());
                    map.put("userId", treadRecord.getUserId());
                    map.put("status", pos);
                    presenter.editTrend(map);
                    adapter.notifyItemChanged(position);
                }else{
                    EventBusUtil.post(new EventNoticeBean(EventBusUtil.Event_Notice_check));
                }

            }
        },dialogType).show();


    }

    //删除 动态
    public void showDialog(final int position) {
        // The record is captured before removal so its id can still be read in the confirm
        // callback; the whole list is redrawn because every later row shifts up one place.
        final TrendsList.TreadRecord treadRecord = adapter.getList().get(position);
        ButtonDialog dialog = new ButtonDialog(getContext(), new DialogOKInterface() {
            @Override
            public void OkListener() {
                Map map = new HashMap<>();
                map.put("id", treadRecord.getId());
                adapter.getList().remove(position);
                // The playing row moves up with the rows below the removed one; the removed
                // row's own clip stops.
                int playPosition = adapter.getPlayPosition();
                if (playPosition == position) stopPlayVoice();
                else if (playPosition > position) adapter.setPlayPosition(playPosition - 1);
                presenter.deleteTrendById(map);
                adapter.notifyDataSetChanged();
            }
        });
        dialog.show();
        dialog.setTitleText("删除动态");
        dialog.setMsgText("确定要删除此条动态吗？\n 此操作无法恢复哦～");
        dialog.setOKText("确定");
    }


    //更多弹框 包含 置顶 修改权限 删除
    private void showTrendHandleDialog(final int position) {
        LogUtils.d("--- pos " + position+ adapter.getList().size());
        // Drops a stale position, such as one whose row has since been removed; a position equal
        // to size is already out of range.
        if(adapter.getList().size()<=position){
            LogUtils.d("---数组越界");
            return;
        }

        final TrendsList.TreadRecord treadRecord = adapter.getList().get(position);
        // Read once when the dialog opens; both the title and the pin toggle use this snapshot.
        final int isTop = treadRecord.getIsTop();//是否已置顶
        TrendHandleDialog dialog = new TrendHandleDialog(getContext(), new TrendHandleListener() {
            @Override
            public void onItemClick(int pos) {
                // Example: isTop 1 sets the row to 0 and sends isTop 0; isTop 0 sets and sends 1.
                if(pos == 0){//置顶
                    treadRecord.setIsTop(isTop == 1 ?  0 :1 );
                    adapter.notifyItemChanged(position);
                    Map map = new HashMap<>();
                    map.put("id",treadRecord.getId());
                    map.put("userId",treadRecord.getUserId());
                    map.put("isTop", isTop == 1 ? 0 : 1);
                    presenter.editTrend(map);
                }else if(pos == 1){//权限
                    showPermissionDialog(position);
                }else if(pos == 2){//删除
                    showDialog(position);
                }
            }
        });
        dialog.show();
        dialog.setTitleText(isTop == 1 ?  "取消置顶" :"置顶" );
    }

    //未审核弹框
    private void showOneButtonDialog() {
        // The OK action does nothing; the dialog only shows ConstantsIM.CheckTrend as a notice.
        OneButtonDialog dialog = new OneButtonDialog(getContext(), new DialogOKInterface() {
            @Override
            public void OkListener() {

            }
        });
        dialog.show();
        dialog.setTitleText("温馨提示");
        dialog.setMsgText(ConstantsIM.CheckTrend);
        dialog.setOKText("我知道了");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean event) {
        // Events arrive on the main thread, so views can be touched here.
        switch (event.getTypeId()) {
            case EventBusUtil.Event_REFRESH_DONGTAI:
                // Same steps as pull-to-refresh: page 1, empty records, new request.
                page = 1;
                records.clear();
                initData();
                break;
            case EventBusUtil.Event_MSG_stop:
                stopPlayVoice();
                break;
            case EventBusUtil.Event_Notice_check:
                showOneButtonDialog();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d("----MineChildFragment---onPause");
        // Playback stops whenever the fragment is paused.
        stopPlayVoice();
    }

    /**
     * Sets the play position to -1 so no row shows as playing; does nothing before initView has
     * created the player.
     */
    private void stopPlayVoice() {
        if (audioRecoderUtils != null) {
            audioRecoderUtils.stopPlayVoice();
            if (adapter != null) {
                adapter.setPlayPosition(-1);
            }
        }
    }


}
