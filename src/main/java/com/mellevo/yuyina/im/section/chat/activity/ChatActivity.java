/*
 * Runs the conversation screen for one-to-one, group or chat-room chats. It reads the conversation
 * id and chat type from the intent and places a ChatFragment for them. It also fills the title,
 * background and peer profile, and gates each outgoing message behind a server check. Sending is
 * driven by EventBus events: for one-to-one chats with ordinary users, the message held in
 * ConstantsIM.EMMessage is screened by shumeiUtils, presenter.blindBoxView is called, and
 * returnData's flag 5 answer decides whether fragment.sendMessage runs. believeType, fetched by
 * getIsBelieve, picks which huxin bar is shown. zhudongHuxin marks that the next believe answer
 * follows a local request, so history is cleared and notice messages are sent. State is shared
 * with other screens through static ConstantsIM and Constants fields, such as lanjieMessage,
 * isVip, My_Coin and TrendRecordItem.
 */
package com.mellevo.yuyina.im.section.chat.activity;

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
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.mellevo.yuyina.R;
import com.mellevo.yuyina.bean.GiftList;
import com.mellevo.yuyina.bean.LoginBean;
import com.mellevo.yuyina.bean.OssTokenBean;
import com.mellevo.yuyina.dialog.AddCoinDialog;
import com.mellevo.yuyina.dialog.ButtonDialog;
import com.mellevo.yuyina.dialog.OneBtnNewDialog;
import com.mellevo.yuyina.dialog.VipOrSvipDialog;
import com.mellevo.yuyina.im.DemoHelper;
import com.mellevo.yuyina.im.common.interfaceOrImplement.OnResourceParseCallback;
import com.mellevo.yuyina.im.common.livedatas.LiveDataBus;
import com.mellevo.yuyina.im.section.base.BaseInitActivity;
import com.mellevo.yuyina.im.section.chat.fragment.ChatFragment;
import com.mellevo.yuyina.im.section.chat.viewmodel.ChatViewModel;
import com.mellevo.yuyina.im.section.chat.viewmodel.MessageViewModel;
import com.mellevo.yuyina.im.section.group.GroupHelper;
import com.mellevo.yuyina.im.section.group.activity.GroupDetailActivity;
import com.mellevo.yuyina.im.section.group.viewmodels.GroupDetailViewModel;
import com.mellevo.yuyina.mine.RechargeActivity;
import com.mellevo.yuyina.msg.ChatDetailsActivity;
import com.mellevo.yuyina.presenter.ChatP;
import com.mellevo.yuyina.utils.Constants;
import com.mellevo.yuyina.utils.EmptyUtils;
import com.mellevo.yuyina.utils.EventBusUtil;
import com.mellevo.yuyina.utils.ShumeiCallBack;
import com.mellevo.yuyina.utils.ShumeiUtils;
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
 * Receives presenter results through returnData, title-bar clicks through the two title-bar
 * listeners, and typing and error callbacks from ChatFragment through OnFragmentInfoListener.
 */
public class ChatActivity extends BaseInitActivity<ChatP> implements EaseTitleBar.OnBackPressListener, EaseTitleBar.OnRightClickListener , ChatFragment.OnFragmentInfoListener {
    private GroupDetailViewModel groupDetailViewModel;
    private ChatViewModel viewModel;
    private ChatFragment fragment;
    private EaseTitleBar titleBarMessage;
    private TextView tvTitle;
    private TextView subTitle;
    private ImageView ivBg;
    private ImageView ivVip;
    /**
     * Peer user id for one-to-one chats, or group or room id otherwise. It keys every server
     * request, the fragment arguments and the contact-remark lookup.
     */
    private String conversationId;
    /**
     * The signed-in user's own profile, refreshed through presenter.getUserFush; returnData flag 4
     * copies its VIP state and coin balance into ConstantsIM.
     */
    public LoginBean.UserMessageBean  userMessageBeanMy;
    /**
     * The peer's profile as returned to returnData flag 3; parseUserData turns it into the freeze
     * badge, VIP icon and cached ConstantsIM user data.
     */
    public LoginBean.UserMessageBean userMessageBean;
    /**
     * 1 is a one-to-one chat, 2 a group and 3 a chat room; initIntent falls back to 1 when the
     * extra is missing.
     */
    private int chatType;
    /**
     * Paging values sent with the gift list request in initGiftData; they never change here, so
     * only the first 50 gifts are asked for.
     */
    private int page = 1;
    private int pageSize = 50;
    /**
     * Optional message id passed to ChatFragment so it can open the history at that message.
     */
    private String historyMsgId;
    /**
     * Set by updateFocus: true for groups and rooms, and for a one-to-one chat only when the peer
     * is among the server-side contacts.
     */
    public boolean canSendTu = false;
    /**
     * Local SDK conversation, looked up in initData and onNewIntent; the contact_change observer
     * finishes the screen when it is null.
     */
    private EMConversation conversation;
    /**
     * Static, so the avatar and nickname fetched by getHuanXin outlive this instance and are read
     * later by setCall.
     */
    private static String HXavatar="";
    private static String HXnickname="";
    /**
     * Tapped to request huxin; shown whenever believeType is not 1.
     */
    private LinearLayout ll_huxin_n;
    /**
     * Tapped to cancel huxin; shown only while believeType is 1.
     */
    private LinearLayout ll_huxin_s;
    private TextView tvGuanfang;
    private TextView tvFreezed;
    /**
     * Plays gift effects, either for a gift just sent or for a SendGiftMessage received from the
     * peer.
     */
    private SVGAImageView svgImage;
    private String testsvg = "https://cdn.example/temp/520气球1624_1704698149915.svga";
    /**
     * Main-looper handler; what == 1 shows the add-coin dialog, which lets the message listener
     * request it by posting.
     */
    private Handler handler;
    /**
     * Time of the last accepted tap on either huxin bar; both click listeners share it, so one tap
     * blocks both bars for three seconds.
     */
    private long preTimeBelieve;
    /**
     * Type of the message currently being screened in onEvent, or null for types that skip
     * screening.
     */
    private EMMessage.Type currentType;
    /**
     * Peer freeze state from the profile; a value of exactly 1 shows the frozen badge.
     */
    private double isFreeze = 0.0;
    /**
     * True only between a local huxin request and the believe answer that follows; updateBelieve
     * clears it once it has run the follow-up steps.
     */
    private boolean zhudongHuxin = false;
    /**
     * Believe state last returned to returnData flag 11; updateBelieve interprets 0, 1 and 2.
     */
    public int believeType = 0;

    /**
     * Gift passed to sendGift, kept so that playSvg can read its effect URL once returnData
     * reports the gift as given.
     */
    private GiftList.TreadRecord curGift;
    /**
     * Shown while a video is uploaded and screened; each screening callback hides it.
     */
    private ProgressBar progressBar;
    private ShumeiUtils shumeiUtils;

    /**
     * Launches the screen with the two extras that initIntent reads back.
     */
    public static void actionStart(Context context, String conversationId, int chatType) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("chatType", chatType);
        context.startActivity(intent);
        LogUtils.d("---conversationId "+conversationId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any event can arrive, because onEvent and returnData flag 15 hand
        // messages to it.
        shumeiUtils = new ShumeiUtils(this);
        // Registers for EventNoticeBean events; onDestroy unregisters.
        EventBusUtil.register(this);
        // Default is raised; it is lowered only for the duration of each fragment.sendMessage call
        // made from here.
        ConstantsIM.lanjieMessage = true;
        // Starts the huxin tap throttle at open time, so a tap in the first three seconds is
        // ignored.
        preTimeBelieve = System.currentTimeMillis();
        // Clears the previous peer's avatar URL until parseUserData stores the new one.
        ConstantsIM.ChatToUserPicUrl = "";
        // Bound to the main looper, so the add-coin dialog is shown on the UI thread whichever
        // thread posts what == 1.
        handler = new Handler(getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                int what = msg.what;
                LogUtils.d("----what "+what);
                if (what == 1) {
                    addCoidDialog();
                }
            }
        };
    }
    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        conversationId = intent.getStringExtra("conversationId");
        // A missing chatType extra is treated as a one-to-one chat.
        chatType = intent.getIntExtra("chatType", 1);
        historyMsgId = intent.getStringExtra("history_msg_id");
        // Only one-to-one chats have a single user whose avatar and nickname can be fetched.
        if (chatType == 1){
            getHuanXin();
        }

    }
    /**
     * Pushes the cached HXavatar and HXnickname into the call kit as the default head image and as
     * the user info for conversationId; it does nothing when the call kit has no config.
     */
    public void setCall(){
        EaseCallKitConfig callKitConfig = EaseCallKit.getInstance().getCallKitConfig();
        if(callKitConfig != null) {

            callKitConfig.setDefaultHeadImage(HXavatar);

            EaseCallUserInfo easeCallUserInfo = new EaseCallUserInfo();
            easeCallUserInfo.setNickName(HXnickname);
            easeCallUserInfo.setHeadImage(HXavatar);
            EaseCallKit.getInstance().getCallKitConfig().setUserInfo(conversationId, easeCallUserInfo);
        }
    }
    /**
     * Asynchronously fetches the peer's user attributes and stores avatar and nickname in the
     * static fields. With one id requested, the last parsed user wins; on error the previous
     * values stay.
     */
    private void getHuanXin(){
        String[] userIds = {conversationId};
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(userIds, new EMValueCallBack<Map<String, EMUserInfo>>() {
            @Override
            public void onSuccess(Map<String, EMUserInfo> value) {
                List<EaseUser> data = EaseUser.parseUserInfo(value);
                if(data != null && !data.isEmpty()){
                    for (EaseUser user : data) {
                        Map<String, String> map2 = new HashMap<>();
                         String avatar = user.getAvatar();
                        map2.put("avatar", user.getAvatar());
                         String nickname = user.getNickname();
                        map2.put("nickname",nickname );
                        map2.put("username", user.getUsername());
                        map2.put("conversationId", conversationId);
                        LogUtils.d("-----环信---nickname "+nickname);
                        LogUtils.d("-----环信---avatar "+avatar);
                        HXavatar = avatar;
                        HXnickname = nickname;
                        com.zhy.http.okhttp.utils.TextUtils.isEmpty(avatar);
                    }
                }
            }
            @Override
            public void onError(int error, String errorMsg) { }
        });
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        progressBar = findViewById(R.id.progress);
        svgImage = findViewById(R.id.svgImage);
        titleBarMessage = findViewById(R.id.title_bar_message);
        tvTitle = findViewById(R.id.tv_title);
        subTitle = findViewById(R.id.sub_title);
        ivBg = findViewById(R.id.iv_bg);
        ivVip = findViewById(R.id.ivVip);
        ll_huxin_n = findViewById(R.id.ll_huxin_n);
        ll_huxin_s = findViewById(R.id.ll_huxin_s);
        tvFreezed= findViewById(R.id.tvFreezed);
        tvGuanfang= findViewById(R.id.tvGuanfang);
        // Needs conversationId and chatType, which initIntent has set from the intent.
        initChatFragment();
        setTitleBarRight();
        ll_huxin_n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long nowT = System.currentTimeMillis();
                LogUtils.d("----nowT1 "+nowT);
                LogUtils.d("----nowT11 "+ preTimeBelieve);
                // Ignores taps within three seconds of the previous accepted one. Example:
                // preTimeBelieve at 10000 ms, a tap at 12500 gives 2500 and is dropped, a tap at
                // 13100 gives 3100, opens the dialog and moves preTimeBelieve to 13100.
                if (nowT - preTimeBelieve > 3000){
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
                LogUtils.d("----nowT2 "+nowT);
                LogUtils.d("----nowT22 "+ preTimeBelieve);
                if (nowT - preTimeBelieve > 3000){
                    LogUtils.d("---点击2");
                    showCancelBelieveDialog();
                    preTimeBelieve = nowT;
                }
            }
        });
        // The official badge is shown only in the chat with ConstantsIM.Kefu_Phone.
        if (conversationId.equals(ConstantsIM.Kefu_Phone)){
            tvGuanfang.setVisibility(View.VISIBLE);
        }else{
            tvGuanfang.setVisibility(View.GONE);
        }
    }
    /**
     * Asks for confirmation before sending the cancel-believe request for this peer; nothing is
     * sent if the dialog is dismissed.
     */
    public  void showCancelBelieveDialog() {
        ButtonDialog buttonDialog = new ButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                Map<String, Object> map2 = new HashMap<>();
                map2.put("id", conversationId);
                presenter.cancelBelieve(map2);
            }
        });
        buttonDialog.show();
        buttonDialog.setTitleText("温馨提示:");
        buttonDialog.setMsgText("确定要取消互信吗？"+"\n"+" 取消后将删除聊天记录～");
        buttonDialog.setOKText("确定");
    }
    /**
     * Single-button dialog whose button opens RechargeActivity.
     */
    public  void coinNotEnoughDialog() {
        OneBtnNewDialog oneBtnDialog = new OneBtnNewDialog(this, ConstantsIM.TypeHuXinCoinNotEnough, new DialogOKInterface() {
            @Override
            public void OkListener() {
                startActivity(new Intent(ChatActivity.this, RechargeActivity.class));
            }
        });
        oneBtnDialog.show();
    }
    /**
     * Deletes the local conversation together with its messages, then posts conversation_delete on
     * LiveDataBus so observers reload the list. A failed delete is only logged, and the believe
     * refresh still runs.
     */
    private void clearHistory(){
        boolean resultCon = DemoHelper.getInstance().getEMClient().chatManager().deleteConversation(conversationId, true);
        if (resultCon){
            EaseEvent event = EaseEvent.create("conversation_delete", EaseEvent.TYPE.MESSAGE);
            LiveDataBus.get().with(event.event).postValue(event);
        }else{
            com.blankj.utilcode.util.LogUtils.d("---清空聊天记录错误");
        }
        LogUtils.d("----清空消息记录 "+resultCon);
        // Reset before the refresh so the believe answer only updates the bars instead of running
        // updateBelieve's follow-up steps again.
        zhudongHuxin = false;
        // Refetches the believe state 1200 ms later on the main looper, which gives the server
        // change time to take effect before it is read back.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                getIsBelieve();
            }
        }, 1200);
    }
    /**
     * Deletes only messages older than msgTime through the SDK, then posts conversation_delete on
     * success. Like clearHistory, it resets zhudongHuxin and refetches the believe state after
     * 1200 ms, whatever the delete result.
     */
    private void clearHistoryByTime(long msgTime){
        LogUtils.d("---- msgTime时间 "+msgTime  );
        DemoHelper.getInstance().getChatManager().deleteMessagesBeforeTimestamp(msgTime, new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtils.d("---- msgTime删除成功 "+msgTime  );
                EaseEvent event = EaseEvent.create("conversation_delete", EaseEvent.TYPE.MESSAGE);
                LiveDataBus.get().with(event.event).postValue(event);
            }

            @Override
            public void onError(int code, String error) {
                LogUtils.d("---- msgTime删除失败 "+error  );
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
     * Shown to non-VIP users asking for huxin; its button leads on to the VIP purchase dialog.
     */
    private void showHuxinVipDialog() {

        OneBtnNewDialog oneBtnDialog = new OneBtnNewDialog(this, ConstantsIM.TypeHuXinVip, new DialogOKInterface() {
            @Override
            public void OkListener() {
                showRechargeDialog();
            }
        });
        oneBtnDialog.show();
    }
    private void showHuxinDialog() {
        OneBtnNewDialog oneBtnDialog = new OneBtnNewDialog(this, ConstantsIM.TypeHuXin, new DialogOKInterface() {
            @Override
            public void OkListener() {
                // Non-VIP users are sent to the VIP prompt unless believeType is 2. Example: isVip
                // false and believeType 2 sends the request; isVip false and believeType 0 shows
                // the VIP dialog.
                if (!ConstantsIM.isVip && believeType != 2) {
                    showHuxinVipDialog();
                }else{
                    Map<String, Object> map2 = new HashMap<>();
                    map2.put("id", conversationId);
                    // Set before the request so the believe answer that follows is handled as a
                    // locally started change in updateBelieve.
                    zhudongHuxin = true;
                    presenter.SEND_BelieveAdd(map2);
                }
            }
        });
        oneBtnDialog.show();
    }
    /**
     * Requests the gift list and the user's own profile; the peer profile is also requested for
     * one-to-one chats. It needs presenter to exist already.
     */
    private void initGiftData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNo", page);
        presenter.getGiftList(map);
        if(chatType== 1) {
            getUserInfo();
        }
        getMyUserInfo();
    }
    private void getGroupBg() {
        Map<String, Object> tokenMap = new HashMap<>();
        tokenMap.put("groupId", conversationId);
        presenter.getGroup(tokenMap);
    }
    public void getMyUserInfo(){
        presenter.getUserFush();
    }
    /**
     * Uses replace with tag chat, so a call from onNewIntent swaps out the fragment built earlier
     * instead of stacking a second one.
     */
    private void initChatFragment() {
        fragment = new ChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("conversationId", conversationId);
        bundle.putInt("chatType", chatType);
        bundle.putString("history_msg_id", historyMsgId);
        // The fragment decides from the roaming setting whether to load history from the server.
        bundle.putBoolean("isRoaming", DemoHelper.getInstance().getModel().isMsgRoaming());
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, fragment, "chat").commit();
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
        fragment.setOnFragmentInfoListener(this);
        // Adds the SDK message listener; onDestroy removes it again.
        getMessage();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            initIntent(intent);
            initChatFragment();
            // The replaced fragment is a new instance, so the listener has to be attached again.
            fragment.setOnFragmentInfoListener(this);
            initGiftData();
            conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
            checkGroupInfo();
        }
    }

    private Map map;

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on each resume; the peer or group id is added only for non-system conversations.
        map = new HashMap<>();
        if (chatType == 1) {
            // The em_system conversation has no user behind it, so no profile request is made.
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
        // A contact remark, when set, is shown at once; setDefaultTitle below may overwrite it
        // later with the same remark.
        String contactsRemarks = (String) DemoHelper.getInstance().getContactsRemarks().get(conversationId);
        if (!TextUtils.isEmpty(contactsRemarks)){
            setMyTitle(contactsRemarks);
        }
        updateFocus();
        setDefaultTitle();
        initTrendView();
        getCoinCall();
        // Cleared so this refresh only redraws the huxin bars.
        zhudongHuxin = false;
        getIsBelieve();
        presenter.getUserFush();

    }
    private void cancelCall(){
        new CallCancelEvent();
    }
    /**
     * Asks the server for the believe state with this peer; the answer reaches returnData flag 11
     * and updateBelieve.
     */
    private void getIsBelieve(){
        Map<String, Object> map2 = new HashMap<>();
        map2.put("id", conversationId);
        presenter.eachBelieve(map2);
    }
    /**
     * Requests a coin value from the presenter using the fixed id 118.
     */
    private void getCoinCall(){
        Map<String, Object> map2 = new HashMap<>();
        map2.put("id", 118);
        presenter.getCoin(map2);
    }

    /**
     * For one-to-one chats, fetches all server contacts asynchronously and keeps canSendTu true
     * only when the peer is among them. Example: contacts [a, b] with peer b gives false after a,
     * then true and return at b. An empty list leaves the value unchanged, and so does an error.
     */
    private void updateFocus() {
        if (chatType == 1) {
            EMClient.getInstance().contactManager().asyncFetchAllContactsFromServer(new EMValueCallBack<List<EMContact>>() {
                @Override
                public void onSuccess(List<EMContact> value) {
                    for (EMContact contact : value) {
                        if (conversationId.equals(contact.getUsername())) {
                            canSendTu = true;
                            return;
                        }
                        canSendTu = false;
                    }
                }

                @Override
                public void onError(int error, String errorMsg) {
                    Log.e("获取好友列表失败" + error, errorMsg);
                }
            });
        } else {
            // Groups and chat rooms are always allowed.
            canSendTu = true;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter is created here, before initGiftData and every other presenter call made
        // by this method.
        presenter = new ChatP(this, this);
        initGiftData();
        conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        MessageViewModel messageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        groupDetailViewModel = new ViewModelProvider(this).get(GroupDetailViewModel.class);
        viewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        // A successful conversation delete closes the screen and tells the message list it
        // changed.
        viewModel.getDeleteObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    finish();
                    EaseEvent event = EaseEvent.create("conversation_delete", EaseEvent.TYPE.MESSAGE);
                    messageViewModel.setMessageChange(event);

                }
            });
        });
        // Fired after viewModel.getChatRoom, which setDefaultTitle calls when the room is not
        // cached; building the title again then finds the room.
        viewModel.getChatRoomObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<EMChatRoom>() {
                @Override
                public void onSuccess(EMChatRoom data) {
                    setDefaultTitle();
                }
            });
        });

        // Closes the screen when the user leaves the group shown here.
        messageViewModel.getMessageChange().with("group_change", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            //identify the group
            if (event.isGroupLeave() && TextUtils.equals(conversationId, event.message)) {
                finish();
            }
        });
        // Closes the screen when the user leaves the chat room shown here.
        messageViewModel.getMessageChange().with("chat_room_change", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            //identify the chat room
            if (event.isChatRoomLeave() && TextUtils.equals(conversationId, event.message)) {
                finish();
            }
        });

        messageViewModel.getMessageChange().with("message_forward", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            if (event.isMessageChange()) {
                showSnackBar(event.event);
            }
        });

        // Any contact change closes the screen if the local conversation lookup returned null.
        messageViewModel.getMessageChange().with("contact_change", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            if (conversation == null) {
                finish();
            }
        });
        // Loads a new chat background whenever the event carries a non-empty URL.
        messageViewModel.getMessageChange().with("contact_bg", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            if (!TextUtils.isEmpty(event.message)) {
                GlideUtils.setUrl(this, ivBg, event.message);
            }
        });

        // Runs when checkGroupInfo had to load the group from the server; the same extension check
        // as in checkGroupInfo then applies.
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
     * check group info, loading it from the server when it is not available locally
     */
    private void checkGroupInfo() {
        if (chatType == 2) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(conversationId);
            // A group that is uncached, or cached without an extension, is loaded through the view
            // model, whose observer then repeats the check.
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

    @Override
    public void returnData(int flag, Object result) {
        super.returnData(flag, result);
        switch (flag) {
            case 0:
                // Background image URL; it is skipped when empty or when the activity is already
                // finishing, so Glide is not started on a closing screen.
                String url = (String) result;
                if (!EmptyUtils.isEmpty(url)) {
                    if (!isFinishing()) {
                        GlideUtils.setUrl(this, ivBg, url);
                    }
                }
                break;
            case 1:
                // The gift list is stored globally, where other code can read it.
                Constants.GIFT_DATA = ((GiftList) result).getRecords();
                break;
            case 2:
                showShortToast("赠送成功!");
                // An empty argument makes playSvg use the effect URL of curGift, the gift just
                // given; a malformed URL is only logged.
                try {
                    playSvg("");
                } catch (MalformedURLException e) {
                    LogUtils.d("---svg url error " + e.getMessage());
                }
                // Sends the gift message only after the server has accepted the gift.
                fragment.sendGiftMessage();
                break;
            case 3:
                userMessageBean = (LoginBean.UserMessageBean) result;
                parseUserData();
                break;
            case 4:
                userMessageBeanMy = (LoginBean.UserMessageBean) result;
                // Any noble grade above zero counts as VIP for the huxin check in showHuxinDialog.
                if (userMessageBeanMy.getNobleGrade() > 0) {
                    ConstantsIM.isVip = true;
                } else {
                    ConstantsIM.isVip = false;
                }
                ConstantsIM.My_Coin = userMessageBeanMy.getCoin();
                LogUtils.d("----ConstantsIM.My_Coin "+ConstantsIM.My_Coin);
                break;

            case 5:
                // Answer to presenter.blindBoxView for the pending message; replyType decides
                // whether it is sent.
                hideLoadingDialog();
                SendMsgBean bean = (SendMsgBean) result;
                LogUtils.d("--- 每次发送接口 返回"+bean.toString());
                bean.getIsSend();
                double money = bean.getMoney();
                int replyType = bean.getReplyType();

                if (!ConstantsIM.Kefu_Phone.equals(conversationId) && ConstantsIM.isCustomer != 1) {
                    EMMessage.Type type = EMMessage.Type.VIDEO;
                }
                // Reply types 0, 1, 3, 5 and 6 let the pending ConstantsIM.EMMessage go out. 3
                // also sends the SendAddCoin command with the money to the peer, and 6 shows the
                // add-coin dialog here. Example: replyType 3 with money 2.0 sends the message,
                // sets addCoinNum to "2.0" and sends the command.
                if (replyType == 0 || replyType == 1 || replyType == 3 || replyType == 5 || replyType == 6){
                    if (ConstantsIM.EMMessage != null) {
                        ConstantsIM.lanjieMessage = false;
                        Log.e("fwj","发送消息");
                        fragment.sendMessage(ConstantsIM.EMMessage);
                        addCoinNum = "" + money;
                        if (replyType == 3){
                            sendAddCoidMessage(money);
                        }
                        if (replyType == 6){
                            addCoidDialog();
                        }
                    }
                }
                // Type 4 means blocked by the peer, 2 means not enough coins and 7 means failed
                // content check; in these cases the message is not sent.
                if (replyType == 4){
                    ToastUtils.show(this, "您已被对方加入黑名单");
                }
                if (replyType == 2){
                    //余额不足
                    coinNotEnoughDialog();
                }
                if (replyType == 7){
                    ToastUtils.show(this, "内容检测不通过");
                }
                ConstantsIM.lanjieMessage = true;
                break;
            case 10:
                ConstantsIM.Call_Need_Coin = (String) result;
                break;
            case 11:
                // Stores the believe state and redraws the bars and follow-up steps from it.
                believeType = (int) result;
                updateBelieve();
                break;
            case 12:
                showShortToast("取消成功");
                // After a successful cancel, local history is cleared and huxin notice type 1 is
                // sent to the peer.
                clearHistory();
                fragment.sendHuxinMessage(1);
                break;
            case 13:
                // A result that only asks for the believe state to be read again.
                getIsBelieve();
                break;
            case 14:
                hideLoadingDialog();
                String callString = (String) result;
                break;
            case 15:
                OssTokenBean ossTokenBean = (OssTokenBean) result;
                // Uses the OSS token to upload and screen the selected video file. A positive
                // screening result sends blindBoxView with type 4, and the progress bar is hidden
                // either way.
                shumeiUtils.initOssSts(ossTokenBean, conversationId, ConstantsIM.SelectVideoFilePath, new ShumeiCallBack() {
                    @Override
                    public void onCanSend(int result) {
                        if (result>0){
                            Map<String, Object> map = new HashMap<>();
                            map.put("sendId", conversationId);
                            map.put("type", "4");
                            presenter.blindBoxView(map);
                        }
                        progressBar.setVisibility(View.GONE);
                    }
                });
                break;
        }
    }
    /**
     * Shows the cancel bar only for believeType 1, and the request bar for any other value.
     */
    private void updateBelieve(){
        if (believeType == 1){
            ll_huxin_s.setVisibility(View.VISIBLE);
            ll_huxin_n.setVisibility(View.GONE);
        }else{
            ll_huxin_s.setVisibility(View.GONE);
            ll_huxin_n.setVisibility(View.VISIBLE);
        }
        // Tells the camera FileManager whether shantu mode is on, which happens only for
        // believeType 1.
        if (believeType == 1){
            FileManager.INSTANCE.setShantu(true);
        }else{
            FileManager.INSTANCE.setShantu(false);
        }
        // Follow-up steps for a believe answer that came after a local huxin request. 2 clears
        // history, sends notice 0 and refetches after 500 ms. 0 sends notice 2. 1 clears history
        // and sends notice 0. clearHistory also schedules its own refetch after 1200 ms.
        if (zhudongHuxin){
            zhudongHuxin = false;
            if (believeType == 2){
                clearHistory();
                fragment.sendHuxinMessage(0);

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getIsBelieve();
                    }
                }, 500);
            }
            if (believeType == 0){
                fragment.sendHuxinMessage(2);
            }
            if (believeType == 1){
                clearHistory();
                fragment.sendHuxinMessage(0);
            }

        }
        // Huxin does not apply to the service account or when the current user is a customer, so
        // both bars are hidden, overriding the visibility set above.
        if (ConstantsIM.Kefu_Phone.equals(conversationId) || ConstantsIM.isCustomer == 1){
            ll_huxin_s.setVisibility(View.GONE);
            ll_huxin_n.setVisibility(View.GONE);
        }
    }
    /**
     * Confirmation dialog whose OK leads on to the VIP purchase dialog.
     */
    public  void showVipDialog() {
        ButtonDialog buttonDialog = new ButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {

                showRechargeDialog();
            }
        });
        buttonDialog.show();
        buttonDialog.setTitleText("温馨提示");
        buttonDialog.setMsgText("回复消息过多"+"\n"+" 请充值VIP～");
        buttonDialog.setOKText("确定");
    }
    private void parseUserData() {
        if (userMessageBean != null) {
            // The freeze state is read as a Double and compared with 1.
            isFreeze = (Double) userMessageBean.getIsFreeze();
            tvFreezed.setVisibility(isFreeze == 1? View.VISIBLE: View.GONE);
            ConstantsIM.ChatToUserPicUrl = userMessageBean.getPortrait();
            memberMark = userMessageBean.getMemberMark();
            int grade = userMessageBean.getNobleGrade();
            String expireTime = userMessageBean.getExpireTime();
            int nobleLevel = userMessageBean.getNobleLevel();
            // Once expireTime is in the past, no VIP icon is shown whatever the grade. Example:
            // expiry 2 hours ago hides the icon; expiry tomorrow with grade 2 and memberMark 1
            // shows an SVIP icon.
            if (System.currentTimeMillis() > DateUtil.StringTolongDate(expireTime, "yyyy-MM-dd HH:mm:ss")){
                ivVip.setVisibility(View.GONE);
            }else {
                if (grade == 1 && memberMark == 1) {
                    // nobleLevel is 1-based: level 1 picks index 0, so it has to stay between 1
                    // and the icon array length.
                    ivVip.setImageResource(ConstantsIM.vipIcon[nobleLevel - 1]);
                    ivVip.setVisibility(View.VISIBLE);
                } else if (grade == 2 && memberMark == 1) {
                    ivVip.setImageResource(ConstantsIM.svipIcon[nobleLevel - 1]);
                    ivVip.setVisibility(View.VISIBLE);
                } else if (grade <= 0 || memberMark != 1) {
                    ivVip.setVisibility(View.GONE);
                }
            }
            // Also refreshes the call kit's name and avatar for this peer from the SDK's user
            // attributes.
            testLocalData(conversationId);

            int isCustomer = userMessageBean.getIsCustomer();
            String portrait = userMessageBean.getPortrait();
            String name = userMessageBean.getName();

            // Caches the peer's status fields in ConstantsIM under conversationId for other
            // screens.
            ConstantsIM.updateUserData(conversationId,isFreeze,grade,memberMark,nobleLevel,isCustomer,expireTime,portrait,name);
        }
    }
    /**
     * Fetches the peer's SDK user attributes and registers each returned user in the call kit by
     * username, with nickname and avatar. It does nothing without a call kit config or on error.
     */
    private void testLocalData(String conversationId){
        String[] userIds = {conversationId};
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(userIds, new EMValueCallBack<Map<String, EMUserInfo>>() {
            @Override
            public void onSuccess(Map<String, EMUserInfo> value) {
                List<EaseUser> data = EaseUser.parseUserInfo(value);
                if(data != null && !data.isEmpty()){
                    for (EaseUser user : data) {
                        synchronized (this){
                        Map<String, String> map = new HashMap<>();
                        map.put("avatar", user.getAvatar());
                        String nickname = user.getNickname();
                        map.put("nickname",nickname );
                        String username = user.getUsername();
                        map.put("username", username);
                        map.put("ext", user.getExt());
                        map.put("conversationId", conversationId);
                        EaseCallKitConfig callKitConfig = EaseCallKit.getInstance().getCallKitConfig();
                        if(callKitConfig != null) {
                            callKitConfig.setDefaultHeadImage(user.getAvatar());
                            EaseCallUserInfo easeCallUserInfo = new EaseCallUserInfo();
                            if(user != null){
                                easeCallUserInfo.setNickName(user.getNickname());
                                easeCallUserInfo.setHeadImage(user.getAvatar());
                            }
                            EaseCallKit.getInstance().getCallKitConfig().setUserInfo(username, easeCallUserInfo);
                        }
                        }
                    }
                }
            }
            @Override
            public void onError(int error, String errorMsg) { }
        });
    }
    /**
     * Opens the VIP or SVIP purchase dialog; its dismiss listener does nothing.
     */
    private void showRechargeDialog() {
        VipOrSvipDialog vipOrSvipDialog = new VipOrSvipDialog(this,null, 0);
        vipOrSvipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        vipOrSvipDialog.show();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean eventNoticeBean) {
        // Re-applies shantu mode before each event while the believe state is 1.
        if (believeType == 1){
            FileManager.INSTANCE.setShantu(true);
        }
        // Shared by the branches below; it always carries the peer id as sendId and gains a type
        // for video and unscreened messages.
        Map<String, Object> map = new HashMap<>();
        map.put("sendId", conversationId);
        switch (eventNoticeBean.getTypeId()) {
            case 196632:
                LogUtils.d("---每次调用接口");
                // Groups and chat rooms send the pending message straight away. One-to-one chats
                // with the service account or a customer do too. Every other one-to-one message is
                // screened first.
                if (chatType == 1) {
                    if (ConstantsIM.Kefu_Phone.equals(conversationId) || ConstantsIM.isCustomer == 1){
                        if (ConstantsIM.EMMessage != null) {
                            ConstantsIM.lanjieMessage = false;
                            fragment.sendMessage(ConstantsIM.EMMessage);
                            ConstantsIM.lanjieMessage = true;
                        }
                    }else{
                        // Reads the pending message for screening; each screening callback calls
                        // blindBoxView only when its result is positive.
                        EMMessage message = ConstantsIM.EMMessage;
                        EMMessage.Type msgType = message.getType();
                        if (msgType == EMMessage.Type.TXT) {
                            currentType = EMMessage.Type.TXT;
                            message.getBody();
                            String message1 = ((EMTextMessageBody) message.getBody()).getMessage();
                            shumeiUtils.sendText(""+message1, conversationId, new ShumeiCallBack() {
                                @Override
                                public void onCanSend(int result) {
                                    if (result>0){
                                        presenter.blindBoxView(map);
                                    }
                                    progressBar.setVisibility(View.GONE);
                                }
                            });
                        } else if (msgType == EMMessage.Type.IMAGE) {
                            // Big emoji images skip screening; the flag is reset so it applies to
                            // this single message only.
                            if (ConstantsIM.isBigEmoj){
                                ConstantsIM.isBigEmoj = false;
                                presenter.blindBoxView(map);
                                return;
                            }
                            currentType = EMMessage.Type.IMAGE;
                            // 图片消息体
                            EMImageMessageBody body = (EMImageMessageBody) message.getBody();
                            // 获取原图地址
                            String remoteUrl = body.getRemoteUrl();
                            // 获取本地路径
                            Uri localUri = body.getLocalUri();
                            // The thumbnail's local path, not the original image, is what gets
                            // screened.
                            String localPath = body.thumbnailLocalPath();
                            String fileName = body.getFileName();
                            shumeiUtils.sendImage(localPath, conversationId, new ShumeiCallBack() {
                                @Override
                                public void onCanSend(int result) {
                                    if (result>0){
                                        presenter.blindBoxView(map);
                                    }
                                    progressBar.setVisibility(View.GONE);
                                }
                            });

                        } else if (msgType == EMMessage.Type.VOICE) {
                            currentType = EMMessage.Type.VOICE;
                            Uri uri = ((EMVoiceMessageBody) message.getBody()).getLocalUri();
                            File file = null;
                            try {
                                // Converts the voice file's content Uri to a File through
                                // java.net.URI; a Uri that is not valid URI syntax is rethrown
                                // unchecked.
                                file = new File(new URI(uri.toString()));
                                shumeiUtils.sendVoice(file, conversationId, new ShumeiCallBack() {
                                    @Override
                                    public void onCanSend(int result) {
                                        if (result>0){
                                            presenter.blindBoxView(map);
                                        }
                                        progressBar.setVisibility(View.GONE);
                                    }
                                });
                            } catch (URISyntaxException e) {
                                throw new RuntimeException(e);
                            }

                        } else if (msgType == EMMessage.Type.VIDEO) {
                            currentType = EMMessage.Type.VIDEO;
                            // Video moves on asynchronously: only when a selected video path
                            // exists is the progress bar shown and an OSS token requested, and
                            // returnData flag 15 continues from there.
                            map.put("type", "4");
                            EMVideoMessageBody body = (EMVideoMessageBody) message.getBody();
                            String localThumb = body.getLocalThumb();  //视频缩略图本地路径
                            Uri localThumbUri = body.getLocalThumbUri();//视频缩略图本地资源location
                            Uri path = body.getLocalUri();
                            if (path != null) {
                                path.getPath();
                            }
                            String remoteUrl = body.getRemoteUrl();
                            String fileName = body.getFileName();
                            if (!TextUtils.isEmpty(ConstantsIM.SelectVideoFilePath)) {
                                progressBar.setVisibility(View.VISIBLE);
                                presenter.getOssToken();

                            }
                        } else {
                            // Types that are not text, image, voice or video skip screening and go
                            // to the server check with type 0.
                            currentType = null;
                            map.put("type", "0");
                            presenter.blindBoxView(map);
                        }
                    }
                } else {
                    if (ConstantsIM.EMMessage != null) {
                        ConstantsIM.lanjieMessage = false;
                        fragment.sendMessage(ConstantsIM.EMMessage);
                        ConstantsIM.lanjieMessage = true;
                    }
                }
                break;
            case 196633:
                LogUtils.d("---发送消息成功调用接口");
                new HashMap<>().put("sendId", conversationId);
                break;
            // Sends the pending trend comment 1200 ms later on the main looper; nothing is posted
            // when there is none.
            case 196640:
                if (Constants.TrendRecordItem == null) {
                    LogUtils.d("----发送动态消息为空");
                    return;
                }
                new Handler(Looper.getMainLooper()).postDelayed(()->sendTrendMessage(), 1200);
                break;
            case 196659:
                coinNotEnoughDialog();
                break;
            // Collapses the input menu: hides the keyboard, closes the emoji panel and resets the
            // primary menu.
            case 3774873:
                EaseChatInputMenu chatInputMenu = fragment.chatLayout.getChatInputMenu();
                if(chatInputMenu != null){
                    chatInputMenu.hideSoftKeyboard();
                    chatInputMenu.onToggleEmojiconClicked(false);
                    chatInputMenu.getPrimaryMenu().showNormalStatus();
                }
                break;
        }
    }
    /**
     * Shows or hides the trend comment bar in the input menu for Constants.TrendRecordItem.
     * Content longer than five characters is cut, so "abcdefgh" becomes "abcde.." and "abc"
     * becomes "abc..". The label is set by later checks in order, so voice beats video, video
     * beats picture and picture beats text.
     */
    private void initTrendView(){
        IChatPrimaryMenu primaryMenu = fragment.chatLayout.getChatInputMenu().getPrimaryMenu();
        if (primaryMenu instanceof View){
            View menuView = (View)primaryMenu;

            View trendTipView = menuView.findViewById(com.draberex.companion.R.id.trendLayout);
            if (Constants.TrendRecordItem==null){
                trendTipView.setVisibility(View.GONE);
                return;
            }
            TextView tvTrendTitle = menuView.findViewById(com.draberex.companion.R.id.tvTrendTitle);
            // Closing the bar also drops the pending trend item, so sendTrendMessage finds nothing
            // to send.
            menuView.findViewById(com.draberex.companion.R.id.ivCloseTrend).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    trendTipView.setVisibility(View.GONE);
                    Constants.TrendRecordItem = null;
                }
            });
            String nickname = Constants.TrendRecordItem.getContent();
            if (!TextUtils.isEmpty(nickname)) {
                if (nickname.length() > 5) {
                    nickname = nickname.substring(0, 5) + "..";
                }else{
                    nickname = nickname + "..";
                }
                tvTrendTitle.setText("评论:"+nickname+"："+"[文字]");
            }
            if (!TextUtils.isEmpty(Constants.TrendRecordItem.getPic())) {
                tvTrendTitle.setText("评论:"+nickname+"："+"[图片]");
            }
            if (!TextUtils.isEmpty(Constants.TrendRecordItem.getVideo())) {
                tvTrendTitle.setText("评论："+nickname+"[视频]");
            }
            if (!TextUtils.isEmpty(Constants.TrendRecordItem.getVoice())) {
                tvTrendTitle.setText("评论："+nickname+"[语音]");
            }
        }

    }
    /**
     * Sends the pending trend item to the peer. Text and picture become a SendDynamicMessage
     * custom message. Voice is downloaded to download/temp.mp3 and sent as a voice message with
     * its length in seconds. Video sends nothing.
     */
    private void sendTrendMessage(){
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

        if (!TextUtils.isEmpty(video) || !TextUtils.isEmpty(voice)){
        }else{
            EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
            EMCustomMessageBody body = new EMCustomMessageBody("SendDynamicMessage");
            Map<String, String> map = new HashMap<>();
            map.put("pic", pic);
            map.put("content", content);
            body.setParams(map);
            message.setBody(body);
            message.setTo(conversationId);
            fragment.chatLayout.sendMessage(message);
        }
        if (!TextUtils.isEmpty(video)) {
        }
        if (!TextUtils.isEmpty(voice)) {

            // Must match the folder and file name passed to downFile below, because the success
            // callback looks for the file at this path.
            String filePath = Environment.getExternalStorageDirectory()+"/download/temp.mp3";

            DownloadUtil.get().downFile(this, voice, "download", "temp.mp3", new DownloadUtil.OnDownloadListener() {

                @Override
                public void onDownloadSuccess() {
                    File file = new File(filePath);
                    if (file.exists()) {
                        // Records the original voice URL and length in ConstantsIM before the
                        // local file is sent.
                        ConstantsIM.Send_Trend_VOICE = voice;
                        ConstantsIM.Send_Trend_VOICE_Second = second;
                        fragment.chatLayout.sendVoiceMessage(file.getAbsolutePath(), second);
                    }else{
                        LogUtils.d("----下载 file  不存在 "+filePath);
                    }
                }

                @Override
                public void onDownloading(int progress) { }

                @Override
                public void onDownloadFailed() { }
            });
        }
        // Runs right after the download has started, not when it ends; the callback uses captured
        // local copies, so clearing the item here does not affect it.
        Constants.TrendRecordItem = null;
        initTrendView();
    }
    private void showSnackBar(String event) {
        Snackbar snackbar = Snackbar.make(titleBarMessage, event, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    /**
     * Sets the title. Groups use the group name or a default label. Rooms use the room name, or
     * the id when the name is empty, and an uncached room is fetched and the title built again by
     * the chat-room observer. One-to-one chats first set an empty title, then fill it
     * asynchronously with the remark or the nickname.
     */
    private void setDefaultTitle() {
        String title = "";
        if (chatType == 2) {
            title = GroupHelper.getGroupName(conversationId);
            if (TextUtils.isEmpty(title)) {
                title = "群聊";
            }
        } else if (chatType == 3) {
            EMChatRoom room = EMClient.getInstance().chatroomManager().getChatRoom(conversationId);
            if (room == null) {
                viewModel.getChatRoom(conversationId);
                return;
            } else {
                if (TextUtils.isEmpty(room.getName())) {
                    title = conversationId;
                } else {
                    title = room.getName();
                }
            }
        } else {
            String[] userIds = {conversationId};
            EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(userIds, new EMValueCallBack<Map<String, EMUserInfo>>() {
                @Override
                public void onSuccess(Map<String, EMUserInfo> value) {
                    List<EaseUser> data = EaseUser.parseUserInfo(value);
                    if(data != null && !data.isEmpty()){
                        for (EaseUser user : data) {
                            Log.d("----nick ", user.getNickname());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String contactsRemarks = (String) DemoHelper.getInstance().getContactsRemarks().get(conversationId);
                                    if (!TextUtils.isEmpty(contactsRemarks)){
                                        setMyTitle(contactsRemarks);
                                    }else{
                                        String nickname = user.getNickname();
                                        // A nickname that is a phone number is shown masked by
                                        // ConstantsIM.getPhoneStar.
                                        if (ConstantsIM.isPhoneNumber(user.getNickname())){
                                            nickname = ConstantsIM.getPhoneStar(nickname);
                                            setMyTitle(nickname);
                                        }else {
                                            setMyTitle(user.getNickname());
                                        }

                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void onError(int error, String errorMsg) {
                    Log.e("获取用户属性错误--" + error, errorMsg);
                }
            });
        }
        // For one-to-one chats this runs before the fetch returns, so the title is blank until the
        // callback sets it.
        tvTitle.setText(title);
    }
    private void setMyTitle(String nickname){
        tvTitle.setText(nickname);
    }

    @Override
    public void onBackPress(View view) {
        onBackPressed();
        // Leaving a group chat reloads user info from the local database.
        if (chatType == 2) {
            DemoHelper.getInstance().reLoadUserInfoFromDb();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back key event does the reload; auto-repeat events skip it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (chatType == 2) {
                DemoHelper.getInstance().reLoadUserInfoFromDb();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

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
        if(errorMsg.contains("MODERATION")){
            LogUtils.d("--- 审核违规 "+errorMsg);
        }else{
            showToast(errorMsg);
        }
    }

    /**
     * Peer membership flag from the profile; a VIP or SVIP icon needs it to be 1.
     */
    private int memberMark = 0;

    @Override
    public void onOtherTyping(String action) {
        if (TextUtils.equals(action, "TypingBegin")) {
            tvTitle.setText(getString(com.draberex.companion.R.string.alert_during_typing));
        } else if (TextUtils.equals(action, "TypingEnd")) {
            setDefaultTitle();
        }
    }

    /**
     * Stores the gift first, because the flag 2 success result plays curGift's effect.
     */
    public void sendGift(GiftList.TreadRecord record) {
        curGift = record;
        Map<String, Object> map = new HashMap<>();
        map.put("giftId", record.getId());
        map.put("userId", conversationId);
        presenter.giveGift(map);
    }
    /**
     * Requests the peer's profile, which comes back through returnData flag 3; the system
     * conversation is skipped.
     */
    private void getUserInfo() {
        if ("em_system".equals(conversationId)) return;
        Map<String, Object> map = new HashMap<>();
        map.put("id", conversationId);
        presenter.getUserDataById(map);
    }
    /**
     * Plays a gift effect. A non-empty receiceStr is used as the URL, otherwise curGift's effect
     * is used. With neither, it returns without doing anything. An invalid URL throws
     * MalformedURLException before parsing starts.
     */
    public void playSvg(String receiceStr) throws MalformedURLException {
        if (curGift == null && TextUtils.isEmpty(receiceStr)) return;
        String effect = "";
        if(curGift != null){
            effect = curGift.getSpecialEffect();
        }
        String url = TextUtils.isEmpty(receiceStr) ? effect : receiceStr;
        // Refreshes the user's own profile so the coin balance reflects the gift.
        getMyUserInfo();
        svgImage.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
                LogUtils.d("---svg-onPause");
            }

            @Override
            public void onFinished() {
                LogUtils.d("---svg-onFinished");
            }

            @Override
            public void onRepeat() {
                LogUtils.d("---svg-onRepeat");
                // Stops at the first repeat, so each effect plays only once.
                svgImage.stopAnimation(true);
            }

            @Override
            public void onStep(int frame, double avg) {
            }
        });
      
        SVGAParser parser = new SVGAParser(this);
       
        parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                svgImage.setVideoItem(svgaVideoEntity);
                // Rewinds to frame 0 before starting, so an effect replaces whatever was showing;
                // parse errors are ignored.
                svgImage.stepToFrame(0, true);
                svgImage.startAnimation();
            }

            @Override
            public void onError() {
            }
        }, null);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_chat;
    }
    private EMMessageListener msgListener;
    /**
     * Registers the SDK listener for custom and command messages; it has to be removed in
     * onDestroy because the SDK client outlives this activity.
     */
    private void getMessage(){
        msgListener = new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                //收到消息
                for (EMMessage message : messages) {
                    LogUtils.d("收到消息 类型---"+ message.getType());
                    if (message.getType() == EMMessage.Type.CUSTOM) {
                        EMCustomMessageBody body1 = (EMCustomMessageBody) message.getBody();
                        String receiveAction = body1.event();
                        // Plays the effect of a gift received in this conversation; playSvg
                        // touches views, so it is posted to the UI thread.
                        if ("SendGiftMessage".equals(receiveAction) && TextUtils.equals(conversationId, message.conversationId())){
                            String specialEffect = body1.getParams().get("specialEffect");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        playSvg(specialEffect);
                                    } catch (MalformedURLException e) {
                                        LogUtils.d("---svg url error " + e.getMessage());
                                    }
                                }
                            });
                        }
                        // A huxin notice from this peer. Types 0 and 1 clear local history and
                        // then save the notice message again, so it stays as the only entry. Every
                        // type refreshes the believe state with zhudongHuxin off.
                        if ("SendHuXin".equals(receiveAction) && chatType == 1 && TextUtils.equals(conversationId, message.getFrom())){
                            zhudongHuxin = false;
                            String type = body1.getParams().get("type");
                            if ("1".equals(type) || "0".equals(type)) {
                                clearHistory();
                                EMClient.getInstance().chatManager().saveMessage(message);  //保存消息
                                zhudongHuxin = false;
                                getIsBelieve();
                            }else{
                                zhudongHuxin = false;
                                getIsBelieve();
                            }


                        }
                    }
                }
                EMMessage message = messages.get(0);
                message.getType();
                EMMessage.Type type1 = EMMessage.Type.CMD;
                message.getBody();
            }
            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                //收到透传消息
                LogUtils.d("收到透传消息---"+messages);
                for (EMMessage message : messages) {
                    EMCmdMessageBody body2 = (EMCmdMessageBody) message.getBody();
                    body2.action().equals("SendGiftMessage");
                    // The peer changed a relationship, so canSendTu is recomputed.
                    if (body2.action().equals("SendCareMessage")){
                        updateFocus();
                    }
                    // The peer sent coins: the amount is kept in addCoinNum, and the dialog is
                    // shown through the main-looper handler.
                    if (body2.action().equals("SendAddCoin")){
                        String money = (String) message.getAttributes().get("money");
                        LogUtils.d("---- money "+money);
                        addCoinNum = money;
                        handler.sendEmptyMessage(1);
                    }

                }
            }

        };
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
        EventBusUtil.unregister(this);
        Constants.TrendRecordItem = null;
    }

    /**
     * Sends a SendAddCoin command to the peer with the amount as a string attribute; 3.0 is sent
     * as "3.0", and the peer's listener reads the money attribute back.
     */
    private void sendAddCoidMessage(double money){
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        EMCmdMessageBody body = new EMCmdMessageBody("SendAddCoin");
        //attrs 为自定的key-value
        message.setAttribute("money",String.valueOf(money));
        message.setBody(body);
        message.setTo(conversationId);
        //进行发送
        EMClient.getInstance().chatManager().sendMessage(message);
    }
    /**
     * Created once and reused for every later add-coin dialog.
     */
    private AddCoinDialog buttonDialog;
    /**
     * Text for the add-coin dialog, set either by flag 5 from the amount the server returned or by
     * a received SendAddCoin command.
     */
    private String addCoinNum = "";
    /**
     * Shows the coin amount in a dialog and dismisses it 2000 ms later. It does nothing while the
     * activity is finishing.
     */
    private void addCoidDialog() {
        if (isFinishing()){
            return;
        }
        if (buttonDialog==null){
            buttonDialog = new AddCoinDialog(this,new DialogOKInterface() {
                @Override
                public void OkListener() {
                }
            });
        }
        buttonDialog.show();
        // The text is set after show, and each call shows the latest addCoinNum.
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
}
