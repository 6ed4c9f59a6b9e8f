/*
 * Shows a matching screen with the user's own avatar or camera preview next to a three-column grid
 * of matched people, and refreshes the grid on a repeating countdown. updateManyPeople resets the
 * counter, restarts the scale animation on it and asks the server for new matches using cached
 * coordinates. When the animation ends, it calls itself again unless matching is paused, which
 * makes a loop. isMeetUser and isShowVideo are shared by the lifecycle callbacks: hiding or
 * pausing sets the pause flag, tells the server to exit and removes the preview, while showing or
 * resuming clears the flag and restarts matching if the counter had reached 0. updateManyPeople
 * depends on views looked up in initView.
 */
package com.britevan.main.fragment;

import android.Manifest;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import permission.PermissionCallback;
import permission.PermissionHelper;

import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.busooolive.modelvo.MeetPostsVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;

import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;

import util.AppConfigUtil;
import gc.ListUtil;
import gc.ScreenUtil;
import gc.FastClickUtil;

import decoration.SpacingItemDecoration;

import cache.CacheManager;

import qa.MeetVideoAdapter;

import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MeetAudienceManyFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Number shown in tvCount. It is reset to the One2OneMeetDownCount config value and drops by
     * one on each animation repeat, and each repeat lasts one second.
     */
    protected int mDownCount;
    private TextView tvCount;
    private TextView tvTips;

    /**
     * 自己头像
     */
    private ImageView ivAvatar;
    private CardView cardView;
    private ImageView ivUserVideo;

    /**
     * 自己摄像头 view
     */
    private View surfaceView;

    private MeetVideoAdapter manyPeopleVideoAdapter;
    private RecyclerView recyclerViewMany;

    /**
     * 倒计时动画
     */
    private ScaleAnimation animation;

    private PermissionHelper mProcessResultUtil;

    public MeetAudienceManyFragment() {
    }

    /**
     * Both arguments are ignored, so showMeetAudienceTitle stays false.
     */
    public MeetAudienceManyFragment(Context context, ViewGroup parentView) {

    }

    /**
     * When true, initView makes the title view visible.
     */
    public MeetAudienceManyFragment(boolean showMeetAudienceTitle) {
        this.showMeetAudienceTitle = showMeetAudienceTitle;
    }

    private boolean showMeetAudienceTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audience_many_meet;
    }

    @Override
    protected void initData() {
        ApiUserInfo apiUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (apiUserInfo != null) {
            ImageLoader.load(apiUserInfo.avatar, ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            ImageLoader.setImageResource(ivAvatar, R.mipmap.ic_launcher);
        }
        mProcessResultUtil = new PermissionHelper(getActivity());

        // Scales from three times size down to normal size around the view's centre, giving a
        // shrinking-number effect on the counter.
        animation = new ScaleAnimation(
                3.0f, 1.0f, 3.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000); // 设置动画持续时间
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        // With a repeat count of N the animation plays N+1 times and onAnimationRepeat fires N
        // times. For example, with 5 the counter goes 5, 4, 3, 2, 1, 0, the last play shows 0, and
        // then onAnimationEnd fires.
        animation.setRepeatCount(AppConfigUtil.getInt(R.integer.One2OneMeetDownCount));//设置动画重复次数
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Starting the next round from here is what keeps matching going. While paused the
                // round is skipped and the counter stays at "0", and the resume handlers check for
                // that.
                if (!isMeetUser) {
                    updateManyPeople();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                mDownCount--;
                tvCount.setText(String.valueOf(mDownCount));
            }
        });
        // The rule text arrives as HTML and is rendered into tvTips. The background image is
        // loaded only when the call succeeds with code 1 and returns data.
        HttpApiOOOLive.meetPosts(new HttpCallback<MeetPostsVO>() {
            @Override
            public void onHttpRet(int code, String msg, MeetPostsVO data) {
                if (code == 1) {
                    if (data != null) {
                        tvTips.setText(Html.fromHtml(data.multiplayerRule));
                        ImageView ivMeetManyBg = mParentView.findViewById(R.id.ivMeetManyBg);
                        ImageLoader.load(data.oooSpeedDating, ivMeetManyBg);
                    }
                }
            }
        });
    }

    @Override
    protected void initView() {
        mDownCount = AppConfigUtil.getInt(R.integer.One2OneMeetDownCount);
        ItemLayout itemLayout = mParentView.findViewById(R.id.layoutMeAvatar);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemLayout.getLayoutParams();
        // Sizes the own-avatar cell to a third of the screen width less 60dp. For example, on a
        // 1080px screen at density 3: (1080 - 180) / 3 = 300px.
        layoutParams.width = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(60)) / 3;
        tvCount = (TextView) mParentView.findViewById(R.id.tvCount);
        tvTips = (TextView) mParentView.findViewById(R.id.tvTips);
        ivAvatar = mParentView.findViewById(R.id.ivAvatar);
        cardView = mParentView.findViewById(R.id.cardView);
        ivUserVideo = mParentView.findViewById(R.id.ivUserVideo);
        recyclerViewMany = mParentView.findViewById(R.id.recyclerViewMany);
        recyclerViewMany.setLayoutManager(new GridLayoutManager(getContext(), 3));
        manyPeopleVideoAdapter = new MeetVideoAdapter(getContext());
        recyclerViewMany.setAdapter(manyPeopleVideoAdapter);
        recyclerViewMany.addItemDecoration(new SpacingItemDecoration(getContext(), 0, 18, 0));
        mParentView.findViewById(R.id.tvRefresh).setOnClickListener(this);
        ivUserVideo.setOnClickListener(this);
        if (showMeetAudienceTitle) {
            mParentView.findViewById(R.id.viewMeetAudienceTitle).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Only the first load starts matching. Later rounds come from the animation end, the
        // refresh button or the resume handlers.
        if (isFirstLoadData()) {
            updateManyPeople();
        }
    }

    /**
     * With the animation set to null, updateManyPeople still sends requests but starts no
     * animation, so no further automatic rounds follow.
     */
    public void clear() {
        tvCount.clearAnimation();
        animation = null;
    }

    boolean isShowVideo;

    @Override
    public void onClick(View view) {
        // Taps that FastClickUtil reports as too quick are dropped, so a double tap cannot send
        // two requests or toggle the preview twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (view.getId() == R.id.tvRefresh) {
            updateManyPeople();
        } else if (view.getId() == R.id.ivUserVideo) {
            // Toggles the camera preview based on its current state.
            if (isShowVideo) {
                removeLocalVideo();
            } else {
                showLocalVideo();
            }
        }
    }

    /**
     * fragment 隐藏之后 是否需要在继续匹配
     */
    private boolean isMeetUser;

    @Override
    public void onResumeFragment() {
        super.onResumeFragment();
        if (isShowVideo) {
            showLocalVideo();
        }
        isMeetUser = false;
        // A counter reading "0" means the countdown finished while paused and its round was
        // skipped, so a new one is started.
        if (tvCount != null && tvCount.getText().toString().equals("0")) {
            updateManyPeople();
        }
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        if (isShowVideo) {
            removeLocalVideo();
            isShowVideo = true;
        }
        //暂停匹配
        isMeetUser = true;
        // The server's reply is ignored. Only the local isMeetUser flag stops the automatic
        // rounds.
        exitMeetUser();
    }

    @Override
    public void setShowed(boolean isShowed) {
        super.setShowed(isShowed);
        if (isShowed) {
            if (isShowVideo) {
                showLocalVideo();
            }
            isMeetUser = false;
            // Same restart check as in onResumeFragment, for when the fragment is shown again.
            if (tvCount != null && tvCount.getText().toString().equals("0")) {
                updateManyPeople();
            }
        } else {
            if (isShowVideo) {
                removeLocalVideo();
                isShowVideo = true;
            }
            isMeetUser = true;
            exitMeetUser();
        }
    }

    /**
     * 退出匹配
     */
    private void exitMeetUser() {
        HttpApiOOOLive.exitMeetUser(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {

            }
        });
    }

    /**
     * 删除摄像头 view
     */
    private void removeLocalVideo() {
        // Clearing the reference and the flag here means the next tap takes the showLocalVideo
        // branch.
        cardView.removeView(surfaceView);
        surfaceView = null;
        ivAvatar.setVisibility(View.VISIBLE);
        ivUserVideo.setImageResource(R.mipmap.bg_video_open);
        isShowVideo = false;
    }

    /**
     * 显示摄像头 view
     */
    private void showLocalVideo() {
        // The UI changes only when all four permissions are granted. On any denial the avatar
        // stays and isShowVideo stays false.
        mProcessResultUtil.request(true, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                },
                new PermissionCallback() {
                    @Override
                    public void onPermissionResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> tintList) {
                        if (allGranted) {
                            // Index 0 adds the preview as the first child of cardView, so it is
                            // drawn beneath the later children.
                            cardView.addView(surfaceView, 0);
                            ivAvatar.setVisibility(View.GONE);
                            ivUserVideo.setImageResource(R.mipmap.bg_video_close);
                            isShowVideo = true;
                        }
                    }
                });
    }

    /**
     * 刷新多人配对
     */
    private void updateManyPeople() {
        mDownCount = AppConfigUtil.getInt(R.integer.One2OneMeetDownCount);
        // Clearing first lets a refresh in the middle of a countdown restart from the full count
        // instead of continuing the old run.
        tvCount.clearAnimation();
        tvCount.setText(String.valueOf(mDownCount));
        if (animation != null) {
            tvCount.startAnimation(animation);
        }

        // Cancels any pending meetUser request before sending a new one, so that repeated
        // refreshes do not stack requests.
        UserSession.getInstance().cancelRequest("/api/OOOLive/meetUser");
        // Uses the cached latitude and longitude, falling back to fixed default values when the
        // cache has none.
        HttpApiOOOLive.meetUser(
                (Float) CacheManager.getInstance().get("latitude", 30.471287f),
                (Float) CacheManager.getInstance().get("longitude", 114.421730f),
                new HttpListCallback<ApiCfgPayCallOneVsOne>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<ApiCfgPayCallOneVsOne> dataList) {
                        // A failure code keeps the grid as it was.
                        if (code != 1) {
                            return;
                        }
                        if (dataList != null) {
                            // Trimmed with ListUtil.limit to three entries to fill one row of the
                            // three-column grid, then copied into a new ArrayList before being
                            // handed to the adapter.
                            List<ApiCfgPayCallOneVsOne> list = new ArrayList<>(ListUtil.limit(dataList, 3));
                            manyPeopleVideoAdapter.setList(list);
                        }
                    }
                });
    }
}
