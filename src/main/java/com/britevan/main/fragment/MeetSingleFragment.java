/*
 * Shows one 1v1 matching candidate at a time. The candidate is either a fixed profile passed in
 * through setApiCfgPayCallOneVsOne before initData, or one entry of a list fetched from meetUser.
 * showUserInfo fills the card, optionally restarts a countdown, and passes the candidate's video
 * URL to initPlayer, which reuses a single TXVodPlayer. The countdown is a repeating scale
 * animation on tvCount: each repeat lowers the shown number, and its end moves index to the next
 * candidate, wrapping to 0. Refresh clicks advance the same index and set mIsNext so the
 * interrupted animation does not advance it a second time. clear() marks the fragment closed,
 * sends exitMeetUser and releases the player.
 */
package com.britevan.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.main.R;
import com.britevan.util.utils.ApplicationUtil;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import http.HttpCallback;
import http.HttpListCallback;

import util.AppConfigUtil;
import gc.FastClickUtil;

import decoration.SpacingItemDecoration;

import cache.CacheManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapter.InterestTagAdapter;

import image.ImageLoader;

import call.CallHelper;

import com.alibaba.android.arouter.launcher.ARouter;

public class MeetSingleFragment extends BaseFragment implements View.OnClickListener {
    
    /**
     * Only takes effect if called before initData. A non-null value makes initData skip the fetch
     * and show this profile with no countdown and no refresh.
     */
    public void setApiCfgPayCallOneVsOne(ApiCfgPayCallOneVsOne apiCfgPayCallOneVsOne) {
        this.mApiCfgPayCallOneVsOne = apiCfgPayCallOneVsOne;
    }
    
    private ApiCfgPayCallOneVsOne mApiCfgPayCallOneVsOne;
    /**
     * Filled from the meetUser response. When it is non-empty, the click handlers use the entry at
     * index and ignore mApiCfgPayCallOneVsOne.
     */
    List<ApiCfgPayCallOneVsOne> apiCfgPayCallOneVsOneList;
    
    private ImageView ivPoster;
    
    ImageView ivAvatar;
    
    ImageView ivLiveState;
    
    private TXVodPlayer mVodPlayer;
    
    TextView tvVideoPrice;
    
    TextView tvVoicePrice;
    
    TextView tvNickname;
    
    TextView tvAddress;
    
    TextView tvCount;
    private LinearLayout layoutAddress;
    private LinearLayout layoutInterest;
    private InterestTagAdapter o2OInterestTagAdapter;
    RecyclerView recyclerView;
    
    
    private TXVodPlayConfig config;
    private TXCloudVideoView txVideoView;
    private ScaleAnimation animation;
    
    /**
     * startCountDown resets this to 10, and each animation repeat lowers it by one. With 10
     * repeats the label goes 10, 9, ..., 0 before the end callback fires.
     */
    protected int mCountDownCount = 10;// 倒计时，默认10秒
    /**
     * Position in apiCfgPayCallOneVsOneList. Both advance paths wrap it back to 0 after the last
     * entry, so it stays within the list.
     */
    int index = 0;
    
    /**
     * 手动切换到下一个时置为 true，用于忽略被中断的倒计时动画的结束回调
     */
    private boolean mIsNext = false;
    
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single;
    }
    
    @Override
    public void initView() {
        ivPoster = mParentView.findViewById(R.id.ivPoster);
        tvCount = mParentView.findViewById(R.id.tvCount);
        
        tvNickname = mParentView.findViewById(R.id.tvNickname);
        layoutAddress = mParentView.findViewById(R.id.layoutAddress);
        tvAddress = mParentView.findViewById(R.id.tvAddress);
        
        tvVideoPrice = mParentView.findViewById(R.id.tvVideoPrice);
        tvVoicePrice = mParentView.findViewById(R.id.tvVoicePrice);
        
        
        ivAvatar = mParentView.findViewById(R.id.ivAvatar);
        txVideoView = mParentView.findViewById(R.id.txVideoView);
        ivLiveState = mParentView.findViewById(R.id.ivLiveState);
        layoutInterest = mParentView.findViewById(R.id.layoutInterest);
        
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        o2OInterestTagAdapter = new InterestTagAdapter(getContext());
        recyclerView.setAdapter(o2OInterestTagAdapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(getContext(), 0, 12, 0));//给recyclerView加上间隔
        
        mParentView.findViewById(R.id.layoutRefresh).setOnClickListener(this);
        mParentView.findViewById(R.id.layoutInfo).setOnClickListener(this);
        mParentView.findViewById(R.id.layoutVideo).setOnClickListener(this);
        mParentView.findViewById(R.id.layoutVoice).setOnClickListener(this);
        ivAvatar.setOnClickListener(this);
        
        // Shared by the single player created in initPlayer. It caches into the app cache
        // directory and keeps at most 15 items.
        config = new TXVodPlayConfig();
        config.setCacheFolderPath(getContext().getCacheDir().getAbsolutePath());
        config.setMaxCacheItems(15);
    }
    
    @Override
    public void initData() {
        
        // Scales from 3x down to 1x around the view's centre. With 1000 ms per run and 10 repeats,
        // it plays 11 times, about 11 seconds, before onAnimationEnd.
        animation = new ScaleAnimation(3.0f, 1.0f, 3.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setRepeatCount(10);
        
        if (mApiCfgPayCallOneVsOne == null) {
            // Coordinates come from CacheManager, with built-in defaults when none are cached.
            // Only code 1 with a non-empty list shows the first candidate and starts the
            // countdown. Otherwise nothing is shown, and refresh clicks return early.
            HttpApiOOOLive.meetUser((float) CacheManager.getInstance().getValue("latitude", 30.471287f), (float) CacheManager.getInstance().getValue("longitude", 114.421730f), new HttpListCallback<ApiCfgPayCallOneVsOne>() {
                @Override
                public void onHttpRet(int code, String msg, List<ApiCfgPayCallOneVsOne> lstData) {
                    if (code == 1) {
                        if (lstData != null) {
                            apiCfgPayCallOneVsOneList = lstData;
                            if (!lstData.isEmpty()) {
                                showUserInfo(apiCfgPayCallOneVsOneList.get(0), true);
                            }
                        }
                    }
                }
            });
        } else {
            // Fixed-profile mode hides the countdown and refresh controls, and passes hasCount
            // false so the card never auto-advances.
            txVideoView.setVisibility(View.VISIBLE);
            tvCount.setVisibility(View.GONE);
            mParentView.findViewById(R.id.layoutRefresh).setVisibility(View.GONE);
            showUserInfo(mApiCfgPayCallOneVsOne, false);
        }
    }
    
    /**
     * An empty URL stops playback and hides the view but keeps the player for reuse. Otherwise the
     * player is created once on first use, and later calls stop the current video before starting
     * the new URL.
     */
    private void initPlayer(String url) {
        if (TextUtils.isEmpty(url)) {
            if (mVodPlayer != null) {
                mVodPlayer.stopPlay(false);
            }
            txVideoView.setVisibility(View.GONE);
            return;
        } else {
            txVideoView.setVisibility(View.VISIBLE);
        }
        if (mVodPlayer == null) {
            mVodPlayer = new TXVodPlayer(ApplicationUtil.getContext());
            mVodPlayer.setConfig(config);
            mVodPlayer.setAutoPlay(true);
            mVodPlayer.setLoop(true);
            mVodPlayer.setPlayerView(txVideoView);
            mVodPlayer.setRenderMode(0);// 画面填充屏幕
            //收听或收看播放事件
            mVodPlayer.setVodListener(new ITXVodPlayListener() {
                @Override
                public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
                    if (event == 2003) {// 开始出画面，隐藏封面
                        ivPoster.setVisibility(View.GONE);
                    } else if (event == 2009) {// 视频分辨率改变
                        // With videoPlayCut on, a landscape or square frame (width >= height) uses
                        // mode 1 and a portrait frame uses mode 0. For example, 1280x720 gives 1
                        // and 720x1280 gives 0. Missing sizes default to 0x0, which gives 1. With
                        // the flag off, it is always 1.
                        if (AppConfigUtil.getBoolean(R.bool.videoPlayCut)) {
                            int videoWidth = bundle.getInt("EVT_PARAM1", 0);
                            int videoHeight = bundle.getInt("EVT_PARAM2", 0);
                            if (videoWidth >= videoHeight) {//视频为宽视频
                                // clear() sets mVodPlayer to null, so the field is checked each
                                // time rather than assumed to be live.
                                if (mVodPlayer != null) {
                                    mVodPlayer.setRenderMode(1);// 按视频比例显示
                                }
                            } else {//视频尺寸为竖视频
                                if (mVodPlayer != null) {
                                    mVodPlayer.setRenderMode(0);// 画面填充屏幕
                                }
                            }
                        } else {
                            if (mVodPlayer != null) {
                                mVodPlayer.setRenderMode(1);// 按视频比例显示
                            }
                        }
                    }
                }
                
                @Override
                public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
                }
            });
        } else {
            mVodPlayer.stopPlay(false);
        }
        mVodPlayer.startPlay(url);
    }
    
    @Override
    public void onClick(View v) {
        // Clicks that FastClickUtil reports as too fast are dropped before any branch runs.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.layoutRefresh) {
            if (apiCfgPayCallOneVsOneList == null || apiCfgPayCallOneVsOneList.size() == 0) {
                return;
            }
            // Set before showUserInfo, which restarts the countdown. The end callback of the
            // interrupted animation then consumes this flag instead of advancing index a second
            // time.
            mIsNext = true;
            // Wraps around. For example, with 3 entries, index 2 becomes 0.
            if (index < apiCfgPayCallOneVsOneList.size() - 1) {
                index = index + 1;
            } else {
                index = 0;
            }
            showUserInfo(apiCfgPayCallOneVsOneList.get(index), true);
        } else if (v.getId() == R.id.layoutVideo) {
            // Calls the list candidate at index when the list has entries, otherwise the fixed
            // profile. The last argument is 1 in this video branch and 0 in the voice branch
            // below.
            if (apiCfgPayCallOneVsOneList != null && apiCfgPayCallOneVsOneList.size() != 0) {
                CallHelper.getInstance().call(getContext(), apiCfgPayCallOneVsOneList.get(index).userId, 1);
            } else {
                if (mApiCfgPayCallOneVsOne != null) {
                    CallHelper.getInstance().call(getContext(), mApiCfgPayCallOneVsOne.userId, 1);
                }
            }
        } else if (v.getId() == R.id.layoutVoice) {
            if (apiCfgPayCallOneVsOneList != null && apiCfgPayCallOneVsOneList.size() != 0) {
                CallHelper.getInstance().call(getContext(), apiCfgPayCallOneVsOneList.get(index).userId, 0);
            } else {
                if (mApiCfgPayCallOneVsOne != null) {
                    CallHelper.getInstance().call(getContext(), mApiCfgPayCallOneVsOne.userId, 0);
                }
            }
        } else if (v.getId() == R.id.ivAvatar || v.getId() == R.id.layoutInfo) {
            if (apiCfgPayCallOneVsOneList != null && apiCfgPayCallOneVsOneList.size() != 0) {
                // Avatar and info taps open the home page for the same userId that the call
                // buttons would use.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", apiCfgPayCallOneVsOneList.get(index).userId).navigation();
            } else {
                if (mApiCfgPayCallOneVsOne != null) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mApiCfgPayCallOneVsOne.userId).navigation();
                }
            }
        }
    }
    
    /**
     * 展示主播信息
     */
    private void showUserInfo(ApiCfgPayCallOneVsOne apiRandCall, boolean hasCount) {
        // After clear(), late HTTP responses or countdown ends reach here and change nothing.
        if (isClose) {
            return;
        }
        // tabIdList is comma-separated, and each piece becomes one tag. For example, "a,b" gives
        // two tags. An empty value hides the row and clears the old tags.
        if (apiRandCall.tabIdList == null || TextUtils.isEmpty(apiRandCall.tabIdList)) {
            layoutInterest.setVisibility(View.GONE);
            o2OInterestTagAdapter.clearList();
        } else {
            layoutInterest.setVisibility(View.VISIBLE);
            o2OInterestTagAdapter.setList(Arrays.asList(apiRandCall.tabIdList.split(",")));
        }
        if (apiRandCall.liveThumb != null && !TextUtils.isEmpty(apiRandCall.liveThumb)) {
            ImageLoader.load(apiRandCall.liveThumb, ivAvatar);
        }
        if (apiRandCall.userName != null && !TextUtils.isEmpty(apiRandCall.userName)) {
            tvNickname.setText(apiRandCall.userName);
        }
        
        // Collects the city (unless the config hides it) and then the distance. For example, city
        // C and distance 3 give "C,3 km", and no city gives "3 km".
        String str = "";
        //判断配置是否隐藏城市
        if (!AppConfigUtil.getBoolean(R.bool.appHideAddress)) {
            if (apiRandCall.city != null && !TextUtils.isEmpty(apiRandCall.city)) {
                str = str + apiRandCall.city;
            }
        }
        
        
        // When hideDistance is 1, the label shows the hidden-location text instead of str. The
        // row's visibility below still depends on str, so the row is hidden if no city was added.
        if (apiRandCall.hideDistance == 1) {
            tvAddress.setText("隐藏位置");
        } else {
            //判断配置是否关闭距离显示
            if (!AppConfigUtil.getBoolean(R.bool.appHideDistance)) {
                if (TextUtils.isEmpty(str)) {
                    str = apiRandCall.distance + " km";
                } else {
                    str = str + "," + apiRandCall.distance + " km";
                }
            }
            tvAddress.setText(str);
        }
        
        if (!TextUtils.isEmpty(str)) {
            layoutAddress.setVisibility(View.VISIBLE);
        } else {
            layoutAddress.setVisibility(View.GONE);
        }
        
        // openState 0 shows the grey dot. Any other value shows the green one.
        if (apiRandCall.openState == 0) {// 直播状态
            ivLiveState.setImageResource(R.drawable.lightgrey_oval);
        } else {
            ivLiveState.setImageResource(R.drawable.green_oval);
        }
        // Prices are truncated to whole coins, so 12.9 shows as 12.
        tvVoicePrice.setText(((int) apiRandCall.voiceCoin) + CacheManager.getInstance().getCoinUnit() + "/分钟");
        tvVideoPrice.setText(((int) apiRandCall.videoCoin) + CacheManager.getInstance().getCoinUnit() + "/分钟");
        // Restarted for every candidate shown with hasCount, so each candidate gets a fresh
        // 10-second run.
        if (hasCount) {
            startCountDown();
        }
        // The poster is shown only when there is no video. Its first comma-separated entry is
        // used. A value made only of commas splits to an empty list, so the poster stays hidden.
        if (TextUtils.isEmpty(apiRandCall.video) && !TextUtils.isEmpty(apiRandCall.poster)) {
            List<String> list = new ArrayList<>();
            list.addAll(Arrays.asList(apiRandCall.poster.split(",")));
            if (list.size() > 0) {
                ivPoster.setVisibility(View.VISIBLE);
                ImageLoader.load(list.get(0), ivPoster);
            } else {
                ivPoster.setVisibility(View.GONE);
            }
        } else {
            ivPoster.setVisibility(View.GONE);
        }
        // With a video, the poster was hidden above. Event 2003 also hides it once frames start.
        initPlayer(apiRandCall.video);
    }
    
    /**
     * 离开1v1速配页面
     */
    private void exitMeetUser() {
        // The response is ignored. The request is only sent from clear().
        HttpApiOOOLive.exitMeetUser(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone httpNone) {
            
            }
        });
    }
    
    /**
     * Set only by clear(). showUserInfo checks it to stop updating the card.
     */
    private boolean isClose = false;
    
    /**
     * Closes the fragment, then sends exitMeetUser, then releases the player and countdown.
     * Setting animation to null makes any later startCountDown only reset the label.
     */
    public void clear() {
        isClose = true;
        exitMeetUser();
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(false);
            mVodPlayer = null;
        }
        tvCount.clearAnimation();
        animation = null;
    }
    
    /**
     * 开始倒计时
     */
    protected void startCountDown() {
        // Cancels any running countdown before reusing the same animation object. A new listener
        // replaces the previous one on each call.
        tvCount.clearAnimation();
        mCountDownCount = 10;
        tvCount.setText(String.valueOf(10));
        if (animation != null) {
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                
                }
                
                @Override
                public void onAnimationEnd(Animation animation) {
                    if (mIsNext) {// 已手动切换，忽略本次结束回调
                        mIsNext = false;
                    } else {
                        // Without a fetched list, for example in fixed-profile mode, a finished
                        // countdown does nothing.
                        if (apiCfgPayCallOneVsOneList == null || apiCfgPayCallOneVsOneList.size() == 0) {
                            return;
                        }
                        if (index < apiCfgPayCallOneVsOneList.size() - 1) {
                            index = index + 1;
                        } else {
                            index = 0;
                        }
                        showUserInfo(apiCfgPayCallOneVsOneList.get(index), true);
                    }
                }
                
                @Override
                public void onAnimationRepeat(Animation animation) {
                    // Runs once per repeat, 10 times per cycle, taking the label from 10 down to
                    // 0.
                    mCountDownCount--;
                    tvCount.setText(String.valueOf(mCountDownCount));
                }
            });
            tvCount.startAnimation(animation);
        }
    }
    
    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        // Pauses and resumes with the fragment. After clear() the player is null, so both become
        // no-ops.
        if (mVodPlayer != null) {
            mVodPlayer.pause();
        }
    }
    
    @Override
    public void onResumeFragment() {
        super.onResumeFragment();
        if (mVodPlayer != null) {
            mVodPlayer.resume();
        }
    }
}
