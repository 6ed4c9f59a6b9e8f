/*
 * Hosts the app's three-tab home screen (home, conversations, mine) and the background work
 * started with it. onCreate loads cached user data, sets the device id, builds the timer that
 * limits call length, checks ShareTrace wake-up data, fetches a push token off the main thread and
 * requests a key through ShumeiUtils2. initVariables builds the fragment list and prunes expired
 * entries; init wires the pager and registers the IM message listener, which onDestroy removes.
 * EventBus events update the unread dot, charge coins after a call and start the call timer.
 * ConstantsIM works as state shared with the call screens.
 */
package com.draberex.companion;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTrace;
import cn.net.shoot.sharetracesdk.ShareTraceWakeUpListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.HonorPushClient;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easecallkit.EaseCallKit;
import com.hyphenate.easecallkit.base.EaseCallKitConfig;
import com.hyphenate.easecallkit.base.EaseCallUserInfo;
import com.hyphenate.easecallkit.event.BaseEvent;
import com.hyphenate.easecallkit.event.CallCancelEvent;
import com.hyphenate.easecallkit.event.ConfirmCallEvent;
import com.hyphenate.easecallkit.utils.EaseCallAction;
import com.hyphenate.easecallkit.utils.EaseCallState;
import com.hyphenate.easecallkit.utils.EaseMsgUtils;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.adapter.FragmentAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.dialog.AddCoinDialog;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.im.HMSPushHelper;
import com.draberex.companion.im.section.av.VideoCallActivity;
import com.draberex.companion.im.section.conversation.ConversationListFragment;
import com.draberex.companion.main.HomeFragment;
import com.draberex.companion.main.MineFragment;
import com.draberex.companion.presenter.UserP;
import com.draberex.companion.utils.EventBusUtil;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.utils.ShumeiUtils2;
import com.draberex.companion.utils.UUIDUtils;
import com.draberex.companion.widget.NoScrollViewPager;
import com.tencent.mmkv.MMKV;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<UserP> {
    private static final String TAG = "MainActivity";
    @BindView(R.ViewIds.rg_main)
    LinearLayout rg_main;
    @BindView(R.ViewIds.rb_home)
    ImageView rbHome;
    @BindView(R.ViewIds.rb_msg)
    ImageView rbMsg;
    @BindView(R.ViewIds.rb_mine)
    ImageView rbMine;
    @BindView(R.ViewIds.nsvp_main)
    NoScrollViewPager nsvpMain;
    @BindView(R.ViewIds.v_msg)
    View v_msg;
    private List<Fragment> mFragments;
    private FragmentAdapter mAdapter;
    private int unReadNum;
    private boolean isChangeNightMode;

    /**
     * Only logs the restored parameters; it is passed on both first launch and each new intent.
     */
    private ShareTraceWakeUpListener wakeUpListener = new ShareTraceWakeUpListener() {
        @Override
        public void onWakeUp(AppData appData) {
            Log.e("sharetrace", "appData=" + (appData == null ? null : appData.toString()));
        }
    };
    ButtonDialog dialogPermission = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDeviceId();
        // The cached "users" JSON is parsed into a string-keyed map; with nothing stored,
        // LocalUserData keeps its previous value.
        String users = MMKV.defaultMMKV().getString("users", "");
        if (!TextUtils.isEmpty(users)) {
            Type type = new TypeToken<HashMap<String, Object>>() {
            }.getType();
            ConstantsIM.LocalUserData = new Gson().fromJson(users, type);

        }
        // Cleared at startup so a stale flag cannot make the timer charge or hang up.
        ConstantsIM.callStart = false;

        // Runs on the main-thread handler. Each run compares the time since callStartTime with
        // callMaxMinute; e.g. with callMaxMinute 5 the limit is 300000 ms, so 310000 ms elapsed
        // hangs up, charges 300 seconds and clears callTo. Below the limit it posts itself again
        // after callCheckTime, but only while callStart is true, so clearing the flag stops the
        // loop.
        callRunnable = new Runnable() {
            @Override
            public void run() {
                long curTime = System.currentTimeMillis() - ConstantsIM.callStartTime;
                // Minutes in the log use integer division, e.g. 150000 ms shows as 2.
                LogUtils.d("----每十秒检查一次 已通话 " + curTime / 1000 / 60 + " 分钟 " + ConstantsIM.callStart);
                if (curTime > ConstantsIM.callMaxMinute * 60 * 1000) {
                    if (ConstantsIM.callStart) {
                        cancelCall();
                        // Cleared before the event and charge so the same call is not charged
                        // twice by a later run.
                        ConstantsIM.callStart = false;
                        EventBusUtil.post(new EventNoticeBean(EventBusUtil.Event_CALL_Hangup_Recharge));
                        Map map = new HashMap();
                        map.put("phone", ConstantsIM.callTo);
                        map.put("time", ConstantsIM.callMaxMinute * 60);
                        presenter.reduceCoin(map);
                        ConstantsIM.callTo = "";
                    }

                } else {
                    //没有到时间
                    if (ConstantsIM.callStart) {
                        handler.postDelayed(callRunnable, ConstantsIM.callCheckTime);
                    }
                }
            }
        };
        //向ShareTrace注册监听回调（唤醒时会调用此listener, 获取到还原参数）
        ShareTrace.getWakeUpTrace(getIntent(), wakeUpListener);
        // Push setup runs on the IO pool. Where Honor push is supported its token is passed to the
        // IM client; otherwise the HMS helper fetches a token instead.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                if (HonorPushClient.getInstance().checkSupportHonorPush(MainActivity.this)) {
                    boolean supported = HonorPushClient.getInstance().checkSupportHonorPush(MainActivity.this);
                    if (supported) {
                        HonorPushClient.getInstance().getPushToken(new HonorPushCallback<String>() {
                            @Override
                            public void onSuccess(String token) {
                                EMClient.getInstance().sendHonorPushTokenToServer(token);
                            }

                            @Override
                            public void onFailure(int errorCode, String errorString) {
                                Log.e(TAG, "onFailure: ");
                            }
                        });
                    }
                } else {
                    HMSPushHelper.getInstance().getHMSToken(MainActivity.this);
                }
            }
        });
        //请求数美SecurityKey
        ShumeiUtils2.getInstance().getShuMeiKey(MainActivity.this, "sm/getKey ");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Checks wake-up data again for an intent delivered to the running activity.
        ShareTrace.getWakeUpTrace(intent, wakeUpListener);
    }


    /**
     * Returns the Android ID from Settings.Secure despite the method name, or an empty string if
     * the lookup throws.
     */
    public String getIMEI() {
        String imei = "";
        try {
            imei = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
        }
        return imei;
    }

    private void initPermission() {
        // Without READ_PHONE_STATE the dialog asks for it first; initDeviceId then runs from the
        // grant callback.
        boolean hasPermission = XXPermissions.isGranted(MainActivity.this, "android.permission.READ_PHONE_STATE");
        if (!hasPermission) {
            showPermissionDialog();
            return;
        }
        initDeviceId();
    }

    public void showPermissionDialog() {
        if (getContext() == null) {
            return;
        }
        // Created once and reused; the OK handler requests READ_PHONE_STATE. On grant,
        // initDeviceId dismisses this dialog. A permanent denial opens the app's permission
        // settings; any other denial shows the dialog again.
        if (dialogPermission == null) {
            dialogPermission = new ButtonDialog(getContext(), new DialogOKInterface() {
                @Override
                public void OkListener() {
                    XXPermissions.with(MainActivity.this)
                            .permission("android.permission.READ_PHONE_STATE")
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    initDeviceId();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                    OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                                    if (doNotAskAgain) {
                                        showShortToast("被永久拒绝授权，请手动授予文件读写的权限");
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(MainActivity.this, permissions);
                                    } else {
                                        showShortToast("获取权限失败");
                                        showPermissionDialog();
                                    }
                                }
                            });
                }
            });
        }
        dialogPermission.show();
        dialogPermission.setTitleText("温馨提示:");
        dialogPermission.setMsgText("使用本软件需要授权文件读写的权限,以便能发送图片和视频,请您先授权文件读写的权限");
        dialogPermission.setOKText("去授权");
        // The dialog cannot be cancelled, so it stays until a grant leads to initDeviceId
        // dismissing it.
        dialogPermission.setNotCancel(true);
    }

    /**
     * Sets ConstantsIM.deviceId, preferring the Android ID and falling back to the text stored by
     * UUIDUtils. If neither exists, a value is saved through UUIDUtils and deviceId is left as it
     * was on this call. When KEY_shenhe is "1" nothing is set.
     */
    private void initDeviceId() {
        // Dismissed first so a grant arriving from the permission dialog also closes it.
        if (dialogPermission != null) {
            dialogPermission.dismiss();
        }
        if ("1".equals(ConstantsIM.KEY_shenhe)) {//审核状态
            return;
        }
        String localText = UUIDUtils.getLocalText();
        String imei = getIMEI();
        if (!TextUtils.isEmpty(imei)) {
            ConstantsIM.deviceId = imei;
        } else {
            if (TextUtils.isEmpty(localText)) {
                UUIDUtils.saveText();
            } else {
                ConstantsIM.deviceId = localText;
            }
        }
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void initVariables() {
        ConstantsIM.isCustomer = PreferenceUtils.getPrefInt(MainActivity.this, PreferenceKey.isCustomer);
        String superUserIdS = PreferenceUtils.getPrefString(getContext(), PreferenceKey.SuperUserIdS);
        LogUtils.d("---首页 获取本地超级表白 " + superUserIdS);
        if (!TextUtils.isEmpty(superUserIdS)) {
            // Stored values are expiry times; an entry is dropped once the current time is past
            // it, e.g. a value of 1000 with the time now 1500 is removed.
            HashMap<String, Long> d = Utils.stringToHashMap(superUserIdS);
            // 移除已过期的条目
            Iterator<Map.Entry<String, Long>> iterator = d.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Long> entry = iterator.next();
                Long value = entry.getValue();
                if (Utils.getCurTimeLong() > value) {
                    iterator.remove();
                }
            }
            ConstantsIM.SuperUserIdS = d;
        }

        ConstantsIM.codeType = 0;
        // List order sets the pager indexes used in onClick: 0 home, 1 conversations, 2 mine.
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new ConversationListFragment());
        mFragments.add(new MineFragment());
        mAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments);
    }

    @Override
    protected void init() {
        // The presenter is created here and used later by reduceCoin calls from the call timer and
        // hang-up events.
        presenter = new UserP(this, this);
        nsvpMain.setAdapter(mAdapter);
        // A limit of 5 is above the three pages, so every fragment stays alive while tabs change.
        nsvpMain.setOffscreenPageLimit(5);
        setSelectView(rbHome, rbMsg, rbMine);
        nsvpMain.setCurrentItem(0);
        // Registers the IM listener; onDestroy unregisters it.
        getMessage();
        rg_main.setVisibility(View.VISIBLE);
    }

    private void setNightMode() {
        // Masks uiMode down to its night bits and switches to the opposite mode: a day
        // configuration sets MODE_NIGHT_YES, anything else MODE_NIGHT_NO. The change is recorded,
        // then the app opens SettingActivity with a fade and finishes this activity.
        int mNightModeFlag = getResources().getConfiguration().uiMode &
                Configuration.UI_MODE_NIGHT_MASK;
        MethodUtils.setNightMode(MainActivity.this, mNightModeFlag == Configuration.UI_MODE_NIGHT_NO);
        AppCompatDelegate delegate = this.getDelegate();
        delegate.setDefaultNightMode(
                mNightModeFlag == Configuration.UI_MODE_NIGHT_NO ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        MethodUtils.setChangeNightMode(MainActivity.this, true);
        startActivity(new Intent(MainActivity.this, SettingActivity.class));
        overridePendingTransition(R.anim.animo_alph_open, R.anim.animo_alph_close);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    public long firstClickTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back exits only when pressed twice within 2000 ms; e.g. presses at 0 and 1500 ms exit,
        // presses at 0 and 2500 ms only show the hint again and reset the timer.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 与上次点击返回键时刻作差
            if ((System.currentTimeMillis() - firstClickTime) > 2000) {
                // 大于2000ms则认为是误操作，使用Toast进行提示
                firstClickTime = System.currentTimeMillis();
                showShortToast("再按一次退出程序");
                // 并记录下本次点击“返回键”的时刻，以便下次进行判断
                return true;
            } else {
                // 小于2000ms则认为是用户确实希望退出程序-调用AppUtils.exitApp()进行退出
                AppUtils.exitApp();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.ViewIds.rb_home, R.ViewIds.rb_mine, R.ViewIds.rb_msg, R.ViewIds.rl_center})
    public void onClick(View view) {
        // Posted on every tab tap, before the page changes.
        EventBusUtil.post(new EventNoticeBean(EventBusUtil.Event_MSG_stop));
        switch (view.getId()) {
            // The center button falls through to the messages tab.
            case R.ViewIds.rl_center:
            case R.ViewIds.rb_msg:
                setSelectView(rbMsg, rbHome, rbMine);
                nsvpMain.setCurrentItem(1);
                showMsgGuide();
                break;
            case R.ViewIds.rb_home:
                setSelectView(rbHome, rbMsg, rbMine);
                nsvpMain.setCurrentItem(0);
                break;
            case R.ViewIds.rb_mine:
                setSelectView(rbMine, rbHome, rbMsg);
                nsvpMain.setCurrentItem(2);
                showMyGuide();
                // BtnBottom still holds the previous tab here. Tapping mine again only refreshes
                // the mine page; arriving from another tab refreshes the dongtai page as well.
                if (ConstantsIM.BtnBottom == R.ViewIds.rb_mine) {
                    EventBusUtil.post(new EventNoticeBean(EventBusUtil.Event_REFRESH_MINE));
                } else {
                    EventBusUtil.post(new EventNoticeBean(EventBusUtil.Event_REFRESH_DONGTAI));
                    EventBusUtil.post(new EventNoticeBean(EventBusUtil.Event_REFRESH_MINE));
                }
                break;
        }
        // Recorded after the switch so the check above sees the tab tapped before this one.
        ConstantsIM.BtnBottom = view.getId();
    }

    /**
     * The first button is marked selected and the other two cleared, so exactly one tab shows as
     * selected.
     */
    private void setSelectView(ImageView mainBtn1, ImageView mainBtn2, ImageView mainBtn3) {
        mainBtn1.setSelected(true);
        mainBtn2.setSelected(false);
        mainBtn3.setSelected(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean bean) {
        switch (bean.getTypeId()) {
            case EventBusUtil.Event_MAIN_Red:
                //小红点
                unReadNum = (int) bean.getObject();
                LogUtils.d("----更新红点 " + unReadNum);
                updateRed();
                break;
            case EventBusUtil.Event_CALL_Hangup:
                //扣除语音币 时间
                if (bean == null || bean.getObject() == null) {
                    return;
                }
                // The event object is a Long of milliseconds, sent to the server as whole seconds;
                // e.g. 95400 ms charges 95.
                long time = (long) bean.getObject();
                LogUtils.d("---- 时间 " + time);
                Map map = new HashMap();
                map.put("phone", ConstantsIM.callTo);
                map.put("time", time / 1000);
                presenter.reduceCoin(map);
                // Clearing callTo ends charging for this call; the call timer also clears it after
                // an automatic hang-up.
                ConstantsIM.callTo = "";
                break;
            case EventBusUtil.Event_CALL_Hangup_ing:
                //监听到通话接听
                LogUtils.d("---监听到通话接听 " + ConstantsIM.callTo);
                //扣除金币
                if (!TextUtils.isEmpty(ConstantsIM.callTo) && ConstantsIM.callStart) {
                    handler.postDelayed(callRunnable, ConstantsIM.callCheckTime);
                }
                break;
        }
    }

    private AddCoinDialog buttonDialog;

    private void addCoidDialog() {
        // Created once and reused. Each call shows a fixed amount and closes itself after 2000 ms
        // through the main-thread handler.
        if (buttonDialog == null) {
            buttonDialog = new AddCoinDialog(MainActivity.this, new DialogOKInterface() {
                @Override
                public void OkListener() {
                }
            });
        }
        buttonDialog.show();
        buttonDialog.setMsgText("0.08");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (buttonDialog != null) {
                    buttonDialog.dismiss();
                }
            }
        }, 2000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the dot on each return, so counts updated while away are shown.
        updateRed();
        // The guide is shown once; the stored flag stops it on later resumes. showMsgGuide and
        // showMyGuide work the same way.
        if (!PreferenceUtils.getBoolean(MainActivity.this, PreferenceKey.showedGuide1)) {
            showGuideView(1);
            PreferenceUtils.setPrefBoolean(MainActivity.this, PreferenceKey.showedGuide1, true);
        }
    }

    private EMMessageListener messageListener;

    private void getMessage() {
        messageListener = new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                //收到消息
                EventBusUtil.post(new EventNoticeBean(EventBusUtil.Event_Home_num));
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                //收到透传消息
                LogUtils.d("收到透传消息Main---" + messages);
                for (EMMessage message : messages) {
                    EMCmdMessageBody body = (EMCmdMessageBody) message.getBody();
                    body.action().equals("SendCareMessage");
                    // Only "rtcCall" commands act: the sender's profile is fetched so the call
                    // screen shows their avatar and name.
                    if (body.action().equals("rtcCall")) {
                        String callerDevId = message.getFrom();
                        LogUtils.d("--- 语音 rtcCall from " + message.getFrom());
                        LogUtils.d("--- 语音 rtcCall to " + message.getTo());
                        testLocalData(callerDevId);
                    }
                }
            }
        };
        //注册消息监听
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    private void testLocalData(String callerDevId) {//设置默认头像
        String[] userIds = new String[]{callerDevId};
        // The fetch is asynchronous; results arrive in onSuccess, and errors are ignored.
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(userIds,
                new EMValueCallBack<Map<String, EMUserInfo>>() {
                    @Override
                    public void onSuccess(Map<String, EMUserInfo> value) {
                        List<EaseUser> list = EaseUser.parseUserInfo(value);
                        if (list != null && !list.isEmpty()) {
                            for (EaseUser user : list) {
                                synchronized (this) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("avatar", user.getAvatar());
                                    map.put("nickname", user.getNickname());
                                    String userId = user.getUsername();
                                    map.put("username", userId);
                                    map.put("ext", user.getExt());
                                    map.put("conversationId", callerDevId);
                                    // Skipped when no call kit config exists. Otherwise the
                                    // caller's avatar also becomes the default head image, and
                                    // name and avatar are stored under their username.
                                    EaseCallKitConfig callKitConfig = EaseCallKit.getInstance().getCallKitConfig();
                                    if (callKitConfig != null) {
                                        callKitConfig.setDefaultHeadImage(user.getAvatar());
                                        EaseCallUserInfo info = new EaseCallUserInfo();
                                        if (user != null) {
                                            info.setNickName(user.getNickname());
                                            info.setHeadImage(user.getAvatar());
                                        }
                                        EaseCallKit.getInstance().getCallKitConfig().setUserInfo(userId, info);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int error, String errorMsg) {

                    }
                });
    }

    private void updateRed() {
        // Guards calls made before the views are bound or after they are released.
        if (v_msg == null) {
            return;
        }
        if (unReadNum > 0) {
            v_msg.setVisibility(View.VISIBLE);
        } else {
            v_msg.setVisibility(View.GONE);
        }
    }

    private void showMsgGuide() {
        if (!PreferenceUtils.getBoolean(MainActivity.this, PreferenceKey.showedGuide5)) {
            showGuideView(5);
            PreferenceUtils.setPrefBoolean(MainActivity.this, PreferenceKey.showedGuide5, true);
        }
    }

    private void showMyGuide() {
        if (!PreferenceUtils.getBoolean(MainActivity.this, PreferenceKey.showedGuide6)) {
            showGuideView(6);
            PreferenceUtils.setPrefBoolean(MainActivity.this, PreferenceKey.showedGuide6, true);
        }
    }

    public void cancelCall() {
        LogUtils.d("---自动挂断🐴");
        CallCancelEvent event = new CallCancelEvent();
        // The call id is read here, before sendCmdMsg resets it to null, so the cancel event still
        // carries the current call's id.
        event.callId = EaseCallKit.getInstance().getCallID();
        LogUtils.d("--- callId " + EaseCallKit.getInstance().getCallID());
        sendCmdMsg(event, ConstantsIM.callTo);
        // Closes the call screen at once without waiting for the send result.
        ActivityUtils.finishActivity(VideoCallActivity.class);
    }

    private void sendCmdMsg(BaseEvent event, String to) {
        // State is set to idle and the id cleared before sending, so the call kit treats the call
        // as over even if the send fails.
        EaseCallKit.getInstance().setCallState(EaseCallState.CALL_IDLE);
        EaseCallKit.getInstance().setCallID(null);
        EaseCallKit.getInstance().sendCmdMsg(event, to, new EMCallBack() {
            @Override
            public void onSuccess() {
                // The call is released only after the command is sent; onError just logs.
                EaseCallKit.getInstance().releaseCall();
                LogUtils.d("---自己的监听 " + event.callAction);
                if (event.callAction == EaseCallAction.CALL_CANCEL) {
                    LogUtils.d("-----自己的监听 CALL_CANCEL");
                } else if (event.callAction == EaseCallAction.CALL_CONFIRM_CALLEE) {
                    LogUtils.d("-----自己的监听 CALL_CONFIRM_CALLEE");
                    ConfirmCallEvent confirmEvent = (ConfirmCallEvent) event;
                    boolean isAccepted = android.text.TextUtils.equals(confirmEvent.result, EaseMsgUtils.CALL_ANSWER_ACCEPT);
                    if (isAccepted) {
                    }
                } else {
                    LogUtils.d("-----自己的监听 ");
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                EMCallBack.super.onProgress(progress, status);
                LogUtils.d("-----语音进度 " + progress + " " + status);
            }

            @Override
            public void onError(int code, String error) {
                LogUtils.d("-----挂断失败 " + error);
            }
        });
    }

    /**
     * Bound to the main looper, so callRunnable and the dialog dismissal run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable callRunnable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the call timer: a pending run neither posts again nor hangs up.
        ConstantsIM.callStart = false;
        // Removes the same listener instance added in getMessage.
        if (messageListener != null) {
            EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        }
    }
}
