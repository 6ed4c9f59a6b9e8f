/*
 * Runs the anchor center screen. It shows the signed-in user's name, grade icon, avatar and vote
 * balance, builds a configurable menu, and sends each menu tap to a page, a dialog or a
 * permission-gated server check. Asynchronous HTTP callbacks fill the shared fields myHeadInfo,
 * payCallConfig and adapter, and later click handlers read those fields; until a callback has
 * filled its field, the actions that depend on it do nothing. Publishing content and starting a
 * live stream go through requestOpenAuth, which asks for runtime permissions, then checks the
 * server's openAuth reply, and only then calls back. Results from the recorder and the apply page
 * come back through onActivityResult, keyed by request codes 1001, 1002 and 3003.
 */
package com.britevan.anchorcenter.activity;

import android.Manifest;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.AnchorCenterMenus;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ActivityAnchorCenterBinding;
import com.britevan.anchorcenter.dialog.AnchorCenterTipDialog;
import com.britevan.anchorcenter.dialog.AnchorContactInfoDialog;
import com.britevan.anchorcenter.dialog.ChangeLiveStateDialog;
import com.britevan.anchorcenter.dialog.SelectVideoPriceDialog;
import com.britevan.anchorcenter.dialog.SelectVoicePriceDialog;
import com.britevan.anchorcenter.viewmodel.MeAnchorCenterViewModel;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoMyHead;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.commonview.dialog.LiveTipDialog;
import com.britevan.commonview.dialog.WishBillAddDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AnchorVotesDTO;
import com.britevan.videocommon.activity.VideoRecordActivity;

import permission.PermissionCallback;
import permission.PermissionHelper;
import bean.MenuItem;
import com.alibaba.android.arouter.launcher.ARouter;
import d9.AppConfig;
import http.HttpCallback;
import http.UserSession;
import listener.OnItemClickListener;
import util.AppConfigUtil;
import gc.CountFormatter;
import gc.FastClickUtil;
import gc.ScreenUtil;
import util.ToastUtil;
import im.SocketListenerRegistry;
import cache.CacheManager;
import n9.LiveStreamManager;
import dialog.ConfirmDialog;
import dialog.TipDialog;
import image.ImageLoader;
import adapter.MenuAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/KlcAnchorCenter/AnchorCenterActivity")
public class AnchorCenterActivity extends BaseMVVMActivity<ActivityAnchorCenterBinding, MeAnchorCenterViewModel> {
    /**
     * Created in initData before any menu tap can happen; handleMenuAction and requestOpenAuth
     * both use it, so it must not be null by then.
     */
    private PermissionHelper permissionHelper;
    /**
     * Stays null until getMyHeadInfo succeeds. While it is null, checkAnchorAuth returns false
     * without showing anything. It is reloaded after the apply page returns with request code
     * 3003.
     */
    private ApiUserInfoMyHead myHeadInfo;
    /**
     * Last one-to-one call config from the server, loaded only when containOne2One is enabled. The
     * price dialogs do nothing while it is null.
     */
    private PayCallOneVsOneVO payCallConfig;
    /**
     * Set in initView and kept for the screen's life, so loadPayCallConfig can push the latest
     * call state and prices into it.
     */
    private MenuAdapter adapter;

    /**
     * Called by requestOpenAuth only when permissions are granted, the server returns code 1, and
     * there is no existing room id; it receives the server data, which may be null.
     */
    public interface OpenAuthCallback {
        void onAuthorized(OpenAuthDataVO vo);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that supplies the binding fields used below, such as recycler, tvMoney and
        // layoutAnchorWish.
        return R.layout.activity_anchor_center;
    }

    @Override
    public void initData() {
        setTitle("主播中心");
        // Moves the back button down by the status bar height through its top margin. The cast
        // requires the button's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) binding.ivAnchorCenterBack.getLayoutParams();
        backParams.setMargins(0, ScreenUtil.getStatusBarHeight(), 0, 0);
        binding.ivAnchorCenterBack.setLayoutParams(backParams);

        // The helper is bound to this activity and reused for every later permission request on
        // this screen.
        permissionHelper = new PermissionHelper(this);
        // initView runs before loadPayCallConfig, so the adapter already exists when the
        // call-config callback arrives.
        initView();
        bindClickListeners();
        loadMyHeadInfo();

        // 一对一相关接口只有部分项目用
        if (AppConfigUtil.getBoolean(R.bool.containOne2One)) {
            // Skipped when one-to-one is disabled, which leaves payCallConfig null, so the voice
            // and video price dialogs never open.
            loadPayCallConfig();
        }
        // 按配置隐藏心愿单
        if (AppConfigUtil.getBoolean(R.bool.hideAnchorWish)) {
            // Only hides the entry; its click listener stays bound.
            binding.layoutAnchorWish.setVisibility(View.GONE);
        }
    }

    // region 数据加载
    private void loadAnchorVotes() {
        // Runs from onResume, so the balance is fetched again each time the screen comes back to
        // the front. A reply with a code other than 1, or null data, leaves the text unchanged.
        HttpApiAPPFinance.anchorVotes(new HttpCallback<AnchorVotesDTO>() {
            @Override
            public void onHttpRet(int code, String msg, AnchorVotesDTO anchorVotesDTO) {
                if (code != 1 || anchorVotesDTO == null) return;
                // Zero and negative balances are both shown as the formatted 0.0. For example, -5
                // takes the else branch and never reaches the text view. Appending "" turns the
                // formatted value into a String for setText.
                if ((anchorVotesDTO.anchorVotes) > 0) {
                    binding.tvMoney.setText(CountFormatter.format((anchorVotesDTO.anchorVotes)) + "");
                } else {
                    binding.tvMoney.setText(CountFormatter.format(0.0) + "");
                }
                if (AppConfigUtil.getBoolean(R.bool.anchorCenterHideScale)) {
                    binding.tvScale.setVisibility(View.GONE);
                } else {
                    binding.tvScale.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void loadMyHeadInfo() {
        // Also called from onActivityResult after the apply page returns, so a role that changed
        // while the user was away is picked up.
        HttpApiUserController.getMyHeadInfo(new HttpCallback<ApiUserInfoMyHead>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUserInfoMyHead info) {
                if (code != 1 || info == null) return;
                // Stored before the views are updated, so checkAnchorAuth can use it as soon as
                // this callback has run.
                myHeadInfo = info;

                // 用户名
                binding.tvNickname.setText(info.userInfo.username);
                // 等级
                if ((info.userInfo.role) == 1) {
                    ImageLoader.load(info.userInfo.anchorGradeImg, binding.ivGrade);
                } else {
                    ImageLoader.load(info.userInfo.userGradeImg, binding.ivGrade);
                }
                // 头像
                if (info.userInfo.avatar == null || TextUtils.isEmpty(info.userInfo.avatar)) {
                    binding.ivAvatar.setImageResource(R.mipmap.ic_launcher);
                } else {
                    ImageLoader.load(info.userInfo.avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }
            }
        });
    }

    /**
     * Called once at startup and again after every successful state or price change, so the
     * adapter and the next price dialog always start from server values. On failure it shows the
     * server message and keeps the previous config.
     */
    private void loadPayCallConfig() {
        HttpApiOOOLive.getPayCallOneVsOneCfg(new HttpCallback<PayCallOneVsOneVO>() {
            @Override
            public void onHttpRet(int code, String msg, PayCallOneVsOneVO data) {
                if (code == 1 && data != null) {
                    payCallConfig = data;
                    // 刷新Adapter数据以显示一对一状态
                    if (adapter != null) {
                        // The null check covers a callback that arrives before initView has set
                        // the adapter.
                        adapter.setCallConfig(payCallConfig.liveState, payCallConfig.voiceCoin, payCallConfig.videoCoin);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
    // endregion

    // region 点击监听
    private void bindClickListeners() {
        // 心愿单
        binding.layoutAnchorWish.setOnClickListener(v -> {
            // Returns early whenever isFastClick reports true, so rapid repeat taps open nothing.
            if (FastClickUtil.isFastClick()) return;
            // Opens the wish dialog only for role 1. Other users get the tip dialog inside
            // checkAnchorAuth, and nothing happens if head info has not loaded.
            if (!checkAnchorAuth()) return;
            showWishBillDialog();
        });

        // 收入明细
        binding.layoutAnchorIncomeDetails.setOnClickListener(v -> {
            if (FastClickUtil.isFastClick()) return;
            // The cached flag incomeCashAuth defaults to 1. A value of 0 skips the anchor check;
            // because of the short-circuit OR, checkAnchorAuth and its dialog run only when the
            // flag is not 0. The page URL carries the server URL, uid and token as query
            // parameters.
            if (((int) CacheManager.getInstance().get("incomeCashAuth", 1)) == 0 || checkAnchorAuth()) {
                ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", UserSession.getInstance().getServerUrl() + "/pub/h5page/index.html#/userRevenue?_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken()).navigation();
            }
        });

        // 提现记录
        binding.layoutAnchorWithdrawal.setOnClickListener(v -> {
            if (FastClickUtil.isFastClick()) return;
            // Uses the same incomeCashAuth gate and the same page construction as the income
            // details entry.
            if (((int) CacheManager.getInstance().get("incomeCashAuth", 1)) == 0 || checkAnchorAuth()) {
                ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", UserSession.getInstance().getServerUrl() + "/pub/h5page/index.html#/userRevenue?_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken()).navigation();
            }
        });
    }

    /**
     * Reached only after checkAnchorAuth passes. The dialog gets -1 for both RoomID and UserID.
     */
    private void showWishBillDialog() {
        WishBillAddDialog addDialog = new WishBillAddDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("RoomID", -1);
        bundle.putLong("UserID", -1);
        addDialog.setArguments(bundle);
        addDialog.show(getSupportFragmentManager(), "WishBillAddDialog");
    }
    // endregion

    // 检查是否为已认证主播，不是则弹出认证提示
    private boolean checkAnchorAuth() {
        // A null myHeadInfo falls through to the final return false, with no dialog and no request
        // to reload it.
        if (myHeadInfo != null) {
            if (myHeadInfo.userInfo.role == 1) {
                // Role 1 is the only value that passes; every other role gets the tip dialog and a
                // false result.
                return true;
            } else {
                AnchorCenterTipDialog tipDialog = new AnchorCenterTipDialog();
                Bundle bundle = new Bundle();
                // Passes the audit status and reason from the loaded head info, so the tip dialog
                // reflects the latest server answer.
                bundle.putInt("anchorAuditStatus", myHeadInfo.anchorAuditStatus);
                bundle.putString("anchorAuditReason", myHeadInfo.anchorAuditReason);
                tipDialog.setArguments(bundle);
                tipDialog.setOnAnchorCenterTipListener(new AnchorCenterTipDialog.OnAnchorCenterTipListener() {
                    @Override
                    public void onConfirm() {
                        // auth_is_sex defaults to 1, which lets anyone open the apply page. When
                        // it is 0, only a cached UserInfo with sex 2 may apply; a missing UserInfo
                        // gets the tip instead.
                        if (((int) CacheManager.getInstance().get("auth_is_sex", 1)) == 0) {
                            ApiUserInfo user = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                            if (user != null && user.sex == 2) {
                                // 只有女性才可以申请主播
                                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation(AnchorCenterActivity.this, 3003);
                            } else {
                                TipDialog.show(mContext, "暂时只支持小姐姐认证哦~", null);
                            }
                        } else {
                            ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation(AnchorCenterActivity.this, 3003);
                        }
                    }
                });
                tipDialog.show(getSupportFragmentManager(), "AnchorCenterTipDialog");
            }
        }
        // Also returned after the tip dialog is shown, so callers stop even if the user goes on to
        // apply.
        return false;
    }

    // region 开播逻辑
    private void startLive() {
        // AppConfig.isLiving and liveUid are global state shared with other screens, not fields of
        // this activity.
        if (AppConfig.isLiving) {
            // If the running stream is the user's own, only a toast appears and no open-auth
            // request is made.
            if (AppConfig.liveAnchorId == UserSession.getUid()) {
                // 已经在自己直播间，提示
                ToastUtil.show("您正在直播中");
            } else {
                // Another stream is running: it is stopped first, and the open-auth request is
                // posted 500 ms later on a Handler tied to the calling thread's looper.
                LiveStreamManager.getInstance().stopStream();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestOpenAuth(1, new OpenAuthCallback() {
                            @Override
                            public void onAuthorized(OpenAuthDataVO vo) {
                                // All socket listeners are unregistered before the live anchor
                                // page opens; the server data goes along as the "beans"
                                // parcelable.
                                SocketListenerRegistry.unregisterAll();
                                ARouter.getInstance().build("/KlcLive/LiveAnchorActivity").withParcelable("beans", vo).navigation();
                            }
                        });
                    }
                }, 500);
            }
        } else {
            requestOpenAuth(1, new OpenAuthCallback() {
                @Override
                public void onAuthorized(OpenAuthDataVO vo) {
                    SocketListenerRegistry.unregisterAll();
                    ARouter.getInstance().build("/KlcLive/LiveAnchorActivity").withParcelable("beans", vo).navigation();
                }
            });
        }
    }
    // endregion

    // region 菜单点击逻辑
    private void handleMenuAction(int iconResId) {
        // Dispatches on the menu item's icon resource id, not its position. Publishing and going
        // live skip checkAnchorAuth and rely on the server's openAuth reply; every other entry
        // needs role 1.
        if (iconResId == R.mipmap.icon_anchor_center_publish_trend) { // 发布动态
            requestOpenAuth(2, new OpenAuthCallback() {
                @Override
                public void onAuthorized(OpenAuthDataVO vo) {
                    // Request code 1001 sends the recorder result to the trend publish page in
                    // onActivityResult.
                    VideoRecordActivity.startForResult(AnchorCenterActivity.this, 1001, 0, false, true, 0, 9);
                }
            });
        } else if (iconResId == R.mipmap.icon_anchor_center_publish_video) { // 发布视频
            requestOpenAuth(4, new OpenAuthCallback() {
                @Override
                public void onAuthorized(OpenAuthDataVO vo) {
                    // The publishVideoMerge flag changes only the third argument, 0 or 2. Both
                    // cases use request code 1002, which onActivityResult sends to the video
                    // publish page.
                    if (AppConfigUtil.getBoolean(R.bool.publishVideoMerge)) {
                        VideoRecordActivity.startForResult(AnchorCenterActivity.this, 1002, 0, false, true, 0, 9);
                    } else {
                        VideoRecordActivity.startForResult(AnchorCenterActivity.this, 1002, 2, false, true, 0, 9);
                    }
                }
            });
        } else if (iconResId == R.mipmap.icon_anchor_center_publish_live) { // 开直播
            startLive();
        } else {
            // Returns early unless checkAnchorAuth confirms role 1; the tip dialog may already
            // have appeared.
            if (checkAnchorAuth() == false) return;
            // 这些需要主播认证通过才可以
            if (iconResId == R.mipmap.drawicon_anchor_center_fans) { // 粉丝团
                ARouter.getInstance().build("/KlcAnchorCenter/FansGroupActivity").navigation();
            } else if (iconResId == R.mipmap.icon_anchor_center_leaderboard) { // 排行榜
                ARouter.getInstance().build("/KlcRanking/FansContributionActivity").navigation();
            } else if (iconResId == R.mipmap.icon_me_live_data) { // 直播数据
                ARouter.getInstance().build("/KlcAnchorCenter/FansLiveDataActivity").navigation();
            } else if (iconResId == R.mipmap.drawicon_anchor_center_settings) { // 收费设置
                ARouter.getInstance().build("/KlcAnchorCenter/PaySettingActivity").navigation();
            } else if (iconResId == R.mipmap.icon_anchor_center_cover) { // 接单
                // Asks for the same four permissions as requestOpenAuth uses for every type except
                // 5, and opens the call page only when the callback reports hasPermission.
                permissionHelper.request(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new PermissionCallback() {
                    @Override
                    public void onResult(boolean hasPermission, List<String> granted, List<String> denied, List<String> neverTip) {
                        if (hasPermission) {
                            ARouter.getInstance().build("/KlcAnchorCenter/One2OneCallActivity").navigation();
                        }
                    }
                });
            } else if (iconResId == R.mipmap.icon_anchor_center_status) {  // 直播状态
                showChangeLiveStateDialog();
            } else if (iconResId == R.mipmap.icon_anchor_center_video) {  // 视频价格
                showVideoPriceDialog();
            } else if (iconResId == R.mipmap.icon_anchor_center_voice) {  // 语音价格
                showVoicePriceDialog();
            } else if (iconResId == R.mipmap.icon_anchor_center_call_log) {  // 接单记录
                ARouter.getInstance().build("/KlcAnchorCenter/One2OneCallRecordActivity").navigation();
            } else if (iconResId == R.mipmap.icon_anchor_contact_info) {  // 联系方式
                // Opened with no arguments, unlike the price dialogs.
                new AnchorContactInfoDialog().show(getSupportFragmentManager(), "AnchorContactInfoDialog");
            }
        }
    }

    /**
     * The chosen state goes to the server. The reply message is toasted in every case, and only
     * code 1 triggers a config reload so the adapter shows the new state.
     */
    private void showChangeLiveStateDialog() {
        ChangeLiveStateDialog dialog = new ChangeLiveStateDialog();
        dialog.setOnChangeLiveStateListener(new ChangeLiveStateDialog.OnChangeLiveStateListener() {
            @Override
            public void onChange(int state) {
                HttpApiOOOLive.setPayCallOneVsOneStatus(state, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone httpNone) {
                        ToastUtil.show(msg);
                        if (code == 1) {
                            loadPayCallConfig();
                        }
                    }
                });
            }
        });
        dialog.show(getSupportFragmentManager(), "ChangeLiveStateDialog");
    }

    private void showVideoPriceDialog() {
        // If the config never loaded (flag off or request failed), the tap does nothing.
        if (payCallConfig != null) {
            SelectVideoPriceDialog dialog = new SelectVideoPriceDialog();
            dialog.setOnSelectVideoPriceListener(new SelectVideoPriceDialog.OnSelectVideoPriceListener() {
                @Override
                public void onPriceSelected(long priceId, double videoCoin) {
                    // The second argument 1 marks this as the video price; the voice dialog sends
                    // 2 through the same call.
                    HttpApiOOOLive.setPayCallOneVsOnePrice(priceId, 1, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone httpNone) {
                            ToastUtil.show(msg);
                            if (code == 1) {
                                loadPayCallConfig();
                            }
                        }
                    });
                }
            });
            Bundle bundle = new Bundle();
            bundle.putDouble("videoCoin", payCallConfig.videoCoin);
            // The raw cast requires videoPriceList to be an ArrayList at runtime; the dialog reads
            // it under the key "videoPriceList".
            bundle.putParcelableArrayList("videoPriceList", (ArrayList) payCallConfig.videoPriceList);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "SelectVideoPriceDialog");
        }
    }

    private void showVoicePriceDialog() {
        if (payCallConfig != null) {
            SelectVoicePriceDialog dialog = new SelectVoicePriceDialog();
            dialog.setOnSelectVoicePriceListener(new SelectVoicePriceDialog.OnVoicePriceSelectedListener() {
                @Override
                public void onVoicePriceSelected(long priceId, double videoCoin) {
                    // Sends the voice price with type 2. Success reloads the config so the next
                    // voice dialog opens with the new voiceCoin.
                    HttpApiOOOLive.setPayCallOneVsOnePrice(priceId, 2, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone httpNone) {
                            ToastUtil.show(msg);
                            if (code == 1) {
                                loadPayCallConfig();
                            }
                        }
                    });
                }
            });
            Bundle bundle = new Bundle();
            bundle.putDouble("voiceCoin", payCallConfig.voiceCoin);
            // The raw cast requires voicePriceList to be an ArrayList at runtime.
            bundle.putParcelableArrayList("voicePriceList", (ArrayList) payCallConfig.voicePriceList);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "SelectVoicePriceDialog");
        }
    }
    // endregion

    private void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setHasFixedSize(true);
        // Nested scrolling is turned off, so this list does not send nested scroll events to a
        // scrolling parent.
        binding.recycler.setNestedScrollingEnabled(false);

        adapter = new MenuAdapter(mContext);
        binding.recycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener<MenuItem>() {
            @Override
            public void onItemClick(int position, MenuItem model) {
                // Only the icon id is forwarded, so reordering the menu arrays cannot break
                // dispatch; two entries that share an icon would trigger the same action.
                handleMenuAction(model.iconResId);
            }
        });

        List<MenuItem> datas = new ArrayList<>();
        // Names and icons are parallel arrays indexed by the same i, so they must stay in the same
        // order. The loop length comes from the names array.
        String[] menuText = AnchorCenterMenus.getMenuNames();
        TypedArray menuIcon = AnchorCenterMenus.getMenuIcons();
        for (int i = 0; i < menuText.length; i++) {
            // The voice price entry needs androidCoinShow to be 1 (the default when absent) and
            // hideOneVoice to be off. For example, androidCoinShow 0 removes both the voice and
            // the video price entries.
            if (menuIcon.getResourceId(i, 0) == R.mipmap.icon_anchor_center_voice) {
                if (((int) CacheManager.getInstance().get("androidCoinShow", 1)) == 1) {
                    if (!AppConfigUtil.getBoolean(R.bool.hideOneVoice))
                        datas.add(new MenuItem(menuIcon.getResourceId(i, 0), menuText[i]));
                }
            } else if (menuIcon.getResourceId(i, 0) == R.mipmap.icon_anchor_center_video) {
                // The video price entry depends only on androidCoinShow, not on hideOneVoice.
                if (((int) CacheManager.getInstance().get("androidCoinShow", 1)) == 1)
                    datas.add(new MenuItem(menuIcon.getResourceId(i, 0), menuText[i]));
            } else if (menuIcon.getResourceId(i, 0) == R.mipmap.drawicon_anchor_center_fans) {
                // 按需选择显示隐藏粉丝团
                if (!AppConfigUtil.getBoolean(R.bool.hideFanGroup))
                    datas.add(new MenuItem(menuIcon.getResourceId(i, 0), menuText[i]));
            } else if (menuIcon.getResourceId(i, 0) == R.mipmap.icon_anchor_center_publish_trend) {
                // 发布动态
                if (AppConfigUtil.getBoolean(R.bool.anchorCenterShowPublishTrend))
                    datas.add(new MenuItem(menuIcon.getResourceId(i, 0), menuText[i]));
            } else if (menuIcon.getResourceId(i, 0) == R.mipmap.icon_anchor_center_publish_video) {
                // 发布视频
                if (AppConfigUtil.getBoolean(R.bool.anchorCenterShowPublishVideo))
                    datas.add(new MenuItem(menuIcon.getResourceId(i, 0), menuText[i]));
            } else if (menuIcon.getResourceId(i, 0) == R.mipmap.icon_anchor_center_publish_live) {
                // 开直播
                if (AppConfigUtil.getBoolean(R.bool.anchorCenterShowPublishLive))
                    datas.add(new MenuItem(menuIcon.getResourceId(i, 0), menuText[i]));
            } else {
                // Any icon not matched above is always added, with no flag check.
                datas.add(new MenuItem(menuIcon.getResourceId(i, 0), menuText[i]));
            }
        }
        menuIcon.recycle();
        // Hands over the filtered list; entries hidden by flags never reach handleMenuAction.
        adapter.setData(datas);
    }

    /**
     * Public entry point that chains a permission request, then openAuth(type), then the callback.
     * Type 5 asks only for audio recording; every other type asks for storage, camera and audio.
     * If permissions are not granted, nothing else happens and no message is shown.
     */
    public void requestOpenAuth(int type, OpenAuthCallback openAuthCallback) {
        // 类型5只需要录音权限，其余需要存储、相机和录音权限
        String[] arr = null;
        if (type == 5) {
            arr = new String[]{Manifest.permission.RECORD_AUDIO};
        } else {
            arr = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        }

        permissionHelper.request(true, arr, new PermissionCallback() {
            @Override
            public void onResult(boolean hasPermission, List<String> granted, List<String> denied, List<String> neverTip) {
                if (hasPermission) {
                    HttpApiAnchorController.openAuth(type, new HttpCallback<OpenAuthDataVO>() {
                        @Override
                        public void onHttpRet(int code, String msg, OpenAuthDataVO beans) {
                            // Code 1 with a nonzero roomId shows LiveTipDialog for that room
                            // instead of calling back. For example, roomId 0 calls onAuthorized,
                            // and so does a null beans, which is passed on as null.
                            if (code == 1) {
                                // 判断是否存在正在直播
                                if (beans != null && beans.roomId != 0) {
                                    LiveTipDialog liveTipDialog = new LiveTipDialog();
                                    liveTipDialog.setTargetId(beans.roomId);
                                    liveTipDialog.show(getSupportFragmentManager(), "LiveTipDialog");
                                } else {
                                    openAuthCallback.onAuthorized(beans);
                                }
                            } else if (code == 2) {
                                // 此时还未认证
                                ConfirmDialog.show(AnchorCenterActivity.this, "提示", msg, "", "去认证", new ConfirmDialog.ConfirmDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Uses the same auth_is_sex rule as checkAnchorAuth, but
                                        // starts the apply page without a request code, so the
                                        // 3003 head-info reload does not run on return from this
                                        // path.
                                        if (((int) CacheManager.getInstance().get("auth_is_sex", 1)) == 0) {
                                            ApiUserInfo user = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                                            if (user != null && user.sex == 2) {
                                                // 只有女性才可以申请主播
                                                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                            } else {
                                                TipDialog.show(AnchorCenterActivity.this, "暂时只支持小姐姐认证哦~", null);
                                            }
                                        } else {
                                            ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                        }
                                    }

                                    // Cancel does nothing here.
                                    @Override
                                    public void onCancel() {
                                    }
                                });
                            } else {
                                // Any code other than 1 or 2 just toasts the server message.
                                ToastUtil.show(msg);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 3003 reloads head info whatever the result code; the publish branches below
        // need RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3003) {  // 从申请主播页返回
            // 刷新用户信息
            loadMyHeadInfo();
        }
        // Inside this block, data must not be null, because its extras are read directly.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                // 发布动态
                if (data.getIntExtra("dynamicResultType", 0) == 0) {
                    //图片选择、
                    ArrayList<Parcelable> pictureList = data.getParcelableArrayListExtra("pictureList");
                    // The picture list goes to the trend publish page as an object extra, not a
                    // parcelable list.
                    ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity").withObject("pictureList", pictureList).navigation();
                } else {
                    //拍摄视频、
                    String videoPath = data.getStringExtra("videoPath");
                    long videoDuration = data.getLongExtra("videoDuration", 0);
                    // Video results pass the path and duration separately; a missing path comes
                    // through as null.
                    ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity").withString("videoPath", videoPath).withLong("videoDuration", videoDuration).navigation();
                }
            } else if (requestCode == 1002) {
                // 发布视频
                if (data.getIntExtra("dynamicResultType", 0) == 0) {
                    //图片选择、
                    ArrayList<Parcelable> pictureList = data.getParcelableArrayListExtra("pictureList");
                    // Same split as the 1001 branch, but the target is the VideoPublish route.
                    ARouter.getInstance().build("/KlcVideoCommon/VideoPublish").withObject("pictureList", pictureList).navigation();
                } else {
                    //拍摄视频、
                    String videoPath = data.getStringExtra("videoPath");
                    long videoDuration = data.getLongExtra("videoDuration", 0);
                    ARouter.getInstance().build("/KlcVideoCommon/VideoPublish").withString("videoPath", videoPath).withLong("videoDuration", videoDuration).navigation();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the vote balance every time the activity resumes, including right after it
        // first opens.
        loadAnchorVotes();
    }
}
