/*
 * Runs a one-to-one, group or chat-room conversation screen on top of the Hyphenate chat SDK. A
 * hosted ChatFragment shows the message list and input, while this activity handles the title, the
 * gifts, paid sending and the "huxin" state. In a one-to-one chat an outgoing message is held in
 * ConstantsIM.EMMessage and announced by an EventBus event. onEvent may run a content check and
 * then calls presenter.blindBoxView; returnData case 5 later either sends the held message through
 * the fragment or shows a refusal, depending on replyType. Results from the ChatP presenter arrive
 * in returnData by request code, and an SDK listener reacts to incoming gift, huxin and coin
 * messages. Much of the state lives in static fields of ConstantsIM and Constants, so flags such
 * as lanjieMessage must be restored after each direct send.
 */
package com.draberex.companion.im.section.chat.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMContact;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easecallkit.EaseCallKit;
import com.hyphenate.easecallkit.base.EaseCallKitConfig;
import com.hyphenate.easecallkit.base.EaseCallUserInfo;
import com.hyphenate.easecallkit.event.CallCancelEvent;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.model.SendMsgBean;
import com.hyphenate.easeui.modules.chat.EaseChatInputMenu;
import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.sytevia.camera.FileManager;
import com.draberex.companion.R;
import com.draberex.companion.bean.GiftList;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.bean.OssTokenBean;
import com.draberex.companion.dialog.AddCoinDialog;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.dialog.OneBtnNewDialog;
import com.draberex.companion.dialog.VipOrSvipDialog;
import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.common.interfaceOrImplement.OnResourceParseCallback;
import com.draberex.companion.im.common.livedatas.LiveDataBus;
import com.draberex.companion.im.section.base.BaseInitActivity;
import com.draberex.companion.im.section.chat.fragment.ChatFragment;
import com.draberex.companion.im.section.chat.viewmodel.ChatViewModel;
import com.draberex.companion.im.section.chat.viewmodel.MessageViewModel;
import com.draberex.companion.im.section.group.GroupHelper;
import com.draberex.companion.im.section.group.activity.GroupDetailActivity;
import com.draberex.companion.im.section.group.viewmodels.GroupDetailViewModel;
import com.draberex.companion.mine.RechargeActivity;
import com.draberex.companion.msg.ChatDetailsActivity;
import com.draberex.companion.presenter.ChatP;
import com.draberex.companion.utils.Constants;
import com.draberex.companion.utils.EmptyUtils;
import com.draberex.companion.utils.EventBusUtil;
import com.draberex.companion.utils.ShumeiCallBack;
import com.draberex.companion.utils.ShumeiUtils;
import com.draberex.companion.utils.ShumeiUtils2;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.utils.DateUtil;
import com.zhy.http.okhttp.utils.DownloadUtil;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.ToastUtils;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Chat page
 */
public class ChatActivity extends BaseInitActivity<ChatP> implements EaseTitleBar.OnBackPressListener,
        EaseTitleBar.OnRightClickListener, ChatFragment.OnFragmentInfoListener {
    /**
     * Shown while a video send waits for its upload token. It is hidden in returnData case 15 and
     * in every content-check callback.
     */
    private ProgressBar progressBar;
    /**
     * Plays gift effects. playSvg loads an SVGA file into this view and stops it on its first
     * repeat, so each effect plays only once.
     */
    private SVGAImageView svgImage;
    private EaseTitleBar titleBarMessage;
    private TextView tvTitle, subTitle;
    private ImageView ivBg;
    private ImageView ivVip;
    private LinearLayout ll_huxin_n, ll_huxin_s;
    private TextView tvFreezed;
    private TextView tvGuanfang;
    private EMConversation conversation;
    /**
     * Replaced by initChatFragment on every new intent. The listener wiring and all calls here go
     * through this field, so it must point at the fragment that is currently attached.
     */
    private ChatFragment fragment;
    private String conversationId;
    /**
     * Optional message id from the "history_msg_id" extra. It is passed to the fragment unchanged
     * and is null when the extra is absent.
     */
    private String historyMsgId;
    /**
     * The value 1 is treated as a one-to-one chat (peer profile, contact check, paid sending), 2
     * as a group and 3 as a chat room. initIntent uses 1 when the extra is missing.
     */
    private int chatType;
    private GroupDetailViewModel groupDetailViewModel;
    private ChatViewModel viewModel;
    /**
     * Together with pageSize, this selects the first page of 50 records for the gift list request.
     */
    private int page = 1;
    private int pageSize = 50;
    /**
     * Always true for groups and rooms. In one-to-one chats it becomes true only after updateFocus
     * finds the peer in the contact list fetched from the server. It is updated asynchronously, so
     * it can lag behind that list.
     */
    public boolean canSendTu = false;
    /**
     * Copied from the peer profile. A VIP icon is shown only when this equals 1.
     */
    private int memberMark = 0;
    /**
     * The peer's frozen flag, held as a double. Exactly 1 shows the frozen label.
     */
    private double isFreeze = 0;
    /**
     * Set only when this user confirms the start dialog. While it is true, the next updateBelieve
     * sends a huxin notice; updateBelieve clears it first so that later refreshes do not repeat
     * the notice.
     */
    private boolean zhudongHuxin = false;
    /**
     * Huxin state from the server. A value of 1 shows the cancel entry and turns on FileManager
     * shantu. A value of 2 lets a non-VIP start huxin. Any other value shows the start entry.
     */
    public int believeType = 0;
    private String testsvg = "https://assets.example/temp/520气球1624_1704698149915.svga";
    /**
     * Type of the held message last routed through onEvent. It is null for types other than text,
     * image, voice and video.
     */
    private EMMessage.Type currentType;
    //当前选择的礼物信息
    private GiftList.TreadRecord curGift;
    /**
     * Runs the text and image checks on the first messages of a one-to-one chat, when ShumeiUtils2
     * enables them.
     */
    private ShumeiUtils shumeiUtils;
    /**
     * userMessageBean is the peer profile from returnData case 3. userMessageBeanMy is the own
     * profile from case 4, which also refreshes the global VIP flag and coin balance.
     */
    public LoginBean.UserMessageBean userMessageBean, userMessageBeanMy;
    /**
     * Registered in getMessage and removed in onDestroy through this same reference, so it must
     * not be replaced between those two calls.
     */
    private EMMessageListener msgListener;
    /**
     * Rebuilt on every onResume with either userId or groupId for the current conversation.
     */
    private Map map;
    /**
     * Bound to the main looper, so a coin notice raised from the SDK listener shows its dialog on
     * the UI thread. Message what 1 means "show the coin dialog".
     */
    private Handler handler;
    /**
     * Created on first use and then reused for every coin notice.
     */
    private AddCoinDialog buttonDialog;
    /**
     * Text shown in the coin dialog. It comes from the server money value after a send, or from
     * the "money" attribute of an incoming SendAddCoin command.
     */
    private String addCoinNum = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any message event can arrive, because onEvent uses it for the content
        // check.
        shumeiUtils = new ShumeiUtils(this);
        // Registered here and unregistered in onDestroy. onEvent receives send, recharge, trend
        // and input-menu events only between those two points.
        EventBusUtil.register(this);
        // This global flag rests at true. Each direct fragment.sendMessage call in this class sets
        // it to false first and back to true afterwards, so true is the idle state.
        ConstantsIM.lanjieMessage = true;
        // Because the throttle starts at creation time, taps on either huxin entry in the first
        // 3000 ms after opening are ignored.
        preTimeBelieve = System.currentTimeMillis();
        // Cleared so that no portrait from an earlier chat is used before parseUserData stores the
        // current peer's portrait.
        ConstantsIM.ChatToUserPicUrl = "";
        handler = new Handler(getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                int what = msg.what;
                LogUtils.d("----what " + what);
                // Only what 1 is handled. onCmdMessageReceived sends it when a SendAddCoin command
                // arrives.
                if (what == 1) {
                    addCoidDialog();
                }
            }
        };
    }

    /**
     * Opens the screen. The extra keys must match the ones read in initIntent; without chatType,
     * initIntent falls back to 1.
     */
    public static void actionStart(Context context, String conversationId, int chatType) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("chatType", chatType);
        context.startActivity(intent);
        LogUtils.d("---conversationId " + conversationId);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        conversationId = intent.getStringExtra("conversationId");
        chatType = intent.getIntExtra("chatType", 1);
        historyMsgId = intent.getStringExtra("history_msg_id");
        // Only one-to-one chats fetch the peer's SDK profile. That fetch fills the static HXavatar
        // and HXnickname asynchronously.
        if (chatType == 1) {
            getHuanXin();
        }
    }

    /**
     * Applies the cached static avatar and nickname to the call kit for this conversation id. If
     * it runs before the getHuanXin callback, it uses empty strings or the values from an earlier
     * chat, because the fields are static.
     */
    public void setCall() {
        EaseCallKitConfig callKitConfig = EaseCallKit.getInstance().getCallKitConfig();
        if (callKitConfig != null) {

            //Set user default avatar
            callKitConfig.setDefaultHeadImage(HXavatar);

            EaseCallUserInfo info = new EaseCallUserInfo();
            info.setNickName(HXnickname);
            info.setHeadImage(HXavatar);
            EaseCallKit.getInstance().getCallKitConfig().setUserInfo(conversationId, info);
        }
    }

    /**
     * Static, so these values persist between chat screens and hold the last peer fetched by any
     * instance.
     */
    private static String HXavatar = "";
    private static String HXnickname = "";

    /**
     * Requests SDK user info for the one conversation id. In the callback, each parsed user
     * overwrites the static avatar and nickname, so with a single id they end up describing that
     * peer. Errors are ignored and leave the old values in place.
     */
    private void getHuanXin() {
        String[] numbers = {conversationId};
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(numbers, new EMValueCallBack<Map<String, EMUserInfo>>() {
            @Override
            public void onSuccess(Map<String, EMUserInfo> userInfos) {
                List<EaseUser> list = EaseUser.parseUserInfo(userInfos);
                if (list != null && !list.isEmpty()) {
                    for (EaseUser easeUser : list) {
                        Map map = new HashMap();
                        String avatar = easeUser.getAvatar();
                        map.put("avatar", easeUser.getAvatar());
                        String nickname = easeUser.getNickname();
                        map.put("nickname", easeUser.getNickname());
                        map.put("username", easeUser.getUsername());
                        map.put("conversationId", conversationId);
                        LogUtils.d("-----环信---nickname " + nickname);
                        LogUtils.d("-----环信---avatar " + avatar);
                        HXavatar = avatar;
                        HXnickname = nickname;
                        com.zhy.http.okhttp.utils.TextUtils.isEmpty(avatar);
                    }
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        progressBar = (ProgressBar) findViewById(R.ViewIds.progress);
        svgImage = (SVGAImageView) findViewById(R.ViewIds.svgImage);
        titleBarMessage = (EaseTitleBar) findViewById(R.ViewIds.title_bar_message);
        tvTitle = (TextView) findViewById(R.ViewIds.tv_title);
        subTitle = (TextView) findViewById(R.ViewIds.sub_title);
        ivBg = (ImageView) findViewById(R.ViewIds.iv_bg);
        ivVip = (ImageView) findViewById(R.ViewIds.ivVip);
        ll_huxin_n = (LinearLayout) findViewById(R.ViewIds.ll_huxin_n);
        ll_huxin_s = (LinearLayout) findViewById(R.ViewIds.ll_huxin_s);
        tvFreezed = (TextView) findViewById(R.ViewIds.tvFreezed);
        tvGuanfang = (TextView) findViewById(R.ViewIds.tvGuanfang);
        // The fragment is created here, before initListener attaches this activity as its
        // listener.
        initChatFragment();
        setTitleBarRight();
        // Both entries share preTimeBelieve, so a tap on either one also blocks the other. For
        // example, a tap 5000 ms after opening opens a dialog, and a second tap 2000 ms later is
        // ignored.
        ll_huxin_n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long nowT = System.currentTimeMillis();
                LogUtils.d("----nowT1 " + nowT);
                LogUtils.d("----nowT11 " + preTimeBelieve);
                if (nowT - preTimeBelieve > 3000) {
                    LogUtils.d("---点击1");
                    showHuxinDialog();
                    preTimeBelieve = nowT;
                }
            }
        });
        ll_huxin_s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long nowT = System.currentTimeMillis();
                LogUtils.d("----nowT2 " + nowT);
                LogUtils.d("----nowT22 " + preTimeBelieve);
                if (nowT - preTimeBelieve > 3000) {
                    LogUtils.d("---点击2");
                    showCancelBelieveDialog();
                    preTimeBelieve = nowT;
                }
            }
        });
        // conversationId must already be set by initIntent, because equals is called on it. The
        // official label is shown only for the customer-service id ConstantsIM.Kefu_Phone.
        if (conversationId.equals(ConstantsIM.Kefu_Phone)) {
            tvGuanfang.setVisibility(View.VISIBLE);
        } else {
            tvGuanfang.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for confirmation, then passes the conversation id to presenter.cancelBelieve.
     * returnData case 12 later clears the history and sends a type 1 huxin notice.
     */
    public void showCancelBelieveDialog() {
        ButtonDialog buttonDialog = new ButtonDialog(ChatActivity.this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                Map map = new HashMap();
                map.put("id", conversationId);
                presenter.cancelBelieve(map);
            }
        });
        buttonDialog.show();
        buttonDialog.setTitleText("温馨提示:");
        buttonDialog.setMsgText("确定要取消互信吗？\n 取消后将删除聊天记录～");
        buttonDialog.setOKText("确定");
    }

    /**
     * Offers a recharge when coins run short. It is used for replyType 2 of a send and for the
     * hang-up recharge event.
     */
    public void coinNotEnoughDialog() {
        OneBtnNewDialog buttonDialog = new OneBtnNewDialog(ChatActivity.this, ConstantsIM.TypeHuXinCoinNotEnough, new DialogOKInterface() {
            @Override
            public void OkListener() {
                startActivity(new Intent(ChatActivity.this, RechargeActivity.class));
            }
        });
        buttonDialog.show();
    }

    /**
     * Deletes the whole local conversation with its messages and posts "conversation_delete" on
     * LiveDataBus so list pages refresh. It then re-queries the huxin state after 1200 ms.
     * zhudongHuxin is cleared so that the refreshed state is not treated as this user's own
     * request, which would send another notice.
     */
    private void clearHistory() {
        Log.i("LPF_TEST", "清空消息记录:删除对话 ");
        boolean deleted = DemoHelper.getInstance().getEMClient().chatManager().deleteConversation(conversationId, true);
        if (deleted) {
            EaseEvent event = EaseEvent.create("conversation_delete", EaseEvent.TYPE.MESSAGE);
            LiveDataBus.get().with(event.event).postValue(event);
        } else {
            com.blankj.utilcode.util.LogUtils.d("---清空聊天记录错误");
        }
        LogUtils.d("----清空消息记录 " + deleted);
        zhudongHuxin = false;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                getIsBelieve();
            }
        }, 1200);
    }

    /**
     * Works like clearHistory but deletes only messages older than msgTime, through the
     * asynchronous SDK call. The event is posted only on success, while the flag reset and the
     * delayed re-query happen at once whatever the result.
     */
    private void clearHistoryByTime(long msgTime) {
        LogUtils.d("---- msgTime时间 " + msgTime);
        DemoHelper.getInstance().getChatManager().deleteMessagesBeforeTimestamp(msgTime, new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtils.d("---- msgTime删除成功 " + msgTime);
                EaseEvent event = EaseEvent.create("conversation_delete", EaseEvent.TYPE.MESSAGE);
                LiveDataBus.get().with(event.event).postValue(event);
            }

            @Override
            public void onError(int code, String error) {
                LogUtils.d("---- msgTime删除失败 " + error);
            }
        });
        zhudongHuxin = false;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                getIsBelieve();
            }
        }, 1200);
    }

    /**
     * Time in milliseconds of the last accepted tap on either huxin entry. onCreate sets it so the
     * first 3000 ms are covered as well.
     */
    private long preTimeBelieve;

    /**
     * Shown when a non-VIP tries to start huxin while believeType is not 2. Confirming opens the
     * VIP recharge dialog.
     */
    private void showHuxinVipDialog() {
        OneBtnNewDialog buttonDialog = new OneBtnNewDialog(ChatActivity.this, ConstantsIM.TypeHuXinVip, new DialogOKInterface() {
            @Override
            public void OkListener() {

                showRechargeDialog();
            }
        });
        buttonDialog.show();
    }

    private void showHuxinDialog() {
        OneBtnNewDialog buttonDialog = new OneBtnNewDialog(ChatActivity.this, ConstantsIM.TypeHuXin, new DialogOKInterface() {
            @Override
            public void OkListener() {
                // Starting is allowed for VIPs, or for anyone when believeType is 2. zhudongHuxin
                // is set before the request, so the updateBelieve that follows the new state sends
                // the matching notice.
                if (ConstantsIM.isVip || believeType==2) {
                    Map map = new HashMap();
                    map.put("id", conversationId);
                    zhudongHuxin = true;
                    presenter.SEND_BelieveAdd(map);
                } else {
                    showHuxinVipDialog();
                }

            }
        });
        buttonDialog.show();
    }

    /**
     * Requests the first gift page, the peer profile for one-to-one chats, and the own profile. It
     * runs from initData and again for each new intent.
     */
    private void initGiftData() {
        Map map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNo", page);
        presenter.getGiftList(map);
        if (chatType == 1) {
            getUserInfo();
        }
        getMyUserInfo();
    }

    /**
     * 获取群背景
     */
    private void getGroupBg() {
        Map map = new HashMap<>();
        map.put("groupId", conversationId);
        presenter.getGroup(map);
    }

    /**
     * Refreshes the own profile. playSvg also calls it after each gift, so the coin balance
     * follows the spend.
     */
    public void getMyUserInfo() {
        presenter.getUserFush();
    }

    /**
     * Replaces whatever is in fl_fragment with a new ChatFragment tagged "chat". The arguments
     * copy the conversation fields as they are at call time, so initIntent must run first.
     */
    private void initChatFragment() {
        fragment = new ChatFragment();
        // pass parameters to chat fragment
        Bundle bundle = new Bundle();
        bundle.putString("conversationId", conversationId);
        bundle.putInt("chatType", chatType);
        bundle.putString("history_msg_id", historyMsgId);
        //enable roaming message
        bundle.putBoolean("isRoaming", DemoHelper.getInstance().getModel().isMsgRoaming());
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.ViewIds.fl_fragment, fragment, "chat").commit();
    }

    private void setTitleBarRight() {
        if (chatType == 1) {
            titleBarMessage.setRightImageResource(R.mipmap.ic_more_1);
        } else {
            titleBarMessage.setRightImageResource(R.mipmap.ic_more_1);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        titleBarMessage.setOnBackPressListener(this);
        titleBarMessage.setOnRightClickListener(this);
        // Registers the SDK message listener, which onDestroy removes.
        fragment.setOnFragmentInfoListener(this);
        getMessage();
    }

    /**
     * Reuses this activity for another conversation. The fields are re-read, the fragment is
     * replaced and re-wired to this listener, and the gifts, profiles and SDK conversation are
     * fetched again. The SDK listener stays registered and reads conversationId, so it follows the
     * new id.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            initIntent(intent);
            initChatFragment();
            fragment.setOnFragmentInfoListener(this);
            initGiftData();
            conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
            checkGroupInfo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        map = new HashMap<>();
        // Runs on every return to the screen, so the peer data, title, contact state, trend
        // preview, call price and huxin state are refreshed each time. The em_system conversation
        // gets neither the list request nor the group background request.
        if (chatType == 1) {
            if (!"em_system".equals(conversationId)) {
                map.put("userId", conversationId);
                presenter.getList(map);
            }
        } else {
            if (!"em_system".equals(conversationId)) {
                map.put("groupId", conversationId);
                getGroupBg();
            }
        }
        // A saved contact remark takes priority as the title. setDefaultTitle below fetches the
        // profile again and reapplies the remark in its callback.
        String conversionRemark = (String) DemoHelper.getInstance().getContactsRemarks().get(conversationId);
        if (!TextUtils.isEmpty(conversionRemark)) {
            setMyTitle(conversionRemark);
        }
        updateFocus();
        setDefaultTitle();
        initTrendView();
        getCoinCall();
        // Reset before the query, so a state that comes back now does not send a huxin notice.
        zhudongHuxin = false;
        getIsBelieve();
        //获取用户自身的信息
        presenter.getUserFush();
    }

    private void cancelCall() {
        CallCancelEvent event = new CallCancelEvent();
    }

    private void getIsBelieve() {
        Map map = new HashMap<>();
        map.put("id", conversationId);
        presenter.eachBelieve(map);
    }

    private void getCoinCall() {
        Map map = new HashMap<>();
        map.put("id", 118);
        presenter.getCoin(map);
    }

    /**
     * For one-to-one chats, fetches all contacts from the server and sets canSendTu to true if the
     * peer is among them, stopping at the first match. An empty list leaves the previous value.
     * Groups and rooms always get true. It also runs again when a SendCareMessage command arrives.
     */
    private void updateFocus() {
        if (chatType == 1) {
            EMClient.getInstance().contactManager().asyncFetchAllContactsFromServer(new EMValueCallBack<List<EMContact>>() {
                @Override
                public void onSuccess(List<EMContact> value) {
                    //获取好友列表成功，value为获取到的好友列表
                    //查询是否有好友
                    for (EMContact emContact : value) {
                        // Every non-matching entry sets the flag to false, so after the loop it
                        // shows whether a match was found before the end.
                        if (conversationId.equals(emContact.getUsername())) {
                            canSendTu = true;
                            break;
                        } else {
                            canSendTu = false;
                        }
                    }
                }

                @Override
                public void onError(int error, String errorMsg) {
                    Log.e("获取好友列表失败" + error, errorMsg);
                }
            });
        } else {
            canSendTu = true;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter is created here, and initGiftData on the next line depends on it.
        presenter = new ChatP(this, this);
        initGiftData();
        // Can be null when no local conversation exists yet. In that case the contact_change
        // observer below finishes the screen.
        conversation = EMClient.getInstance().chatManager().getConversation(conversationId);

        MessageViewModel messageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        groupDetailViewModel = new ViewModelProvider(this).get(GroupDetailViewModel.class);
        viewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        //message delete observable
        viewModel.getDeleteObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    finish();
                    // post event to refresh ui list page
                    EaseEvent event = EaseEvent.create("conversation_delete", EaseEvent.TYPE.MESSAGE);
                    messageViewModel.setMessageChange(event);
                }
            });
        });
        //chat room observable
        viewModel.getChatRoomObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<EMChatRoom>() {
                @Override
                public void onSuccess(EMChatRoom data) {
                    setDefaultTitle();
                }
            });
        });
        //message change
        messageViewModel.getMessageChange().with("group_change", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            if (event.isGroupLeave()) {
                if (TextUtils.equals(conversationId, event.message)) {
                    finish();
                }
            }
        });
        //message change
        messageViewModel.getMessageChange().with("chat_room_change", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            if (event.isChatRoomLeave()) {
                if (TextUtils.equals(conversationId, event.message)) {
                    finish();
                }
            }
        });
        //message forward
        messageViewModel.getMessageChange().with("message_forward", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            if (event.isMessageChange()) {
                showSnackBar(event.event);
            }
        });
        messageViewModel.getMessageChange().with("contact_change", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            if (conversation == null) {
                finish();
            }
        });
        // A non-empty background URL from the contact settings replaces the chat background at
        // once.
        messageViewModel.getMessageChange().with("contact_bg", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            if (!TextUtils.isEmpty(event.message)) {
                GlideUtils.setUrl(this, ivBg, event.message);
            }
        });

        // Receives the group fetched by checkGroupInfo. Any extension other than "default" sets
        // the temporary hint text, while the subtitle view stays hidden.
        groupDetailViewModel.getGroupObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<EMGroup>() {
                @Override
                public void onSuccess(EMGroup data) {
                    if (!TextUtils.equals("default", data.getExtension())) {
                        subTitle.setText(R.string.chat_temp_hint);
                        subTitle.setVisibility(View.GONE);
                    }
                }
            });
        });
        checkGroupInfo();
    }

    /**
     * Group chats use the cached group when it has an extension. Otherwise the group is fetched
     * through groupDetailViewModel and handled by the observer set up in initData.
     */
    private void checkGroupInfo() {
        if (chatType == 2) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(conversationId);
            if (group == null || TextUtils.isEmpty(group.getExtension())) {
                groupDetailViewModel.getGroup(conversationId);
            } else {
                if (!TextUtils.equals("default", group.getExtension())) {
                    subTitle.setText(R.string.chat_temp_hint);
                    subTitle.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Dispatches presenter results by request code. Each case casts dataL to the type it expects,
     * so every code must arrive with that type.
     */
    @Override
    public void returnData(int requestCodeL, Object dataL) {
        super.returnData(requestCodeL, dataL);
        switch (requestCodeL) {
            case 0:
                String imageUrl = (String) dataL;
                if (!EmptyUtils.isEmpty(imageUrl)) {
                    // The image loads only while the activity is not finishing, so no load starts
                    // after finish().
                    if (!isFinishing()) {
                        GlideUtils.setUrl(this, ivBg, imageUrl);
                    }
                }
                break;
            case 1:
                GiftList mData = (GiftList) dataL;
                Constants.GIFT_DATA = mData.getRecords();
                break;
            case 2:
                showShortToast("赠送成功!");
                try {
                    // The empty argument makes playSvg use the effect of curGift, the gift chosen
                    // in sendGift.
                    playSvg("");
                } catch (MalformedURLException e) {
                    LogUtils.d("---svg url " + e.getMessage());
                }
                // Sent after the animation has started. A failed URL is only logged, and the
                // gift message is still sent.
                fragment.sendGiftMessage();
                break;
            case 3:
                userMessageBean = (LoginBean.UserMessageBean) dataL;
                parseUserData();
                break;
            case 4:
                userMessageBeanMy = (LoginBean.UserMessageBean) dataL;
                // Any nobleGrade above 0 counts as VIP. For example, 0 or -1 gives false, and 1 or
                // 2 gives true.
                ConstantsIM.isVip = userMessageBeanMy.getNobleGrade() <= 0 ? false : true;
                ConstantsIM.My_Coin = userMessageBeanMy.getCoin();
                LogUtils.d("----ConstantsIM.My_Coin " + ConstantsIM.My_Coin);
                break;
            case 5:
                hideLoadingDialog();
                // Server verdict for the message held in ConstantsIM.EMMessage. replyType 0, 1, 3,
                // 5 and 6 send it; 2, 4 and 7 show a refusal; any other value does nothing.
                SendMsgBean sendMsgBean = (SendMsgBean) dataL;
                LogUtils.d("--- 每次发送接口 返回" + sendMsgBean.toString());
                sendMsgBean.getIsSend();
                double money = sendMsgBean.getMoney();
                int replyType = sendMsgBean.getReplyType();
                if (replyType == 0 || replyType == 1 || replyType == 3 || replyType == 5 || replyType == 6) {
                    //发送消息
                    if (ConstantsIM.EMMessage != null) {
                        // Turned off only for this send, so the fragment lets the held message
                        // through. After the replyType branches the flag is set back to true for
                        // every outcome.
                        ConstantsIM.lanjieMessage = false;
                        Log.e("fwj", "发送消息");
                        fragment.sendMessage(ConstantsIM.EMMessage);
                        // For example, a money value of 2.5 becomes "2.5", which the coin dialog
                        // shows later.
                        addCoinNum = money + "";
                        // For replyType 3 the peer is told the amount through a SendAddCoin
                        // command. For replyType 6 the coin dialog is shown here instead.
                        if (replyType == 3) {
                            //赚取金币发送消息
                            sendAddCoidMessage(money);
                        }
                        if (replyType == 6) {
                            addCoidDialog();
                        }
                    }
                } else {
                    if (replyType == 4) {
                        //显示被加入黑名单
                        ToastUtils.show(this, "您已被对方加入黑名单");
                    }
                    if (replyType == 2) {
                        coinNotEnoughDialog();
                    }
                    if (replyType == 7) {
                        //显示内容检测不通过
                        ToastUtils.show(this, "内容检测不通过");
                    }
                }
                ConstantsIM.lanjieMessage = true;
                break;
            case 10:
                ConstantsIM.Call_Need_Coin = (String) dataL;
                break;
            case 11:
                // updateBelieve redraws the huxin entries from this value and may send a notice.
                believeType = (int) dataL;
                updateBelieve();
                break;
            case 12:
                showShortToast("取消成功");
                clearHistory();
                // A type 1 notice makes the peer clear its history as well, as handled in
                // getMessage.
                fragment.sendHuxinMessage(1);
                break;
            case 13:
                getIsBelieve();
                break;
            case 14:
                hideLoadingDialog();
                String url = (String) dataL;
                break;
            case 15:
                //获取oss上传的token
                OssTokenBean ossTokenBean = (OssTokenBean) dataL;
                // The progress bar is hidden, and the video check goes out with type "4" in a new
                // map holding only sendId and type.
                progressBar.setVisibility(View.GONE);
                Map map = new HashMap();
                map.put("sendId", conversationId);
                map.put("type", "4");
                presenter.blindBoxView(map);
                break;
        }
    }

    /**
     * Redraws the entries from believeType. Only after this user's own request does it send the
     * notice that matches the new state. State 2 clears the history, sends type 0 and re-queries
     * after 500 ms. State 1 clears the history and sends type 0. State 0 sends type 2.
     */
    private void updateBelieve() {
        if (believeType == 1) {
            ll_huxin_s.setVisibility(View.VISIBLE);
            ll_huxin_n.setVisibility(View.GONE);

        } else {
            ll_huxin_s.setVisibility(View.GONE);
            ll_huxin_n.setVisibility(View.VISIBLE);
        }
        if (believeType == 1) {
            FileManager.INSTANCE.setShantu(true);
        } else {
            FileManager.INSTANCE.setShantu(false);
        }
        if (zhudongHuxin) {
            // Cleared first, so the re-queries started by clearHistory and by the delayed call do
            // not send a second notice.
            zhudongHuxin = false;
            if (believeType == 2) {
                clearHistory();
                fragment.sendHuxinMessage(0);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getIsBelieve();
                    }
                }, 500);
            }
            if (believeType == 0) {
                fragment.sendHuxinMessage(2);
            }
            if (believeType == 1) {
                clearHistory();
                fragment.sendHuxinMessage(0);
            }
        }
        //是客服就隐藏入口
        if (ConstantsIM.Kefu_Phone.equals(conversationId) || ConstantsIM.isCustomer == 1) {
            //隐藏互信入口
            ll_huxin_s.setVisibility(View.GONE);
            ll_huxin_n.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the user to top up, and confirming opens the VIP recharge dialog.
     */
    public void showVipDialog() {
        ButtonDialog buttonDialog = new ButtonDialog(ChatActivity.this, new DialogOKInterface() {
            @Override
            public void OkListener() {

                showRechargeDialog();
            }
        });
        buttonDialog.show();
        buttonDialog.setTitleText("温馨提示");
        buttonDialog.setMsgText("回复消息过多\n 请充值VIP～");
        buttonDialog.setOKText("确定");
    }

    /**
     * Applies the peer profile: the frozen label, the portrait in ConstantsIM.ChatToUserPicUrl,
     * the VIP icon, the call-kit user info and the global copy saved through
     * ConstantsIM.updateUserData.
     */
    private void parseUserData() {
        if (userMessageBean != null) {
            Log.i("LPF_TEST", "parseUserData: 接收到消息来自用户 = " + userMessageBean);

            // The cast expects getIsFreeze to return a Double. A value of 1 shows the frozen
            // label.
            isFreeze = (Double) userMessageBean.getIsFreeze();
            tvFreezed.setVisibility(isFreeze == 1 ? View.VISIBLE : View.GONE);
            ConstantsIM.ChatToUserPicUrl = userMessageBean.getPortrait();
            memberMark = userMessageBean.getMemberMark();
            int nobleGrade = userMessageBean.getNobleGrade();
            String expireTime = userMessageBean.getExpireTime();
            int nobleLevel = userMessageBean.getNobleLevel();
            long TO_C = System.currentTimeMillis();
            // An expireTime in the past hides the icon. Otherwise the grade picks the icon set and
            // nobleLevel picks the entry; for example, grade 1, mark 1 and level 3 use vipIcon[2].
            // A grade of 3 or more with mark 1 leaves the icon as it was.
            if (TO_C > DateUtil.StringTolongDate(expireTime, "yyyy-MM-dd HH:mm:ss")) {
                //隐藏vip
                ivVip.setVisibility(View.GONE);
            } else {
                if (nobleGrade == 1 && memberMark == 1) {
                    ivVip.setImageResource(ConstantsIM.vipIcon[nobleLevel - 1]);
                    ivVip.setVisibility(View.VISIBLE);
                } else if (nobleGrade == 2 && memberMark == 1) {
                    ivVip.setImageResource(ConstantsIM.svipIcon[nobleLevel - 1]);
                    ivVip.setVisibility(View.VISIBLE);
                } else if (nobleGrade <= 0 || memberMark != 1) {
                    ivVip.setVisibility(View.GONE);
                }
            }
            //更新本地数据
            testLocalData(conversationId);
            int isCustomer = userMessageBean.getIsCustomer();
            String portrait = userMessageBean.getPortrait();
            //名字
            String name = userMessageBean.getName();
            ConstantsIM.updateUserData(conversationId, isFreeze, nobleGrade, memberMark, nobleLevel, isCustomer, expireTime, portrait, name);
        }
    }

    //读取和更新当前用户数据
    private void testLocalData(String id) {
        // Fetches the peer's SDK profile and registers its nickname and avatar with the call kit
        // under the username. It also makes that avatar the default head image.
        String[] numbers = {id};
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(numbers, new EMValueCallBack<Map<String, EMUserInfo>>() {
            @Override
            public void onSuccess(Map<String, EMUserInfo> userInfos) {
                List<EaseUser> list = EaseUser.parseUserInfo(userInfos);
                if (list != null && !list.isEmpty()) {
                    for (EaseUser easeUser : list) {
                        // Locks on the callback object itself, so only calls into this one
                        // callback are serialized.
                        synchronized (this) {
                            Map map = new HashMap();
                            map.put("avatar", easeUser.getAvatar());
                            map.put("nickname", easeUser.getNickname());
                            map.put("username", easeUser.getUsername());
                            map.put("ext", easeUser.getExt());
                            map.put("conversationId", id);
                            EaseCallKitConfig callKitConfig = EaseCallKit.getInstance().getCallKitConfig();
                            if (callKitConfig != null) {

                                //Set user default avatar
                                callKitConfig.setDefaultHeadImage(easeUser.getAvatar());

                                EaseCallUserInfo info = new EaseCallUserInfo();
                                if (easeUser != null) {
                                    info.setNickName(easeUser.getNickname());
                                    info.setHeadImage(easeUser.getAvatar());
                                }

                                EaseCallKit.getInstance().getCallKitConfig().setUserInfo(easeUser.getUsername(), info);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * The VIP recharge dialog, opened with a null second argument and 0. Its dismiss listener does
     * nothing.
     */
    private void showRechargeDialog() {
        VipOrSvipDialog rechargeDialog = new VipOrSvipDialog(this, null, 0);
        rechargeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        rechargeDialog.show();
    }

    /**
     * Runs on the main thread. It first re-applies the shantu flag when believeType is 1, then
     * handles the event by its type id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean bean) {
        if (believeType == 1) {
            FileManager.INSTANCE.setShantu(true);
        }
        switch (bean.getTypeId()) {
            case ConstantsIM.Event_LanjieMessage:
                LogUtils.d("---每次调用接口");
                Map m = new HashMap();
                // Every server check for a one-to-one send carries the conversation id as sendId.
                m.put("sendId", conversationId);
                if (chatType == 1) {
                    // A customer-service conversation, on either side, sends without the paid
                    // check.
                    if (ConstantsIM.Kefu_Phone.equals(conversationId) || ConstantsIM.isCustomer == 1) {
                        //是客服 不需要扣费
                        if (ConstantsIM.EMMessage != null) {
                            ConstantsIM.lanjieMessage = false;
                            fragment.sendMessage(ConstantsIM.EMMessage);
                            ConstantsIM.lanjieMessage = true;
                        }
                    } else {
                        //需要通知扣除金额
                        EMMessage emMessage = ConstantsIM.EMMessage;
                        EMMessage.Type type = emMessage.getType();
                        if (type == EMMessage.Type.TXT) {
                            currentType = EMMessage.Type.TXT;
                            emMessage.getBody();
                            EMTextMessageBody messageBody = (EMTextMessageBody) emMessage.getBody();
                            String message = messageBody.getMessage();
                            //判断是否大于了十条消息，大于十条无脑放心
                            int allMsgCount = EMClient.getInstance().chatManager().getConversation(conversationId).getAllMsgCount();
                            // Only early conversations are checked. With 9 stored messages the
                            // text goes through the check when it is enabled; with 10 or more it
                            // goes straight to blindBoxView.
                            if (allMsgCount < 10) {
                                if (ShumeiUtils2.getInstance().isEnableShumeiCheck()) {
                                    shumeiUtils.sendText(message + "", conversationId, new ShumeiCallBack() {
                                        @Override
                                        public void onCanSend(int b) {
                                            // Only a positive result starts the server check. The
                                            // progress bar is hidden in either case.
                                            if (b > 0) {
                                                //发送消息
                                                presenter.blindBoxView(m);
                                            }
                                            progressBar.setVisibility(View.GONE);
                                        }
                                    });
                                } else {
                                    presenter.blindBoxView(m);
                                }
                            } else {
                                presenter.blindBoxView(m);
                            }
                        } else if (type == EMMessage.Type.IMAGE) {
                            //大表情不做检测
                            if (ConstantsIM.isBigEmoj) {
                                ConstantsIM.isBigEmoj = false;
                                Map map = new HashMap();
                                map.put("sendId", conversationId);
                                presenter.blindBoxView(map);
                            } else {
                                currentType = EMMessage.Type.IMAGE;
                                EMImageMessageBody imageMessage = (EMImageMessageBody) emMessage.getBody();
                                String remoteUrl = imageMessage.getRemoteUrl();
                                Uri localUri = imageMessage.getLocalUri();
                                String localPath = imageMessage.thumbnailLocalPath();
                                String fileName = imageMessage.getFileName();
                                if (ShumeiUtils2.getInstance().isEnableShumeiCheck()) {
                                    // The local thumbnail path is what gets checked, not the full
                                    // image.
                                    shumeiUtils.sendImage(localPath, conversationId, new ShumeiCallBack() {
                                        @Override
                                        public void onCanSend(int b) {
                                            if (b > 0) {
                                                //发送消息
                                                presenter.blindBoxView(m);
                                            }
                                            progressBar.setVisibility(View.GONE);
                                        }
                                    });
                                } else {
                                    presenter.blindBoxView(m);
                                    progressBar.setVisibility(View.GONE);
                                }
                            }

                        } else if (type == EMMessage.Type.VOICE) {
                            currentType = EMMessage.Type.VOICE;
                            EMVoiceMessageBody body = (EMVoiceMessageBody) emMessage.getBody();
                            Uri localUri = body.getLocalUri();
                            try {
                                // Converting the local URI to a File throws for a malformed URI.
                                // That error is rethrown as a RuntimeException before blindBoxView
                                // runs.
                                File file = new File(new URI(localUri.toString()));
                                presenter.blindBoxView(m);
                            } catch (URISyntaxException e) {
                                throw new RuntimeException(e);
                            }
                        } else if (type == EMMessage.Type.VIDEO) {
                            currentType = EMMessage.Type.VIDEO;
                            //发送oss
                            m.put("type", "4");
                            EMVideoMessageBody imageMessage = (EMVideoMessageBody) emMessage.getBody();
                            String url = imageMessage.getLocalThumb();
                            Uri thumbUri = imageMessage.getLocalThumbUri();
                            Uri localUri = imageMessage.getLocalUri();
                            String vidioPath = "";
                            if (localUri != null) {
                                vidioPath = localUri.getPath();
                            }
                            String remoteUrl = imageMessage.getRemoteUrl();
                            String fileName = imageMessage.getFileName();
                            if (!TextUtils.isEmpty(ConstantsIM.SelectVideoFilePath)) {
                                progressBar.setVisibility(View.VISIBLE);
                                presenter.getOssToken();
                            }
                        } else {
                            // Any other message type is checked with type "0".
                            currentType = null;
                            m.put("type", "0");
                            presenter.blindBoxView(m);
                        }
                    }
                } else {
                    // Groups and rooms send the held message directly, without a check.
                    if (ConstantsIM.EMMessage != null) {
                        ConstantsIM.lanjieMessage = false;
                        fragment.sendMessage(ConstantsIM.EMMessage);
                        ConstantsIM.lanjieMessage = true;
                    }
                }
                break;
            // This event only logs.
            case ConstantsIM.Event_Message_success:
                LogUtils.d("---发送消息成功调用接口");
                Map map2 = new HashMap();
                map2.put("sendId", conversationId);
                break;
            case EventBusUtil.Event_CALL_Hangup_Recharge:
                //显示余额不足的通知
                coinNotEnoughDialog();
                break;
            case ConstantsIM.Event_CLICK_Send_Trend:
                // Nothing happens when no trend item is set. Otherwise the trend message is sent
                // 1200 ms later on the main thread.
                if (Constants.TrendRecordItem == null) {
                    LogUtils.d("----发送动态消息为空");
                    return;
                }
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //回到操作页 发送消息
                        sendTrendMessage();
                    }
                }, 1200);
                break;
            case 3774873:
                // This event collapses the input menu: the keyboard is hidden, the emoji panel is
                // closed and the primary menu returns to its normal state.
                EaseChatInputMenu chatInputMenu = fragment.chatLayout.getChatInputMenu();
                if (chatInputMenu != null) {
                    chatInputMenu.hideSoftKeyboard();
                    chatInputMenu.onToggleEmojiconClicked(false);
                    chatInputMenu.getPrimaryMenu().showNormalStatus();
                }
                break;

        }
    }

    /**
     * Shows a preview of Constants.TrendRecordItem above the input, or hides the preview when none
     * is set. Closing the preview clears the item.
     */
    private void initTrendView() {

        IChatPrimaryMenu primaryMenu = fragment.chatLayout.getChatInputMenu().getPrimaryMenu();
        if (primaryMenu instanceof View) {
            View view = (View) primaryMenu;
            View trendLayout = view.findViewById(com.hyphenate.easeui.R.id.trendLayout);
            if (Constants.TrendRecordItem == null) {
                trendLayout.setVisibility(View.GONE);
            } else {
                TextView tvTrendTitle = (TextView) view.findViewById(com.hyphenate.easeui.R.id.tvTrendTitle);
                //关闭动态布局
                View ivCloseTrend = view.findViewById(com.hyphenate.easeui.R.id.ivCloseTrend);
                ivCloseTrend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        trendLayout.setVisibility(View.GONE);
                        Constants.TrendRecordItem = null;
                    }
                });
                //展示评论内容
                String content = Constants.TrendRecordItem.getContent();
                if (!TextUtils.isEmpty(content)) {
                    // Long content is cut to 5 characters: "abcdefg" becomes "abcde..", and "abc"
                    // becomes "abc..".
                    if (content.length() > 5) {
                        content = content.substring(0, 5) + "..";
                    } else {
                        content = content + "..";
                    }
                    tvTrendTitle.setText("评论:" + content + "：[文字]");
                }
                // Later checks overwrite the earlier text, so the last media found wins: voice
                // over video over picture over text.
                if (!TextUtils.isEmpty(Constants.TrendRecordItem.getPic())) {
                    tvTrendTitle.setText("评论:" + content + "：[图片]");
                }
                if (!TextUtils.isEmpty(Constants.TrendRecordItem.getVideo())) {
                    tvTrendTitle.setText("评论：" + content + "[视频]");
                }
                if (!TextUtils.isEmpty(Constants.TrendRecordItem.getVoice())) {
                    tvTrendTitle.setText("评论：" + content + "[语音]");
                }
            }

        }

    }

    /**
     * A trend without video or voice goes out as a custom "SendDynamicMessage" message with pic
     * and content params. A trend with voice is downloaded first and sent as a voice message with
     * its stored length. A trend with video and no voice sends nothing here.
     */
    private void sendTrendMessage() {
        LogUtils.d("----发送动态消息");
        if (Constants.TrendRecordItem == null) {
            LogUtils.d("----发送动态消息为空");

            return;
        }
        String pic = Constants.TrendRecordItem.getPic();
        String content = Constants.TrendRecordItem.getContent();
        String voice = Constants.TrendRecordItem.getVoice();
        String video = Constants.TrendRecordItem.getVideo();
        int second = Constants.TrendRecordItem.getSecond();
        if (TextUtils.isEmpty(video) && TextUtils.isEmpty(voice)) {
            //图文 发送
            EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
            EMCustomMessageBody bodys = new EMCustomMessageBody("SendDynamicMessage");
            Map<String, String> params = new HashMap<>();
            params.put("pic", pic);
            params.put("content", content);
            bodys.setParams(params);
            message.setBody(bodys);
            message.setTo(conversationId);
            fragment.chatLayout.sendMessage(message);
        }

        if (!TextUtils.isEmpty(voice)) {
            //发送语音消息(需要自己下载语音到本地)
            String fileDir = "";
            String fileName = "temp.mp3";
            fileDir = Environment.getExternalStorageDirectory() + "/download/";
            // The success callback checks this exact path, so it must agree with the folder and
            // file name passed to downFile.
            String path = fileDir + fileName;
            DownloadUtil.get().downFile(this, voice, "download", fileName, new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess() {
                    // 创建一个File对象
                    File file = new File(path);
                    // 判断文件是否存在
                    if (file.exists()) {
                        //发送消息
                        ConstantsIM.Send_Trend_VOICE = voice;
                        ConstantsIM.Send_Trend_VOICE_Second = second;
                        fragment.chatLayout.sendVoiceMessage(file.getAbsolutePath(), second);
                    } else {
                        LogUtils.d("----下载 file  不存在 " + path);
                    }
                }

                @Override
                public void onDownloading(int progress) {

                }

                @Override
                public void onDownloadFailed() {

                }
            });
        }
        // Cleared at once, before the download finishes. The download callback keeps its own
        // copies of voice and second, so it still works.
        Constants.TrendRecordItem = null;
        //更新界面
        initTrendView();
    }

    private void showSnackBar(String event) {
        Snackbar snackbar = Snackbar.make(titleBarMessage, event, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    /**
     * Groups use the group name or the "群聊" fallback. Rooms use the room name or the id, fetching
     * the room first when it is not cached. One-to-one chats fetch the nickname and set it on the
     * UI thread, preferring a remark and masking nicknames that are phone numbers.
     */
    private void setDefaultTitle() {
        String name = "";
        if (chatType == 2) {
            name = GroupHelper.getGroupName(conversationId);
            if (TextUtils.isEmpty(name)) {
                name = "群聊";
            }
        } else if (chatType == 3) {
            EMChatRoom room = EMClient.getInstance().chatroomManager().getChatRoom(conversationId);
            if (room == null) {
                viewModel.getChatRoom(conversationId);
                return;
            } else {
                if (TextUtils.isEmpty(room.getName())) {
                    name = conversationId;
                } else {
                    name = room.getName();
                }
            }
        } else {
            String[] userIds = {conversationId};
            EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(userIds, new EMValueCallBack<Map<String, EMUserInfo>>() {
                @Override
                public void onSuccess(Map<String, EMUserInfo> userInfos) {
                    List<EaseUser> list = EaseUser.parseUserInfo(userInfos);
                    if (list != null && !list.isEmpty()) {
                        for (EaseUser easeUser : list) {
                            Log.d("----nick ", easeUser.getNickname());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String conversionRemark = (String) DemoHelper.getInstance().getContactsRemarks().get(conversationId);
                                    if (!TextUtils.isEmpty(conversionRemark)) {
                                        setMyTitle(conversionRemark);
                                    } else {
                                        String nickname = easeUser.getNickname();
                                        if (ConstantsIM.isPhoneNumber(easeUser.getNickname())) {
                                            setMyTitle(ConstantsIM.getPhoneStar(nickname));
                                        } else {
                                            setMyTitle(easeUser.getNickname());
                                        }
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void onError(int i, String s) {
                    Log.e("获取用户属性错误--" + i, s);
                }
            });
        }
        // For one-to-one chats the name is still empty at this point, so the title stays blank
        // until the fetch callback sets it.
        tvTitle.setText(name);
    }

    private void setMyTitle(String con) {
        tvTitle.setText(con);
    }

    /**
     * Title-bar back. Group chats reload user info from the database as the screen is left.
     */
    @Override
    public void onBackPress(View view) {
        onBackPressed();
        if (chatType == 2) {
            DemoHelper.getInstance().reLoadUserInfoFromDb();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key does the same, once per press, because repeated key events are
        // skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && chatType == 2) {
            // 想刷新的代码
            DemoHelper.getInstance().reLoadUserInfoFromDb();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens user details for one-to-one chats or group details for groups. Chat rooms open
     * nothing.
     */
    @Override
    public void onRightClick(View view) {
        if (chatType == 1) {
            ChatDetailsActivity.actionStart(mContext, conversationId, chatType);
        } else if (chatType == 2) {
            GroupDetailActivity.actionStart(mContext, conversationId);
        }
    }

    @Override
    public void onChatError(int code, String errorMsg) {
        // Errors that contain "MODERATION" are only logged. All other errors show as a toast.
        if (errorMsg.contains("MODERATION")) {
            LogUtils.d("--- 审核违规 " + errorMsg);
        } else {
            showToast(errorMsg);
        }
    }

    @Override
    public void onOtherTyping(String action) {
        // "TypingBegin" replaces the title with the typing hint, and "TypingEnd" restores it
        // through setDefaultTitle. Other actions are ignored.
        if (TextUtils.equals(action, "TypingBegin")) {
            tvTitle.setText(getString(com.hyphenate.easeui.R.string.alert_during_typing));
        } else if (TextUtils.equals(action, "TypingEnd")) {
            setDefaultTitle();
        }
    }

    /**
     * 送礼物
     */
    public void sendGift(GiftList.TreadRecord data) {
        // Remembered so that playSvg can play this gift's effect once the server confirms the
        // gift.
        curGift = data;
        Map map = new HashMap();
        map.put("giftId", data.getId());
        map.put("userId", conversationId);
        presenter.giveGift(map);
    }

    private void getUserInfo() {
        // The em_system conversation has no peer profile request.
        if ("em_system".equals(conversationId)) return;
        Map map = new HashMap<>();
        map.put("id", conversationId);
        presenter.getUserDataById(map);
    }

    /**
     * An explicit URL wins over the chosen gift's effect, and with neither the method returns at
     * once. For example, with curGift set and "" passed in, curGift.getSpecialEffect() is used; if
     * that effect is empty, new URL("") throws MalformedURLException to the caller.
     */
    public void playSvg(String specialEffectUrl) throws MalformedURLException {
        if (curGift == null && TextUtils.isEmpty(specialEffectUrl)) return;
        String url = curGift != null ? curGift.getSpecialEffect() : "";
        String svgPath = TextUtils.isEmpty(specialEffectUrl) ? url : specialEffectUrl;
        getMyUserInfo();
        svgImage.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
                //暂停
                LogUtils.d("---svg-onPause");
            }

            @Override
            public void onFinished() {
                //结束
                LogUtils.d("---svg-onFinished");
            }

            @Override
            public void onRepeat() {
                LogUtils.d("---svg-onRepeat");
                //重复
                svgImage.stopAnimation(true);
            }

            @Override
            public void onStep(int i, double v) {
            }
        });
        SVGAParser parser = new SVGAParser(this);
        URL mURL = new URL(svgPath);
        parser.decodeFromURL(mURL, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                svgImage.setVideoItem(svgaVideoEntity);
                //将svg装载到页面中并播放
                svgImage.stepToFrame(0, true);
                svgImage.startAnimation();
            }

            @Override
            public void onError() {
            }
        }, null);
    }

    /**
     * 消息监听
     */
    private void getMessage() {
        msgListener = new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                //收到消息
                for (EMMessage message : messages) {
                    LogUtils.d("收到消息 类型---" + message.getType());
                    // Only custom messages that belong to this conversation are inspected.
                    if (message.getType() == EMMessage.Type.CUSTOM && conversationId.equals(message.conversationId())) {
                        EMCustomMessageBody customBody = ((EMCustomMessageBody) message.getBody());
                        String event = customBody.event();
                        if ("SendGiftMessage".equals(event)) {
                            String value = customBody.getParams().get("specialEffect");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        playSvg(value);
                                    } catch (MalformedURLException e) {
                                        LogUtils.d("---svg url " + e.getMessage());
                                    }
                                }
                            });
                        }
                        // A huxin notice of type 1 or 0 clears the local history and then stores
                        // the notice itself, so the notice survives the deletion. Any other type
                        // only re-queries. zhudongHuxin stays false, so the re-query does not send
                        // a notice back.
                        if ("SendHuXin".equals(event)) {
                            zhudongHuxin = false;
                            String type = customBody.getParams().get("type");
                            if ("1".equals(type) || "0".equals(type)) {
                                clearHistory();
                                EMClient.getInstance().chatManager().saveMessage(message);
                                zhudongHuxin = false;
                                getIsBelieve();
                            } else {
                                zhudongHuxin = false;
                                getIsBelieve();
                            }
                        }
                    }
                }
                EMMessage emMessage = messages.get(0);
                emMessage.getType();
                emMessage.getBody();
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                //收到透传消息
                LogUtils.d("收到透传消息---" + messages);
                for (EMMessage msg : messages) {
                    EMCmdMessageBody message = ((EMCmdMessageBody) msg.getBody());
                    if (message.action().equals("SendCareMessage")) {
                        //更新关注
                        updateFocus();
                    }
                    if (message.action().equals("SendAddCoin")) {
                        // The "money" attribute string is shown in the coin dialog through the
                        // main-thread handler.
                        String money = (String) msg.getAttributes().get("money");
                        LogUtils.d("---- money " + money);
                        addCoinNum = money;
                        handler.sendEmptyMessage(1);
                    }
                }
            }
        };
        //注册消息监听
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
    }

    /**
     * Undoes the listener and EventBus registration, and clears the global trend item so a later
     * chat does not show it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
        EventBusUtil.unregister(this);
        Constants.TrendRecordItem = null;
    }

    /**
     * Sends a SendAddCoin command carrying the amount as a string attribute; for example, 2.0
     * becomes "2.0". The peer reads it in onCmdMessageReceived.
     */
    private void sendAddCoidMessage(double money) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        EMCmdMessageBody bodys = new EMCmdMessageBody("SendAddCoin");
        message.setAttribute("money", String.valueOf(money));
        message.setBody(bodys);
        message.setTo(conversationId);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * Does nothing while the activity is finishing. Otherwise it shows the shared dialog with
     * addCoinNum and dismisses it after 2000 ms. Repeated calls reuse the one dialog, and each
     * call schedules its own dismissal.
     */
    private void addCoidDialog() {
        if (isFinishing()) return;
        if (buttonDialog == null) {
            buttonDialog = new AddCoinDialog(this, new DialogOKInterface() {
                @Override
                public void OkListener() {
                }
            });
        }
        buttonDialog.show();
        buttonDialog.setMsgText(addCoinNum);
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
    protected int getLayoutId() {
        return R.layout.demo_activity_chat;
    }
}
