/*
 * Builds the user's profile screen: a header with avatar, ID, signature, grade badges and
 * counters, a four-column grid menu, and a vertical list menu. initData reads the cached UserInfo
 * to fill the header. It then filters both menus by config flags, the cached gender and cached
 * switches, and wires the clicks. Every onResume and pull-to-refresh reloads the head info, the
 * visit badge and, when enabled, the order counts, which update the header and the bottom
 * adapter's badges. mHeadInfoModel is set only by a successful head-info response, and browse,
 * youth mode, do-not-disturb and the anchor checks do nothing before it arrives. Taps on either
 * menu are routed by icon resource id through onMeItemClick.
 */
package com.britevan.me.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import permission.PermissionHelper;
import permission.PermissionCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoMyHead;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.busfinance.modelvo.LianAiUserSignVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.busseek.apicontrooler.httpApi.HttpApiSeekPromiseController;
import com.britevan.busseek.modelvo.AppShowOrderNumberVO;
import com.britevan.busshop.httpApi.HttpApiShopBusiness;
import com.britevan.busshop.httpApi.HttpApiShopOrder;
import com.britevan.commonview.dialog.AnchorRequestDialog;
import com.britevan.commonview.dialog.IncentiveSignDialog;
import com.britevan.commonview.dialog.SignInDialog;
import com.britevan.fans.dialog.ReadMeRequireDialogNew;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.libuser.model.ShopOrderNumDTO;
import com.britevan.me.R;
import com.britevan.me.databinding.MainMeBinding;
import com.britevan.me.viewmodel.MeViewModel;
import com.britevan.shop.model.AppMerchantAgreementDTO;

import event.SignInEvent;
import event.MediaOpenEvent;

import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;

import gc.CountFormatter;
import util.ToastUtil;
import d9.AppConfig;
import util.AppConfigUtil;
import gc.FastClickUtil;

import cache.CacheManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import image.ImageLoader;

import helper.GenderAgeHelper;
import helper.SkillCenterHelper;

import adapter.MenuAdapter;
import adapter.MeBottomAdapter;

import bean.MenuItem;

import bean.MeBottomItem;

import com.britevan.me.MeMenuResources;

import web.WebPaths;

import listener.OnItemClickListener;

import decoration.SpacingItemDecoration;

import dialog.LoadingDialogUtil;
import dialog.TipDialog;

public class MeFragment extends BaseMVVMFragment<MainMeBinding, MeViewModel> implements View.OnClickListener {

    /**
     * Created in initData before initListener runs, because initListener attaches listeners to it.
     * The head-info and order-count callbacks later push switch states and badge counts into it.
     */
    private MeBottomAdapter tabMeBottomAdapter;
    /**
     * Null until the first successful getMyHeadInfo response, then replaced on each success. Tap
     * handlers that check it for null silently ignore taps until it is filled.
     */
    private ApiUserInfoMyHead mHeadInfoModel;
    /**
     * Created in initData and used only to request the camera permission before the beauty
     * settings screen opens.
     */
    private PermissionHelper mProcessResultUtil;

    public MeFragment() {
    }

    public MeFragment(Context context, ViewGroup group) {
        super(context, group);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_me;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy so that onSignEvent receives SignInEvent.
        // EventBus throws if the same subscriber is registered twice, so this must run once per
        // instance.
        EventBus.getDefault().register(this);
        mProcessResultUtil = new PermissionHelper(getActivity());

        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        // sex defaults to 2 when no UserInfo is cached. Entries whose visibility flag is 1 are
        // shown only for sex 2, so they appear when the cache is empty.
        int sex = 2;
        if (userInfo != null) {
            sex = userInfo.sex;
            fillHeadInfo(userInfo);
        }

        // Four columns, so the filtered top entries wrap row by row. For example, six kept entries
        // give two rows of four and two.
        binding.recyclerViewTabMeTop.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.recyclerViewTabMeTop.setHasFixedSize(true);
        binding.recyclerViewTabMeTop.setNestedScrollingEnabled(false);
        List<MenuItem> moduleTabList = new ArrayList<>();
        String[] menuTopStr = getResources().getStringArray(R.array.me_top_names);
        TypedArray menuTopTypeArray = getResources().obtainTypedArray(R.array.me_top_ids);
        // Names and icon ids are paired by index. If the two arrays differ in length, nothing is
        // added and the grid stays empty.
        if (menuTopStr.length == menuTopTypeArray.length()) {
            //模块菜单
            for (int i = 0; i < menuTopStr.length; i++) {
                // For the profit entry, isVisibleRevenueCenter 0 always shows it, and 1 shows it
                // only when sex is 2. Any other value hides it. For example, flag 1 with sex 1
                // leaves the entry out.
                if (menuTopTypeArray.getResourceId(i, 0) == R.mipmap.icon_profit) {
                    // 收益中心
                    if (AppConfigUtil.getInt(R.integer.isVisibleRevenueCenter) == 0) {
                        moduleTabList.add(new MenuItem(menuTopTypeArray.getResourceId(i, 0), menuTopStr[i]));
                    } else if (AppConfigUtil.getInt(R.integer.isVisibleRevenueCenter) == 1 && sex == 2) {
                        moduleTabList.add(new MenuItem(menuTopTypeArray.getResourceId(i, 0), menuTopStr[i]));
                    }
                } else if (menuTopTypeArray.getResourceId(i, 0) == R.mipmap.icon_me_code) {
                    // 邀请码
                    String marketCode = AppConfig.getString("MARKET_CODE_KEY");
                    // With an empty market code or any code other than "X2", the invitation entry
                    // follows the same 0/1 flag-and-gender rule. With "X2", it depends only on the
                    // cached showInviteToMakeMoney being 1. That value defaults to 0, which hides
                    // it.
                    if (TextUtils.isEmpty(marketCode) || !marketCode.equals("X2")) {
                        if (AppConfigUtil.getInt(R.integer.isVisibleInvitation) == 0) {
                            moduleTabList.add(new MenuItem(menuTopTypeArray.getResourceId(i, 0), menuTopStr[i]));
                        } else if (AppConfigUtil.getInt(R.integer.isVisibleInvitation) == 1 && sex == 2) {
                            moduleTabList.add(new MenuItem(menuTopTypeArray.getResourceId(i, 0), menuTopStr[i]));
                        }
                    } else {
                        int showInviteToMakeMoney = CacheManager.getInstance().getValue("showInviteToMakeMoney", 0);
                        if (showInviteToMakeMoney == 1) {
                            moduleTabList.add(new MenuItem(menuTopTypeArray.getResourceId(i, 0), menuTopStr[i]));
                        }
                    }
                } else if (menuTopTypeArray.getResourceId(i, 0) == R.mipmap.icon_me_mission_center) {
                    // 任务中心
                    String marketCode = AppConfig.getString("MARKET_CODE_KEY");
                    // Outside "X2" the mission center entry is always added. Under "X2" it needs
                    // the cached showTaskCenter to be 1, and the default 0 hides it.
                    if (TextUtils.isEmpty(marketCode) || !marketCode.equals("X2")) {
                        moduleTabList.add(new MenuItem(menuTopTypeArray.getResourceId(i, 0), menuTopStr[i]));
                    } else {
                        int showTaskCenter = CacheManager.getInstance().getValue("showTaskCenter", 0);
                        if (showTaskCenter == 1) {
                            moduleTabList.add(new MenuItem(menuTopTypeArray.getResourceId(i, 0), menuTopStr[i]));
                        }
                    }
                } else {
                    // Any icon without a special rule is always kept.
                    moduleTabList.add(new MenuItem(menuTopTypeArray.getResourceId(i, 0), menuTopStr[i]));
                }
            }
        }
        menuTopTypeArray.recycle();
        BaseListAdapter<MenuItem> tabAdapter = new MenuAdapter(mContext);
        binding.recyclerViewTabMeTop.setAdapter(tabAdapter);
        binding.recyclerViewTabMeTop.addItemDecoration(new SpacingItemDecoration(getActivity(), 0, 0, 10));

        tabAdapter.setList(moduleTabList);
        tabAdapter.setOnItemClickListener(new OnItemClickListener<MenuItem>() {
            @Override
            public void onItemClick(int position, MenuItem obj) {
                // Grid taps pass only the icon resource id, so the dispatch in onMeItemClick must
                // use the same ids that the resource arrays contain.
                onMeItemClick(obj.resId);
            }
        });

        binding.recyclerViewTabMeBottom.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewTabMeBottom.setHasFixedSize(true);
        binding.recyclerViewTabMeBottom.setNestedScrollingEnabled(false);
        List<MeBottomItem> moduleTabListBottom = new ArrayList<>();
        String[] menuBottomStr = MeMenuResources.getBottomNames();
        TypedArray menuBottomTypeArray = MeMenuResources.getBottomIds();
        // Same length guard as the grid: mismatched arrays leave the bottom list empty.
        if (menuBottomStr.length == menuBottomTypeArray.length()) {
            //模块菜单
            for (int i = 0; i < menuBottomStr.length; i++) {
                // Anchor center and guild entries use the same rule as the grid: flag 0 shows,
                // flag 1 shows only for sex 2, and other values hide.
                if (menuBottomTypeArray.getResourceId(i, 0) == R.mipmap.icon_me_anchor_center_b) {
                    // 主播中心
                    if (AppConfigUtil.getInt(R.integer.isVisibleAnchorCenter) == 0) {
                        moduleTabListBottom.add(new MeBottomItem(menuBottomTypeArray.getResourceId(i, 0), menuBottomStr[i]));
                    } else if (AppConfigUtil.getInt(R.integer.isVisibleAnchorCenter) == 1 && sex == 2) {
                        moduleTabListBottom.add(new MeBottomItem(menuBottomTypeArray.getResourceId(i, 0), menuBottomStr[i]));
                    }
                } else if (menuBottomTypeArray.getResourceId(i, 0) == R.mipmap.icon_me_guild) {
                    // 我的公会
                    if (AppConfigUtil.getInt(R.integer.isVisibleUnion) == 0) {
                        moduleTabListBottom.add(new MeBottomItem(menuBottomTypeArray.getResourceId(i, 0), menuBottomStr[i]));
                    } else if (AppConfigUtil.getInt(R.integer.isVisibleUnion) == 1 && sex == 2) {
                        moduleTabListBottom.add(new MeBottomItem(menuBottomTypeArray.getResourceId(i, 0), menuBottomStr[i]));
                    }
                } else if (menuBottomTypeArray.getResourceId(i, 0) == R.mipmap.icon_me_customer_service) {
                    // Both customer service entries appear only when their cached switch equals 1.
                    // When the key is absent, the default 0 hides them.
                    int showCommonService = CacheManager.getInstance().getValue("showCommonService", 0);
                    if (showCommonService == 1) {
                        moduleTabListBottom.add(new MeBottomItem(menuBottomTypeArray.getResourceId(i, 0), menuBottomStr[i]));
                    }
                } else if (menuBottomTypeArray.getResourceId(i, 0) == R.mipmap.icon_me_customer_online) {
                    int showOnlineService = CacheManager.getInstance().getValue("showOnlineService", 0);
                    if (showOnlineService == 1) {
                        moduleTabListBottom.add(new MeBottomItem(menuBottomTypeArray.getResourceId(i, 0), menuBottomStr[i]));
                    }
                } else {
                    moduleTabListBottom.add(new MeBottomItem(menuBottomTypeArray.getResourceId(i, 0), menuBottomStr[i]));
                }
            }
        }
        menuBottomTypeArray.recycle();
        // The adapter must be assigned before initListener at the end of this method, which calls
        // its listener setters.
        tabMeBottomAdapter = new MeBottomAdapter(mContext);
        tabMeBottomAdapter.setList(moduleTabListBottom);
        binding.recyclerViewTabMeBottom.setAdapter(tabMeBottomAdapter);

        //签到
        int userIsSign = CacheManager.getInstance().getValue("userIsSign", 0);
        // The sign-in marker is shown only when the cached userIsSign is 0 and containAdvance is
        // false. In every other case it keeps the visibility set in the layout. onSignEvent hides
        // it later.
        if (userIsSign == 0 && !AppConfigUtil.getBoolean(R.bool.containAdvance)) {
            binding.ivSingInView.setVisibility(View.VISIBLE);
        }

        //浏览
        if (!AppConfigUtil.getBoolean(R.bool.showMeBrowse)) {
            // Some sections are hidden when their flag is false, while others are shown when their
            // flag is true. The visibility each view has in the layout is therefore the result
            // when a flag does not change it.
            binding.layoutBrowse.setVisibility(View.GONE);
        }
        if (!AppConfigUtil.getBoolean(R.bool.showMeFragmentAdd)) {
            binding.ivOpenMedia.setVisibility(View.GONE);
        }
        //赞
        if (!AppConfigUtil.getBoolean(R.bool.showLayoutZan)) {
            binding.layoutZan.setVisibility(View.GONE);
        }
        //收藏
        if (AppConfigUtil.getBoolean(R.bool.showLayoutCollect)) {
            binding.layoutCollect.setVisibility(View.VISIBLE);
        }
        //短剧
        if (AppConfigUtil.getBoolean(R.bool.showLayoutDrama)) {
            binding.layoutDrama.setVisibility(View.VISIBLE);
        }
        if (AppConfigUtil.getBoolean(R.bool.containSeek)) {
            binding.layoutMeSeekOrder.setVisibility(View.VISIBLE);
        }

        // Runs last because it needs tabMeBottomAdapter and the filtered lists in place.
        initListener();
    }

    private void showSignInDialog() {
        // Opens the sign-in dialog only when the response has code 1 and a non-empty signList. A
        // failed request or an empty list shows a fixed "sign-in not open yet" toast.
        HttpApiUserController.getSignInfo(new HttpCallback<ApiSignInDto>() {
            @Override
            public void onHttpRet(int code, String msg, ApiSignInDto obj) {
                if (code == 1 && obj != null && obj.signList != null && obj.signList.size() > 0) {
                    SignInDialog dialog = new SignInDialog();
                    dialog.setSignInInfo(obj);
                    dialog.show(getChildFragmentManager(), "SignInDialog");
                } else {
                    ToastUtil.show("签到功能暂未开启！");
                }
            }
        });
    }

    /**
     * Called with cached data at init and with server data after each head-info response, so it
     * must fully overwrite every field it touches. An empty avatar falls back to the launcher
     * icon.
     */
    private void fillHeadInfo(ApiUserInfo userInfo) {
        if (!TextUtils.isEmpty(userInfo.avatar)) {
            String url = userInfo.avatar;
            ImageLoader.load(url, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            binding.ivAvatar.setImageResource(R.mipmap.ic_launcher);
        }

        GenderAgeHelper.getInstance().showGenderAge(mContext, binding.layoutSex, userInfo.sex, userInfo.age);

        binding.tvUserName.setText(userInfo.username);

        // Without a goodnum, the numeric userId is shown with the plain "ID：" label. With one, the
        // goodnum replaces the userId, under a different label and text colour on both views.
        if (TextUtils.isEmpty(userInfo.goodnum)) {
            binding.tvIdName.setTextColor(Color.parseColor("#999999"));
            binding.tvId.setTextColor(Color.parseColor("#999999"));
            binding.tvIdName.setText("ID：");
            binding.tvId.setText(userInfo.userId + "");
        } else {
            binding.tvIdName.setTextColor(Color.parseColor("#F6B86A"));
            binding.tvId.setTextColor(Color.parseColor("#F6B86A"));
            binding.tvIdName.setText("靓号：");
            binding.tvId.setText(userInfo.goodnum);
        }

        // An empty signature is replaced by a fixed placeholder sentence.
        binding.tvSign.setText(!TextUtils.isEmpty(userInfo.signature) ? userInfo.signature : "这个家伙很懒,什么也没说...");
        // role 1 loads the anchor grade image, and any other role loads the user grade image.
        if (userInfo.role == 1) {
            ImageLoader.load(userInfo.anchorGradeImg, binding.ivGrade);
        } else {
            ImageLoader.load(userInfo.userGradeImg, binding.ivGrade);
        }
        // The grade image is loaded before the hide flag is checked. With the flag set it is
        // loaded but never shown, and the same happens for the wealth grade below.
        if (AppConfigUtil.getBoolean(R.bool.appHideUserGrade)) {
            binding.ivGrade.setVisibility(View.GONE);
        }

        ImageLoader.load(userInfo.wealthGradeImg, binding.ivWealthGrade);
        if (AppConfigUtil.getBoolean(R.bool.appHideWealthGrade)) {
            binding.ivWealthGrade.setVisibility(View.GONE);
        }
    }

    private void getMyHeadInfo() {
        // Runs on every resume and pull-to-refresh. On success it caches the model, repaints the
        // header and counters, updates the bottom adapter, and merges fields into the cached
        // UserInfo.
        HttpApiUserController.getMyHeadInfo(new HttpCallback<ApiUserInfoMyHead>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUserInfoMyHead obj) {
                if (code == 1 && obj != null) {
                    // Stored before anything else so that the tap handlers and the do-not-disturb
                    // toggle see the newest server state.
                    mHeadInfoModel = obj;
                    fillHeadInfo(obj.userInfo);
                    // 贵族头像框
                    if (!TextUtils.isEmpty(obj.userInfo.nobleAvatarFrame)) {
                        ImageLoader.load(obj.userInfo.nobleAvatarFrame, binding.ivNobleAvatarFrame);
                    } else {
                        // Clearing the image with resource 0 removes a frame left over from an
                        // earlier response when the server no longer returns one. The noble grade
                        // below is cleared the same way.
                        binding.ivNobleAvatarFrame.setImageResource(0);
                    }
                    // 贵族标识
                    if (!TextUtils.isEmpty(obj.userInfo.nobleGradeImg)) {
                        ImageLoader.load(obj.userInfo.nobleGradeImg, binding.ivNobleGrade);
                    } else {
                        binding.ivNobleGrade.setImageResource(0);
                    }

                    binding.tvFollowNum.setText(CountFormatter.format(obj.followNum));
                    binding.tvFansNum.setText(CountFormatter.format(obj.fansNum));
                    binding.tvZanNum.setText(CountFormatter.format(obj.likeNum));
                    binding.tvCollectNum.setText(CountFormatter.format(obj.collectNum));
                    binding.tvDramaNum.setText(CountFormatter.format(obj.televisionNum));
                    binding.tvReadNum.setText(CountFormatter.format(obj.readMeUsersNumber));

                    // The switch is passed as a boolean built from isNotDisturb == 1. Any other
                    // value counts as off.
                    tabMeBottomAdapter.setNotDisturb(obj.userInfo.isNotDisturb == 1); // 免打扰(开关)
                    tabMeBottomAdapter.setYouthModel(obj.userInfo.isYouthModel); // 监护模式(开关)
                    tabMeBottomAdapter.setSvipExpireDay(obj.svipExpireDay);//svip有效天数
                    // Only avatar, noble grade, SVIP, role, age and sex are copied back into the
                    // cached UserInfo. The next initData therefore gates menu entries on the
                    // server's latest sex value.
                    ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    if (userInfo != null) {
                        userInfo.avatar = obj.userInfo.avatar;
                        userInfo.nobleGrade = obj.userInfo.nobleGrade;
                        userInfo.isSvip = obj.userInfo.isSvip;
                        userInfo.role = obj.userInfo.role;
                        userInfo.age = obj.userInfo.age;
                        userInfo.sex = obj.userInfo.sex;
                        CacheManager.getInstance().put("UserInfo", userInfo);
                    }
                    CacheManager.getInstance().putValue("isPid", obj.userInfo.isPid);
                }
                // Placed outside the success check, so it runs whatever the response code is.
                binding.refreshMe.finishRefresh();
            }
        });
    }

    /**
     * 获取进行中与待评价的订单数
     */
    private void getAppShowOrderNumber() {
        // Fills the two seek-order badges. A count of 0 or less hides a badge, and counts above 9
        // are capped as text. For example, 12 shows "9+" and 3 shows "3". A failed response leaves
        // both badges as they were.
        HttpApiSeekPromiseController.getAppShowOrderNumber(new HttpCallback<AppShowOrderNumberVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppShowOrderNumberVO appShowOrderNumberVO) {
                if (code == 1 && appShowOrderNumberVO != null) {
                    if (appShowOrderNumberVO.processingNum > 0) {
                        binding.tvSeekIngNum.setVisibility(View.VISIBLE);
                        if (appShowOrderNumberVO.processingNum > 9) {
                            binding.tvSeekIngNum.setText(9 + "+");
                        } else {
                            binding.tvSeekIngNum.setText(appShowOrderNumberVO.processingNum + "");
                        }
                    } else {
                        binding.tvSeekIngNum.setVisibility(View.GONE);
                    }

                    if (appShowOrderNumberVO.waitingEvaluationNum > 0) {
                        binding.tvSeekEvaluateNum.setVisibility(View.VISIBLE);
                        if (appShowOrderNumberVO.waitingEvaluationNum > 9) {
                            binding.tvSeekEvaluateNum.setText(9 + "+");
                        } else {
                            binding.tvSeekEvaluateNum.setText(appShowOrderNumberVO.waitingEvaluationNum + "");
                        }
                    } else {
                        binding.tvSeekEvaluateNum.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Drops taps that FastClickUtil reports as too rapid, so one double tap cannot open two
        // screens.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.layoutMeTitle) {
            //查看我的主页
            ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                    .withLong("userId", UserSession.getUid()).navigation();
        } else if (view.getId() == R.id.layoutFollow) {
            //关注
            ARouter.getInstance().build("/KlcFans/FansActivity").withInt("TYPE", 4).navigation();

        } else if (view.getId() == R.id.layFans) {
            //粉丝
            ARouter.getInstance().build("/KlcFans/FansActivity").withInt("TYPE", 3).navigation();


        } else if (view.getId() == R.id.layoutZan) {
            //赞
            ARouter.getInstance().build("/KlcMe/MyZanActivity").navigation();

        } else if (view.getId() == R.id.layoutCollect) {
            //收藏
            ARouter.getInstance().build("/KlcTrip/TripCollectActivity").navigation();

        } else if (view.getId() == R.id.layoutDrama) {
            //短剧
            ARouter.getInstance().build("/KlcDrama/DramaMyActivity").navigation();
        } else if (view.getId() == R.id.layoutBrowse) {
            //浏览
            if (mHeadInfoModel != null) {
                // Users with nobleExpireDay 0 or less who also lack isVipSee 1 get the requirement
                // dialog. Everyone else opens the browse screen and calls delVisit, whose result
                // is ignored. For example, nobleExpireDay 0 with isVipSee 1 opens the screen.
                if (mHeadInfoModel.nobleExpireDay <= 0 && mHeadInfoModel.isVipSee != 1) {
                    //未开通贵族
                    ReadMeRequireDialogNew dialog = new ReadMeRequireDialogNew();
                    // Casts the fragment's context, so the host must be an AppCompatActivity for
                    // this dialog to show.
                    dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "ReadMeRequireDialog");
                } else {
                    //开通贵族
                    ARouter.getInstance().build("/KlcFans/BrowseActivity").navigation();
                    HttpApiUserController.delVisit(new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone obj) {

                        }
                    });
                }
            }
        } else if (view.getId() == R.id.ivSignIn) {
            //签到
            if (AppConfigUtil.getBoolean(R.bool.containAdvance)) {
                showIncentiveSignDialog();
            } else {
                showSignInDialog();
            }
        } else if (view.getId() == R.id.ivOpenMedia) {
            // Posts a MediaOpenEvent for whatever subscribers are on the default bus. This
            // fragment subscribes only to SignInEvent.
            EventBus.getDefault().post(new MediaOpenEvent());

        } else if (view.getId() == R.id.layoutSeekOrderAll) {
            // 全部
            ARouter.getInstance().build("/KlcSeek/SeekOrderListActivity").withInt("TYPE", 0).navigation();
        } else if (view.getId() == R.id.layoutSeekOrderIng) {
            // 进行中
            ARouter.getInstance().build("/KlcSeek/SeekOrderListActivity").withInt("TYPE", 1).navigation();
        } else if (view.getId() == R.id.layoutSeekOrderEvaluate) {
            // 待评价
            ARouter.getInstance().build("/KlcSeek/SeekOrderListActivity").withInt("TYPE", 2).navigation();
        } else if (view.getId() == R.id.layoutSeekOrderComplete) {
            // 已完成
            ARouter.getInstance().build("/KlcSeek/SeekOrderListActivity").withInt("TYPE", 3).navigation();
        }
    }

    /// 显示奖励弹窗
    private void showIncentiveSignDialog() {
        // Shows the incentive dialog only for code 1 with a non-empty list. Otherwise the server's
        // msg is shown as a toast.
        HttpApiLianAiScoreController.getLianAiSignList(new HttpListCallback<LianAiUserSignVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<LianAiUserSignVO> obj) {
                if (code == 1 && obj != null && obj.size() > 0) {
                    IncentiveSignDialog dialog = new IncentiveSignDialog();
                    dialog.setSignList(obj);
                    dialog.show(getChildFragmentManager(), "IncentiveSignDialog");
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void initListener() {
        // Every header view uses this fragment as its click listener, so onClick dispatches by
        // view id.
        binding.ivSignIn.setOnClickListener(this);
        binding.ivOpenMedia.setOnClickListener(this);
        binding.layoutMeTitle.setOnClickListener(this);
        binding.layoutFollow.setOnClickListener(this);
        binding.layFans.setOnClickListener(this);
        binding.layoutZan.setOnClickListener(this);
        binding.layoutBrowse.setOnClickListener(this);
        binding.layoutCollect.setOnClickListener(this);
        binding.layoutDrama.setOnClickListener(this);
        binding.layoutSeekOrderAll.setOnClickListener(this); // 全部
        binding.layoutSeekOrderIng.setOnClickListener(this); // 进行中
        binding.layoutSeekOrderEvaluate.setOnClickListener(this); // 待评价
        binding.layoutSeekOrderComplete.setOnClickListener(this); // 已完成

        // 下拉刷新
        binding.refreshMe.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                getMyHeadInfo();

                if (AppConfigUtil.getBoolean(R.bool.containSeek)) {
                    getAppShowOrderNumber();
                }
                isVisit();
                if (AppConfigUtil.getBoolean(R.bool.containShopping)) {
                    getOrderCount();
                }
            }
        });
        // Bottom list taps use the same id-based dispatch as the grid.
        tabMeBottomAdapter.setOnItemClickListener(new OnItemClickListener<MeBottomItem>() {
            @Override
            public void onItemClick(int position, MeBottomItem obj) {
                onMeItemClick(obj.resId);
            }
        });

        // Ignored until head info has loaded. The request sends the opposite state, where 0
        // becomes 1 and any non-zero value becomes 0. For example, a stored 1 sends 0.
        tabMeBottomAdapter.setOnNoDisturbListener(new MeBottomAdapter.OnNoDisturbListener() {
            @Override
            public void onClick() {
                if (mHeadInfoModel != null) {
                    int newValue = (mHeadInfoModel.userInfo.isNotDisturb == 0) ? 1 : 0;
                    HttpApiUserController.isNotDisturb(
                            newValue,
                            new HttpCallback<HttpNone>() {

                                @Override
                                public void onHttpRet(int code, String msg, HttpNone obj) {

                                    if (code == 1) {
                                        // The local state and the adapter change only after the
                                        // server returns code 1. A failure keeps the old state and
                                        // shows the server's message.
                                        mHeadInfoModel.userInfo.isNotDisturb = newValue;
                                        if (mHeadInfoModel.userInfo.isNotDisturb == 0) {
                                            if (tabMeBottomAdapter != null) {
                                                tabMeBottomAdapter.setNotDisturb(false);
                                            }

                                            ToastUtil.show("修改成功");
                                        } else {
                                            // Turning the mode on shows a tip dialog explaining
                                            // that call alerts are paused. Turning it off only
                                            // shows a success toast.
                                            tabMeBottomAdapter.setNotDisturb(true);
                                            TipDialog.show(getContext(), "你已经开启了免打扰模式\n将暂时收不到通话提醒哦~", null);
                                        }
                                    } else {
                                        ToastUtil.show(msg);
                                    }
                                }
                            });
                }
            }
        });
    }

    /**
     * Shared dispatch for both menus, keyed on icon resource id. An id with no branch does
     * nothing. The do-not-disturb entry is deliberately empty here because its switch has its own
     * listener.
     */
    private void onMeItemClick(int resId) {
        if (resId == R.mipmap.icon_me_code) {
            //邀请码
            ARouter.getInstance().build("/KlcInvitation/InvitationCodeActivity").navigation();
        } else if (resId == R.mipmap.icon_me_shop) {
            //装扮中心
            ARouter.getInstance().build("/KlcMe/DressingCenterActivity").navigation();
        } else if (resId == R.mipmap.icon_me_guard) {
            //我的守护
            ARouter.getInstance().build("/KlcMoney/GuardActivity").navigation();
        } else if (resId == R.mipmap.icon_me_privilege) {
            //领取用户特权
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/pub/h5page/index.html#/privilege?_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken())
                    .withInt("WebActivityType", 4)
                    .navigation();
        } else if (resId == R.mipmap.icon_me_account || resId == R.mipmap.icon_me_account_new) {
            //钱包
            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
        } else if (resId == R.mipmap.icon_me_mission_center) {
            //任务中心
            ARouter.getInstance().build("/KlcAnchorCenter/TaskCenterActivity").navigation();
        } else if (resId == R.mipmap.icon_me_noble) {
            //贵族
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withString("webUrl", UserSession.getInstance().getBaseUrl() + WebPaths.NOBLE_PAGE_PATH + "_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken())
                    .navigation();
        } else if (resId == R.mipmap.icon_profit) {
            // 收益中心
            if ((int) CacheManager.getInstance().getValue("incomeCashAuth", 1) == 0 || isAnchor()) {
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/pub/h5page/index.html#/userRevenue?_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken())
                        .navigation();
            }
        } else if (resId == R.mipmap.icon_me_group) {
            //我的群组
            ARouter.getInstance().build("/KlcImJmessage/MyJoinGroupActivity").navigation();
        } else if (resId == R.mipmap.icon_me_family) {
            //我的家族
            ARouter.getInstance().build("/KlcFamily/FamilyHomeActivity").navigation();
        } else if (resId == R.mipmap.icon_me_rank) {
            //排行榜
            ARouter.getInstance().build("/KlcRanking/RankActivity").navigation();
        } else if (resId == R.mipmap.icon_me_power_setting) {
            //权限设置
            ARouter.getInstance().build("/KlcMe/PowerSettingActivity").navigation();
        } else if (resId == R.mipmap.icon_no_disturb) {
            //来电勿扰：无跳转
        } else if (resId == R.mipmap.icon_me_svip) {
            //svip vip中心
            ARouter.getInstance().build("/KlcMoney/SvipActivity").navigation();
        } else if (resId == R.mipmap.icon_me_order) {
            //我的订单
            ARouter.getInstance().build("/KlcShopping/OrderManageActivity1").navigation();
        } else if (resId == R.mipmap.icon_me_center_skill) {
            // 达人中心
            SkillCenterHelper.open(mContext);
        } else if (resId == R.mipmap.icon_me_anchor_center_b) {
            //主播中心
            ARouter.getInstance().build("/KlcAnchorCenter/AnchorCenterActivity").navigation();
        } else if (resId == R.mipmap.icon_me_guild) {
            //我的公会
            if (isAnchor()) {
                // Anchor-only. The request asks for the first guild page, using pageSize 10,
                // pageIndex 0 and the user's own uid as anchorId.
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/guild/toGuildList?_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken() + "&pageSize=" + 10 + "&pageIndex=" + 0 + "&anchorId=" + UserSession.getUid())
                        .navigation();
            }
        } else if (resId == R.mipmap.icon_me_official_shop) {
            //官方店入驻
            if (isAnchor()) {
                // Applying as an official shop also requires anchor status. Non-anchors see the
                // request dialog from isAnchor instead.
                settleIn();
            }
        } else if (resId == R.mipmap.icon_me_time_axis) {
            //我的时间轴
            ARouter.getInstance().build("/KlcMe/MyTimeAxisActivity").navigation();
        } else if (resId == R.mipmap.icon_me_beauty_setting) {
            //美颜设置
            mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.CAMERA}, new PermissionCallback() {
                @Override
                public void onResult(boolean allGranted, List<String> granted, List<String> denied, List<String> deniedForever) {
                    if (allGranted) {
                        ARouter.getInstance().build("/KlcMe/BeautySettingActivity")
                                .navigation();
                    }
                }
            });
        } else if (resId == R.mipmap.icon_me_anchor_center) {
            // 青少年模式
            if (mHeadInfoModel != null) {
                // Passes the current youth-mode value so the screen opens in the matching state.
                // The tap is ignored until head info has loaded.
                ARouter.getInstance().build("/KlcMe/YoungPatternActivity")
                        .withInt("isOpenYoung", mHeadInfoModel.userInfo.isYouthModel)
                        .navigation();
            }
        } else if (resId == R.mipmap.icon_me_customer_service) {
            // 官方客服
            ARouter.getInstance().build("/KlcMe/CustomerServeActivity").navigation();
        } else if (resId == R.mipmap.icon_me_customer_online) {
            // 在线客服
            ARouter.getInstance().build("/KlcMe/CustomerOnlineActivity").navigation();
        } else if (resId == R.mipmap.icon_me_setting) {
            //设置
            ARouter.getInstance().build("/KlcMe/SettingAppActivity").navigation();

        }
    }

    //申请入驻
    private void settleIn() {
        // The loading dialog is dismissed in the callback whatever the response code is, so it
        // cannot stay on screen after a failed request.
        Dialog loading = LoadingDialogUtil.create(getContext());
        loading.show();
        HttpApiShopBusiness.settleIn(new HttpCallback<AppMerchantAgreementDTO>() {
            @Override
            public void onHttpRet(int code, String msg, AppMerchantAgreementDTO obj) {
                if (code == 1) {
                    // Status 0 opens the agreement screen with the returned title and excerpt. Any
                    // other status opens shop management with that status and its remark.
                    if (obj.status == 0) {
                        ARouter.getInstance().build("/KlcShopping/MoveInAgreeActivity")
                                .withString("title", obj.postTitle)
                                .withString("content", obj.postExcerpt)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/KlcShopping/ShopManageActivity")
                                .withString("AuditRemake", obj.remake)
                                .withInt("AuditStatus", obj.status)
                                .navigation();
                    }
                }
                loading.dismiss();
            }
        });
    }

    /**
     * Returns true only when head info has loaded and role is 1. A loaded non-anchor gets false,
     * plus an anchor request dialog showing the audit status and reason, so callers show that
     * dialog as a side effect. Before head info loads, it returns false with no dialog.
     */
    private boolean isAnchor() { //是否是主播
        if (mHeadInfoModel != null) {
            if (mHeadInfoModel.userInfo.role == 1) {
                return true;
            } else {
                AnchorRequestDialog dialog = new AnchorRequestDialog();
                dialog.setAuditInfo(mHeadInfoModel.anchorAuditStatus, mHeadInfoModel.anchorAuditReason);
                dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "AnchorRequestDialog");
            }
        }
        return false;
    }

    private void isVisit() {
        // Updates the visit badge only on code 1 with a body. A failed request leaves the badge as
        // it was.
        HttpApiUserController.isVisit(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone obj) {

                if (code == 1 && obj != null) {
                    // "0" 时隐藏，否则显示返回的内容
                    if ("0".equals(obj.no_use)) {
                        binding.tvEyeRed.setVisibility(View.GONE);
                    } else {
                        binding.tvEyeRed.setVisibility(View.VISIBLE);
                        binding.tvEyeRed.setText(obj.no_use);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters before calling super, matching the registration made in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 签到任务完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignEvent(SignInEvent event) {
        // Delivered on the main thread, so the view can be changed directly. It hides the marker
        // shown in initData once sign-in is done.
        binding.ivSingInView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        // Refreshes on every return to the screen, so counters and switches changed on other
        // screens are reloaded here.
        super.onResume();
        getMyHeadInfo();
        if (AppConfigUtil.getBoolean(R.bool.containSeek)) {
            getAppShowOrderNumber();
        }
        isVisit();
        if (AppConfigUtil.getBoolean(R.bool.containShopping)) {
            getOrderCount();
        }
    }

    /**
     * 获取订单数量 / 商城
     */
    private void getOrderCount() {
        // Issues two independent requests, with argument 1 and then 2, whose callbacks can finish
        // in either order. The first badge sums four counts: for example 1 + 2 + 0 + 1 gives 4.
        HttpApiShopOrder.getOrderNum(1, new HttpCallback<ShopOrderNumDTO>() {
            @Override
            public void onHttpRet(int code, String msg, ShopOrderNumDTO obj) {
                if (code == 1 && obj != null) {
                    tabMeBottomAdapter.setToBePayNum(
                            obj.toBePayNum + obj.toBeDeliveredNum + obj.toBeReceivedNum + obj.cancelGoodsNum);

                }
            }
        });
        HttpApiShopOrder.getOrderNum(2, new HttpCallback<ShopOrderNumDTO>() {
            @Override
            public void onHttpRet(int code, String msg, ShopOrderNumDTO obj) {
                if (code == 1 && obj != null) {
                    // The second badge sums only the to-be-delivered and cancelled counts from the
                    // request made with argument 2.
                    tabMeBottomAdapter.setToBeDeliveredNum(obj.toBeDeliveredNum + obj.cancelGoodsNum);
                }
            }
        });
    }
}
