/*
 * Shows one user's profile page, either the viewer's own page or another user's. The page is keyed
 * by userId, which ARouter injects from the intent. initData builds the tab pages and adapters
 * from app config booleans, then starts several independent HTTP loaders: profile home, details,
 * noble grade, photo reviews, and, when enabled, skills and family. Each callback only fills
 * views, but loadUserInfoHome also stores userInfo and userInfoHome, which the click handlers, the
 * gift dialog and toggleFollow later read. Returning from the edit screen with result 2001, or
 * receiving a RemarkModifyEvent, re-runs the four profile loaders. onDestroy disposes the tip
 * timer, unregisters from EventBus and releases the voice player.
 */
package com.britevan.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.google.android.material.appbar.AppBarLayout;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppMyChatFamilyBasisInfoVO;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.buspersonalcenter.modelvo.UserInfoHomeVO;
import com.britevan.busseek.apicontrooler.httpApi.HttpApiSeekController;
import com.britevan.busseek.modelvo.AppUserSkillVO;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.dialog.AnchorWxDialog;
import com.britevan.commonview.dialog.MediaDialog;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.game.model.CanAddGroupNumber;
import com.britevan.home.dialog.HomeTipDialog;
import com.britevan.home.fragment.BasicInfoFragment;
import com.britevan.home.fragment.EvaluateFragment;
import com.britevan.home.viewmodel.HomePageViewModel;
import com.britevan.homepage.R;
import com.britevan.homepage.databinding.ActivityHomePageBinding;
import com.britevan.libbas.model.HttpNone;
import com.britevan.mob.ShareManager;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.shortvideo.activity.MyViewFragment;

import cc.shinichi.library.ImagePreview;

import trend.TrendFragments;

import indicator.IndicatorAdapter;

import event.HomePageRefreshEvent;
import event.OpenDynamicCircleEvent;
import event.RemarkModifyEvent;

import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;

import io.reactivex.Observable;

import listener.OnItemClickListener;

import util.AppConfigUtil;
import gc.CountFormatter;
import gc.DrawableUtil;
import gc.FastClickUtil;
import gc.ScreenUtil;
import util.ShapeBuilder;
import util.ToastUtil;
import si.VoicePlayer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import cache.CacheManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import image.ImageLoader;

import helper.CallNavigator;
import u9.ChatNavigator;
import helper.GenderAgeHelper;
import helper.RoomEntryHelper;

import adapter.FamilyAdapter;
import adapter.SkillAdapter;

/**
 * APP用户主页
 */
@Route(path = "/KlcHomePage/HomePageActivity")
public class HomePageActivity extends BaseMVVMActivity<ActivityHomePageBinding, HomePageViewModel> implements View.OnClickListener {

    /**
     * Filled from the "userId" intent extra by HomePageActivity$$ARouter$$Autowired; if the extra
     * is absent the field keeps its current value, 0 on a fresh instance. Comparing it with
     * UserSession.getUserId() chooses between the own-page layout and the visitor layout
     * throughout the class.
     */
    @Autowired(name = "userId")
    public long userId;
    /**
     * Read once in initData; onOffsetChanged subtracts it from the 265dp collapse threshold so the
     * title restyles when the header passes under the status bar.
     */
    private int statusBarHeight;//状态栏高度
    /**
     * Flipped only when the scroll threshold is crossed, so the title restyling in onOffsetChanged
     * runs once per transition instead of on every offset callback.
     */
    private boolean isCollapsed = true;//标题栏是否为透明样式
    /**
     * Null until loadUserInfoHome succeeds. Several click paths (calls, gifts, edit) read it
     * without a null check, so they rely on that response having arrived.
     */
    private ApiUserInfo userInfo;
    /**
     * The whole home response. toggleFollow rewrites its isAttentionUser locally after a
     * successful call, so the more-menu and the next toggle see the new follow state without a
     * reload.
     */
    UserInfoHomeVO userInfoHome;

    /**
     * Holds the tab titles. Its selected index and viewPager's current page are kept in step by
     * the two listeners in initListeners.
     */
    private IndicatorAdapter indicatorAdapter;

    /**
     * Receives the skill list in loadUserSkills; its RecyclerView stays hidden until a non-empty
     * list arrives.
     */
    private SkillAdapter skillAdapter;

    /**
     * Filled by loadChatFamily, which only runs when containFamily is set.
     */
    private FamilyAdapter familyAdapter;

    /**
     * Created in initData before initListeners attaches its completion listener. It is stopped in
     * onPause and released in onDestroy.
     */
    private VoicePlayer voicePlayer;

    /**
     * Filled by loadUserSkills, which runs once per screen, and passed unchanged to the order
     * screen when tvAppoint is tapped.
     */
    private ArrayList<AppUserSkillVO> skillList = new ArrayList<>();

    /**
     * Only created on another user's page. It is disposed either inside its own callback at tick 5
     * or in onDestroy, whichever comes first.
     */
    private Disposable timerDisposable;//计时器

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_page;
    }

    @Override
    public void initData() {
        // Must be paired with the unregister in onDestroy. It lets OpenDynamicCircleEvent and
        // RemarkModifyEvent reach this activity on the main thread.
        EventBus.getDefault().register(this);
        voicePlayer = new VoicePlayer();

        statusBarHeight = ScreenUtil.getStatusBarHeight();
        // The adapter is created here, before initListeners attaches its click listener to it.
        indicatorAdapter = new IndicatorAdapter(this);
        binding.rvIndicator.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvIndicator.setAdapter(indicatorAdapter);

        skillAdapter = new SkillAdapter(this);
        binding.rvUserSkillList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvUserSkillList.setAdapter(skillAdapter);

        familyAdapter = new FamilyAdapter(this);
        binding.rvUserFamily.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvUserFamily.setAdapter(familyAdapter);

        // strings and fragmentClass are parallel lists, so title i labels page i. With isVideo set
        // they become ["资料","视频"] with BasicInfoFragment and MyViewFragment. Otherwise each
        // enabled flag appends one pair: with only containShortVideo and containTrend enabled
        // there are two tabs, video then personal trends.
        List<String> strings = new ArrayList<>();
        List<Class> fragmentClass = new ArrayList<>();

        if (AppConfigUtil.getBoolean(R.bool.isVideo)) {
            strings.add("资料");
            strings.add("视频");
            fragmentClass.add(BasicInfoFragment.class);
            fragmentClass.add(MyViewFragment.class);
        } else {
            if (AppConfigUtil.getBoolean(R.bool.containShortVideo)) {
                strings.add("视频");
                fragmentClass.add(MyViewFragment.class);
            }
            if (AppConfigUtil.getBoolean(R.bool.containTrend)) {
                strings.add("个人动态");
                fragmentClass.add(TrendFragments.fragmentClass);
            }
            // The evaluation tab needs containOne2One to be set and HomePageHideEvaluate to be
            // unset.
            if (AppConfigUtil.getBoolean(R.bool.containOne2One)) {
                if (!AppConfigUtil.getBoolean(R.bool.HomePageHideEvaluate)) {
                    strings.add("评价");
                    fragmentClass.add(EvaluateFragment.class);
                }
            }
        }

        indicatorAdapter.setList(strings);
        List<Fragment> fragments = new ArrayList<>();
        // Each page class must expose a public constructor taking a boxed Long; userId is
        // auto-boxed for newInstance. A class that fails to construct is logged and skipped, which
        // leaves the fragment list shorter than the title list.
        for (int i = 0; i < fragmentClass.size(); i++) {
            Class item = fragmentClass.get(i);
            try {
                fragments.add((Fragment) item.getConstructor(Long.class).newInstance(userId));
            } catch (Exception e) {
                Log.i("Exception", e.getMessage());
            }
        }
        BaseFragmentAdapter adapterHomePage = new BaseFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapterHomePage);
        // At most three tabs are ever built, so a limit of 4 keeps every page alive and switching
        // tabs does not recreate fragments.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setCurrentItem(0);
        // The cached "showWealthAndCharm" value defaults to 0 when absent; only a value of 1 hides
        // the wealth block.
        if (((Integer) CacheManager.getInstance().get("showWealthAndCharm", 0)) == 1) {
            binding.layoutTaWealth.setVisibility(View.GONE);
        }

        //隐藏一对一语音通话
        if (AppConfigUtil.getBoolean(R.bool.hideOneVoice)) {
            binding.tvBottomVoiceVideo.setText("视频通话");
            DrawableUtil.setDrawableTop(binding.tvBottomVoiceVideo, R.mipmap.icon_home_page_video_only);
        }

        //隐藏守护
        if (AppConfigUtil.getBoolean(R.bool.hideGuardAll)) {
            binding.ivBottomGuard.setVisibility(View.GONE);
        }

        //主播和用户详情页隐藏等级显示
        if (!AppConfigUtil.getBoolean(R.bool.HomePageShowBottomGrade)) {
            binding.layoutGrade1.setVisibility(View.GONE);
        }
        //主播和用户详情页隐藏右侧等级显示
        if (AppConfigUtil.getBoolean(R.bool.HomePageShowRightGrade)) {
            binding.ivSex.setVisibility(View.GONE);
            binding.tvAge.setVisibility(View.GONE);
            binding.layoutGrade2.setVisibility(View.GONE);
        }
        //主播和用户详情页显示底部信息
        if (AppConfigUtil.getBoolean(R.bool.HomePageShowBottomInfo)) {
            binding.tvInfoBottom.setVisibility(View.VISIBLE);
        }

        // Must run after indicatorAdapter and voicePlayer are created above, since it attaches
        // listeners to both. The loaders after it are asynchronous, so their relative order does
        // not affect which response arrives first.
        initListeners();
        loadUserInfoHome();
        loadUserDetails();
        loadNobleGrade();
        loadUserReviews();

        if (AppConfigUtil.getBoolean(R.bool.containSeek)) {
            loadUserSkills();
        }

        if (AppConfigUtil.getBoolean(R.bool.containFamily)) {
            loadChatFamily();
        }

        // The timer is only started on another user's page. Observable.interval first emits 0
        // after one second, so tick 2 arrives about three seconds after start. The tip dialog
        // shows only if userInfo has loaded by then; otherwise it is never shown. The subscription
        // ends at tick 5, about six seconds in.
        if (userId != UserSession.getUserId()) {
            timerDisposable = Observable.interval(1L * 1000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long tick) throws Exception {
                            // Only tick 2 shows the dialog, so it appears at most once per timer.
                            // The dialog receives the avatar URL through its arguments bundle.
                            if (tick == 2 && userInfo != null) {
                                HomeTipDialog homeTipDialog = new HomeTipDialog();
                                Bundle bundle = new Bundle();
                                bundle.putString("avatar", userInfo.avatar);
                                homeTipDialog.setArguments(bundle);
                                homeTipDialog.show(getSupportFragmentManager(), "HomeTipDialog");
                            }

                            // The timer disposes itself from inside the callback. The null check
                            // covers a tick arriving before subscribe() has returned and assigned
                            // the field.
                            if (tick >= 5) {
                                if (timerDisposable != null) {
                                    timerDisposable.dispose();
                                }
                            }
                        }
                    });
        }

    }

    /**
     * Requests family info for userId, with -1L as the first argument. Only code 1 with a
     * non-empty list reaches the views; an empty or failed response leaves them unchanged.
     */
    private void loadChatFamily() {
        HttpApiChatFamilyController.getAppMyChatFamilyBasisInfoVO(-1L, userId, new HttpListCallback<AppMyChatFamilyBasisInfoVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppMyChatFamilyBasisInfoVO> list) {
                if (code == 1 && list != null && list.size() > 0) {
                    binding.layoutFamily.setVisibility(View.VISIBLE);
                    familyAdapter.setList(list);
                }
            }
        });
    }

    /**
     * 用户资料图片轮播
     */
    private void loadUserReviews() {
        // Joins every oldUserContent with commas, and setupBanner splits the string back into a
        // list. For example, ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg" and then two banner pages;
        // the last item gets no trailing comma, so the split yields no empty entry.
        HttpApiUserController.getAppUserDataReviewList(userId, new HttpListCallback<AppUserDataReviewVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppUserDataReviewVO> bannerList) {
                if (code == 1 && bannerList != null && bannerList.size() > 0) {
                    String imageUrl = "";
                    for (int i = 0; i < bannerList.size(); i++) {
                        if (i == bannerList.size() - 1) {
                            imageUrl = imageUrl + bannerList.get(i).oldUserContent;
                        } else {
                            imageUrl = imageUrl + bannerList.get(i).oldUserContent + ",";
                        }
                    }
                    // The list is already non-empty here, so the string is only empty when a
                    // single item has empty content.
                    if (!TextUtils.isEmpty(imageUrl)) {
                        setupBanner(imageUrl);
                    }
                }
            }
        });
    }

    /**
     * 用户技能
     */
    private void loadUserSkills() {
        // Skills are loaded only when containSeek is set. Code 1 with a non-empty list reveals the
        // skill title and list; otherwise both keep their layout defaults.
        HttpApiSeekController.getAppUserSkillList(userId, new HttpListCallback<AppUserSkillVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppUserSkillVO> list) {
                if (code == 1 && list != null && list.size() > 0) {
                    skillList.addAll(list);
                    binding.layoutSillTitle.setVisibility(View.VISIBLE);
                    binding.rvUserSkillList.setVisibility(View.VISIBLE);

                    skillAdapter.setList(list);

                    // Only visitors get the appointment button. With containOne2One set, the text
                    // call button is swapped for the icon call button; both share the same click
                    // branch.
                    if (userId != UserSession.getUserId()) {
                        binding.tvAppoint.setVisibility(View.VISIBLE);
                        if (AppConfigUtil.getBoolean(R.bool.containOne2One)) {
                            binding.tvBottomVoiceVideo.setVisibility(View.GONE);
                            binding.ivBottomVoiceVideo.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * 贵族等级
     */
    private void loadNobleGrade() {
        // isVip is compared against the string "true". Among VIPs, total == -1 selects the vip2
        // image and any other total selects vip1. Non-VIPs have the icon hidden, and a failed
        // response leaves it unchanged.
        HttpApiUserController.getCanAddGroupNumber2(userId, new HttpCallback<CanAddGroupNumber>() {
            @Override
            public void onHttpRet(int code, String msg, CanAddGroupNumber bean) {
                if (code == 1 && bean != null) {
                    if (bean.getIsVip() != null && bean.getIsVip().equals("true")) {
                        binding.ivNobleGrade1.setVisibility(View.VISIBLE);
                        if (bean.getTotal() == -1) {
                            binding.ivNobleGrade1.setImageResource(com.britevan.me.R.mipmap.vip2);
                        } else {
                            binding.ivNobleGrade1.setImageResource(com.britevan.me.R.mipmap.vip1);
                        }
                    } else {
                        binding.ivNobleGrade1.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 基本信息
     */
    private void loadUserInfoHome() {
        // The main loader and the only place userInfo and userInfoHome are set, so it must succeed
        // before the follow toggle, calls, gifts or voice playback can use them. On failure the
        // server message is shown as a toast.
        HttpApiUserController.getUserInfoHome(userId, new HttpCallback<UserInfoHomeVO>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfoHomeVO bean) {
                if (code == 1 && bean != null) {
                    userInfoHome = bean;
                    userInfo = bean.userInfo;
                    // Your own page only shows tvOther, which opens the edit screen. Visitors
                    // instead get the more button, the bottom action bar and its placeholder.
                    if (UserSession.getUserId() == userId) {
                        binding.tvOther.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivRight.setVisibility(View.VISIBLE);
                        binding.viewPlaceholder.setVisibility(View.VISIBLE);
                        binding.layoutBottom.setVisibility(View.VISIBLE);

                        if (AppConfigUtil.getBoolean(R.bool.containOne2One)) {
                            binding.layoutTopFollow.setVisibility(View.VISIBLE);
                            // Visibility changes only when already following: a fan-group icon, or
                            // with hideFanGroup a tip in place of the icon. A not-followed state
                            // keeps the layout defaults, which toggleFollow also restores after
                            // unfollowing.
                            if (bean.isAttentionUser == 1) {
                                if (AppConfigUtil.getBoolean(R.bool.hideFanGroup)) {
                                    binding.ivTopFollow.setVisibility(View.INVISIBLE);
                                    binding.tvTopFollowInfo.setVisibility(View.GONE);
                                    binding.tvFollowTip.setVisibility(View.VISIBLE);
                                } else {
                                    binding.ivTopFollow.setImageResource(R.mipmap.icon_home_page_fan_group);
                                    binding.tvTopFollowInfo.setVisibility(View.VISIBLE);
                                }

                            }
                            if (!AppConfigUtil.getBoolean(R.bool.containChat)) {
                                binding.ivBottomLetter.setVisibility(View.GONE);
                            }

                            //主播联系方式入口
                            if (bean.userInfo.role == 1) {
                                Integer anchorContact = (Integer) CacheManager.getInstance().get("homeAnchorContact", 0);
                                if (anchorContact == 0) {
                                    binding.layoutHomeWx.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // Without one-to-one, follow lives in the bottom bar. With the fan
                            // group enabled the button is always shown and relabelled when
                            // following. With hideFanGroup set it is shown only while not
                            // following, and toggleFollow hides it again after a follow.
                            if (!AppConfigUtil.getBoolean(R.bool.hideFanGroup)) {
                                binding.ivBottomFollow.setVisibility(View.VISIBLE);
                                if (bean.isAttentionUser == 1) {
                                    Drawable drawable = getDrawable(R.drawable.home_gz_sel);
                                    binding.ivBottomFollow.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                    binding.ivBottomFollow.setText("已关注");
                                }
                            } else {
                                if (bean.isAttentionUser == 0) {
                                    binding.ivBottomFollow.setVisibility(View.VISIBLE);
                                }
                            }

                            // In this layout the letter icon and both call buttons are dropped,
                            // and chat moves to tvBottomLetterTa when containChat is set.
                            binding.ivBottomLetter.setVisibility(View.GONE);
                            binding.tvBottomVoiceVideo.setVisibility(View.GONE);
                            binding.ivBottomVoiceVideo.setVisibility(View.GONE);
                            if (AppConfigUtil.getBoolean(R.bool.containChat)) {
                                binding.tvBottomLetterTa.setVisibility(View.VISIBLE);
                            }
                        }
                        // A positive roomId means the user has a room to enter; the voiceOrLiveIv
                        // click branch checks roomId > 0 again before navigating.
                        if (userInfo.roomId > 0) {
                            binding.voiceOrLiveIv.setVisibility(View.VISIBLE);
                        } else {
                            binding.voiceOrLiveIv.setVisibility(View.GONE);
                        }
                    }

                    //语音介绍
                    if (AppConfigUtil.getBoolean(R.bool.containOne2One)) {
                        if (!AppConfigUtil.getBoolean(R.bool.O2OSmallHideVoice)) {
                            if (!TextUtils.isEmpty(bean.oooVoice)) {
                                binding.layoutO2OVoice.setVisibility(View.VISIBLE);
                                binding.tvO2OVoiceTime.setText(bean.oooVoiceTime + "\"");
                            }
                        }
                    }

                    String avtar = userInfo.avatar;
                    ImageLoader.load(avtar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    if (!TextUtils.isEmpty(userInfo.nobleAvatarFrame)) {
                        ImageLoader.load(userInfo.nobleAvatarFrame, binding.ivNobleAvatarFrame);
                    }
                    binding.tvName.setText(userInfo.username);
                    String sex = "";
                    // Sex 1 maps to 男, 2 to 女, and anything else to 其他. For age 22, height 165 and
                    // sex 2 the bottom line reads "22·165cm·<formatted weight>kg·女", with the
                    // weight text produced by CountFormatter.format.
                    if (userInfo.sex == 1) {
                        sex = "男";
                    } else if (userInfo.sex == 2) {
                        sex = "女";
                    } else {
                        sex = "其他";
                    }
                    binding.tvInfoBottom.setText(userInfo.age + "·" + userInfo.height
                            + "cm·" + CountFormatter.format(userInfo.weight) + "kg·" + sex);
                    binding.ivSex.setImageResource(GenderAgeHelper.getInstance().getSexIcon(userInfo.sex));
                    binding.tvAge.setText(userInfo.age + "岁");

                    //是否隐藏用户等级
                    if (AppConfigUtil.getBoolean(R.bool.appHideUserGrade)) {
                        binding.ivGrade1.setVisibility(View.GONE);
                        binding.ivGrade2.setVisibility(View.GONE);
                    }

                    // Role 1 gets the anchor badge, the star row and anchor grade images, while
                    // other roles use userGradeImg. starGrade n reveals the first min(n, 5) stars,
                    // so 3 shows ivStar0 to ivStar2 and 7 shows all five.
                    if (userInfo.role == 1) {
                        binding.ivRoleAnchor.setVisibility(View.VISIBLE);
                        binding.layoutStar.setVisibility(View.VISIBLE);
                        int starGrade = bean.starGrade;
                        if (starGrade > 0) {
                            binding.ivStar0.setVisibility(View.VISIBLE);
                        }
                        if (starGrade > 1) {
                            binding.ivStar1.setVisibility(View.VISIBLE);
                        }
                        if (starGrade > 2) {
                            binding.ivStar2.setVisibility(View.VISIBLE);
                        }
                        if (starGrade > 3) {
                            binding.ivStar3.setVisibility(View.VISIBLE);
                        }
                        if (starGrade > 4) {
                            binding.ivStar4.setVisibility(View.VISIBLE);
                        }
                        ImageLoader.load(userInfo.anchorGradeImg, binding.ivGrade1);
                        ImageLoader.load(userInfo.anchorGradeImg, binding.ivGrade2);
                    } else {
                        binding.ivRoleAnchor.setVisibility(View.GONE);
                        ImageLoader.load(userInfo.userGradeImg, binding.ivGrade1);
                        ImageLoader.load(userInfo.userGradeImg, binding.ivGrade2);
                    }
                    // An empty or null signature falls back to the default line.
                    binding.tvSign.setText(!TextUtils.isEmpty(userInfo.signature) ? userInfo.signature : "这个家伙很懒,什么也没说...");
                    ImageLoader.load(userInfo.wealthGradeImg, binding.ivWealthGrade);
                    binding.tvConsumption.setText(CountFormatter.format(userInfo.consumption));
                    ImageLoader.load(userInfo.charmGradeImg, binding.ivCharmGradeImg);
                    binding.tvCharmPoint.setText("" + userInfo.charmPoint);
                    // Call prices need role 1, containOne2One, HomePageShowOne2OnePrice, and a
                    // cached "androidCoinShow" of 1, which defaults to 1 when absent. Each line is
                    // a colored label followed by grey "<coin> <unit>/分钟", built as HTML by
                    // CountFormatter.
                    if (userInfo.role == 1) {
                        if (AppConfigUtil.getBoolean(R.bool.containOne2One)) {
                            if (AppConfigUtil.getBoolean(R.bool.HomePageShowOne2OnePrice)) {
                                Integer androidCoinShow = (Integer) CacheManager.getInstance().get("androidCoinShow", 1);
                                if (androidCoinShow == 1) {
                                    binding.layoutOne2One.setVisibility(View.VISIBLE);
                                    binding.tvVoiceMoney.setText(CountFormatter.fromHtml(CountFormatter.colorText("语音通话    ", "#FFFF5EC6") + CountFormatter.colorText(userInfo.voiceCoin + " " + CacheManager.getInstance().getCoinUnit() + "/分钟", "#999999")));
                                    binding.tvVideoMoney.setText(CountFormatter.fromHtml(CountFormatter.colorText("视频通话    ", "#FFFF5EC6") + CountFormatter.colorText(userInfo.videoCoin + " " + CacheManager.getInstance().getCoinUnit() + "/分钟", "#999999")));
                                    //隐藏一对一语音通话
                                    if (AppConfigUtil.getBoolean(R.bool.hideOneVoice)) {
                                        binding.tvVoiceMoney.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }

                    // The location is hidden if either appHideAddress or HomePageHideAddress is
                    // set. HomePageAddressType 0 always shows the city. Any other type shows
                    // "距离你<distance>km" for role 1 and the city for others. If the resulting text
                    // is blank after trimming, the view is hidden.
                    if (!AppConfigUtil.getBoolean(R.bool.appHideAddress)) {
                        if (!AppConfigUtil.getBoolean(R.bool.HomePageHideAddress)) {
                            if (AppConfigUtil.getInt(R.integer.HomePageAddressType) == 0) {
                                binding.tvCity.setText(userInfo.city);
                            } else {
                                if (userInfo.role == 1) {
                                    binding.tvCity.setText("距离你" + bean.distance + "km");
                                } else {
                                    binding.tvCity.setText(userInfo.city);
                                }
                            }
                            if (TextUtils.isEmpty(binding.tvCity.getText().toString().trim())) {
                                binding.tvCity.setVisibility(View.GONE);
                            }
                        } else {
                            binding.tvCity.setVisibility(View.GONE);
                        }
                    } else {
                        binding.tvCity.setVisibility(View.GONE);
                    }

                    // showStatus maps as follows: 0 offline (both state badges hidden), 1 busy
                    // red, 2 online green, 3 in call blue (or shown as online when
                    // HomePageHidePhoneIng is set), 4 to 6 white, 7 away light grey, and any other
                    // value is treated as busy. layoutLiveState2's visibility is what
                    // onOffsetChanged checks before showing layoutLiveState again.
                    if (bean.showStatus == 0) {
                        binding.layoutLiveState.setVisibility(View.GONE);
                        binding.ivLiveState.setImageResource(R.drawable.darkgrey_oval);
                        binding.tvLiveState.setText("离线");
                        binding.layoutLiveState2.setVisibility(View.GONE);
                    } else if (bean.showStatus == 1) {
                        binding.layoutLiveState.setVisibility(View.VISIBLE);
                        binding.ivLiveState.setImageResource(R.drawable.red_oval);
                        binding.tvLiveState.setText("忙碌");
                        binding.layoutLiveState2.setVisibility(View.VISIBLE);
                        binding.ivLiveState2.setImageResource(R.drawable.red_oval);
                    } else if (bean.showStatus == 2) {
                        binding.layoutLiveState.setVisibility(View.VISIBLE);
                        binding.ivLiveState.setImageResource(R.drawable.green_oval);
                        binding.tvLiveState.setText("在线");
                        binding.layoutLiveState2.setVisibility(View.VISIBLE);
                        binding.ivLiveState2.setImageResource(R.drawable.green_oval);
                    } else if (bean.showStatus == 3) {
                        if (AppConfigUtil.getBoolean(R.bool.HomePageHidePhoneIng)) {
                            binding.layoutLiveState.setVisibility(View.VISIBLE);
                            binding.ivLiveState.setImageResource(R.drawable.green_oval);
                            binding.tvLiveState.setText("在线");
                            binding.layoutLiveState2.setVisibility(View.VISIBLE);
                            binding.ivLiveState2.setImageResource(R.drawable.green_oval);
                        } else {
                            binding.layoutLiveState.setVisibility(View.VISIBLE);
                            binding.ivLiveState.setImageResource(R.drawable.blue_oval);
                            binding.tvLiveState.setText("通话中");
                            binding.layoutLiveState2.setVisibility(View.VISIBLE);
                            binding.ivLiveState2.setImageResource(R.drawable.blue_oval);
                        }

                    } else if (bean.showStatus == 4) { //看直播
                        binding.layoutLiveState.setVisibility(View.VISIBLE);
                        binding.ivLiveState.setImageResource(R.drawable.bg_white_oval);
                        binding.tvLiveState.setText("看直播");
                        binding.layoutLiveState2.setVisibility(View.VISIBLE);
                        binding.ivLiveState2.setImageResource(R.drawable.bg_white_oval);
                    } else if (bean.showStatus == 5) { //匹配中
                        binding.layoutLiveState.setVisibility(View.VISIBLE);
                        binding.ivLiveState.setImageResource(R.drawable.bg_white_oval);
                        binding.tvLiveState.setText("匹配中");
                        binding.layoutLiveState2.setVisibility(View.VISIBLE);
                        binding.ivLiveState2.setImageResource(R.drawable.bg_white_oval);
                    } else if (bean.showStatus == 6) { //直播中
                        binding.layoutLiveState.setVisibility(View.VISIBLE);
                        binding.ivLiveState.setImageResource(R.drawable.bg_white_oval);
                        binding.tvLiveState.setText("直播中");
                        binding.layoutLiveState2.setVisibility(View.VISIBLE);
                        binding.ivLiveState2.setImageResource(R.drawable.bg_white_oval);
                    } else if (bean.showStatus == 7) { //离开
                        binding.layoutLiveState.setVisibility(View.VISIBLE);
                        binding.ivLiveState.setImageResource(R.drawable.lightgrey_oval);
                        binding.tvLiveState.setText("离开");
                        binding.layoutLiveState2.setVisibility(View.VISIBLE);
                        binding.ivLiveState2.setImageResource(R.drawable.lightgrey_oval);
                    } else {//其他状态
                        binding.layoutLiveState.setVisibility(View.VISIBLE);
                        binding.ivLiveState.setImageResource(R.drawable.red_oval);
                        binding.tvLiveState.setText("忙碌");
                        binding.layoutLiveState2.setVisibility(View.VISIBLE);
                        binding.ivLiveState2.setImageResource(R.drawable.red_oval);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 详细信息
     */
    private void loadUserDetails() {
        // A separate request for the detail fields. Only code 1 with a non-null bean is handled; a
        // failure leaves the placeholders without a toast.
        HttpApiUserController.getUserInfo2(userId, new HttpCallback<UserInfo2VO>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfo2VO bean) {
                if (code == 1 && bean != null) {
                    // When goodnum is set it replaces the numeric id and is drawn orange with fake
                    // bold; otherwise the numeric userId is shown.
                    if (TextUtils.isEmpty(bean.userInfo.goodnum)) {
                        binding.tvId.setText("" + bean.userInfo.userId);
                    } else {
                        binding.tvId.setText(bean.userInfo.goodnum);
                        binding.tvId.setTextColor(Color.parseColor("#FF841A"));
                        TextPaint tp = binding.tvId.getPaint();
                        tp.setFakeBoldText(true);
                    }
                    binding.tvConstellation.setText(!TextUtils.isEmpty(bean.userInfo.constellation) ? bean.userInfo.constellation : "未设置");
                    binding.tvVocation.setText(!TextUtils.isEmpty(bean.userInfo.vocation) ? bean.userInfo.vocation : "未设置");
                    // Zero or negative height or weight shows "未设置" instead of a unit value.
                    binding.tvHeight.setText(bean.userInfo.height > 0 ? bean.userInfo.height + "cm" : "未设置");
                    binding.tvWeight.setText(bean.userInfo.weight > 0 ? bean.userInfo.weight + "kg" : "未设置");
                    // Only sex 2 shows the measurements row. The value must split on commas into
                    // exactly three parts: "86,60,88" shows "86 60 88", while "86,60" shows "未设置".
                    if (bean.userInfo.sex == 2) {
                        binding.ivSanwei.setVisibility(View.VISIBLE);
                        binding.tvSanwei.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(bean.userInfo.sanwei) && bean.userInfo.sanwei.split(",").length == 3) {
                            String[] sanweiArr = bean.userInfo.sanwei.split(",");
                            binding.tvSanwei.setText(sanweiArr[0] + " " + sanweiArr[1] + " " + sanweiArr[2]);
                        } else {
                            binding.tvSanwei.setText("未设置");
                        }
                    }
                    // removeAllViews runs before adding tags, so reloads after an edit or a remark
                    // event do not duplicate them. Each tag gets its own rounded grey background.
                    if (bean.myInterestList != null && bean.myInterestList.size() > 0) {
                        binding.flowLayoutInterestList.setVisibility(View.VISIBLE);
                        binding.flowLayoutInterestList.removeAllViews();
                        for (UserInterestTabVO interestTabVO : bean.myInterestList) {
                            View view = LayoutInflater.from(getBaseContext()).inflate(com.britevan.home.R.layout.item_anchor_interest, null, false);
                            TextView tvName = view.findViewById(com.britevan.home.R.id.tvName);
                            ShapeBuilder.Builder builder = ShapeBuilder.create(0);
                            builder.setSolidColor(Color.parseColor("#F1f1f1"));
                            builder.setCornerRadius(40);
                            tvName.setBackground(builder.build());
                            tvName.setText(interestTabVO.name);
                            binding.flowLayoutInterestList.addView(view);
                        }
                    } else {
                        binding.flowLayoutInterestList.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 资料图片轮播项
     */
    public class PortraitHolder implements Holder<String> {

        /**
         * Assigned in createView, which the banner calls before UpdateUI, and then reused for
         * every UpdateUI on this holder.
         */
        private ImageView portraitView;

        @Override
        public void UpdateUI(Context context, final int position, String data) {
            // A URL that already carries a query is loaded unchanged; any other URL gets the fixed
            // image query suffix appended, so "a.jpg" becomes "a.jpg?imageView2/...".
            if (data.contains("?")) {
                ImageLoader.load(data, portraitView);
            } else {
                ImageLoader.load(data + "?imageView2/5/w/600/h/600/q/90", portraitView);
            }
        }

        @Override
        public View createView(Context context) {
            // The item view is inflated without a parent because the banner attaches it itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_page_portrait, null);
            portraitView = view.findViewById(R.id.ivHomePagePortrait);
            return view;
        }
    }

    /**
     * Takes the comma-joined string from loadUserReviews. The same split list feeds both the
     * banner pages and the full-screen preview, so banner index i opens preview image i.
     */
    private void setupBanner(String imageUrl) {
        List<String> images = Arrays.asList(imageUrl.split(","));
        binding.convenientBanner.setPages(new CBViewHolderCreator<PortraitHolder>() {
            @Override
            public PortraitHolder createHolder() {
                return new PortraitHolder();
            }
        }, images);
        binding.convenientBanner.setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // Rapid repeat taps are dropped so the preview is not started twice.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                ImagePreview.getInstance()
                        .setContext(HomePageActivity.this)
                        .setIndex(position)
                        .setImageList(Arrays.asList(imageUrl.split(",")))
                        .setShowDownButton(false)
                        .start();
            }
        });

        // Looks up the banner's indicator container by id and pads it 8dp from the right and 13dp
        // from the bottom, combined with the right alignment below.
        ViewGroup viewGroup = binding.convenientBanner.findViewById(R.id.loPageTurningPoint);
        viewGroup.setPadding(0, 0, ScreenUtil.dp2px(8), ScreenUtil.dp2px(13));
        binding.convenientBanner.setPageIndicator(new int[]{
                com.britevan.trend.R.drawable.banner_indicator_white,
                com.britevan.trend.R.drawable.banner_indicator_red});
        binding.convenientBanner
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        // Pages auto-advance every 3000 ms, while manual swiping stays enabled.
        binding.convenientBanner.startTurning(3000);
        binding.convenientBanner.setManualPageable(true);
        // Turning off clipping on the pager and its parent lets neighbouring pages draw outside
        // the pager's bounds. The parent cast is guarded: if the parent is not a RelativeLayout
        // the exception is printed and the offscreen limit is still applied.
        if (binding.convenientBanner.getViewPager() != null) {
            binding.convenientBanner.getViewPager().setClipToPadding(false);
            binding.convenientBanner.getViewPager().setClipChildren(false);
            //父布局不裁剪子 View
            try {
                RelativeLayout parent = (RelativeLayout) binding.convenientBanner.getViewPager()
                        .getParent();
                parent.setClipChildren(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //预加载页数
            binding.convenientBanner.getViewPager().setOffscreenPageLimit(3);
        }
    }

    private void initListeners() {
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is zero or negative, so it is negated. The title turns solid once
                // the scroll passes 265dp minus the status bar height; for example, if dp2px(265)
                // is 795 and the status bar is 72, that happens past 723px.
                if ((-1) * verticalOffset > (ScreenUtil.dp2px(265) - statusBarHeight)) {
                    if (isCollapsed) {
                        isCollapsed = false;
                        setStatusBarWhite(false);
                        binding.layoutTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                        binding.ivBack.setImageResource(R.mipmap.icon_back);
                        binding.tvOther.setTextColor(Color.parseColor("#666666"));
                        binding.ivRight.setImageResource(R.mipmap.icon_home_page_more);
                        binding.layoutAvatar.setVisibility(View.VISIBLE);
                        binding.layoutName.setBackgroundColor(Color.parseColor("#ffffff"));
                        binding.layoutLiveState.setVisibility(View.GONE);
                    }
                } else {
                    if (!isCollapsed) {
                        isCollapsed = true;
                        setStatusBarWhite(true);
                        binding.layoutTitle.setBackgroundColor(Color.parseColor("#00000000"));
                        binding.ivBack.setImageResource(R.mipmap.icon_back_white);
                        binding.tvOther.setTextColor(Color.parseColor("#ffffff"));
                        binding.ivRight.setImageResource(R.mipmap.icon_home_page_more_white);
                        binding.layoutAvatar.setVisibility(View.GONE);
                        binding.layoutName.setBackgroundResource(R.drawable.bg_white_top_8);
                        // The top state badge is shown again only when layoutLiveState2 is
                        // visible, which the status block in loadUserInfoHome leaves hidden for
                        // offline users.
                        if (binding.layoutLiveState2.getVisibility() == View.VISIBLE) {
                            binding.layoutLiveState.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        // A tab tap moves the pager, and the page listener below moves the highlight, so both
        // swipes and taps keep the two in step.
        indicatorAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String str) {
                binding.viewPager.setCurrentItem(position);
            }
        });

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                indicatorAdapter.setSelectIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // When playback ends, the row's selected flag and play icon are reset exactly as a manual
        // stop or onPause does, so the next tap starts playback again.
        voicePlayer.setOnVoicePlayListener(new VoicePlayer.OnVoicePlayListener() {
            @Override
            public void onPlayComplete() {
                binding.layoutO2OVoice.setSelected(false);
                ImageLoader.setImageResource(R.mipmap.icon_home_voice_play, binding.ivO2OVoice);
            }

            @Override
            public void onProgress(int progress) {

            }
        });

        // Every button routes through onClick, so they all share its fast-click guard.
        binding.tvOther.setOnClickListener(this);
        binding.ivRight.setOnClickListener(this);
        binding.ivTopFollow.setOnClickListener(this);
        binding.ivBottomFollowRel.setOnClickListener(this);
        binding.ivBottomLetter.setOnClickListener(this);
        binding.ivBottomGuard.setOnClickListener(this);
        binding.ivBottomGift.setOnClickListener(this);
        binding.tvBottomVoiceVideo.setOnClickListener(this);
        binding.ivBottomVoiceVideo.setOnClickListener(this);
        binding.tvBottomLetterTa.setOnClickListener(this);
        binding.voiceOrLiveIv.setOnClickListener(this);
        binding.tvAppoint.setOnClickListener(this);
        binding.tvSkillEvaluate.setOnClickListener(this);
        binding.layoutHomeWx.setOnClickListener(this);
        binding.layoutO2OVoice.setOnClickListener(this);
    }

    /**
     * 2001 is the request code used when tvOther opens the edit screen. Only RESULT_OK triggers
     * the reload; skills and family are not reloaded. HomePageRefreshEvent(0) is posted for other
     * subscribers to refresh.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 2001) {
            loadUserInfoHome();
            loadUserDetails();
            loadNobleGrade();
            loadUserReviews();
            EventBus.getDefault().post(new HomePageRefreshEvent(0));
        }
    }

    /**
     * A fast repeat tap on any button is ignored before the id dispatch.
     */
    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        // userInfo is passed as a parcelable and may still be null if the profile has not loaded.
        if (v.getId() == R.id.tvOther) {
            ARouter.getInstance().build("/KlcHome/EditInformationActivity")
                    .withParcelable("UserInfoDto", userInfo)
                    .navigation(this, 2001);

        } else if (v.getId() == R.id.ivRight) {
            // The menu always has report (1001) and remark (1003), with unfollow (1002) in between
            // only while following. It reads userInfoHome.isAttentionUser, so it needs the home
            // profile to have loaded.
            ArrayList<ShareDialogBean> arrayList = new ArrayList<>();
            ShareDialogBean shareDialogBean = new ShareDialogBean();
            shareDialogBean.id = 1001;
            shareDialogBean.iconResId = R.mipmap.icon_home_report;
            shareDialogBean.title = "举报";
            arrayList.add(shareDialogBean);

            if (userInfoHome.isAttentionUser == 1) {
                ShareDialogBean shareDialogBean2 = new ShareDialogBean();
                shareDialogBean2.id = 1002;
                shareDialogBean2.iconResId = R.mipmap.icon_home_un_follow;
                shareDialogBean2.title = "取消关注";
                arrayList.add(shareDialogBean2);
            }

            ShareDialogBean shareDialogBean1 = new ShareDialogBean();
            shareDialogBean1.id = 1003;
            shareDialogBean1.iconResId = R.mipmap.icon_home_remarks;
            shareDialogBean1.title = "备注";
            arrayList.add(shareDialogBean1);


            com.britevan.mob.dialog.ShareDialog shareDialog = new com.britevan.mob.dialog.ShareDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", arrayList);
            shareDialog.setArguments(bundle);
            shareDialog.setOnItemClickListener(new com.britevan.mob.dialog.ShareDialog.OnShareItemClickListener() {
                @Override
                public void onItemClick(long id) {
                    // Ids 1001 to 1003 are the entries added above. Ids 1 to 4 call ShareManager
                    // with the channel strings shown; the remark entry also needs a login and a
                    // loaded userInfo.
                    if (id == 1001) {
                        ARouter.getInstance().build("/KlcHome/UserReportActivity")
                                .withLong("userId", userId)
                                .navigation();
                    } else if (id == 1002) {
                        toggleFollow();
                    } else if (id == 1003) {
                        if (UserSession.isLogin()) {
                            if (userInfo != null) {
                                ARouter.getInstance().build("/KlcHome/RemarksActivity").withLong("userId", userInfo.userId)
                                        .navigation();
                            }
                        }
                    } else if (id == 3) {
                        ShareManager.getInstance().share(0, 3, "wx");
                    } else if (id == 4) {
                        ShareManager.getInstance().share(0, 3, "wchat");
                    } else if (id == 1) {
                        ShareManager.getInstance().share(0, 3, "qq");
                    } else if (id == 2) {
                        ShareManager.getInstance().share(0, 3, "qzone");
                    }
                }
            });
            shareDialog.show(getSupportFragmentManager(), "ShareDialog");
        } else if (v.getId() == R.id.ivTopFollow || v.getId() == R.id.ivBottomFollowRel) {
            if (UserSession.isLogin()) {
                toggleFollow();
            }
        } else if (v.getId() == R.id.ivBottomLetter || v.getId() == R.id.tvBottomLetterTa) {
            // Chat needs a login and a loaded profile, and opens with the page user's id and name.
            if (UserSession.isLogin() && userInfo != null) {
                ChatNavigator.openChat(userInfo.userId, userInfo.username, true, 0);
            }
        } else if (v.getId() == R.id.ivBottomGuard) {
            if (UserSession.isLogin()) {
                // guardTaActivityStyle 1 opens GuardTaActivity; any other value opens
                // GuardTaActivity2. Both get userId.
                if (AppConfigUtil.getInt(R.integer.guardTaActivityStyle) == 1) {
                    ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", userId).navigation();
                } else {
                    ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", userId).navigation();
                }
            }
        } else if (v.getId() == R.id.ivBottomGift) {
            if (UserSession.isLogin()) {
                showGiftDialog();
            }
        } else if (v.getId() == R.id.tvBottomVoiceVideo || v.getId() == R.id.ivBottomVoiceVideo) {
            //隐藏一对一语音通话
            if (AppConfigUtil.getBoolean(R.bool.hideOneVoice)) {
                CallNavigator.getInstance().callUser(mContext, userInfo.userId, userInfo.role, 1);
            } else {
                MediaDialog mediaDialog = new MediaDialog();
                Bundle bundle = new Bundle();
                ApiUsersLine usersLine = new ApiUsersLine();
                usersLine.userName = userInfo.username;
                usersLine.voiceCoin = userInfo.voiceCoin;
                usersLine.videoCoin = userInfo.videoCoin;
                usersLine.role = userInfo.role;
                bundle.putParcelable("info", usersLine);
                mediaDialog.setArguments(bundle);
                mediaDialog.setOnMediaSelectListener(new MediaDialog.OnMediaSelectListener() {
                    @Override
                    public void onAudioSelect() {
                        CallNavigator.getInstance().callUser(mContext, userInfo.userId, userInfo.role, 1);
                    }

                    @Override
                    public void onVideoSelect() {
                        CallNavigator.getInstance().callUser(mContext, userInfo.userId, userInfo.role, 0);
                    }
                });
                mediaDialog.show(getSupportFragmentManager(), "MediaDialog");
            }
        } else if (v.getId() == R.id.voiceOrLiveIv) {
            // Enters the room with the user's liveType and roomId plus the fixed arguments shown;
            // a roomId of zero or less, or an unloaded profile, does nothing.
            if (userInfo != null && userInfo.roomId > 0) {
                RoomEntryHelper.getInstance().enterRoom(mContext, userInfo.liveType, userInfo.roomId, 1, -1, "", -1, -1, -1, 0);
            }
        } else if (v.getId() == R.id.tvAppoint) {
            // Passes the skills gathered by loadUserSkills; the button is only made visible after
            // a non-empty list arrived.
            ARouter.getInstance().build("/KlcSeek/SeekOrderSelectSkillActivity").withParcelableArrayList("userSkillList", skillList).navigation();
        } else if (v.getId() == R.id.tvSkillEvaluate) {
            ARouter.getInstance().build("/KlcSeek/SeekOrderEvaluateListActivity").withLong("userId", userId).navigation();
        } else if (v.getId() == R.id.layoutHomeWx) {
            AnchorWxDialog dialog = new AnchorWxDialog();
            Bundle bundle = new Bundle();
            bundle.putLong("toUid", userId);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "AnchorWxDialog");
        } else if (v.getId() == R.id.layoutO2OVoice) {
            // The row's selected state doubles as the playing flag: an unselected row starts
            // playback and swaps in the playing icon, and a selected row stops it and restores the
            // play icon.
            if (!TextUtils.isEmpty(userInfoHome.oooVoice)) {
                if (!binding.layoutO2OVoice.isSelected()) {
                    binding.layoutO2OVoice.setSelected(true);
                    voicePlayer.play(userInfoHome.oooVoice);
                    ImageLoader.setImageResource(R.mipmap.gift_voice_w, binding.ivO2OVoice);
                } else {
                    binding.layoutO2OVoice.setSelected(false);
                    voicePlayer.stop();
                    ImageLoader.setImageResource(R.mipmap.icon_home_voice_play, binding.ivO2OVoice);
                }
            }
        }
    }

    /**
     * Sends 0 (unfollow) when currently following and 1 otherwise. On success the local flag is
     * flipped and both the top and bottom follow controls are updated, since either layout may be
     * in use. On failure the server message is toasted and the state stays unchanged.
     */
    private void toggleFollow() {
        int codeType = 1;//1关注;0取消关注
        if (userInfoHome.isAttentionUser == 1) {
            codeType = 0;
        }
        HttpApiUserController.setAtten(codeType, userId, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone bean) {
                if (code == 1) {
                    if (userInfoHome.isAttentionUser == 1) {
                        userInfoHome.isAttentionUser = 0;
                        binding.ivTopFollow.setVisibility(View.VISIBLE);
                        binding.ivTopFollow.setImageResource(R.mipmap.icon_home_page_follow);
                        binding.tvTopFollowInfo.setVisibility(View.GONE);
                        binding.tvFollowTip.setVisibility(View.GONE);
                        Drawable drawable = getDrawable(R.drawable.home_gz_nosel_iv);
                        binding.ivBottomFollow.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        binding.ivBottomFollow.setText("关注");
                        // After unfollowing, the bottom follow button is shown again in the
                        // non-one-to-one layout, matching the initial rule in loadUserInfoHome.
                        if (!AppConfigUtil.getBoolean(R.bool.containOne2One)) {
                            binding.ivBottomFollow.setVisibility(View.VISIBLE);
                        }
                    } else {
                        userInfoHome.isAttentionUser = 1;

                        if (AppConfigUtil.getBoolean(R.bool.hideFanGroup)) {
                            binding.ivTopFollow.setVisibility(View.INVISIBLE);
                            binding.tvTopFollowInfo.setVisibility(View.GONE);
                            binding.tvFollowTip.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivTopFollow.setImageResource(R.mipmap.icon_home_page_fan_group);
                            binding.tvTopFollowInfo.setVisibility(View.VISIBLE);
                        }

                        Drawable drawable = getDrawable(R.drawable.home_gz_sel);
                        binding.ivBottomFollow.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        binding.ivBottomFollow.setText("已关注");
                        // After following in the non-one-to-one layout, hideFanGroup hides the
                        // bottom button, consistent with loadUserInfoHome showing it only to
                        // non-followers in that mode.
                        if (!AppConfigUtil.getBoolean(R.bool.containOne2One)) {
                            if (!AppConfigUtil.getBoolean(R.bool.hideFanGroup)) {
                                binding.ivBottomFollow.setVisibility(View.VISIBLE);
                            } else {
                                binding.ivBottomFollow.setVisibility(View.GONE);
                            }

                        }
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Builds a single-recipient list for the page user. Type 10 and the -1 placeholders for the
     * room, anchor, show and short-video ids come from the code as shown. It reads userInfo, so
     * the profile must have loaded.
     */
    private void showGiftDialog() {
        ArrayList<SendGiftPeopleBean> list = new ArrayList<>();
        SendGiftPeopleBean beans = new SendGiftPeopleBean();
        beans.taggerUserId = userId;
        beans.name = userInfo.username;
        beans.headImage = userInfo.avatar;
        beans.shortVideoId = -1;
        beans.type = 10;
        beans.roomId = -1;
        beans.showId = "-1";
        beans.anchorId = -1;
        list.add(beans);

        SendGiftDialog dialogFragment = new SendGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("SendList", list);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "SendGiftDialog");
    }

    @Override
    protected void onDestroy() {
        // Disposing first keeps the timer from showing the tip dialog after the activity is gone.
        // Unregistering balances the register call in initData.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
        voicePlayer.release();
        super.onDestroy();
    }

    /**
     * Selects page index 1, whichever tab the config placed second.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomePageGoTrendEvent(OpenDynamicCircleEvent event) {
        binding.viewPager.setCurrentItem(1);
    }

    /**
     * Stopping here and resetting the row means returning to the page never shows a playing state
     * without audio.
     */
    @Override
    protected void onPause() {
        voicePlayer.stop();
        binding.layoutO2OVoice.setSelected(false);
        ImageLoader.setImageResource(R.mipmap.icon_home_voice_play, binding.ivO2OVoice);
        super.onPause();
    }

    /**
     * A changed remark reloads the same four profile loaders used after an edit, without posting
     * HomePageRefreshEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkModifyEvent(RemarkModifyEvent event) {
        loadUserInfoHome();
        loadUserDetails();
        loadNobleGrade();
        loadUserReviews();
    }
}
