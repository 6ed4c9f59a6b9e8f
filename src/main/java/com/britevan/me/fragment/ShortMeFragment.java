/*
 * Builds the user's own profile tab: a header filled from the user's head info, a grid of menu
 * shortcuts, and a three-page pager of video lists for own, liked and bought works. The header,
 * the browse-record badge and the video counts each come from a separate HTTP call. onResume
 * reloads the header and badge, initData loads the counts, and pull-to-refresh reruns all three
 * and asks every child list to reload. Which tab is current is kept in the selected flags of the
 * three tab labels and the visibility of their underline views, which changeVideoTitle keeps in
 * step whether the page changes by swipe or by tap. The fragment is on the event bus from initView
 * until onDestroy, so a sign-in event can hide the sign-in badge.
 */
package com.britevan.me.fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.model.ApiUserInfoMyHead;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.commonview.dialog.SignInDialog;
import com.britevan.fans.dialog.ReadMeRequireDialogNew;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiMyShortVideo;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.me.R;
import com.britevan.shortvideo.fragment.VideoListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import adapter.MenuAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import bean.MenuItem;

import cache.CacheManager;

import web.WebPaths;

import decoration.SpacingItemDecoration;

import event.SignInEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import helper.GenderAgeHelper;

import http.HttpCallback;
import http.UserSession;

import image.ImageLoader;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import gc.FastClickUtil;
import util.ToastUtil;

public class ShortMeFragment extends BaseFragment implements View.OnClickListener {

    private ImageView ivAvatar;

    private TextView tvId;
    private TextView tvIdName;

    private TextView tvNickName;
    private TextView tvZan;
    private TextView tvFollow;
    private TextView tvFans;
    private TextView tvRead;
    private TextView tvSign;
    private ImageView ivGrade;
    private ImageView ivWealthGrade;
    private ImageView ivNobleGrade;
    private ImageView ivNobleAvatarFrame;
    private LinearLayout layoutSex;
    private TextView tvEyeRed;
    private boolean isVip;//贵族用户或者定制了vip查看用户
    private int isVipSee;//0不能查看，1代表用户定制了vip查看用户
    private RecyclerView recyclerViewTabMe1;
    private SmartRefreshLayout refreshMe;
    private ViewPager viewPager;
    private TextView tvWorks, tvLikes, tvPayment;
    View lineWorks, lineLikes, linePay;
    /**
     * Order matters: the index in this list is both the pager position and the tab index used by
     * changeVideoTitle and onClick.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private BaseFragmentAdapter mAdapter;

    private ImageView ivSignIn;
    private View ivSingInView;

    /**
     * Keeps the given context in mContext, which the menu adapter, the gender badge binding and
     * the browse-record dialog later use; the ViewGroup argument is not stored.
     */
    public ShortMeFragment(Context context, ViewGroup viewGroup) {
        this.mContext = context;
    }

    public ShortMeFragment() {
    }

    Context mContext;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_short_me;
    }

    @Override
    protected void initView() {
        if (mContext == null) {
            mContext = getActivity();
        }
        // Must pair with the unregister in onDestroy; onSignEvent only receives events while this
        // registration holds.
        EventBus.getDefault().register(this);
        ivAvatar = mParentView.findViewById(R.id.ivAvatar);
        ivNobleAvatarFrame = mParentView.findViewById(R.id.ivNobleAvatarFrame);

        tvIdName = mParentView.findViewById(R.id.tvIdName);
        tvId = mParentView.findViewById(R.id.tvId);

        tvNickName = mParentView.findViewById(R.id.tvUserName);
        tvZan = mParentView.findViewById(R.id.tvZanNum);
        tvFollow = mParentView.findViewById(R.id.tvFollowNum);
        tvFans = mParentView.findViewById(R.id.tvFansNum);
        tvRead = mParentView.findViewById(R.id.tvReadNum);
        tvSign = mParentView.findViewById(R.id.tvSign);
        layoutSex = mParentView.findViewById(R.id.layoutSex);
        tvEyeRed = mParentView.findViewById(R.id.tvEyeRed);
        tvWorks = mParentView.findViewById(R.id.tv_works);
        tvLikes = mParentView.findViewById(R.id.tv_likes);
        tvPayment = mParentView.findViewById(R.id.tv_payment);
        // Starts with the Works label selected to match pager item 0, because onClick uses
        // isSelected to decide whether a tab tap should switch pages.
        tvWorks.setSelected(true);
        refreshMe = mParentView.findViewById(R.id.refreshMe);
        lineWorks = mParentView.findViewById(R.id.line_works);
        lineLikes = mParentView.findViewById(R.id.line_likes);
        linePay = mParentView.findViewById(R.id.line_payment);
        ivGrade = mParentView.findViewById(R.id.ivGrade);
        ivWealthGrade = mParentView.findViewById(R.id.ivWealthGrade);
        ivNobleGrade = mParentView.findViewById(R.id.ivNobleGrade);

        mParentView.findViewById(R.id.layoutMeTitle).setOnClickListener(this);
        mParentView.findViewById(R.id.layoutFollow).setOnClickListener(this);
        mParentView.findViewById(R.id.layFans).setOnClickListener(this);
        mParentView.findViewById(R.id.layoutView).setOnClickListener(this);
        mParentView.findViewById(R.id.layoutBrowse).setOnClickListener(this);
        mParentView.findViewById(R.id.ll_works).setOnClickListener(this);
        mParentView.findViewById(R.id.ll_likes).setOnClickListener(this);
        mParentView.findViewById(R.id.ll_payment).setOnClickListener(this);

        // Only getMyHeadInfo calls finishRefresh, so the spinner stops when the header request
        // returns, even if the badge and count requests are still in flight.
        refreshMe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMyHeadInfo();
                isVisit();
                getUserVideo();
                // The cast assumes every page is a BaseFragment; all three pages added below are
                // VideoListFragment instances.
                for (Fragment fragment : mFragments) {
                    ((BaseFragment) fragment).refreshData();
                }
            }
        });

        recyclerViewTabMe1 = mParentView.findViewById(R.id.recyclerViewTabMe1);
        // Four columns with seven items gives two rows, the first with four entries and the second
        // with three.
        recyclerViewTabMe1.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Turning nested scrolling off lets the grid move with the outer scrolling layout instead
        // of consuming scroll gestures itself.
        recyclerViewTabMe1.setNestedScrollingEnabled(false);
        List<MenuItem> meList1 = new ArrayList<>();
        meList1.add(new MenuItem(R.mipmap.icon_me_account, "充值中心"));
        meList1.add(new MenuItem(R.mipmap.icon_me_noble, "贵族中心"));
        meList1.add(new MenuItem(R.mipmap.icon_me_mission_center, "任务中心"));
        meList1.add(new MenuItem(R.mipmap.icon_me_code, "邀请赚钱"));
        meList1.add(new MenuItem(R.mipmap.icon_profit, "收益中心"));
        meList1.add(new MenuItem(R.mipmap.icon_anchor_center, "认证中心"));
        meList1.add(new MenuItem(R.mipmap.icon_me_medal, "设置"));
        BaseListAdapter<MenuItem> meAdapter1 = new MenuAdapter(mContext);
        recyclerViewTabMe1.setAdapter(meAdapter1);
        recyclerViewTabMe1.addItemDecoration(new SpacingItemDecoration(getActivity(), 0, 0f, 10f));
        meAdapter1.setList(meList1);
        meAdapter1.setOnItemClickListener(new OnItemClickListener<MenuItem>() {
            @Override
            public void onItemClick(int position, MenuItem item) {
                // Items are routed by their icon resource rather than by position, so reordering
                // meList1 keeps each route; two items sharing an icon would both take the first
                // matching branch.
                if (item.icon == R.mipmap.icon_me_account) {
                    ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                } else if (item.icon == R.mipmap.icon_me_noble) {
                    // The user id and session token are appended as query values so the opened web
                    // page can identify the current user.
                    String webHost = UserSession.getConfig().getHost() + WebPaths.NOBLE_PAGE_PATH;
                    long userId = UserSession.getUserId();
                    String token = UserSession.getToken();
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl",
                            webHost + "_uid_=" + userId + "&_token_=" + token).navigation();
                } else if (item.icon == R.mipmap.icon_profit) {
                    // Unlike the noble page, this address is built from the host plus a fixed page
                    // path, without CommonUtil.webPath.
                    String webHost = UserSession.getConfig().getHost();
                    String url = webHost + "/pub/h5page/index.html#/userRevenue?_uid_=" + UserSession.getUserId() + "&_token_=" + UserSession.getToken();
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", url).navigation();
                } else if (item.icon == R.mipmap.icon_me_mission_center) {
                    ARouter.getInstance().build("/KlcAnchorCenter/TaskCenterUserActivity").navigation();
                } else if (item.icon == R.mipmap.icon_me_medal) {
                    ARouter.getInstance().build("/KlcMe/SettingAppActivity").navigation();
                } else if (item.icon == R.mipmap.icon_anchor_center) {
                    ARouter.getInstance().build("/KlcAnchorCenter/ShortVideoAnchorCenterActivity").navigation();
                } else if (item.icon == R.mipmap.icon_me_code) {
                    ARouter.getInstance().build("/KlcInvitation/InvitationCodeActivity").navigation();
                }
            }
        });
        viewPager = mParentView.findViewById(R.id.viewPager);
        // The first argument selects the list kind for each page, matching the inline comments:
        // own works, liked works and bought works.
        mFragments.add(new VideoListFragment(1, -1L, false));//作品
        mFragments.add(new VideoListFragment(2, -1L, false));//喜欢作品
        mFragments.add(new VideoListFragment(3, -1L, false));//购买作品
        mAdapter = new BaseFragmentAdapter(getChildFragmentManager(), mFragments);
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(0);
        // A limit equal to the page count keeps all three pages alive, so switching tabs does not
        // recreate them and the refresh loop always reaches live fragments.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab labels and underlines in step when the user swipes between pages.
                changeVideoTitle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ivSignIn = mParentView.findViewById(R.id.ivSignIn);
        ivSingInView = mParentView.findViewById(R.id.ivSingInView);
        ivSignIn.setOnClickListener(this);
        // The cached flag defaults to 0 when absent, which is treated as not yet signed in and
        // shows the badge; any other value leaves the layout's own visibility in place.
        int userIsSign = (int) CacheManager.getInstance().get("userIsSign", 0);
        if (userIsSign == 0) {
            ivSingInView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param position 改变viewpager切换显示的标题
     */
    private void changeVideoTitle(int position) {
        // Exactly one label is selected and one underline visible per position; a position outside
        // 0 to 2 leaves everything unchanged.
        if (position == 0) {
            tvWorks.setSelected(true);
            tvLikes.setSelected(false);
            tvPayment.setSelected(false);
            lineWorks.setVisibility(View.VISIBLE);
            lineLikes.setVisibility(View.INVISIBLE);
            linePay.setVisibility(View.INVISIBLE);
        } else if (position == 1) {
            tvWorks.setSelected(false);
            tvLikes.setSelected(true);
            tvPayment.setSelected(false);
            lineWorks.setVisibility(View.INVISIBLE);
            lineLikes.setVisibility(View.VISIBLE);
            linePay.setVisibility(View.INVISIBLE);
        } else if (position == 2) {
            tvWorks.setSelected(false);
            tvLikes.setSelected(false);
            tvPayment.setSelected(true);
            lineWorks.setVisibility(View.INVISIBLE);
            lineLikes.setVisibility(View.INVISIBLE);
            linePay.setVisibility(View.VISIBLE);
        }
    }

    private void getMyHeadInfo() {
        HttpApiUserController.getMyHeadInfo(new HttpCallback<ApiUserInfoMyHead>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUserInfoMyHead data) {
                // A code of 1 with non-null data is treated as success; on any other result the
                // header keeps its previous contents.
                if (code == 1 && data != null) {
                    // An empty or null avatar falls back to the launcher icon so the image view
                    // never shows a stale picture.
                    if (data.userInfo.avatar != null && !TextUtils.isEmpty(data.userInfo.avatar)) {
                        ImageLoader.load(data.userInfo.avatar, ivAvatar);
                    } else {
                        ivAvatar.setImageResource(R.mipmap.ic_launcher);
                    }
                    GenderAgeHelper.getInstance().bind(mContext, layoutSex, data.userInfo.sex, data.userInfo.age);
                    tvNickName.setText(data.userInfo.username);
                    // With no special number the plain numeric user id is shown in grey; otherwise
                    // the special number replaces the id and both views turn gold.
                    if (TextUtils.isEmpty(data.userInfo.goodnum)) {
                        tvIdName.setTextColor(Color.parseColor("#999999"));
                        tvId.setTextColor(Color.parseColor("#999999"));
                        tvIdName.setText("ID：");
                        tvId.setText(data.userInfo.userId + "");
                    } else {
                        tvIdName.setTextColor(Color.parseColor("#F6B86A"));
                        tvId.setTextColor(Color.parseColor("#F6B86A"));
                        tvIdName.setText("靓号：");
                        tvId.setText(data.userInfo.goodnum);
                    }
                    if (!TextUtils.isEmpty(data.userInfo.signature)) {
                        tvSign.setText(data.userInfo.signature);
                    } else {
                        // Placeholder text for users with no signature.
                        tvSign.setText("这个家伙很懒,什么也没说...");
                    }
                    tvFollow.setText(data.followNum + "");
                    tvFans.setText(data.fansNum + "");
                    tvRead.setText(data.readMeUsersNumber + "");
                    // Role 1 shows the anchor grade image; every other role shows the user grade
                    // image.
                    if (data.userInfo.role == 1) {
                        ImageLoader.load(data.userInfo.anchorGradeImg, ivGrade);
                    } else {
                        ImageLoader.load(data.userInfo.userGradeImg, ivGrade);
                    }
                    ImageLoader.load(data.userInfo.wealthGradeImg, ivWealthGrade);
                    // A positive nobleExpireDay marks an active noble: isVip becomes true and the
                    // noble badge and avatar frame appear; with 0 days both are removed from the
                    // layout with GONE.
                    if (data.nobleExpireDay > 0) {
                        isVip = true;
                        ivNobleGrade.setVisibility(View.VISIBLE);
                        ImageLoader.load(data.userInfo.nobleGradeImg, ivNobleGrade);
                        ivNobleAvatarFrame.setVisibility(View.VISIBLE);
                        ImageLoader.load(data.userInfo.nobleAvatarFrame, ivNobleAvatarFrame);
                    } else {
                        isVip = false;
                        ivNobleGrade.setVisibility(View.GONE);
                        ivNobleAvatarFrame.setVisibility(View.GONE);
                    }
                    // Cached for onClick, which opens browse records when either isVip is true or
                    // this value is 1.
                    isVipSee = data.isVipSee;
                }
                // Called outside the success branch so the refresh animation also ends after a
                // failed request.
                refreshMe.finishRefresh();
            }
        });
    }

    private void isVisit() {
        HttpApiUserController.isVisit(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (code == 1 && data != null) {
                    // The count arrives as the no_use string: "0" hides the badge, while any other
                    // text, for example "5", is shown as is; a failed call leaves the badge as it
                    // was.
                    if ("0".equals(data.no_use)) {
                        tvEyeRed.setVisibility(View.GONE);
                    } else {
                        tvEyeRed.setVisibility(View.VISIBLE);
                        tvEyeRed.setText(data.no_use);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Repeated taps inside the fast-click window are dropped before any navigation or request
        // starts.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivSignIn) {
            showSignInDialog(); //签到
        } else if (v.getId() == R.id.layoutMeTitle) {
            //个人主页
            ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", UserSession.getUserId()).navigation();
        } else if (v.getId() == R.id.layoutFollow) {
            //关注
            ARouter.getInstance().build("/KlcFans/FansActivity").withInt("TYPE", 4).navigation();
        } else if (v.getId() == R.id.layFans) {
            //粉丝
            ARouter.getInstance().build("/KlcFans/FansActivity").withInt("TYPE", 3).navigation();
        } else if (v.getId() == R.id.layoutView) {
            //我的浏览
            ARouter.getInstance().build("/KlcShortVideo/MyViewActivity").navigation();
        } else if (v.getId() == R.id.layoutBrowse) {
            //浏览记录
            if (isVip || isVipSee == 1) {
                // Opening the records also calls delVisit, whose result is ignored; the badge is
                // refreshed by isVisit on the next resume.
                ARouter.getInstance().build("/KlcFans/BrowseActivity").navigation();
                HttpApiUserController.delVisit(new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                    }
                });
            } else {
                // Users who are neither noble nor entitled by isVipSee get a dialog describing the
                // requirement instead; mContext must be an AppCompatActivity for its fragment
                // manager.
                ReadMeRequireDialogNew readMeRequireDialog = new ReadMeRequireDialogNew();
                readMeRequireDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "ReadMeRequireDialog");
            }
        } else if (v.getId() == R.id.ll_works) {
            //作品
            if (!tvWorks.isSelected()) {
                // changeVideoTitle runs first so the tab updates immediately; setCurrentItem then
                // fires onPageSelected, which repeats the same update.
                changeVideoTitle(0);
                viewPager.setCurrentItem(0);
            }
        } else if (v.getId() == R.id.ll_likes) {
            //喜欢
            if (!tvLikes.isSelected()) {
                // Same pattern as the Works tab, for pager position 1.
                changeVideoTitle(1);
                viewPager.setCurrentItem(1);
            }
        } else if (v.getId() == R.id.ll_payment) {
            //购买
            if (!tvPayment.isSelected()) {
                // Same pattern as the Works tab, for pager position 2.
                changeVideoTitle(2);
                viewPager.setCurrentItem(2);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made in screens opened from here, such as
        // settings or a new follow.
        getMyHeadInfo();
        isVisit();
    }

    @Override
    public void initData() {
        // Only the video counts are loaded here; the header and badge come from onResume.
        getUserVideo();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so no further sign-in events reach a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The dialog is shown only when the request succeeds and signList holds at least one entry; a
     * failure, null data or an empty list all fall through to the "not enabled" toast.
     */
    private void showSignInDialog() {
        HttpApiUserController.getSignInfo(new HttpCallback<ApiSignInDto>() {
            @Override
            public void onHttpRet(int code, String msg, ApiSignInDto data) {
                if (code == 1 && data != null) {
                    if (data.signList != null && data.signList.size() > 0) {
                        SignInDialog signInDialog = new SignInDialog();
                        signInDialog.setSignInInfo(data);
                        signInDialog.show(getChildFragmentManager(), "SignInDialog");
                        return;
                    }
                }
                ToastUtil.show("签到功能暂未开启！");
            }
        });

    }

    /**
     * Delivered on the main thread, so the badge view can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignEvent(SignInEvent event) {
        ivSingInView.setVisibility(View.GONE);
    }

    public void getUserVideo() {
        HttpApiAppShortVideo.getUserShortVideoList(20, UserSession.getUserId(), new HttpCallback<ApiMyShortVideo>() {
            @Override
            public void onHttpRet(int code, String msg, ApiMyShortVideo data) {
                if (code == 1 && data != null) {
                    tvWorks.setText("作品 " + data.myNumber);
                    tvLikes.setText("喜欢 " + data.likeNumber);
                    tvPayment.setText("购买 " + data.buyNumber);
                    // The total shown in the likes field is the sum of the three counts, for
                    // example 3 own, 5 liked and 2 bought gives 10.
                    tvZan.setText((data.myNumber + data.likeNumber + data.buyNumber) + "");
                }
            }
        });
    }
}
