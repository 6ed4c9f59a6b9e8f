/*
 * Shows a vertical list of video partitions mixed with ads, and drives auto-play through
 * AutoPlayHandler. When scrolling goes idle, the handler keeps comparing the scroll offset and
 * plays once two readings match; lifecycle and visibility changes post pause or resume messages.
 * Data is requested on the first loadData and on every pull-to-refresh, and each request fetches
 * partitions and ads independently. The handler reads lastY, autoPlayTool and rvDramaHall
 * directly, so initData must have run before it receives messages.
 */
package com.britevan.main.fragment;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.shortvideo.apicontroller.httpApi.HttpApiTelevisionVideoController;
import com.britevan.shortvideo.modelvo.TelevisionPartitionVideoVO;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import qa.DramaHallAdapter;

import sa.AutoPlayTool;

import http.HttpListCallback;

public class DramaHallFragment extends BaseFragment  {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvDramaHall;
    private DramaHallAdapter dramaHallAdapter;
    /**
     * The last offset the handler recorded, compared on each check to tell whether scrolling has
     * settled.
     */
    private int lastY = 0;
    private AutoPlayTool autoPlayTool = new AutoPlayTool(60,1);

    private AutoPlayHandler myHandler;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drama_hall;
    }

    @Override
    protected void initView() {
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        rvDramaHall = mParentView.findViewById(R.id.rvDramaHall);
    }

    @Override
    protected void initData() {
        rvDramaHall.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) );
        dramaHallAdapter = new DramaHallAdapter(getContext());
        rvDramaHall.setAdapter(dramaHallAdapter);
        // The handler exists only after initData, which is why the lifecycle methods check it for
        // null.
        myHandler = new AutoPlayHandler(this);
        initListeners();
    }

    private void initListeners() {
        // Both requests fire on refresh, but only the partition callback touches refreshLayout
        // when it returns.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getPartitionVideo();

                getAdsList();
            }
        });

        rvDramaHall.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Half a second after the list goes idle, a code-1 check is queued with the
                    // RecyclerView in obj.
                    myHandler.sendMessageDelayed(myHandler.obtainMessage(1, recyclerView),500);
                }
            }
        });
    }

    /**
     * Handles two message codes: 1 carries the list view and checks whether scrolling has settled,
     * and 2 uses arg1, where 1 resumes and any other value pauses.
     */
    static class AutoPlayHandler extends Handler {
        DramaHallFragment fragment;
        AutoPlayHandler(DramaHallFragment dramaHallFragment) {
            this.fragment = new WeakReference<>(dramaHallFragment).get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code-2 messages carry no obj, so rv is null for them; it is only read in case 1.
            View rv = (View)msg.obj;
            switch (msg.what) {
                case 1:
                    // 滚动停止后再播放，仍在滚动则继续检测
                    if (fragment.lastY == rv.getScrollY()) {
                        fragment.autoPlayTool.play(fragment.rvDramaHall);
                        Log.e("handler>>>", "播放");
                    } else {
                        fragment.myHandler.sendMessageDelayed(fragment.myHandler.obtainMessage(1, rv), 5);
                        fragment.autoPlayTool.stop();
                        fragment.lastY = rv.getScrollY();
                        Log.e("handler>>>", "停止");
                    }
                    break;
                case 2:
                    if (msg.arg1 == 1) {
                        fragment.autoPlayTool.resume();
                    } else {
                        fragment.autoPlayTool.pause();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Only the first call fetches data; later updates come from pull-to-refresh.
        if (isFirstLoadData()) {
            getPartitionVideo();
            getAdsList();
        }
    }

    @Override
    public void getUserVisibleHintFragment() {
        super.getUserVisibleHintFragment();
        // Messages are posted only once initData has created the handler.
        if(null!=myHandler){
            if (mShowed) {
                myHandler.sendMessageDelayed(myHandler.obtainMessage(2,2,0), 5);
            } else {
                myHandler.sendMessageDelayed(myHandler.obtainMessage(2,1,0), 5);
            }
        }
    }

    /**
     * 获取广告数据
     */
    private void getAdsList() {
        // On success, a non-empty list adds ads and an empty one clears them. A failed call leaves
        // the current ads in place.
        HttpApiAppLogin.adslist(33, 33, new HttpListCallback<AppAds>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppAds> list) {
                if (code == 1) {
                    if (list != null && list.size() >  0) {
                        dramaHallAdapter.addAds(list);
                    } else {
                        dramaHallAdapter.clearAds();
                    }
                }
            }
        });
    }

    private void getPartitionVideo() {
        HttpApiTelevisionVideoController.getPartitionVideo(new HttpListCallback<TelevisionPartitionVideoVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<TelevisionPartitionVideoVO> list) {
                // Runs on every response, before the success check, so the refresh layout is
                // touched even when the call fails.
                refreshLayout.finishRefresh();
                if (code == 1 && list != null) {
                    // Replaces the adapter's partitions; a failed or null reply keeps the current
                    // list.
                    dramaHallAdapter.setList(list);
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Skipped before initData has created the handler.
        if(null!=myHandler){
            if (mShowed) {
                myHandler.sendMessageDelayed(myHandler.obtainMessage(2,2,0), 5);
            } else {
                myHandler.sendMessageDelayed(myHandler.obtainMessage(2,1,0), 5);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped if initData never ran, since the handler would still be null.
        if(null!=myHandler){
            myHandler.sendMessageDelayed(myHandler.obtainMessage(2,2,0), 5);
        }
    }
}
