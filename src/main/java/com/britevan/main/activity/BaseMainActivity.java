/*
 * Serves as the base for the app's main screen. On create, and again after a login, it logs into
 * IM, loads the message tone switch, checks the birthday greeting, starts gift resource downloads
 * and begins a chain of startup dialogs. The chain runs in this order: update, usage license,
 * first-login gift pack, free call, first-recharge gift, system notice and invitation code. Each
 * step either shows a dialog whose dismiss listener calls the next step, or calls the next step
 * directly, and the chain ends in the permission flow. That flow sets flags that onResume reads,
 * so phone or location permissions are asked for once and location is asked for again while the
 * forced-location dialog is up. EventBus subscribers track the system and IM unread counts, handle
 * token invalidation and disabled accounts, and forward start, publish and jump events to hooks
 * that subclasses override.
 */
package com.britevan.main.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.activty.ActivityHolder;
import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.entity.SysNotic;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modelvo.AdminLoginAwardVO;
import com.britevan.busgraderight.httpApi.HttpApiNobleController;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.busnobility.model.RechargeGiftVO;
import com.britevan.busoperation.apicontroller.httpApi.HttpApiOperationController;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.OOORegisterCallVO;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.bususer.apicontroller.httpApi.HttpApiUserManagerController;
import com.britevan.bususer.model.MsgNotifySwitchVO;
import com.britevan.commonview.dialog.AppUpdateDialog;
import com.britevan.commonview.dialog.LiveTipDialog;
import com.britevan.commonview.dialog.MainStartDialog;
import com.britevan.commonview.service.DownloadService;
import com.britevan.imjmessage.bean.MsgExtraInfoBean;
import com.britevan.imjmessage.bean.MsgVoiceResultBean;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.entity.AppPosts;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.libuser.model.ApiNoRead;
import com.britevan.libuser.model.ApiVersion;
import com.britevan.main.R;
import com.britevan.main.dialog.BigGiftDialog;
import com.britevan.main.dialog.ConsecutiveLoginDialog;
import com.britevan.main.dialog.ForceLocationDialog;
import com.britevan.main.dialog.FreeCallDialog;
import com.britevan.main.dialog.InvitationCodeDialog;
import com.britevan.main.dialog.ProhibitionDialog;
import com.britevan.main.dialog.SystemNoticeDialog;
import com.britevan.money.dialog.FirstRechargeDialog;
import com.britevan.videocommon.activity.VideoRecordActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.valnelix.imsocket.model.ImMessage;

import com.alibaba.android.arouter.launcher.ARouter;

import cc.UserSessionChecker;

import cache.CacheManager;
import cache.MemoryCache;

import chat.ChatManager;

import d9.AppConfig;

import dialog.ConfirmDialog;
import dialog.LoadingDialog;
import dialog.TipDialog;

import event.AccountDisableEvent;
import event.GroupJoinedEvent;
import event.ImReceiveManyMsgEvent;
import event.ImReceiveMsgEvent;
import event.ImUnReadCountEvent;
import event.LoginEvent;
import event.MainJumpEvent;
import event.MainPublishVideoEvent;
import event.MainStartPlayEvent;
import event.TokenInvalidEvent;
import event.UnreadCountEvent;
import event.UserLoginRewardsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import helper.AccountDisableDialog;
import n9.LiveStreamManager;
import helper.PrivacyDialogHelper;

import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;

import im.ImMessageStore;
import im.SocketListenerRegistry;

import image.GifLoader;
import image.ImageLoader;

import location.LocationManager;

import permission.PermissionCallback;
import permission.PermissionHelper;

import service.ImServiceManager;

import util.AppConfigUtil;
import utils.AppInfoUtil;
import utils.DateUtil;
import gc.FastClickUtil;
import utils.FontUtil;
import utils.GroupIdEvent;
import util.KeyboardUtil;
import common.Logger;
import gc.ScreenUtil;
import util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页 框架布局
 */
public class BaseMainActivity extends BaseActivity {

    private static final String TAG = BaseMainActivity.class.getSimpleName();
    // 系统 未读消息
    protected long systemUnReadCount = 0;
    // IM 未读消息
    protected long imUnReadCount = 0;
    /**
     * Shared by every permission request in this class: the startup phone and location requests,
     * the forced-location re-check in onResume and requestAnchorAuth. It is created in onCreate,
     * so none of these may run before that.
     */
    protected PermissionHelper permissionManager;
    /**
     * Kept after showing so that onResume and the request methods can test whether the
     * forced-location dialog is visible. It stays null until showForceLocationDialog first runs.
     */
    private ForceLocationDialog forceLocationDialog;
    /**
     * Time of the last back press that only showed the exit toast. It starts at 0, so the first
     * press always falls outside the 2000 ms window.
     */
    private long lastBackPressTime;

    /**
     * Set in checkPermissionDialog when the cached androidOneClickAuthorization value is 1. While
     * it is true, onResume skips its own one-time location request.
     */
    private boolean oneClickAuthEnabled;
    /**
     * Becomes true only when the user accepts the privacy dialog. A cancel sets it false, and so
     * does a dialog that was already shown earlier.
     */
    private boolean permissionGranted;
    /**
     * Set at the start of checkPermissionDialog, the last step of the startup chain. Until then
     * onResume skips its whole permission branch.
     */
    private boolean permissionFlowStarted;
    /**
     * Guards the one-time phone or location request made from onResume. Once it is true, later
     * resumes don't request again for the life of this activity.
     */
    private boolean locationPermissionRequested;//手机权限
    /**
     * Becomes true on the first resume seen while the forced-location dialog is showing. Only the
     * resumes after that one re-check location permission.
     */
    private boolean forceLocationResumed;
    /**
     * Debounce flag for the forced-location re-check. It stays true for 500 ms after a re-check
     * starts, so resumes inside that window don't start another request.
     */
    private boolean locationCheckPending;//强制地图位置

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }

    /**
     * Creates the permission helper and registers for EventBus before any request is sent, so
     * events posted from later callbacks reach this activity. IM login and the tone-switch load
     * run only for a logged-in user; onLoginEvent repeats them after a later login.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionManager = new PermissionHelper(this);
        // Must stay paired with the unregister in onDestroy. Every @Subscribe method below depends
        // on this registration.
        EventBus.getDefault().register(this);

        // 登录 IM 并刷新未读
        if(UserSession.isLogin()){
            ChatManager.getInstance().login(String.valueOf(UserSession.getUserId()));
            ImServiceManager.getInstance().init(getApplicationContext());
            loadMsgNotifySwitch();
        }

        // 生日欢迎
        checkBirthdayWelcome();
        
        // Starts the startup dialog chain that ends in checkPermissionDialog.
        checkAppUpdate();
        // 下载贵族礼物资源
        downloadNobleGifts();
    }

    /**
     * Unregisters before super.onDestroy so no event reaches a destroyed activity. It also stops
     * the location updates that the permission callbacks may have started.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        LocationManager.getInstance().stopLocating();
        super.onDestroy();
    }

    // 消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadCountEvent(UnreadCountEvent event) {
        // A null event keeps the previous count, but subclasses are still told through
        // onUnReadChanged. loadSystemNoRead posts this event on every resume.
        if (event != null) {
            systemUnReadCount = event.getTotalCount();
        }
        onUnReadChanged();
    }

    // 登录成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        //向IM去注册
        ChatManager.getInstance().login(String.valueOf(UserSession.getUserId()));
        // After a login this repeats the IM setup from onCreate. It then restarts the whole
        // startup chain through checkAppUpdate, so every dialog guarded by a cached flag is
        // evaluated again.
        ImServiceManager.getInstance().init(getApplicationContext());
        checkAppUpdate();
        loadMsgNotifySwitch();
    }

    // IM消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMessage(ImMessage msg) {
        // Quiet messages don't trigger an unread refresh; every other message asks ChatManager to
        // refresh the unread count.
        if (!msg.isQuietMsg)
            ChatManager.getInstance().refreshUnread();
    }

    // 批量收到消息后刷新未读并逐条分发
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImReceiveManyMsgEvent(ImReceiveManyMsgEvent event) {
        // Refreshes unread once for the whole batch. It then reads stored messages with the fixed
        // arguments shown and posts each one again as an ImReceiveMsgEvent.
        ChatManager.getInstance().refreshUnread();
        List<ImMessage> list = ImMessageStore.getInstance().getImMsg(111L, false, 1000L, 0L);
        if (list != null && list.size() > 0) {
            for (ImMessage item : list) {
                // This activity also subscribes to ImReceiveMsgEvent, so each event posted here
                // reaches onImVoiceResultEvent below, which marks that message read.
                EventBus.getDefault().post(new ImReceiveMsgEvent(item));
            }
        }
    }

    // IM消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImUnReadCountEvent(ImUnReadCountEvent event) {
        if (event != null) {
            // The count arrives as a string and is parsed here. A null event keeps the last IM
            // count, and the subclass hook still runs.
            imUnReadCount = Integer.parseInt(event.getCount());
        }
        onUnReadChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImVoiceResultEvent(ImReceiveMsgEvent event) {
        // Reads messageType from the message JSON. Only type 1001 is parsed further, but every
        // message that reaches this method is marked read at the end.
        int code = event.message.jsonMsg.getIntValue("messageType");
        if (code == 1001) {

            // Maps messageContent into MsgVoiceResultBean. Its msgCId identifies an earlier
            // message that this result refers to.
            MsgVoiceResultBean bean = event.message.jsonMsg.getJSONObject("messageContent").toJavaObject(MsgVoiceResultBean.class);

            // An isOk of 1 marks the referenced message read. Any other value records a failure on
            // the stored copy of that message instead.
            if (bean.getIsOk() == 1) {
                ChatManager.getInstance().markRead(bean.getMsgCId());
            } else {
                // If no local message has that msgCId, nothing is updated.
                ImMessage imMessageNotSend = ImMessageStore.getInstance().getImMsg(bean.getMsgCId());
                if (imMessageNotSend != null) {

                    // Writes status 2 and the note text into the message's extra info, then saves
                    // it back under the same msgCId with updateMsgExtraInfo.
                    MsgExtraInfoBean msgExtraInfoBean = ChatManager.getInstance().getMsgExtraInfo(imMessageNotSend);
                    //2 失败
                    msgExtraInfoBean.setVoiceSendStatus(2);
                    //存原因
                    msgExtraInfoBean.setVoiceExamineMsg(bean.getNoteMsg());

                    ChatManager.getInstance().updateMsgExtraInfo(imMessageNotSend.msgCId, imMessageNotSend, msgExtraInfoBean);
                }
            }
        }
        // Runs for every ImReceiveMsgEvent, whatever its messageType, and marks the carrier
        // message itself read.
        ChatManager.getInstance().markRead(event.message.msgCId);
    }

    // 检查更新
    private void checkAppUpdate() {
        // Queries version info with the app id, a fixed 1 and the channel id. Every outcome ends
        // in checkUseLicense, either at once or after the update dialog is dismissed, so the chain
        // always moves on.
        HttpApiAppLogin.getAppUpdateInfoNew(AppInfoUtil.getAppId(), 1, AppInfoUtil.getChannelId(), new HttpCallback<ApiVersion>() {
            @Override
            public void onHttpRet(int code, String msg, ApiVersion versionInfo) {
                if (code == 1 && versionInfo != null) {
                    // Only an isConstraint of 0 or 1 shows the update dialog. Any other value, a
                    // failed call or a null body goes straight to the license check.
                    if (versionInfo.isConstraint == 0 || versionInfo.isConstraint == 1) {
                        AppUpdateDialog dialog = new AppUpdateDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("ApiVersion", versionInfo);
                        dialog.setArguments(bundle);
                        //更新弹窗关闭后 检查使用协议
                        dialog.setOnAppUpdateDialogListener(new AppUpdateDialog.AppUpdateDismissListener() {
                            @Override
                            public void onDismiss() {
                                checkUseLicense();
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "AppUpdateDialog");
                    } else {
                        checkUseLicense();
                    }
                } else {
                    checkUseLicense();
                }
            }
        });
    }

    /**
     * 生日欢迎
     */
    private void checkBirthdayWelcome() {
        // Asks whether the user owns privilege 4004. The answer comes back as a string in no_use.
        HttpApiNobleController.getIsOwnerPrivilege(4004, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                if (code == 1 && info != null) {
                    // An empty answer counts as 0, and only the value 2 leads on to the birthday
                    // check.
                    int isOwn = TextUtils.isEmpty(info.no_use) ? 0 : Integer.parseInt(info.no_use);
                    if (isOwn == 2) {
                        //已拥有
                        //判断今天是否是用户的生日
                        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                        if (userInfo != null) {
                            DateUtil dateUtil = new DateUtil();
                            String nowDate = dateUtil.format("MM-dd");
                            // The stored yyyy-MM-dd birthday and today are both reduced to month
                            // and day, so the year plays no part in the match.
                            DateUtil birDataUtil = new DateUtil(userInfo.birthday, "yyyy-MM-dd");
                            String birDate = birDataUtil.format("MM-dd");
                            if (nowDate.equals(birDate)) {
                                //是同一天
                                Object object = CacheManager.getInstance().get("Birthday_Welcome", "");
                                // The greeting shows only while the cached Birthday_Welcome value
                                // differs from the profile birthday. The value is stored before
                                // the dialog opens, and the cache clear in onTokenInvalidEvent
                                // resets it.
                                if (!((String) object).equals(userInfo.birthday)) {
                                    CacheManager.getInstance().put("Birthday_Welcome", userInfo.birthday);
                                    showBirthdayWelcome(userInfo);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 下载贵族礼物资源
     */
    private void downloadNobleGifts() {
        // Requests the gift list with -1. The result code is not checked; only a non-empty list
        // matters.
        HttpApiNobLiveGift.getGiftList(-1, new HttpListCallback<ApiNobLiveGift>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiNobLiveGift> list) {
                if (list != null && list.size() > 0) {
                    Intent intent = new Intent(getApplicationContext(), DownloadService.class);
                    // Only the first entry's giftList is handed to DownloadService; later entries
                    // in the list are not read.
                    intent.putParcelableArrayListExtra("NobLiveGift", (ArrayList<? extends Parcelable>) list.get(0).giftList);
                    mContext.startService(intent);
                }
            }
        });
    }

    /**
     * Shows the first-recharge dialog to a logged-in user whose cached isFirstRecharge is 0 and
     * who hasn't seen the dialog yet. Every path, including a failed request, continues to
     * showSystemNotice.
     */
    private void showFirstRechargeGift() {
        //判断用户是否是第一次注册并且还没有充值
        if(UserSession.isLogin()) {
            Object isFirstRecharge = CacheManager.getInstance().get("isFirstRecharge", 0);
            Object usersHaveShown = CacheManager.getInstance().get("userFirstRecharge", false);
            if (((int) isFirstRecharge == 0) && !((boolean) usersHaveShown)) {
                HttpApiOperationController.firstRechargeGift(new HttpListCallback<RechargeGiftVO>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<RechargeGiftVO> list) {
                        if (code == 1 && list != null && list.size() > 0) {
                            // The dialog is marked shown only when gifts were returned. An empty
                            // or failed response therefore lets a later run of the chain try
                            // again.
                            CacheManager.getInstance().put("userFirstRecharge", true);

                            FirstRechargeDialog dialog = new FirstRechargeDialog();
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("RechargeGiftVO", (ArrayList<? extends Parcelable>) list);
                            dialog.setArguments(bundle);
                            dialog.setOnFirstRechargeDialogListener(new FirstRechargeDialog.FirstRechargeDismissListener() {
                                @Override
                                public void onDismiss() {
                                    showSystemNotice();
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "FirstRechargeDialog");
                        }else {
                            showSystemNotice();
                        }
                    }
                });
            }else {
                showSystemNotice();
            }
        }else {
            showSystemNotice();
        }
    }

    /**
     * Step of the startup chain that comes after the gift pack. It may show the free-call dialog,
     * and in every case it continues to showFirstRechargeGift.
     */
    private void checkFreeCall() {
        if(UserSession.isLogin()) {
            // Users with no cached profile, users with role 1, and builds where containOne2One is
            // false all skip straight to the next step.
            ApiUserInfo u = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
            //判断是否开启了一对一, 如果开启了, 则继续判断
            if (!AppConfigUtil.getBoolean(R.bool.containOne2One) || u == null || u.role == 1) {
                showFirstRechargeGift();
                return;
            }
            Object usersHaveShown = CacheManager.getInstance().get("userO2oFreeShow", false);
            if (((boolean) usersHaveShown)) {
                showFirstRechargeGift();
            } else {
                // The flag is saved before the request. The dialog is therefore tried at most once
                // per cache lifetime, even if the request fails or returns zero values.
                CacheManager.getInstance().put("userO2oFreeShow", true);
                //获取注册后的免费通话配置
                HttpApiUserController.getUserByregister(UserSession.getUserId(), new HttpCallback<OOORegisterCallVO>() {
                    @Override
                    public void onHttpRet(int code, String msg, OOORegisterCallVO info) {
                        // Both registerCallSecond and registerCallTime must be positive; if either
                        // is 0, the dialog is skipped.
                        if (code == 1 && info != null && info.registerCallSecond > 0 && info.registerCallTime > 0) {
                            FreeCallDialog dialog = new FreeCallDialog();
                            Bundle bundle = new Bundle();
                            bundle.putInt("registerCallSecond", info.registerCallSecond);
                            bundle.putInt("registerCallTime", info.registerCallTime);
                            dialog.setArguments(bundle);

                            dialog.setOnFreeCallDialogListener(new FreeCallDialog.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    showFirstRechargeGift();
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "FreeCallDialog");
                        } else {
                            showFirstRechargeGift();
                        }
                    }
                });
            }
        }else {
            showFirstRechargeGift();
        }
    }

    // 获取配置项
    private String getConfigString(String key) {
        // Reads a config value and strips its last two characters, so a stored abcd12 becomes
        // abcd. A missing key gives null, and one fixed literal or any value shorter than two
        // characters gives an empty string. initXgPush treats both as not configured.
        String myConfig = AppInfoUtil.getConfig(key);
        if (myConfig == null) {
            return null;
        } else if (!myConfig.equals(".袁") && myConfig.length() >= 2) {
            //去掉最后两个字符
            return myConfig.substring(0, myConfig.length() - 2);
        } else {
            return "";
        }
    }

    /**
     * 请求获取信鸽 推送ID
     */
    public void initXgPush() {
        // Push is set up only when both the access id and the access key are non-empty. Each extra
        // vendor channel is set only when its own id and key pair is non-empty too.
        String accessId = getConfigString("YSJ_XG_PUSH_ACCESS_ID");
        String accessKey = getConfigString("YSJ_XG_PUSH_ACCESS_KEY");

        if (!TextUtils.isEmpty(accessId) && !TextUtils.isEmpty(accessKey)) {
            //信鸽设置
            // 关闭 logcat 调试输出
            XGPushConfig.enableDebug(this, false);

            Context context = getApplicationContext();
            //小米pushkey
            if (!TextUtils.isEmpty(getConfigString("YSJ_MI_PUSH_APP_ID")) && !TextUtils.isEmpty(getConfigString("YSJ_MI_PUSH_APP_KEY"))) {
                XGPushConfig.setMiPushAppId(getApplicationContext(), getConfigString("YSJ_MI_PUSH_APP_ID"));
                XGPushConfig.setMiPushAppKey(getApplicationContext(), getConfigString("YSJ_MI_PUSH_APP_KEY"));
            }
            if (!TextUtils.isEmpty(getConfigString("YSJ_OPPO_PUSH_APP_ID")) && !TextUtils.isEmpty(getConfigString("YSJ_OPPO_PUSH_APP_KEY"))) {
                XGPushConfig.setOppoPushAppId(getApplicationContext(), getConfigString("YSJ_OPPO_PUSH_APP_ID"));
                XGPushConfig.setOppoPushAppKey(getApplicationContext(), getConfigString("YSJ_OPPO_PUSH_APP_KEY"));
            }
            // Enables the other push channels and creates the default_message notification
            // channel, both before registerPush is called.
            XGPushConfig.enableOtherPush(getApplicationContext(), true);
            //通知设置
            XGPushManager.createNotificationChannel(getApplicationContext(), "default_message", "默认通知"
                    , true, true, true, null);
            // 第一个参数为Application 的Context
            XGPushManager.registerPush(context, new XGIOperateCallback() {
                @Override
                public void onSuccess(Object data, int flag) {

                    Log.e("TPush", "注册成功，设备token为：" + data);
                    String token = (String) data;
                    // The tag is the user id, an underscore and the device token, so user 42 with
                    // token abc gives 42_abc. The same string is uploaded to the app server, but
                    // only after the tag has been set.
                    XGPushManager.setTag(getApplicationContext(), UserSession.getUserId() + "_" + token, new XGIOperateCallback() {
                        @Override
                        public void onSuccess(Object data, int flag) {
                            Log.e("TPush", "tag设置成功，设备tag为：" + UserSession.getUserId() + "_" + token);
                            // Type 8 is a fixed value passed straight through to upUserPushInfo.
                            uploadPushInfo(8, UserSession.getUserId() + "_" + token);
                        }

                        @Override
                        public void onFail(Object data, int errCode, String msg) {
                            Log.e("TPush", "tag设置失败，tag为code：" + errCode + "  des=" + msg);
                        }
                    });
                }

                @Override
                public void onFail(Object data, int errCode, String msg) {
                    Log.e("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg);
                }
            });
        }
    }

    // 上传推送ID
    private void uploadPushInfo(int type, String push_id) {
        // Reports a push id to the app server with an empty third argument. Only success is
        // logged; failures are ignored.
        HttpApiUserController.upUserPushInfo(type, push_id, "", new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                if (code == 1) {
                    Logger.d(TAG, "-----------------------------------------------------------------------------------------------");
                    Logger.d(TAG, "自己服务器  upUserPushInfo   提交参数  push_id  " + push_id);
                    Logger.d(TAG, "自己服务器  upUserPushInfo   code  " + code + "  msg  " + msg);
                    Logger.d(TAG, "-----------------------------------------------------------------------------------------------");
                }
            }
        });
    }

    private void showBirthdayWelcome(ApiUserInfo userInfo) {
        // Builds a dialog from the birthday layout and stretches its window to the full screen
        // width and height.
        Dialog dialog = LoadingDialog.create(this, R.style.dialog, R.layout.fragment_birthday_welcome, false, false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtil.getScreenWidth();
        lp.height = ScreenUtil.getScreenHeight();
        dialogWindow.setAttributes(lp);

        RoundedImageView heads = (RoundedImageView) dialog.findViewById(R.id.avatar);
        ImageView iv_gif = (ImageView) dialog.findViewById(R.id.iv_gif);

        Typeface boldFont = FontUtil.getBoldFont(getAssets());
        TextView tv_1 = (TextView) dialog.findViewById(R.id.tv_1);
        TextView tv_2 = (TextView) dialog.findViewById(R.id.tv_2);
        tv_1.setTypeface(boldFont);
        tv_2.setTypeface(boldFont);

        Typeface regularFont = FontUtil.getRegularFont(getAssets());
        TextView birthday_name = (TextView) dialog.findViewById(R.id.birthday_name);
        TextView birthday_content = (TextView) dialog.findViewById(R.id.birthday_content);
        birthday_name.setTypeface(regularFont);
        birthday_content.setTypeface(regularFont);
        birthday_content.setText(userInfo.username);
        birthday_name.setText("生日快乐!");

        ImageLoader.load(userInfo.avatar, heads, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // Plays the birthday GIF with argument 1 and dismisses the dialog when playback finishes.
        // Tapping the GIF dismisses it early.
        GifLoader.play(this, R.mipmap.birthday_gif, iv_gif, 1, new GifLoader.OnLoadFinishListener() {
            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        });

        iv_gif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    // 消息提示音开关
    private void loadMsgNotifySwitch() {
        // Caches the tone switch as userMsgBeep: a toneSwitch of 1 stores true and any other value
        // stores false. A failed call leaves the previously cached value.
        HttpApiUserManagerController.getMsgNotifySwitch(new HttpCallback<MsgNotifySwitchVO>() {
            @Override
            public void onHttpRet(int code, String msg, MsgNotifySwitchVO item) {
                if (code == 1 && item != null) {
                    if (item.toneSwitch == 1) CacheManager.getInstance().put("userMsgBeep", true);
                    else CacheManager.getInstance().put("userMsgBeep", false);
                }
            }
        });
    }

    // 短视频未读
    private void loadShortVideoUnread() {
        //短视频是否开启未读红点
        HttpApiAppShortVideo.isReadShortVideoNumber(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                // Stores the parsed no_use number under ReadShortVideoNumber, but only on success
                // with a non-empty value.
                if (code == 1 && info != null && !TextUtils.isEmpty(info.no_use))
                    CacheManager.getInstance().put("ReadShortVideoNumber", Integer.parseInt(info.no_use));
            }
        });
    }

    // 未读消息
    protected void onUnReadChanged() {
    }

    // 游客身份 token 失效后回调
    protected void onUnReadChanged2() {
    }

    // 重新加载主页 fragment
    protected void reloadFragments() {
    }

    // 任务奖励
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoginRewardsEvent(UserLoginRewardsEvent event) {
        // Fetches the consecutive-login reward and shows it on the last activity in
        // BaseApplication's stack. That activity is not necessarily this one.
        HttpApiOperationController.getContinueLogin(new HttpCallback<AdminLoginAwardVO>() {
            @Override
            public void onHttpRet(int code, String msg, AdminLoginAwardVO info) {
                if (code == 1 && info != null) {
                    // A null or empty stack means nothing is shown. The last entry is cast to
                    // AppCompatActivity to get its fragment manager.
                    ArrayList<ActivityHolder> activityStack = BaseApplication.getActivityStack();
                    if (activityStack != null && activityStack.size() > 0) {
                        ConsecutiveLoginDialog dialog = new ConsecutiveLoginDialog();
                        dialog.setLoginInfo(info.day, info.coin);
                        dialog.show(((AppCompatActivity) activityStack.get(activityStack.size() - 1)).getSupportFragmentManager(), "ConsecutiveLoginDialog");
                    }
                }
            }
        });
    }

    // TOKEN失效
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenInvalidEvent(TokenInvalidEvent event) {
        // Stops any flagged live stream first. It then logs out of IM and clears the disk cache,
        // the socket message queue, the live flags and the memory cache.
        if (AppConfig.isLiving) LiveStreamManager.getInstance().stopLive();// 停止直播
        // IM 退出登录
        ChatManager.getInstance().logout();
        // 缓存清空
        CacheManager.getInstance().clear();

        //清除消息队列
        SocketListenerRegistry.clearMessages();
        AppConfig.isLiving = false;
        AppConfig.liveRoomId = 0;
        AppConfig.liveAnchorId = 0;
        MemoryCache.getInstance().clear();
        // When exit is set, every activity including this one finishes. Otherwise a visitor stays
        // on this screen with the other activities closed, and any other user is routed to the
        // login page in a cleared task.
        if (event.exit) {
            // 清除其他Activity
            BaseApplication.finishOthers(this);
            finish();
        } else {
            if (UserSession.isVisitor()) {
                // 清除其他Activity
                BaseApplication.finishOthers(this);
                onUnReadChanged2();
            } else {
                // 路由方式启动登陆页
                ARouter.getInstance().build("/loginpage/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation(this, new NavigationCallback() {
                            @Override
                            public void onFound(Postcard postcard) {
                            }

                            @Override
                            public void onLost(Postcard postcard) {
                            }

                            @Override
                            public void onArrival(Postcard postcard) {
                                // This activity finishes only once the login page has been
                                // reached; if navigation is lost or interrupted, it stays open.
                                finish();
                            }

                            @Override
                            public void onInterrupt(Postcard postcard) {
                            }
                        });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountDisableEvent(AccountDisableEvent event) {
        if (event != null) {
            // Uses the same last-in-stack lookup as the login reward, so the disable dialog is
            // built on the last activity in the stack.
            ArrayList<ActivityHolder> activityStack = BaseApplication.getActivityStack();
            if (activityStack != null && activityStack.size() > 0) {
                new AccountDisableDialog((AppCompatActivity) activityStack.get(activityStack.size() - 1), event.message);
            }
        }
    }

    //请求手机权限
    private void requestPhonePermissions() {
        // Asks for phone state, location, camera, audio and storage in one request. Only the
        // location result is acted on in the callback.
        permissionManager.request(false, new String[]{
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                },
                new PermissionCallback() {
                    @Override
                    public void onPermissionResult(boolean allGranted, List<String> granted, List<String> denied, List<String> permanentlyDenied) {
                        // Location counts as granted when everything was granted, or when both
                        // fine and coarse location are in the granted list. Either one alone is
                        // not enough.
                        boolean locationGranted = allGranted ||
                                (granted != null && granted.contains(Manifest.permission.ACCESS_FINE_LOCATION) &&
                                        granted.contains(Manifest.permission.ACCESS_COARSE_LOCATION));
                        if (locationGranted) {
                            LocationManager.getInstance().startLocating();
                        } else {
                            // When location is denied, the forced-location dialog appears only in
                            // builds where mainForceLocation is true. Otherwise nothing further
                            // happens.
                            if (AppConfigUtil.getBoolean(R.bool.mainForceLocation)) {
                                showForceLocationDialog();
                            }
                        }
                    }
                });
    }

    /**
     * Runs on every resume. It refreshes the system unread count and continues the permission flow
     * once checkPermissionDialog has started it. It re-checks location while the forced-location
     * dialog is up and reloads the short-video unread flag when that feature is enabled.
     */
    @Override
    protected void onResume() {
        super.onResume();

        //加载页面加载 消息未读数
        loadSystemNoRead();

        //手机权限
        if (permissionFlowStarted) {
            // Makes the combined phone permission request at most once, and only for a user who
            // accepted the privacy dialog.
            if (permissionGranted && !locationPermissionRequested) {
                locationPermissionRequested = true;
                requestPhonePermissions();
            }
            // When one-click authorization is off, the first resume after the flow starts asks for
            // location once. It doesn't ask if the forced-location dialog is already showing.
            if (!oneClickAuthEnabled && !locationPermissionRequested) {
                locationPermissionRequested = true;
                if (forceLocationDialog == null || forceLocationDialog.getDialog() == null || !forceLocationDialog.getDialog().isShowing()) {
                    requestLocationPermissions();
                }
            }
        }

        //强制地图位置
        if (forceLocationDialog != null && forceLocationDialog.getDialog() != null && forceLocationDialog.getDialog().isShowing()) {
            // The first resume while the dialog is up is skipped. Later resumes re-request
            // location, at most once per 500 ms.
            if (!forceLocationResumed) {
                forceLocationResumed = true;
            } else if (!locationCheckPending) {
                locationCheckPending = true;
                // Clears the debounce flag after 500 ms; resumes in between don't re-request.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        locationCheckPending = false;
                    }
                }, 500);
                permissionManager.request(false, new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                        },
                        new PermissionCallback() {
                            @Override
                            public void onPermissionResult(boolean allGranted, List<String> granted, List<String> denied, List<String> permanentlyDenied) {
                                // Only a full grant starts locating and closes the forced dialog.
                                // A partial grant leaves the dialog open for the next resume.
                                if (allGranted) {
                                    LocationManager.getInstance().startLocating();
                                    if (forceLocationDialog != null && forceLocationDialog.getDialog() != null && forceLocationDialog.getDialog().isShowing()) {
                                        forceLocationDialog.getDialog().dismiss();
                                    }
                                }
                            }
                        });
            }
        }

        //短视频是否开启未读红点
        if (AppConfigUtil.getBoolean(R.bool.containShortVideo)) {
            loadShortVideoUnread();
        }
    }

    // 强制定位弹窗
    private void showForceLocationDialog() {
        // Creates and shows a new dialog only when none is currently visible, so repeated denials
        // don't stack dialogs.
        if (forceLocationDialog == null || forceLocationDialog.getDialog() == null || !forceLocationDialog.getDialog().isShowing()) {
            forceLocationDialog = new ForceLocationDialog("定位");
            forceLocationDialog.setOnForceLocationListener(new ForceLocationDialog.OnAgreeListener() {
                @Override
                public void onAgree() {
                    // Agreeing only hides the soft keyboard. Location is requested again on later
                    // resumes.
                    KeyboardUtil.hideSoftInput();
                }
            });
            forceLocationDialog.show(getSupportFragmentManager(), "ForceLocationDialog");
        }
    }

    /**
     * Runs only for logged-in users. On success the counts are posted as an UnreadCountEvent,
     * which onUnReadCountEvent in this same activity receives.
     */
    private void loadSystemNoRead() {
        if(UserSession.isLogin()){
            HttpApiMessage.getAppSystemNoRead(new HttpCallback<ApiNoRead>() {
                @Override
                public void onHttpRet(int code, String msg, ApiNoRead info) {
                    if (code == 1) {
                        long[] count = {info.totalNoRead};
                        // Passes the total, system, video, short-video and official-news counts in
                        // that order. The total is what sets systemUnReadCount.
                        EventBus.getDefault().post(new UnreadCountEvent(count[0], info.systemNoRead, info.videoNoRead, info.shortVideoNoRead, info.officialNewsNoRead));
                    }
                }
            });
        }
    }


    /**
     * After a successful recording, the request code picks the publish page: 1001 opens the trend
     * page, 1002 the video page and 1007 the trip page. For each, a dynamicResultType of 0 (the
     * default) sends the picture list; any other value sends the video path and duration.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                int dynamicType = data.getIntExtra("dynamicResultType", 0);
                if (dynamicType == 0) {
                    //图片
                    ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity")
                            .withObject("pictureList", data.getParcelableArrayListExtra("pictureList"))
                            .navigation();
                } else {
                    ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity")
                            .withString("videoPath", data.getStringExtra("videoPath"))
                            .withLong("videoDuration", data.getLongExtra("videoDuration", 0))
                            .navigation();
                }
            } else if (requestCode == 1002) {
                int dynamicType = data.getIntExtra("dynamicResultType", 0);
                if (dynamicType == 0) {
                    //图片
                    ARouter.getInstance().build("/KlcVideoCommon/VideoPublish")
                            .withObject("pictureList", data.getParcelableArrayListExtra("pictureList"))
                            .navigation();
                } else {
                    ARouter.getInstance().build("/KlcVideoCommon/VideoPublish")
                            .withString("videoPath", data.getStringExtra("videoPath"))
                            .withLong("videoDuration", data.getLongExtra("videoDuration", 0))
                            .navigation();
                }
            } else if (requestCode == 1007) {
                int dynamicType = data.getIntExtra("dynamicResultType", 0);
                if (dynamicType == 0) {
                    //图片
                    ARouter.getInstance().build("/KlcTrip/TripPublishActivity")
                            .withObject("pictureList", data.getParcelableArrayListExtra("pictureList"))
                            .navigation();
                } else {
                    ARouter.getInstance().build("/KlcTrip/TripPublishActivity")
                            .withString("videoPath", data.getStringExtra("videoPath"))
                            .withLong("videoDuration", data.getLongExtra("videoDuration", 0))
                            .navigation();
                }
            }
        }

        // Checked for any result code, cancel included. Request 10031 posts GroupJoinedEvent when
        // GroupIdEvent.check passes.
        if (requestCode == 10031 && GroupIdEvent.check(this)) {
            EventBus.getDefault().post(new GroupJoinedEvent());
        }
    }


    //请求位置权限
    private void requestLocationPermissions() {
        // Applies the same location rule as requestPhonePermissions, but asks only for the two
        // location permissions. It is called from checkPermissionDialog and from the one-time
        // branch in onResume.
        permissionManager.request(false, new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                },
                new PermissionCallback() {
                    @Override
                    public void onPermissionResult(boolean allGranted, List<String> granted, List<String> denied, List<String> permanentlyDenied) {
                        boolean locationGranted = allGranted ||
                                (granted != null && granted.contains(Manifest.permission.ACCESS_FINE_LOCATION) &&
                                        granted.contains(Manifest.permission.ACCESS_COARSE_LOCATION));
                        if (locationGranted) {
                            LocationManager.getInstance().startLocating();
                        } else {
                            if (AppConfigUtil.getBoolean(R.bool.mainForceLocation)) {
                                showForceLocationDialog();
                            }
                        }
                    }
                });
    }

    // 显示大礼包对话框
    private void showBigGiftDialog() {
        // Shows the first-login gift pack at most once. Logged-out users, builds without
        // showMainBigGift, an isFirstLogin other than 1, and a missing or empty cached
        // firstPackList all skip to the free-call step.
        if (!UserSession.isLogin() || !AppConfigUtil.getBoolean(R.bool.showMainBigGift)) {
            proceedToFreeCall();
            return;
        }
        //是否是第一次登录 不是不弹窗
        Object isFirstLoginObject = CacheManager.getInstance().get("isFirstLogin", 0);
        int isFirstLogin = (int) isFirstLoginObject;
        List<GiftPackVO> gifts = CacheManager.getInstance().getList("firstPackList", GiftPackVO.class);
        if (isFirstLogin != 1 || gifts == null || gifts.size() <= 0) {
            proceedToFreeCall();
            return;
        }
        // Setting isFirstLogin to 2 before showing makes later runs of the chain, such as the one
        // after onLoginEvent, skip this dialog.
        CacheManager.getInstance().put("isFirstLogin", 2);
        BigGiftDialog dialog = new BigGiftDialog();
        dialog.setGifts(gifts);
        dialog.setOnBigGiftDialogListener(new BigGiftDialog.BigGiftDismissListener() {
            @Override
            public void onDismiss() {
                proceedToFreeCall();
            }
        });
        dialog.show(getSupportFragmentManager(), "BigGiftDialog");
    }

    // 继续后续流程：免费通话 -> 首充礼包 -> 系统通知 -> 邀请码 -> 权限
    private void proceedToFreeCall() {
        // Both branches call startFreeCallCheck; checkFreeCall does its own login check.
        if(UserSession.isLogin()) {
            // 免费通话弹出框
            startFreeCallCheck();
        }else {
            //免费通话 -> 首充礼包 -> 系统通知 -> 邀请码 -> 权限
            startFreeCallCheck();
        }
    }

    //免费通话 -> 首充礼包 -> 系统通知 -> 邀请码 -> 权限
    private void startFreeCallCheck() {
        // 检查免费通话
        checkFreeCall();
    }

    /**
     * For a logged-in user, asks whether the usage license must be shown, and every outcome of
     * that call leads to showBigGiftDialog. Logged-out users go straight to the free-call step and
     * never reach the gift pack.
     */
    private void checkUseLicense() {
        //如果需要使用协议
        if (UserSession.isLogin()) {
            HttpApiAppLogin.getUseLicense(new HttpCallback<AppPosts>() {
                @Override
                public void onHttpRet(int code, String msg, AppPosts appPosts) {
                    if (code == 1 && appPosts != null) {
                        // The license is shown only when isUseLicense is 0, status is 1 and
                        // postExcerpt is non-empty. After that, the dialog's dismiss listener
                        // continues to the gift pack.
                        if (appPosts.isUseLicense == 0 && appPosts.status == 1 && !TextUtils.isEmpty(appPosts.postExcerpt)) {
                            ProhibitionDialog dialog = new ProhibitionDialog();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("appPost", appPosts);
                            dialog.setArguments(bundle);
                            dialog.setOnProhibitionDialogListener(new ProhibitionDialog.ProhibitionDismissListener() {
                                @Override
                                public void onDismiss() {
                                    // 显示大礼包弹出框
                                    showBigGiftDialog();
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "ProhibitionDialog");
                            // Returns so that showBigGiftDialog below isn't also called now; the
                            // dismiss listener calls it later.
                            return;
                        }
                    }
                    showBigGiftDialog();
                }
            });
        } else {
            // 免费通话弹出框
            proceedToFreeCall();
        }
    }

    @Override
    public void onBackPressed() {
        // The user presses back twice within 2000 ms to leave. A first press at 10000 ms only
        // shows the toast. A second press at 11500 ms (gap 1500) releases the IM service, stops
        // any live stream and exits. A press at 12500 ms instead (gap 2500) toasts again and
        // restarts the window.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressTime > 2000) {
            lastBackPressTime = currentTime;
            ToastUtil.showRes(R.string.main_click_next_exit);
        } else {
            ImServiceManager.getInstance().release();
            if (AppConfig.isLiving) {
                LiveStreamManager.getInstance().stopLive();
            }
            super.onBackPressed();
        }
    }

    /**
     * Fetches the system notice; whether it is shown or not, every path continues to
     * showInvitationCode.
     */
    private void showSystemNotice() {
        HttpApiUserController.getSysNotic(new HttpCallback<SysNotic>() {
            @Override
            public void onHttpRet(int code, String msg, SysNotic info) {
                if (code == 1 && info != null) {
                    // 获取系统通知
                    String singleData = (String) CacheManager.getInstance().get("sys_notice_showed_data", "");
                    String currentDate = new DateUtil().format("yyyyMMdd");
                    // A showType of 1 shows the notice every time. Otherwise a notice shows once
                    // per id per day, keyed by the id followed by today's yyyyMMdd. Notice 7 is
                    // therefore stored as 7 plus today's date, and it returns only when the date
                    // part changes or a different id arrives.
                    if (info.showType == 1 || TextUtils.isEmpty(singleData) || !singleData.equals(info.id + currentDate)) {
                        //记录每天一次
                        CacheManager.getInstance().put("sys_notice_showed_data", info.id + currentDate);
                        //就弹窗
                        SystemNoticeDialog dialog = new SystemNoticeDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("SysNotice", info);
                        dialog.setArguments(bundle);
                        dialog.setOnSystemNoticeDialogListener(new SystemNoticeDialog.SystemNoticeDismissListener() {
                            @Override
                            public void onDismiss() {
                                showInvitationCode(); // 显示邀请码
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "SystemNoticeDialog");
                    } else {
                        // 用户已经看过系统通知，直接显示邀请码
                        showInvitationCode();
                    }
                } else {
                    // 获取系统通知失败也显示邀请码
                    showInvitationCode();
                }
            }
        });
    }

    // 显示邀请码
    private void showInvitationCode() {
        // Reads four cached settings, with defaults isPid 0, bind method 1, isRegCode 0 and
        // display mode 1. Logged-out users go straight to the permission step.
        if(UserSession.isLogin()) {
            Object serggingInCode = CacheManager.getInstance().get("isPid", 0);
            Object settingCode = CacheManager.getInstance().get("configInvitationBindMethod", 1);
            Object regCodeObj = CacheManager.getInstance().get("isRegCode", 0);
            Object settingInvitationShow = CacheManager.getInstance().get("configInvitationBindDisplay", 1);
            int isShowCode = (int) serggingInCode;
            int bindMethod = (int) settingCode;
            int isRegCode = (int) regCodeObj;
            int displayMode = (int) settingInvitationShow;
            // The dialog is considered only when isPid is 1 and the bind method is 1; every other
            // case goes straight to checkPermissionDialog.
            if (isShowCode == 1 && bindMethod == 1) {
                // 始终显示 或 未显示过才弹
                Object showInfoObject = CacheManager.getInstance().get("userInvitationShowed", false);
                // Display mode 2 shows the dialog on every run of the chain. Any other mode shows
                // it only until userInvitationShowed is set.
                if (displayMode == 2 || !((boolean) showInfoObject)) {
                    CacheManager.getInstance().put("userInvitationShowed", true);
                    InvitationCodeDialog dialog = new InvitationCodeDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("isRegCode", isRegCode);
                    dialog.setArguments(bundle);
                    dialog.setOnInvitationCodeDialogListener(new InvitationCodeDialog.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // 邀请码弹窗关闭后，检查权限弹窗
                            checkPermissionDialog();
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "InvitationCodeDialog");
                } else {
                    // 不满足显示条件，直接检查权限弹窗
                    checkPermissionDialog();
                }
            } else {
                // 不满足显示条件，直接检查权限弹窗
                checkPermissionDialog();
            }
        }else {
            checkPermissionDialog();
        }
    }

    // 检查权限弹窗
    private void checkPermissionDialog() {
        // Last step of the startup chain. Setting permissionFlowStarted here is what lets onResume
        // begin its permission handling.
        permissionFlowStarted = true;
        // When UserSessionChecker reports that permissions are not ready, the cached
        // androidOneClickAuthorization value (default 1) picks one of two prompt paths. When they
        // are ready, only location is requested.
        if (!UserSessionChecker.getInstance().isPermissionReady(mContext)) {
            Object androidOneClickAuthorization = CacheManager.getInstance().get("androidOneClickAuthorization", 1);
            int isAuth = (int) androidOneClickAuthorization;
            if (isAuth == 1) {
                oneClickAuthEnabled = true;
                boolean permission_dialog_showed = (boolean) CacheManager.getInstance().get("permission_dialog_showed", false);
                // The privacy dialog appears once per cache lifetime. permission_dialog_showed is
                // stored before the dialog shows, so a cancel doesn't bring it back.
                if (!permission_dialog_showed) {
                    CacheManager.getInstance().put("permission_dialog_showed", true);
                    PrivacyDialogHelper.getInstance().show(mContext, new PrivacyDialogHelper.PrivacyDialogListener() {
                        @Override
                        public void onClick() {
                            // Accepting sets locationPermissionRequested before the request is
                            // made, so onResume won't repeat it.
                            permissionGranted = true;
                            locationPermissionRequested = true;
                            requestPhonePermissions();
                        }

                        @Override
                        public void onCancel() {
                            permissionGranted = false;
                        }
                    });
                }else {
                    // The dialog was already shown before. With oneClickAuthEnabled true and
                    // permissionGranted false, onResume makes no permission request.
                    permissionGranted = false;
                }
            } else {
                Object permissionAuth = CacheManager.getInstance().get("permissionAuth", false);
                boolean check = (boolean) permissionAuth;
                // Without one-click auth, UserSessionChecker's own request runs once, guarded by
                // the cached permissionAuth flag.
                if (!check) {
                    CacheManager.getInstance().put("permissionAuth", true);
                    UserSessionChecker.getInstance().requestPermission(mContext);
                }
            }

        } else {
            // locationPermissionRequested stays false on this path. If one-click auth is off, the
            // one-time branch in onResume can therefore ask for location once more.
            requestLocationPermissions();
        }
    }

    /**
     * Handles the options of MainStartDialog. The picture option checks open-auth type 4 and
     * records with request code 1002 and mode argument 1; the other options reuse the public start
     * methods.
     */
    private MainStartDialog.OnStartOptionListener mainStartListener = new MainStartDialog.OnStartOptionListener() {
        @Override
        public void onPicClick() {
            requestAnchorAuth(4, new OpenAuthCallback() {
                @Override
                public void onAuthResult(OpenAuthDataVO beans) {
                    VideoRecordActivity.startForResult(BaseMainActivity.this, 1002, 1, false, true, 0, 9);
                }
            });
        }

        @Override
        public void onVideoClick() {
            startVideoRecord();
        }

        @Override
        public void onLiveClick() {
            startAnchorLive();
        }

        @Override
        public void onVoiceLiveClick() {
            startVoiceLive();
        }

        @Override
        public void onShotClick() {
            startAudienceRecord();
        }
    };

    /**
     * Ignores fast repeat clicks and users who aren't fully logged in, then branches on the
     * mainStartType resource. Values 1 and 2 fetch the profile to pick a meeting page, 3 starts
     * voice live, 4 starts video live, 5 opens the ranking page, and any other value shows the
     * full start dialog. The view argument is never read, so onMainStartPlayEvent can pass null.
     */
    public void startOnClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (!UserSession.isLoggedInFully()) return;
        if (AppConfigUtil.getInt(R.integer.mainStartType) == 1) {
            HttpApiUserController.getUserInfo(UserSession.getUserId(), new HttpCallback<ApiUserInfo>() {
                @Override
                public void onHttpRet(int code, String msg, ApiUserInfo userInfo) {
                    if (code == 1 && userInfo != null) {
                        // Type 1 decides by role: 0 opens the audience page and any other role
                        // opens the anchor page. A failed profile fetch does nothing.
                        if (userInfo.role == 0) {
                            ARouter.getInstance().build("/KlcMain/MeetAudienceManyActivity").navigation();
                        } else {
                            ARouter.getInstance().build("/KlcMain/MeetAnchorActivity").navigation();
                        }
                    }
                }
            });
        } else if (AppConfigUtil.getInt(R.integer.mainStartType) == 2) {
            HttpApiUserController.getUserInfo(UserSession.getUserId(), new HttpCallback<ApiUserInfo>() {
                @Override
                public void onHttpRet(int code, String msg, ApiUserInfo userInfo) {
                    if (code == 1 && userInfo != null) {
                        // Type 2 decides by sex: 1 opens the audience page and any other value
                        // opens the anchor page.
                        if (userInfo.sex == 1) {
                            ARouter.getInstance().build("/KlcMain/MeetAudienceManyActivity").navigation();
                        } else {
                            ARouter.getInstance().build("/KlcMain/MeetAnchorActivity").navigation();
                        }
                    }
                }
            });
        } else if (AppConfigUtil.getInt(R.integer.mainStartType) == 3) {
            startVoiceLive();
        } else if (AppConfigUtil.getInt(R.integer.mainStartType) == 4) {
            startAnchorLive();
        } else if (AppConfigUtil.getInt(R.integer.mainStartType) == 5) {
            ARouter.getInstance().build("/KlcRanking/RankActivity").navigation();
        } else {
            MainStartDialog dialog = new MainStartDialog();
            dialog.setListener(mainStartListener);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(dialog, this.getClass().getSimpleName());
            // Committed with commitAllowingStateLoss, so adding the dialog after
            // onSaveInstanceState doesn't throw. The tag is the simple name of the runtime
            // subclass.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Shows the same dialog as the default start branch, but with setHideAdvanced(true). It is
     * reached through MainPublishVideoEvent.
     */
    public void showMainStartDialog() {
        MainStartDialog dialog = new MainStartDialog();
        dialog.setHideAdvanced(true);
        dialog.setListener(mainStartListener);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(dialog, this.getClass().getSimpleName());
        ft.commitAllowingStateLoss();
    }

    /**
     * 打开录制页，结果用于发布动态
     */
    public void startAudienceRecord() {

        // Checks media permissions and open-auth type 2, then records with request code 1001.
        // onActivityResult sends that result to the trend publish page.
        requestAnchorAuth(2, new OpenAuthCallback() {
            @Override
            public void onAuthResult(OpenAuthDataVO beans) {
                VideoRecordActivity.startForResult(BaseMainActivity.this, 1001, 0, false, true, 0, 9);
            }
        });
    }

    /**
     * 打开录制页，结果用于发布视频
     */
    public void startVideoRecord() {
        requestAnchorAuth(4, new OpenAuthCallback() {
            @Override
            public void onAuthResult(OpenAuthDataVO beans) {
                // publishVideoMerge selects mode argument 0 or 2. Either way the result comes back
                // with request code 1002 and goes to the video publish page.
                if (AppConfigUtil.getBoolean(R.bool.publishVideoMerge)) {
                    VideoRecordActivity.startForResult(BaseMainActivity.this, 1002, 0, false, true, 0, 9);
                } else {
                    VideoRecordActivity.startForResult(BaseMainActivity.this, 1002, 2, false, true, 0, 9);
                }
            }
        });
    }

    /**
     * 启动视频直播
     */
    public void startAnchorLive() {
        // While a live stream is flagged and this user is its anchor, only a toast shows. If
        // another user is its anchor, the stream is stopped and auth type 1 is requested after a
        // 500 ms delay. With no live stream, auth is requested at once.
        if (AppConfig.isLiving) {
            if (AppConfig.liveAnchorId == UserSession.getUserId()) {
                ToastUtil.show("您正在直播中");
            } else {
                //如果存在直播 先停止推流 后获取权限
                LiveStreamManager.getInstance().stopLive();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestAnchorAuth(1, new OpenAuthCallback() {
                            @Override
                            public void onAuthResult(OpenAuthDataVO beans) {
                                // Socket listeners are released before the anchor page opens, on
                                // both the delayed path and the direct path.
                                SocketListenerRegistry.release();
                                ARouter.getInstance().build("/KlcLive/LiveAnchorActivity")
                                        .withParcelable("beans", beans)
                                        .navigation();
                            }
                        });
                    }
                }, 500);
            }
        } else {
            requestAnchorAuth(1, new OpenAuthCallback() {
                @Override
                public void onAuthResult(OpenAuthDataVO beans) {
                    SocketListenerRegistry.release();
                    ARouter.getInstance().build("/KlcLive/LiveAnchorActivity")
                            .withParcelable("beans", beans)
                            .navigation();
                }
            });
        }
    }

    /**
     * 启动语音直播
     */
    public void startVoiceLive() {
        // Follows the same flow as startAnchorLive, but uses auth type 5, which needs only audio,
        // and opens the voice-live anchor page.
        if (AppConfig.isLiving) {
            if (AppConfig.liveAnchorId == UserSession.getUserId()) {
                ToastUtil.show("您正在直播中");
            } else {
                //如果存在直播 先停止推流 后获取权限
                LiveStreamManager.getInstance().stopLive();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestAnchorAuth(5, new OpenAuthCallback() {
                            @Override
                            public void onAuthResult(OpenAuthDataVO beans) {
                                SocketListenerRegistry.release();
                                ARouter.getInstance().build("/KlcVoiceLive/VoiceLiveAnchorActivity")
                                        .withParcelable("beans", beans)
                                        .navigation();
                            }
                        });
                    }
                }, 500);
            }
        } else {
            requestAnchorAuth(5, new OpenAuthCallback() {
                @Override
                public void onAuthResult(OpenAuthDataVO beans) {
                    SocketListenerRegistry.release();
                    ARouter.getInstance().build("/KlcVoiceLive/VoiceLiveAnchorActivity")
                            .withParcelable("beans", beans)
                            .navigation();
                }
            });
        }
    }

    // 开启音视频权限判断
    public void requestAnchorAuth(int anchorType, OpenAuthCallback callback) {
        // Type 5 needs only RECORD_AUDIO, and every other type asks for storage, camera and audio.
        // Nothing further happens unless all of them are granted.
        String[] permissions;
        if (anchorType == 5) {
            //语音
            permissions = new String[]{Manifest.permission.RECORD_AUDIO};
        } else {
            //视频直播
            permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO};
        }
        permissionManager.request(true, permissions, new PermissionCallback() {
            @Override
            public void onPermissionResult(boolean allGranted, List<String> granted, List<String> denied, List<String> permanentlyDenied) {
                if (allGranted) {
                    // 请求开播认证
                    HttpApiAnchorController.openAuth(anchorType, new HttpCallback<OpenAuthDataVO>() {
                        @Override
                        public void onHttpRet(int code, String msg, OpenAuthDataVO beans) {
                            // Code 1 calls the callback unless the server returns a non-zero
                            // roomId. In that case LiveTipDialog is shown for that room and the
                            // callback is not called.
                            if (code == 1) {
                                if (beans != null && beans.roomId != 0) {
                                    LiveTipDialog dialog = new LiveTipDialog();
                                    dialog.setTargetId(beans.roomId);
                                    dialog.show(getSupportFragmentManager(), "LiveTipDialog");
                                } else {
                                    callback.onAuthResult(beans);
                                }
                            } else if (code == 2) {
                                // Code 2 shows a confirm dialog with the server message that leads
                                // to the anchor application page. Any other code only shows the
                                // message as a toast.
                                ConfirmDialog.show(BaseMainActivity.this, "提示", msg, "", "去认证", new ConfirmDialog.ConfirmDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        // When the cached auth_is_sex is 0, only a cached profile
                                        // with sex 2 may open the application page, and everyone
                                        // else gets a tip dialog. Any other value, including the
                                        // default 1, opens the page directly.
                                        if ((int) CacheManager.getInstance().get("auth_is_sex", 1) == 0) {
                                            ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                                            if (userInfo != null && userInfo.sex == 2) {
                                                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                            } else {
                                                TipDialog.show(BaseMainActivity.this, "暂时只支持小姐姐认证哦~", null);
                                            }
                                        } else {
                                            ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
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
     * Called only when the open-auth request returns code 1 with no existing room. Callers use the
     * data to open the recording or live page.
     */
    public interface OpenAuthCallback {
        void onAuthResult(OpenAuthDataVO authDataVO);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainStartPlayEvent(MainStartPlayEvent event) {
        // Event-driven entry to startOnClick, subject to the same fast-click and login checks as a
        // tap.
        startOnClick(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainPublishVideoEvent(MainPublishVideoEvent event) {
        // Event-driven entry to the start dialog with its advanced options hidden.
        showMainStartDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainJumpEvent(MainJumpEvent event) {
        // Passes the event's index to onMainJump, which this class leaves empty.
        onMainJump(event.index);
    }

    /**
     * Empty by default; it receives MainJumpEvent.index so that subclasses can act on it.
     */
    protected void onMainJump(int index) {
    }
}
