/*
 * Runs one chat screen for either a one-to-one conversation or a group conversation (fans team,
 * family or family team), chosen by isSingle and chatGroupType. initData builds the message list
 * from ImMessageStore, loads the order card and quick phrases, and wires every control, while
 * onResume reloads the group header each time the screen returns. Outgoing content goes to the
 * chat server first (sendMessage2 or sendTextMessage), then afterSendMessage stores it locally and
 * mirrors a text summary to the Tencent IM SDK. Incoming messages, read receipts, recalls and
 * status changes arrive as EventBus events and are filtered by userId before reaching msgAdapter.
 * The bottom input panels share pop_menu, the three *Pop flags and toBottom, which must be kept
 * consistent whenever a panel opens or closes.
 */
package com.britevan.imjmessage.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.CommonWordsAdapter;
import adapter.MsgAdapter;

import callback.MessagesCallback;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatMsgController;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatRoomController;
import com.britevan.buschatroom.model.CommonTipsDTO;
import com.britevan.buschatroom.modelvo.AppChatFamilyMsgTopVO;
import com.britevan.buschatroom.modelvo.AppFamilyChatroomInfoVO;
import com.britevan.buschatroom.modelvo.AppHomeFamilyUserVO;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.RedPacketVO;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.busliveplugin.socketmsg.IMRcvLiveWishSend;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.busplugin.httpApi.HttpApiXfWebITSController;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.component.LiveFloatingComponent;
import com.britevan.commonview.component.LiveOutGiftComponent;
import com.britevan.commonview.dialog.AnchorWxDialog;
import com.britevan.commonview.dialog.LiveRedEnvelopeAddDialog;
import com.britevan.commonview.dialog.LiveRedEnvelopeOpenDialog;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.commonview.dialog.TranslationSelectDialog;
import com.britevan.commonview.dialog.WishBillAddDialog;
import com.britevan.commonview.dialog.WishBillSelectDialog;
import com.britevan.game.model.ChatOrderInfoVo;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.bean.MsgReceiveRedEnvelopeBean;
import com.britevan.imjmessage.bean.MsgTextBean;
import com.britevan.imjmessage.bean.MsgVoiceResultBean;
import com.britevan.imjmessage.databinding.ActivityChatRoomBinding;
import com.britevan.imjmessage.dialog.ChatNoticeDialog;
import com.britevan.imjmessage.dialog.ChatRedEnvelopeDialog;
import com.britevan.imjmessage.dialog.PermissionDialog;
import com.britevan.imjmessage.event.ImBurnReadEvent;
import com.britevan.imjmessage.view.AudioRecordLayout;
import com.britevan.imjmessage.view.FaceLayout;
import com.britevan.imjmessage.view.MoreLayout;
import com.britevan.imjmessage.viewmodel.ChatRoomViewModel;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.libuser.model.AppCommonWords;
import com.britevan.libuser.model.FansInfo;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.libuser.model.OOOLiveTextChatData;
import com.britevan.util.utils.ApplicationUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageContainerBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.valnelix.imsocket.model.ImMessage;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import config.AppInfoHolder;

import constants.UrlConfig;

import dialog.ItemPickerDialog;

import emoji.EmojiParser;

import event.FamilyFirstUserEvent;
import event.ImCancelEvent;
import event.ImMsgStatusChangeEvent;
import event.ImReadEvent;
import event.ImReadMsgEvent;
import event.ImVoiceResultEvent;
import event.RemarkModifyEvent;

import helper.AuthHelper;
import helper.CallManager;
import chat.ChatMessenger;
import helper.GenderAgeHelper;

import image.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.OnItemClickListener;

import http.HttpCallback;
import nf.HttpCallback2;
import http.UserSession;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permission.PermissionHelper;
import permission.PermissionCallback;

import callback.ImagePickCallback;

import popup.PopupPanel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import im.SocketListenerRegistry;

import im.ImMessageStore;

import util.ClickUtil;
import util.ConfigManager;
import util.KeyboardUtil;
import utils.LogUtil;
import util.PriceFormatter;
import utils.ResourceUtil;
import gc.ScreenUtil;
import utils.SoftKeyboardWatcher;
import utils.TimeUtil;
import util.ToastUtil;
import si.VoicePlayer;

/**
 * 类描述: 聊天页面
 */
@Route(path = "/KlcImJmessage/ChatRoomActivity")
public class ChatRoomActivity extends BaseMVVMActivity<ActivityChatRoomBinding, ChatRoomViewModel> implements SoftKeyboardWatcher.Listener,
        FaceLayout.FaceActionListener, AudioRecordLayout.OnAudioComplete, ImagePickCallback, View.OnClickListener {

    // 标题
    @Autowired(name = "title")
    public String title;

    // 单聊、群聊
    @Autowired(name = "isSingle")
    public boolean isSingle = true;

    // 聊天类型 0粉丝团 1家族 2家族团队
    @Autowired(name = "chatGroupType")
    public int chatGroupType;

    // 用户id或群组id
    @Autowired(name = "userId")
    public long userId;

    /**
     * Built in initData from the local class name, userId and the application's unique tag. The
     * same key registers the wish-list socket listener and both floating components, and onDestroy
     * unregisters with it, so it must be assigned before registerWishListener runs.
     */
    private String socketKey;

    /**
     * The current user's own profile, filled by getUserInfo(UserSession.getUid()). It stays null
     * until that reply arrives; the gift and red-envelope callbacks then fall back to the cached
     * "UserInfo" object in AppInfoHolder, and buildOfflinePushInfo prefers its username as the
     * push title.
     */
    private ApiUserInfo userInfo;

    /**
     * The peer's profile and follow state, loaded only in one-to-one chats. While it is null the
     * call buttons, follow toggle and peer avatar in the gift dialog do nothing or stay at their
     * defaults.
     */
    private UserInfoRelationVO2 userInfoRelationVO2;

    /**
     * Owner of the group: set from the fans team reply (anchorId) or the family reply
     * (patriarchId). It is stamped on group gift targets and red-envelope room info, and filters
     * wish-list socket pushes in group chats. It stays 0 in one-to-one chats.
     */
    long anchorId;

    /**
     * Family members used as gift targets for family chats. loadFamilyUserList replaces the whole
     * list on each successful fetch (first page of up to 1000), so it always reflects the last
     * reply rather than accumulating.
     */
    private List<AppHomeFamilyUserVO> familyUserList = new ArrayList<>();

    /**
     * Reusable tips dialog created lazily by showTipsDialog. The confirm handlers passed in
     * dismiss it before navigating away.
     */
    private Dialog loadingDialog;

    /**
     * Intimacy value from the last chat-story reply. It picks the heart icon (hot / 20) and is
     * shown in a toast when the icon is tapped.
     */
    private int hot = 0;

    /**
     * Peer id set only in the user-to-anchor branch of updateCallButtons; it is passed as UserID
     * to WishBillAddDialog and stays 0 for other role pairs.
     */
    private long toUid = 0;

    // 家族聊天置顶消息
    private AppChatFamilyMsgTopVO appChatFamilyMsgTopVO;

    // 发送家族置顶消息需要的金币
    private double sendTopMsgCoin;

    // 发送家族置顶消息需要的积分
    private double sendTopMsgScore;

    /**
     * Plays voice messages by id. The adapter's voice clicks start and stop it, its completion
     * callback tells the adapter to reset the playing item, and onDestroy stops it.
     */
    private VoicePlayer soundHolder;

    /**
     * True by default; cleared when the current user has role 1 and the peer does not share it.
     * When false, the gift and tip buttons open a wish-list dialog instead of the gift dialog.
     */
    private boolean canAskReward = true;

    /**
     * Used to request RECORD_AUDIO before the audio panel is shown.
     */
    private PermissionHelper activityHelper;

    /**
     * Reports keyboard height changes to onKeyboardChanged. It is started 500 ms after
     * bindListeners and released in onDestroy.
     */
    private SoftKeyboardWatcher watcher;

    /**
     * The bottom panel currently shown, or null. Every place that dismisses it also nulls it and
     * clears the matching *Pop flag, so a non-null value means a panel owns the bottom margin;
     * onKeyboardChanged relies on this to ignore keyboard-close reports while a panel is up.
     */
    private PopupPanel pop_menu;

    /**
     * 聊天布局底部边距（键盘或面板高度）
     */
    private int toBottom;

    /**
     * Component attached to the chat root for this userId; its socket is initialised with
     * socketKey and it is cleared in onDestroy.
     */
    private LiveOutGiftComponent liveOutGiftService;
    /**
     * 直播浮影
     */
    private LiveFloatingComponent floatingComponent;

    /**
     * Single owner of the visible message list. History paging, incoming messages, status updates,
     * recalls, translations and voice-result updates all go through it by msgCId.
     */
    private MsgAdapter msgAdapter;

    /**
     * Quick phrases shown above the input; tapping one sends it through sendQuickMessage as
     * message type 8.
     */
    private CommonWordsAdapter commonWordsAdapter;

    /**
     * Fans team members used as gift targets when chatGroupType is 0; loadFansList replaces its
     * contents on each successful fetch.
     */
    private List<FansInfo> fansList = new ArrayList<>();

    /**
     * Most recently created gift dialog; showGiftDialog builds a new instance on every call.
     */
    private SendGiftDialog sendGiftDialog;

    /**
     * Most recently created wish-list add dialog; showWishBillAdd builds a new one each time.
     */
    private WishBillAddDialog wishBillAddDialog;

    /**
     * Set by createFaceLayout and cleared whenever the face panel closes; onClick uses it so a
     * second tap on the face icon closes panels instead of reopening.
     */
    private boolean emotionPop = false;

    /**
     * Set by createMoreLayout; the picture buttons use it to toggle the more panel the same way.
     */
    private boolean morePop = false;

    /**
     * Set by createAudioLayout; the audio button uses it to toggle the recording panel.
     */
    private boolean audioPop = false;

    /**
     * Supplies the layout from which the base activity builds binding.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_room;
    }

    /**
     * Runs once at creation. socketKey is assigned first because registerWishListener and both
     * components read it; the adapters are created before bindListeners, which attaches listeners
     * to them, and bindListeners runs last so the keyboard watcher starts after the layout is
     * ready.
     */
    @Override
    public void initData() {

        this.socketKey = getLocalClassName() + userId + BaseApplication.getUniqueTag();

        binding.tvTitleName.setText(title);
        ImMessageStore.getInstance().setChatInfo(userId, !isSingle, title, null);

        EventBus.getDefault().register(this);

        registerWishListener();

        liveOutGiftService = new LiveOutGiftComponent(this.mContext, binding.layoutChatRoot, userId);
        liveOutGiftService.initSocket(socketKey);

        // The two branches differ only in the integer passed to the floating component: 2 for
        // one-to-one chats, 3 for groups.
        if (isSingle) {
            floatingComponent = new LiveFloatingComponent(this.mContext, binding.layoutChatRoot, 2, userId);
        } else {
            floatingComponent = new LiveFloatingComponent(this.mContext, binding.layoutChatRoot, 3, userId);
        }
        floatingComponent.initSocket(socketKey);


        activityHelper = new PermissionHelper(this);

        soundHolder = new VoicePlayer();

        binding.etInput.requestFocus();
        // Fixed size lets the list skip re-measuring itself when messages change; the vertical
        // manager is not reversed, so new messages are appended at the bottom.
        binding.rvChatMsg.setHasFixedSize(true);
        binding.rvChatMsg.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        msgAdapter = new MsgAdapter(this, isSingle);
        binding.rvChatMsg.setAdapter(msgAdapter);

        binding.rvCommonWords.setHasFixedSize(true);
        binding.rvCommonWords.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        commonWordsAdapter = new CommonWordsAdapter(this);
        binding.rvCommonWords.setAdapter(commonWordsAdapter);

        // When chatShowPicture is false only ivPicture1 is hidden and ivPicture2 keeps its layout
        // visibility; when pictures are shown but chatPicture1 is false, the two icons swap. Both
        // icons open the same more panel in onClick.
        if (!ResourceUtil.getBoolean(R.bool.chatShowPicture)) {
            binding.ivPicture1.setVisibility(View.GONE);
        } else {
            if (!ResourceUtil.getBoolean(R.bool.chatPicture1)) {
                binding.ivPicture1.setVisibility(View.GONE);
                binding.ivPicture2.setVisibility(View.VISIBLE);
            }
        }

        // chatShowAudioRecord -1 hides recording everywhere; 1 hides it only in groups; any other
        // value leaves the layout default.
        if (ResourceUtil.getInteger(R.integer.chatShowAudioRecord) == -1) {
            binding.ivAudioRecord.setVisibility(View.GONE);
        } else if (ResourceUtil.getInteger(R.integer.chatShowAudioRecord) == 1) {
            // 群不能发语音
            if (!isSingle) {
                binding.ivAudioRecord.setVisibility(View.GONE);
            }
        }

        // The stored value is cast to int, so these settings must be stored as integers. A value
        // of 1 hides the red-envelope button for the matching chat kind; 0 (also the default when
        // missing) leaves it visible.
        if ((int) AppInfoHolder.getInstance().get("privateShowRedPack", 0) == 1) {
            // 私聊红包关闭
            if (isSingle) {
                binding.ivRedEnvelope.setVisibility(View.GONE);
            }
        }

        if ((int) AppInfoHolder.getInstance().get("groupShowRedPack", 0) == 1) {
            // 群红包关闭
            if (!isSingle) {
                binding.ivRedEnvelope.setVisibility(View.GONE);
            }
        }

        // One-to-one chats load the peer's profile; fans team (0) and family team (2) swap the
        // more icon to a member icon, matching onClick, which opens a member list for those two
        // types.
        if (isSingle) {
            loadUserPageInfo();
        } else {
            if (chatGroupType == 0 || chatGroupType == 2) {
                binding.ivMore.setImageResource(R.mipmap.icon_family_detail_member);
            }
        }

        // The order card is requested for every chat kind, keyed by userId as a string.
        loadChatOrderInfo();
        loadLocalHistory();
        loadCommonWords();
        bindListeners();
    }

    /**
     * 加粉丝团信息
     */
    private void loadFansTeamInfo() {
        // Called from onResume for fans team chats. On code 1 it retitles the screen and sets
        // anchorId, which the gift and red-envelope flows need; other codes are ignored silently.
        HttpApiAnchorController.liveFansTeamInfoByGroupId(userId, new HttpCallback<FansInfoDto>() {
            @Override
            public void onHttpRet(int code, String msg, FansInfoDto obj) {
                if (code == 1 && obj != null) {
                    binding.tvTitleName.setText(obj.fansTeamName);
                    anchorId = obj.anchorId;
                }
            }
        });
    }

    /**
     * 读取本地聊天记录
     */
    private void loadLocalHistory() {
        // The last argument is the paging cursor: 0 here, whereas pull-to-refresh passes the
        // oldest msgCId currently shown. A null or empty result leaves the adapter untouched.
        List<ImMessage> msgList = ImMessageStore.getInstance().queryMessages(userId, !isSingle, 0);
        if (msgList != null && msgList.size() > 0) {
            // prepareMessages hands back the list asynchronously through the callback, so the
            // adapter is filled only once preparation finishes.
            ImMessageStore.getInstance().prepareMessages(msgList, new MessagesCallback() {
                @Override
                public void onMessages(List<ImMessage> tempList) {
                    msgAdapter.setData(tempList);

                    binding.refreshChatMsg.finishRefresh();
                }
            });
        }
    }

    /**
     * 加载聊天故事与距离信息
     */
    private void loadChatStory() {
        // Fetches the peer's city or distance plus the chat statistics. It runs when a one-to-one
        // chat opens and again after every one-to-one send, so the counters stay current.
        HttpApiChatRoomController.oooSendMsgText(userId, new HttpCallback<OOOLiveTextChatData>() {
            @Override
            public void onHttpRet(int code, String msg, OOOLiveTextChatData obj) {
                if (code == 1) {
                    if (obj != null) {

                        // chatRightInfoType 1 shows either a hidden-location label (hideDistance
                        // 1) or "Ta距你<distance>km"; any other value shows the peer's city.
                        if (ResourceUtil.getInteger(R.integer.chatRightInfoType) == 1) {
                            if (obj.hideDistance == 1) {
                                binding.tvCity.setText("隐藏位置");
                            } else {
                                binding.tvCity.setText("Ta距你" + obj.distance + "km");
                            }
                        } else {
                            binding.tvCity.setText(obj.toUserCity);
                        }


                        if (obj.chatData != null) {
                            // The story line is three string resources joined with knowDay and
                            // chatNumber; without chatData a fixed no-story text is shown.
                            binding.tvStory.setText(getResources().getString(R.string.message_story_1) +
                                    obj.chatData.knowDay + getResources().getString(R.string.message_story_2) +
                                    obj.chatData.chatNumber + getResources().getString(R.string.message_story_3));

                            // 亲密值
                            hot = obj.chatData.hotNumber;
                            // Integer division buckets the value by 20: hotNumber 47 gives group
                            // 2, 130 gives group 6, and 150 gives 7, which hotIconRes clamps to
                            // the group 6 icon.
                            int group = hot / 20;
                            binding.ivHot.setImageResource(hotIconRes(group));
                        } else {
                            binding.tvStory.setText(getResources().getString(R.string.message_no_story));
                        }
                    }
                }
            }
        });
    }

    /**
     * 聊天页面订单
     */
    private ChatOrderInfoVo chatOrderInfoVo;

    /**
     * Loads the order between the two users and redraws the order card. It runs on open, on every
     * pull-to-refresh, after each order action, and on each incoming one-to-one message while the
     * order status is not 8.
     */
    private void loadChatOrderInfo() {

        HttpApiUserController.pwChatOrderInfo(userId + "", new HttpCallback<ChatOrderInfoVo>() {
            @Override
            public void onHttpRet(int code, String msg, ChatOrderInfoVo obj) {
                if (code == 1) {
                    // Only an order with a non-null id counts; its id becomes chatOrderId, the key
                    // every order action sends.
                    if (obj != null && obj.id != null) {
                        chatOrderInfoVo = obj;
                        //设置当前订单id
                        chatOrderId = chatOrderInfoVo.id;

                        binding.chatRoomOrderLayout.setVisibility(View.VISIBLE);

                        if (obj.gameName != null) {
                            binding.chatGameName.setText(obj.gameName);
                        } else {
                            binding.chatGameName.setText("");
                        }

                        if (obj.gameType != null) {
                            // Example: gameType "A", amount 2, total 40 gives "A/X2/40金币". Without
                            // gameType the text is left unchanged.
                            binding.chatTime.setText(obj.gameType + "/X" + obj.amount + "/" + obj.total + "金币");
                        }


                        // providerUserId is a string, compared with userId converted to a string.
                        // Equal means the peer provides the service, so this branch draws the
                        // buyer's three-step progress; the else branch draws the provider's four
                        // steps.
                        if (obj.providerUserId.equals(userId + "")) {
                            binding.orderLin4.setVisibility(View.GONE);
                            binding.xuLine3.setVisibility(View.GONE);

                            //对方是服务方
                            binding.chatCancel.setVisibility(View.GONE);
                            binding.chatCommit.setVisibility(View.GONE);
                            binding.chatCommitOK.setVisibility(View.GONE);
                            binding.chatCancelOrder.setVisibility(View.GONE);
                            binding.chatDaShang.setVisibility(View.GONE);
                            binding.chatPj.setVisibility(View.GONE);
                            binding.chatComplete.setVisibility(View.GONE);
                            binding.chatPay.setVisibility(View.GONE);

                            // Buyer view by status: 1 cancel and pay, 2 cancel only, 3 cancelled,
                            // 4 rejected, 5 started with no buttons, 6 tip and complete, 7 tip and
                            // comment, 8 tip only. Dark text (#282828) marks steps reached, grey
                            // (#939ba5) steps pending.
                            if (obj.status == 1) {
                                binding.chatCancelOrder.setVisibility(View.VISIBLE);
                                binding.chatPay.setVisibility(View.VISIBLE);
                                binding.chatOrderTv1.setText("等待接单");
                                binding.chatOrderTv1.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv2.setText("订单已开始");
                                binding.chatOrderTv2.setTextColor(Color.parseColor("#939ba5"));

                                binding.chatOrderTv3.setText("订单已完成");
                                binding.chatOrderTv3.setTextColor(Color.parseColor("#939ba5"));

                                binding.chatOrderBtnRel.setVisibility(View.VISIBLE);
                            } else if (obj.status == 2) {
                                binding.chatOrderBtnRel.setVisibility(View.VISIBLE);
                                binding.chatCancelOrder.setVisibility(View.VISIBLE);
                                binding.chatOrderTv1.setText("等待接单");
                                binding.chatOrderTv1.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv2.setText("订单已开始");
                                binding.chatOrderTv2.setTextColor(Color.parseColor("#939ba5"));

                                binding.chatOrderTv3.setText("订单已完成");
                                binding.chatOrderTv3.setTextColor(Color.parseColor("#939ba5"));
                            } else if (obj.status == 3) {
                                binding.chatOrderBtnRel.setVisibility(View.GONE);
                                binding.chatOrderTv1.setText("等待接单");
                                binding.chatOrderTv1.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv2.setText("订单已取消");
                                binding.chatOrderTv2.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv3.setText("");
                                binding.chatOrderTv3.setTextColor(Color.parseColor("#939ba5"));

                                // For cancelled or rejected orders the third step and its divider
                                // are hidden, since there is no completion to show.
                                binding.xuLine2.setVisibility(View.GONE);
                                binding.orderRel3.setVisibility(View.GONE);
                            } else if (obj.status == 4) {
                                binding.chatOrderBtnRel.setVisibility(View.GONE);
                                binding.chatOrderTv1.setText("等待接单");
                                binding.chatOrderTv1.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv2.setText("订单被拒绝");
                                binding.chatOrderTv2.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv3.setText("");
                                binding.chatOrderTv3.setTextColor(Color.parseColor("#939ba5"));

                                binding.xuLine2.setVisibility(View.GONE);
                                binding.orderRel3.setVisibility(View.GONE);
                            } else if (obj.status == 5) {
                                binding.chatOrderBtnRel.setVisibility(View.GONE);
                                binding.chatOrderTv1.setText("等待接单");
                                binding.chatOrderTv1.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv2.setText("订单已开始");
                                binding.chatOrderTv2.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv3.setText("订单已完成");
                                binding.chatOrderTv3.setTextColor(Color.parseColor("#939ba5"));
                            } else if (obj.status == 6) {
                                binding.chatOrderBtnRel.setVisibility(View.VISIBLE);
                                binding.chatOrderTv1.setText("等待接单");
                                binding.chatOrderTv1.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv2.setText("订单已开始");
                                binding.chatOrderTv2.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv3.setText("订单已完成");
                                binding.chatOrderTv3.setTextColor(Color.parseColor("#282828"));

                                binding.chatDaShang.setVisibility(View.VISIBLE);
                                binding.chatComplete.setVisibility(View.VISIBLE);
                            } else if (obj.status == 7) {
                                binding.chatOrderBtnRel.setVisibility(View.VISIBLE);
                                binding.chatOrderTv1.setText("等待接单");
                                binding.chatOrderTv1.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv2.setText("订单已开始");
                                binding.chatOrderTv2.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv3.setText("订单已完成");
                                binding.chatOrderTv3.setTextColor(Color.parseColor("#282828"));

                                binding.chatDaShang.setVisibility(View.VISIBLE);
                                binding.chatPj.setVisibility(View.VISIBLE);
                            } else if (obj.status == 8) {
                                binding.chatOrderBtnRel.setVisibility(View.VISIBLE);
                                binding.chatOrderTv1.setText("等待接单");
                                binding.chatOrderTv1.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv2.setText("订单已开始");
                                binding.chatOrderTv2.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv3.setText("订单已完成");
                                binding.chatOrderTv3.setTextColor(Color.parseColor("#282828"));

                                binding.chatDaShang.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // The provider view starts with every button and the button bar
                            // hidden, so only status 2 (accept or reject) and status 5 (finish
                            // service) show buttons.
                            binding.chatCancel.setVisibility(View.GONE);
                            binding.chatCommit.setVisibility(View.GONE);
                            binding.chatCommitOK.setVisibility(View.GONE);
                            binding.chatCancelOrder.setVisibility(View.GONE);
                            binding.chatDaShang.setVisibility(View.GONE);
                            binding.chatPj.setVisibility(View.GONE);
                            binding.chatComplete.setVisibility(View.GONE);
                            binding.chatPay.setVisibility(View.GONE);
                            binding.chatOrderBtnRel.setVisibility(View.GONE);

                            //自己是服务方
                            if (obj.status == 1) {
                                binding.chatOrderTv1.setText("订单待支付");
                                binding.chatOrderTv1.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv2.setText("订单服务中");
                                binding.chatOrderTv2.setTextColor(Color.parseColor("#939ba5"));

                                binding.chatOrderTv3.setText("服务已结束");
                                binding.chatOrderTv3.setTextColor(Color.parseColor("#939ba5"));

                                binding.chatOrderTv4.setText("等待评价");
                                binding.chatOrderTv4.setTextColor(Color.parseColor("#939ba5"));
                            } else if (obj.status == 2) {
                                binding.chatOrderBtnRel.setVisibility(View.VISIBLE);
                                binding.chatOrderTv1.setText("对方已下单");
                                binding.chatOrderTv1.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv2.setText("订单服务中");
                                binding.chatOrderTv2.setTextColor(Color.parseColor("#939ba5"));

                                binding.chatOrderTv3.setText("服务已结束");
                                binding.chatOrderTv3.setTextColor(Color.parseColor("#939ba5"));

                                binding.chatOrderTv4.setText("等待评价");
                                binding.chatOrderTv4.setTextColor(Color.parseColor("#939ba5"));

                                binding.chatCancel.setVisibility(View.VISIBLE);
                                binding.chatCommit.setVisibility(View.VISIBLE);
                            } else if (obj.status == 3) {
                                binding.chatOrderTv1.setText("对方已下单");
                                binding.chatOrderTv1.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv2.setText("订单已取消");
                                binding.chatOrderTv2.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv3.setText("服务已结束");
                                binding.chatOrderTv3.setTextColor(Color.parseColor("#939ba5"));

                                binding.chatOrderTv4.setText("等待评价");
                                binding.chatOrderTv4.setTextColor(Color.parseColor("#939ba5"));
                            } else if (obj.status == 4) {
                                binding.chatOrderTv1.setText("对方已下单");
                                binding.chatOrderTv1.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv2.setText("订单已拒绝");
                                binding.chatOrderTv2.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv3.setText("服务已结束");
                                binding.chatOrderTv3.setTextColor(Color.parseColor("#939ba5"));

                                binding.chatOrderTv4.setText("等待评价");
                                binding.chatOrderTv4.setTextColor(Color.parseColor("#939ba5"));
                            } else if (obj.status == 5) {
                                binding.chatOrderTv1.setText("对方已下单");
                                binding.chatOrderTv1.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv2.setText("订单服务中");
                                binding.chatOrderTv2.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv3.setText("服务已结束");
                                binding.chatOrderTv3.setTextColor(Color.parseColor("#939ba5"));

                                binding.chatOrderTv4.setText("等待评价");
                                binding.chatOrderTv4.setTextColor(Color.parseColor("#939ba5"));

                                binding.chatOrderBtnRel.setVisibility(View.VISIBLE);

                                binding.chatCommitOK.setVisibility(View.VISIBLE);
                            } else if (obj.status == 6) {
                                binding.chatOrderTv1.setText("对方已下单");
                                binding.chatOrderTv1.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv2.setText("订单服务中");
                                binding.chatOrderTv2.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv3.setText("服务已结束");
                                binding.chatOrderTv3.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv4.setText("等待评价");
                                binding.chatOrderTv4.setTextColor(Color.parseColor("#939ba5"));
                            } else if (obj.status == 7) {
                                binding.chatOrderTv1.setText("对方已下单");
                                binding.chatOrderTv1.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv2.setText("订单服务中");
                                binding.chatOrderTv2.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv3.setText("服务已结束");
                                binding.chatOrderTv3.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv4.setText("等待评价");
                                binding.chatOrderTv4.setTextColor(Color.parseColor("#282828"));
                            } else if (obj.status == 8) {
                                binding.chatOrderTv1.setText("对方已下单");
                                binding.chatOrderTv1.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv2.setText("订单服务中");
                                binding.chatOrderTv2.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv3.setText("服务已结束");
                                binding.chatOrderTv3.setTextColor(Color.parseColor("#282828"));

                                binding.chatOrderTv4.setText("对方已评价");
                                binding.chatOrderTv4.setTextColor(Color.parseColor("#282828"));
                            }
                        }
                    } else {
                        // A successful reply without an order id hides the whole card; a failed
                        // request only shows the server message and leaves the card as it was.
                        binding.chatRoomOrderLayout.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Maps the intimacy bucket to an icon: 0 to 6 map directly, anything above 6 uses the top
     * icon, and negatives (for example hot -25 gives group -1) use the lowest.
     */
    private int hotIconRes(int group) {
        if (group == 0) {
            return R.mipmap.xiaoxi_haogandu0;
        } else if (group == 1) {
            return R.mipmap.xiaoxi_haogandu1;
        } else if (group == 2) {
            return R.mipmap.xiaoxi_haogandu2;
        } else if (group == 3) {
            return R.mipmap.xiaoxi_haogandu3;
        } else if (group == 4) {
            return R.mipmap.xiaoxi_haogandu4;
        } else if (group == 5) {
            return R.mipmap.xiaoxi_haogandu5;
        } else if (group == 6) {
            return R.mipmap.xiaoxi_haogandu6;
        } else {
            if (group > 6) {
                return R.mipmap.xiaoxi_haogandu6;
            } else {
                return R.mipmap.xiaoxi_haogandu0;
            }
        }
    }

    /**
     * 加载用户信息
     */
    private void loadUserPageInfo() {
        // 显示用户信息
        binding.tvFollow.setVisibility(View.VISIBLE);
        binding.layoutUser.setVisibility(View.VISIBLE);
        loadChatStory();

        // The two requests run independently and each calls updateCallButtons, which acts only
        // when both userInfo and userInfoRelationVO2 are set, so whichever reply arrives second
        // applies the call and gift settings.
        HttpApiUserController.getUserInfo(UserSession.getUid(), new HttpCallback<ApiUserInfo>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUserInfo obj) {
                if (code == 1 && obj != null) {
                    userInfo = obj;
                    updateCallButtons();
                }
            }
        });

        HttpApiUserController.getUserInfoRelation(userId, new HttpCallback<UserInfoRelationVO2>() {
            @Override
            public void onHttpRet(int code, String msg, final UserInfoRelationVO2 vo) {
                if (code == 1 && vo != null) {
                    userInfoRelationVO2 = vo;
                    // title is updated too, because showGiftDialog uses it as the peer's name.
                    title = vo.userInfo.username;
                    binding.tvTitleName.setText(vo.userInfo.username);
                    ImMessageStore.getInstance().setChatInfo(userId, false, title, vo.userInfo.avatar);
                    if (vo.isAttentionUser == 0) {
                        binding.tvFollow.setText(getResources().getString(R.string.common_follow));
                        binding.tvFollow.setBackgroundResource(R.drawable.bg_follow);
                    } else {
                        binding.tvFollow.setText(getResources().getString(R.string.common_followed));
                        binding.tvFollow.setBackgroundResource(R.drawable.bg_follow_1);
                    }

                    updateCallButtons();
                }
            }
        });

    }

    /**
     * 加载心愿单
     *
     * @param fauserid 心愿单所属用户id
     */
    private void loadWishList(long fauserid) {
        // A successful reply replaces the wish strip; failures leave it as it was.
        HttpApiAnchorWishList.getWishList(fauserid, new HttpCallback2<ApiUsersLiveWish>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLiveWish> list) {
                if (code == 1) {
                    showWishList(list);
                }
            }
        });
    }

    /**
     * 处理发送消息失败时的返回码
     */
    private void handleSendError(int code, String msg) {
        // 7101 shows the authentication prompt; 3 offers an upgrade page; 7300 offers the SVIP
        // page; every other code, including 4 and 100, just toasts the server message.
        if (code == 7101) {
            AuthHelper.showAuthTips(this);
            return;
        }

        if (code == 3) {
            showTipsDialog("贵族才能给此主播发消息", "开通贵族", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    // The page URL is the web host, the noble path and a query carrying the
                    // current uid and token.
                    ARouter.getInstance()
                            .build("/KlcMoney/WebViewActivity")
                            .withString("webUrl", UserSession.getInstance().getWebHost() + UrlConfig.NOBLE_URL_PATH + "_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken())
                            .navigation();
                }
            });
        } else if (code == 4) {
            ToastUtil.show(msg);
        } else if (code == 100) {
            ToastUtil.show(msg);
        } else if (code == 7300) {
            showTipsDialog("SVIP才能发送此类消息", "开通SVIP", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ARouter.getInstance()
                            .build("/KlcMoney/SvipActivity")
                            .navigation();
                }
            });
        } else {
            ToastUtil.show(msg);
        }
    }

    /**
     * 显示提示弹窗
     */
    private void showTipsDialog(String content, String confirmText, View.OnClickListener listener) {
        // The dialog is built once and reused; each call rewrites the text and the confirm
        // listener, so only the latest caller's listener is active.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.dialog);
            loadingDialog.setContentView(R.layout.verification_tips_dialog);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(true);
            Window window = loadingDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        TextView titleTv = (TextView) loadingDialog.findViewById(R.id.title);
        ((TextView) loadingDialog.findViewById(R.id.title2)).setVisibility(View.GONE);
        ((ImageView) loadingDialog.findViewById(R.id.iv_close)).setVisibility(View.GONE);
        TextView sureTv = (TextView) loadingDialog.findViewById(R.id.tv_sure);
        titleTv.setText(content);
        sureTv.setText(confirmText);
        sureTv.setOnClickListener(listener);
        loadingDialog.show();
    }

    @Override
    public void onKeyboardChanged(int type, int height) {
        // When the keyboard closes while a panel is tracked, the margin stays at the panel height;
        // otherwise the chat area follows the keyboard height, including dropping to 0.
        if (height == 0 && pop_menu != null) {
            return;
        }
        setBottomMargin(height);
    }

    /**
     * 绑定各控件的监听
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindListeners() {
        // All these controls share onClick, which applies the fast-click guard before dispatching
        // by view id.
        binding.chatRoomOrderLayout.setOnClickListener(this);
        binding.chatCommitOK.setOnClickListener(this);
        binding.chatPay.setOnClickListener(this);
        binding.chatCancelOrder.setOnClickListener(this);


        binding.ivMore.setOnClickListener(this);
        binding.tvFollow.setOnClickListener(this);
        binding.tvTipsClose.setOnClickListener(this);
        binding.ivAudioRecord.setOnClickListener(this);
        binding.ivCallVoice.setOnClickListener(this);
        binding.ivCallVideo.setOnClickListener(this);
        binding.ivPicture1.setOnClickListener(this);
        binding.ivPicture2.setOnClickListener(this);
        binding.ivGift.setOnClickListener(this);
        binding.ivRedEnvelope.setOnClickListener(this);
        binding.etInput.setOnClickListener(this);
        binding.ivFace.setOnClickListener(this);
        binding.ivHot.setOnClickListener(this);
        binding.layoutRank.setOnClickListener(this);
        binding.ivTopAvatar.setOnClickListener(this);
        binding.ivContactWx.setOnClickListener(this);
        binding.chatPj.setOnClickListener(this);
        binding.chatDaShang.setOnClickListener(this);
        binding.chatComplete.setOnClickListener(this);
        binding.chatCancel.setOnClickListener(this);
        binding.chatCommit.setOnClickListener(this);

        // 家族置顶消息
        binding.ivChatTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state is what sendMessage2 reads to decide whether a group text
                // goes out as a paid top message; the hint shows the price, with both score and
                // coin prices when containIntegral is set.
                if (binding.ivChatTop.isSelected()) {
                    binding.ivChatTop.setSelected(false);
                    binding.ivChatTop.setImageResource(R.mipmap.icon_chat_top_close);
                    binding.etInput.setHint("输入新消息");
                } else {
                    binding.ivChatTop.setSelected(true);
                    binding.ivChatTop.setImageResource(R.mipmap.icon_chat_top_open);
                    if (ResourceUtil.getBoolean(R.bool.containIntegral)) {
                        binding.etInput.setHint("置顶消息：" + PriceFormatter.format(sendTopMsgScore) + AppInfoHolder.getInstance().getScoreUnit() + "或" +
                                PriceFormatter.format(sendTopMsgCoin) + AppInfoHolder.getInstance().getCoinUnit() + "/条");
                    } else {
                        binding.etInput.setHint("置顶消息：" + PriceFormatter.format(sendTopMsgCoin) + AppInfoHolder.getInstance().getCoinUnit() + "/条");
                    }
                }
            }
        });

        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action is consumed; other editor actions return false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    onSend();
                    return true;
                }

                return false;
            }
        });

        soundHolder.setOnVoicePlayListener(new VoicePlayer.OnVoicePlayListener() {
            @Override
            public void onPlayComplete() {
                // 播放完毕
                msgAdapter.onVoicePlayComplete();
            }

            @Override
            public void onProgress(int useTime) {

            }
        });

        // 聊天消息
        msgAdapter.setOnChatMsgClickListener(new MsgAdapter.OnChatMsgClickListener() {
            @Override
            public void onVoiceClick(String playId, boolean begin) {
                // begin true plays the voice with that id; false stops whatever is playing.
                if (begin) {
                    // 点击开始
                    soundHolder.play(playId);
                } else {
                    // 点击结束
                    soundHolder.stop();
                }
            }

            @Override
            public void onAvatarClick(ImMessage message) {
                // With sender extra info, fans team chats (chatGroupType 0, which is also the
                // default when none is supplied) open the member menu and other types open family
                // options; without extra info the sender's home page opens.
                JSONObject obj = message.sender_UGID_extraInfo;
                if (obj != null) {
                    String name = obj.getString("name");
                    String avatar = message.sender_UGID_extraInfo.getString("avatar");

                    // 打开用户菜单
                    if (chatGroupType == 0) {
                        showUserTipsMenu(message.senderId, name, avatar);
                    } else {
                        openFamilyUser(message.senderId, name, avatar);
                    }
                } else {
                    ARouter.getInstance()
                            .build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", message.senderId)
                            .navigation();
                }
            }

            @Override
            public void onGiftClick(int giftCount, long giftId) {
                showGiftDialog(null, giftCount, giftId);
            }

            @Override
            public void onImageClick(List<String> imageList, int position) {
                //点击图片预览
                hideInputPanelOnTap();
                ImagePreview.getInstance()
                        .setContext(ChatRoomActivity.this)
                        .setIndex(position)
                        .setImageList(imageList)
                        .setShowDownButton(false)
                        .start();
            }

            @Override
            public void onRedEnvelopeClick(ImMessage message) {
                openRedEnvelope(message);
            }

            @Override
            public void onMessageLongClick(ImMessage msg, boolean translation, boolean copy, boolean cancel) {
                // Delete is always offered; translation, copy and recall are enabled according to
                // flags supplied by the adapter for the pressed message.
                TranslationSelectDialog dialog = new TranslationSelectDialog();
                Bundle dl = new Bundle();
                dl.putBoolean("translate", translation);
                dl.putBoolean("copy", copy);
                dl.putBoolean("delete", true);
                dl.putBoolean("cancel", cancel);
                dialog.setArguments(dl);

                dialog.setOnTranslationSelectListener(new TranslationSelectDialog.TranslationSelectListener() {
                    @Override
                    public void onDelete() {
                        // 删除
                        ImMessageStore.getInstance().deleteMessage(msg.msgCId);
                        msgAdapter.removeMessage(msg.msgCId);
                    }

                    @Override
                    public void onTranslateVietnamese() {
                        // 中->越
                        MsgTextBean bean = JSON.parseObject(msg.jsonMsg.getString("messageContent"), MsgTextBean.class);
                        translateMessage("cn", "vi", bean.getTxt(), msg.msgCId);
                    }

                    @Override
                    public void onCopy() {
                        PriceFormatter.copyText(JSON.parseObject(msg.jsonMsg.getString("messageContent"), MsgTextBean.class).getTxt());
                    }

                    @Override
                    public void onTranslateChinese() {
                        // 越->中
                        MsgTextBean bean = JSON.parseObject(msg.jsonMsg.getString("messageContent"), MsgTextBean.class);
                        translateMessage("vi", "cn", bean.getTxt(), msg.msgCId);
                    }

                    @Override
                    public void onCancel() {
                        // 撤回2分钟内的消息
                        TimeUtil timeUtil = new TimeUtil(msg.createTime);
                        long time = new TimeUtil().getTimeMillis() - timeUtil.getTimeMillis();
                        if (time < 120000) {
                            ImMessageStore.getInstance().recallMessage(msg.msgCId, userId, !isSingle);
                        } else {
                            ToastUtil.show("仅支持撤回2分钟内发送的消息");
                        }
                    }
                });

                dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "TranslationSelectDialog");
            }

            @Override
            public void onBurnClick(ImMessage message) {
                ARouter.getInstance()
                        .build("/KlcImJmessage/BurnActivity")
                        .withObject("beans", message)
                        .navigation();
            }

            @Override
            public void onAtUser(String name) {
                // @用户
                sendMessage2(8, "@" + name + " 欢迎加入大家庭！", null);
            }
        });

        commonWordsAdapter.setOnItemClickListener(new OnItemClickListener<AppCommonWords>() {
            @Override
            public void onItemClick(int position, AppCommonWords appCommonWords) {

                // sendQuickMessage sends the phrase through the chat server in one-to-one and
                // group chats alike.
                sendQuickMessage(8, appCommonWords.name, null);
            }
        });

        binding.rvChatMsg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only a touch-down while the bottom area is occupied (toBottom > 0) is handled:
                // an open panel is closed and the margin reset, otherwise the keyboard is hidden
                // and the watcher then resets the margin. Returning true consumes that first
                // touch; all other touches return false so the list still scrolls.
                if (event.getAction() == MotionEvent.ACTION_DOWN && toBottom > 0) {
                    if (pop_menu != null && pop_menu.isShowing()) {
                        pop_menu.dismiss();
                        pop_menu = null;
                        emotionPop = false;
                        audioPop = false;
                        morePop = false;
                        setBottomMargin(0);
                    } else {
                        KeyboardUtil.setKeyboardVisible(binding.etInput, false);
                    }
                    return true;
                }

                return false;
            }
        });

        binding.refreshChatMsg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout evnet) {
                // Pages backward from the oldest shown msgCId; an empty page still runs the same
                // completion call on the refresh view so the gesture ends. The order card is
                // reloaded on every pull.
                List<ImMessage> msgList = ImMessageStore.getInstance().queryMessages(userId, !isSingle, msgAdapter.getFirstMsgCId());
                if (msgList != null && msgList.size() > 0) {
                    ImMessageStore.getInstance().prepareMessages(msgList, new MessagesCallback() {
                        @Override
                        public void onMessages(List<ImMessage> tempList) {
                            msgAdapter.addHistory(tempList);
                            binding.refreshChatMsg.finishRefresh();
                        }
                    });
                } else {
                    binding.refreshChatMsg.finishRefresh();
                }

                loadChatOrderInfo();

            }
        });

        //注册软键盘改变监听事件
        watcher = new SoftKeyboardWatcher(this, findViewById(android.R.id.content), this);

        // 延迟开始监听
        binding.layoutChatRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (watcher != null && !isFinishing()) {
                    watcher.startWatch();
                }
            }
        }, 500);
    }

    /**
     * 文字发送
     */
    @Override
    public void onSend() {
        // The trimmed text is first sent through keywordTransform, and the returned value, not the
        // raw input, is what gets sent. The input is cleared only on code 1, so a rejected
        // transform keeps the text for editing; empty input only shows a prompt.
        final String content = binding.etInput.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            HttpApiMessage.keywordTransform(content, new HttpCallback<SingleString>() {
                @Override
                public void onHttpRet(int code, String msg, SingleString obj) {
                    if (code == 1) {
                        sendMessage2(8, obj.value, null);
                        binding.etInput.setText("");
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        } else {
            ToastUtil.show("说点什么吧");
        }
    }

    @Override
    public void onFaceSelected(String info, int position) {
        LogUtil.log(info);

        if (binding.etInput != null) {
            // The parsed emoji is inserted at the cursor rather than appended, so typing can
            // continue in the middle of the text.
            binding.etInput.getText().insert(binding.etInput.getSelectionStart(), EmojiParser.parse(info, position));
        }
    }

    /**
     * Backspace for the face panel: if the character before the cursor is "]", the whole "[...]"
     * token back to the nearest "[" is deleted, otherwise one character. Example: "hi[smile]" with
     * the cursor at 9 finds "[" at 2 and deletes 2..9, leaving "hi"; a "]" with no "[" before it
     * deletes one character; cursor 0 deletes nothing.
     */
    @Override
    public void onDelete() {
        if (binding.etInput != null) {
            int start = binding.etInput.getSelectionStart();
            String text = binding.etInput.getText().toString();
            if (start > 0) {
                int newstart = start - 1;
                if ("]".equals(text.substring(newstart, start))) {
                    newstart = text.lastIndexOf("[", start);
                    if (newstart >= 0) {
                        binding.etInput.getText().delete(newstart, start);
                    } else {
                        newstart = start - 1;
                        binding.etInput.getText().delete(newstart, start);
                    }

                } else {
                    binding.etInput.getText().delete(newstart, start);
                }
            }
        }
    }

    @Override
    public void beforeCamera() {
        // Camera pre-hook; it only logs.
        LogUtil.log("前·····");
    }

    /**
     * 隐藏所有面板
     */
    private void hideInputPanels() {
        // Closes the panel and clears every flag, then raises the keyboard. The margin is not
        // reset here; with pop_menu now null, the next keyboard report from the watcher sets it.
        if (pop_menu != null && pop_menu.isShowing()) {
            pop_menu.dismiss();
            pop_menu = null;
            emotionPop = false;
            audioPop = false;
            morePop = false;
        }
        KeyboardUtil.showKeyboard(binding.etInput);
    }

    /**
     * 点击空白时关闭操作面板
     */
    private void hideInputPanelOnTap() {
        // Same close logic as the list's touch handler, used before opening an image preview.
        if (toBottom > 0) {
            if (pop_menu != null && pop_menu.isShowing()) {
                pop_menu.dismiss();
                pop_menu = null;
                emotionPop = false;
                morePop = false;
                audioPop = false;
                setBottomMargin(0);
            } else {
                KeyboardUtil.setKeyboardVisible(binding.etInput, false);
            }
        }
    }

    /**
     * 创建表情面板
     */
    private FaceLayout createFaceLayout() {
        FaceLayout view = new FaceLayout(this);
        view.setListener(this);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Measuring with unspecified specs gives the view its natural height before it is
        // attached, so the panel can report a height for the bottom margin; the flag is set here,
        // so creating a panel already marks it as open.
        view.measure(0, 0);
        emotionPop = true;
        return view;
    }

    /**
     * 创建语音面板
     */
    private AudioRecordLayout createAudioLayout() {
        AudioRecordLayout view = new AudioRecordLayout(this);
        view.setOnAudioComplete(this);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Same pattern as the face panel: natural height measured, audioPop set on creation.
        view.measure(0, 0);
        audioPop = true;
        return view;
    }

    /**
     * 创建更多面板
     */
    private MoreLayout createMoreLayout() {
        MoreLayout view = new MoreLayout(this);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(0, 0);
        morePop = true;
        // The burn-after-reading option is enabled only in one-to-one chats.
        view.setBurn(this.isSingle);
        return view;
    }

    @Override
    public void onAudioComplete(final File file, final long timeLen) {

        // The recording is uploaded with upload type 9 (pictures use 8). On success it is sent as
        // message type 2 with the duration as a string extra, which the send methods turn back
        // into an int with Integer.parseInt; an empty URL counts as failure.
        UploadUtil.getInstance().uploadPicture(ApplicationUtil.getContext(), 9, file, new PictureUploadCallback() {
            @Override
            public void onFailure() {
                ToastUtil.show("录音失败");
            }

            @Override
            public void onSuccess(String url) {
                if (!TextUtils.isEmpty(url)) {
                    LogUtil.log("audioUrl = " + url);
                    sendMessage2(2, url, String.valueOf(timeLen));
                } else {
                    ToastUtil.show("录音失败");
                }
            }
        });
    }

    /**
     * 弹出面板
     *
     * @param popView
     */
    private void showPopupAbove(View popView) {
        // The close callback stops recording when the audio panel is closed by the panel itself,
        // so no recording outlives its panel.
        PopupPanel pop = new PopupPanel(findViewById(R.id.container), popView, true, new PopupPanel.CloseCallback() {
            @Override
            public void onClose() {
                if (popView instanceof AudioRecordLayout) {
                    ((AudioRecordLayout) popView).stopRecord();
                }
            }
        });

        // 显示窗口
        int keyboardHeight = pop.getPanelHeight();
        // The margin is set to the panel height before the panel shows, so the chat area shrinks
        // to sit above it; pop_menu is assigned last, after the panel is showing.
        LogUtil.log("toBottom距离22" + keyboardHeight);
        setBottomMargin(keyboardHeight);
        pop.showPanel();
        pop_menu = pop;
    }

    /**
     * 上传图片并发送
     */
    private void uploadImages(List<File> files, final boolean burn) {
        // The upload and monitoring callbacks read this call's own burn flag, so a later pick
        // made while this upload runs does not change it; only the first file is uploaded.
        this.burnAfterRead = burn;
        if (files != null && files.size() > 0) {

            UploadUtil.getInstance().uploadPicture(ApplicationUtil.getContext(), 8, files.get(0), new PictureUploadCallback() {
                @Override
                public void onFailure() {
                    ToastUtil.show("图片上传失败");
                }

                @Override
                public void onSuccess(final String url) {
                    if (!TextUtils.isEmpty(url)) {
                        // When haveMonitoring is 1 the uploaded URL is checked first and the
                        // message is sent only on code 1; otherwise it is sent straight away. Burn
                        // images go out as type 11, normal images as type 0.
                        if ((int) AppInfoHolder.getInstance().get("haveMonitoring", 0) == 1) {

                            HttpApiMonitoringController.imageMonitoring(url, 10, -1, "-1", new HttpCallback<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone model) {
                                    if (code == 1) {
                                        if (burn) {
                                            sendMessage2(11, url, null);
                                        } else {
                                            sendMessage2(0, url, null);
                                        }
                                    } else {
                                        ToastUtil.show(msg);
                                    }
                                }
                            });
                        } else {
                            if (burn) {
                                sendMessage2(11, url, null);
                            } else {
                                sendMessage2(0, url, null);
                            }
                        }
                    } else {
                        ToastUtil.show("图片上传失败");
                    }
                }
            });


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 9001 is the request code used when the picker result is routed to the preview screen;
        // the preview's "burn" extra decides the message type, and the files are the ones saved by
        // onSuccess.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 9001) {
                boolean edit = data.getBooleanExtra("burn", false);
                uploadImages(selectedFiles, edit);

            }
        }
    }

    /**
     * Picker result kept while the preview screen is open, read back in onActivityResult.
     */
    private List<File> selectedFiles;

    /**
     * Burn flag of the last upload started.
     */
    private boolean burnAfterRead;

    @Override
    public void onSuccess(List<File> selectedFiles, boolean edit, int type) {
        // In one-to-one chats a type 0 pick goes to the preview screen first; every other case
        // uploads immediately, using edit as the burn flag.
        if (isSingle && type == 0) {
            // 单聊时打开编辑窗口
            if (selectedFiles != null && selectedFiles.size() > 0) {
                this.selectedFiles = selectedFiles;
                ARouter.getInstance()
                        .build("/KlcImJmessage/ChatCameraPreviewActivity")
                        .withString("beans", selectedFiles.get(0).getPath())
                        .navigation(ChatRoomActivity.this, 9001);
            }
        } else {
            uploadImages(selectedFiles, edit);
        }
    }

    /**
     * Dims or restores the whole window; the order and comment popups set 0.4 on show and 1 on
     * dismiss.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.alpha = alpha;
        this.getWindow().setAttributes(params);
    }

    /**
     * 显示心愿单
     *
     * @param list
     */
    private void showWishList(List<ApiUsersLiveWish> list) {
        // The strip is rebuilt from scratch on every call. Each row reads "<giftname>
        // <sendNum>/<num>", for example "Rose 3/10"; a null or empty list hides the strip.
        binding.viewWishList.removeAllViews();
        if (list != null && list.size() > 0) {
            binding.viewWishList.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {

                View view = LayoutInflater.from(mContext).inflate(R.layout.will_roll_item, null);
                TextView gift_name = view.findViewById(R.id.gift_name);
                gift_name.setText(list.get(i).giftname + " " + list.get(i).sendNum + "/" + list.get(i).num);

                RoundedImageView gift_image = view.findViewById(R.id.gift_image);
                ImageLoader.load(list.get(i).gifticon, gift_image, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                binding.viewWishList.addView(view);
            }
        } else {
            binding.viewWishList.setVisibility(View.GONE);
        }
    }

    /**
     * Empty until an order with an id is loaded; every order action sends it, so actions before
     * loading send an empty id.
     */
    private String chatOrderId = "";

    @Override
    protected void onDestroy() {
        // Stops playback and unregisters the wish listener with the same socketKey used at
        // registration.
        EventBus.getDefault().unregister(this);
        if (soundHolder != null) {
            soundHolder.stop();
        }
        SocketListenerRegistry.unregister(socketKey);
        // Marks the conversation read in storage, then publishes a read event whose id encodes the
        // chat kind: userId 15 gives 30 for a one-to-one chat and 31 for a group, so the two kinds
        // never collide.
        ImMessageStore.getInstance().markConversationRead(userId, !isSingle);
        if (isSingle) {
            // 发布消息已读
            EventBus.getDefault().post(new ImReadMsgEvent(userId * 2));
        } else {
            // 发布消息已读
            EventBus.getDefault().post(new ImReadMsgEvent(userId * 2 + 1));
        }

        if (liveOutGiftService != null) {
            liveOutGiftService.clear();
        }

        if (floatingComponent != null) {
            floatingComponent.clean();
            floatingComponent = null;
        }

        if (watcher != null) {
            watcher.release();
        }

        // super.onDestroy runs last, after every component has been released.
        super.onDestroy();
    }

    /**
     * 转换
     */
    private void translateMessage(final String from, final String to, String content, final long msgCId) {
        // Sends the text with source and target language codes; on success the translated text
        // (carried in obj.no_use) is attached to the message by msgCId and the list is nudged 40
        // dp.
        HttpApiXfWebITSController.languageConversion(from, content, to, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone obj) {
                if (code == 1 && obj != null) {
                    msgAdapter.setTranslation(msgCId, obj.no_use);
                    binding.rvChatMsg.scrollBy(0, ScreenUtil.dp2px(40));
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 完成服务
     */
    private void serviceCompleteOrder() {
        // Provider marks the service finished. Like every order action, success inserts a local
        // status text (the last argument is chatGroupType != 2) and reloads the card; failure only
        // toasts.
        HttpApiUserController.pwServiceCompleteOrder(chatOrderId, new HttpCallback<HttpNone_Ret>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone_Ret model) {
                if (code == 1) {
                    ImMessageStore.getInstance().insertTextMessage(userId, !isSingle, "服务已完成", false, chatGroupType != 2);
                    loadChatOrderInfo();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 关注
     */
    private void toggleFollow() {
        // Requests the opposite of the current follow state; on success the local flag is flipped
        // and the button restyled. The server message is toasted either way; without relation data
        // nothing happens.
        if (userInfoRelationVO2 != null) {
            HttpApiUserController.setAtten(userInfoRelationVO2.isAttentionUser == 1 ? 0 : 1, userId, new HttpCallback<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone obj) {
                    if (code == 1) {
                        userInfoRelationVO2.isAttentionUser = userInfoRelationVO2.isAttentionUser == 1 ? 0 : 1;

                        if (userInfoRelationVO2.isAttentionUser == 0) {
                            binding.tvFollow.setText(getResources().getString(R.string.common_follow));
                            binding.tvFollow.setBackgroundResource(R.drawable.bg_follow);
                        } else {
                            binding.tvFollow.setText(getResources().getString(R.string.common_followed));
                            binding.tvFollow.setBackgroundResource(R.drawable.bg_follow_1);
                        }
                    }

                    ToastUtil.show(msg);
                }
            });
        }
    }

    /**
     * 心愿单选择弹窗
     */
    private void showWishBillSelect() {
        // Type 2, room 0, and the peer as the target.
        WishBillSelectDialog wishBillSelectDialog = new WishBillSelectDialog();
        Bundle dl = new Bundle();
        dl.putInt("type", 2);
        dl.putLong("roomId", 0);
        dl.putLong("toUserId", userId);
        wishBillSelectDialog.setArguments(dl);
        wishBillSelectDialog.show(getSupportFragmentManager(), "WishBillSelectDialog");
    }

    /**
     * 自己添加心愿单
     */
    private void showWishBillAdd() {
        wishBillAddDialog = new WishBillAddDialog();
        Bundle arguments = new Bundle();
        // One-to-one chats pass RoomID -1; groups pass the group id. toUid is 0 unless set in the
        // user-to-anchor case.
        if (isSingle) {
            arguments.putLong("RoomID", -1);
        } else {
            // 群聊房间ID传用户ID
            arguments.putLong("RoomID", userId);
        }
        arguments.putLong("UserID", toUid);
        wishBillAddDialog.setArguments(arguments);
        wishBillAddDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "WishBillAddDialog");
    }

    /**
     * 弹出菜单
     */
    private void showPopupLayout(View popView) {
        // With the bottom area occupied, the open panel is closed and its flag cleared according
        // to its view class, or the keyboard is hidden. The new panel is then shown, and because
        // pop_menu is set synchronously, the later keyboard-close report is ignored by
        // onKeyboardChanged.
        if (toBottom > 0) {
            if (pop_menu != null && pop_menu.isShowing()) {
                // 关闭当前面板
                View chiId = pop_menu.getPanelView();
                if (chiId instanceof FaceLayout) {
                    emotionPop = false;
                } else if (chiId instanceof MoreLayout) {
                    morePop = false;
                } else if (chiId instanceof AudioRecordLayout) {
                    audioPop = false;
                }

                pop_menu.dismiss();
                pop_menu = null;
            } else {
                KeyboardUtil.setKeyboardVisible(binding.etInput, false);
            }
        }

        showPopupAbove(popView);
    }

    /**
     * 群成员菜单
     */
    private void showUserTipsMenu(final long userId, final String name, final String avatar) {
        // The parameter userId shadows the field, so the gift target uses the member's id while
        // ChatRoomActivity.this.userId supplies the room. The picker's index is compared against
        // the same string resource ids that build the menu.
        List<Integer> menu = new ArrayList<>();
        menu.add(R.string.im_top_info_gift);
        menu.add(R.string.family_operate_view_info);
        menu.add(R.string.im_top_info_chat);

        Integer[] menuStr = new Integer[menu.size()];
        menu.toArray(menuStr);

        ItemPickerDialog.show(mContext, menuStr, new ItemPickerDialog.OnPickListener() {

            @Override
            public void onItemClick(String item, int index) {
                if (index == R.string.im_top_info_gift) {
                    // 送礼物
                    SendGiftPeopleBean sendGiftPeopleBean = new SendGiftPeopleBean();
                    sendGiftPeopleBean.taggerUserId = userId;
                    sendGiftPeopleBean.name = name;
                    sendGiftPeopleBean.headImage = avatar;
                    sendGiftPeopleBean.shortVideoId = -1;
                    sendGiftPeopleBean.type = 11;  //房间类型
                    sendGiftPeopleBean.roomId = ChatRoomActivity.this.userId;  //房间号
                    sendGiftPeopleBean.showId = "" + ChatRoomActivity.this.userId;
                    sendGiftPeopleBean.anchorId = anchorId;
                    showGiftDialog(sendGiftPeopleBean, -1, -1);
                } else if (index == R.string.family_operate_view_info) {
                    // 查看资料
                    ARouter.getInstance()
                            .build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", userId)
                            .navigation();
                } else if (index == R.string.im_top_info_chat) {
                    // 发起聊天
                    ChatMessenger.openChat(userId, name, true, 0);
                }
            }
        });
    }

    /**
     * 打开家族成员操作
     */
    private void openFamilyUser(final long userId, final String name, final String avatar) {

        // this.userId is the family and userId the tapped member; the callback receives the
        // activity, and setUserMute and showGiftDialog are package-private so code in this package
        // can call them.
        HttpApiChatFamilyController.getAppChatFamilyOptIntoVO(this.userId, userId, new FamilyOptionCallback(this, userId, name, avatar));
    }

    /**
     * 禁言或取消禁言
     */
    final void setUserMute(int type, long targetUserId) {
        // Adds or removes a mute for the member in this family; the server message is shown
        // whatever the result.
        HttpApiChatFamilyController.addOrDelMuteUser(userId, type, targetUserId, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone obj) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 打赏弹窗
     */
    final void showGiftDialog(SendGiftPeopleBean singleSendGift, int giftType, long giftId) {
        // Builds the target list: an explicit single target; otherwise the peer in one-to-one
        // chats (type 7, room -1), every fan in fans teams (type 11) or every family member (type
        // 8), with the group id as room. An empty fans or family list opens the dialog with no
        // targets.
        ArrayList<SendGiftPeopleBean> getList = new ArrayList<>();
        if (singleSendGift != null) {
            getList.add(singleSendGift);
        } else {
            if (isSingle) {
                SendGiftPeopleBean sendGiftPeopleBean = new SendGiftPeopleBean();
                sendGiftPeopleBean.taggerUserId = userId;
                sendGiftPeopleBean.name = title;
                if (userInfoRelationVO2 != null) {
                    sendGiftPeopleBean.headImage = userInfoRelationVO2.userInfo.avatar;
                }
                sendGiftPeopleBean.shortVideoId = -1;
                sendGiftPeopleBean.type = 7;  //房间类型
                sendGiftPeopleBean.roomId = -1;  //房间号
                sendGiftPeopleBean.showId = "-1";
                sendGiftPeopleBean.anchorId = -1;
                getList.add(sendGiftPeopleBean);

            } else if (chatGroupType == 0) {
                for (FansInfo fansInfo : fansList) {
                    SendGiftPeopleBean sendGiftPeopleBean = new SendGiftPeopleBean();
                    sendGiftPeopleBean.taggerUserId = fansInfo.userId;
                    sendGiftPeopleBean.name = fansInfo.username;
                    sendGiftPeopleBean.headImage = fansInfo.avatar;
                    sendGiftPeopleBean.shortVideoId = -1;
                    sendGiftPeopleBean.type = 11;  //房间类型
                    sendGiftPeopleBean.roomId = userId;  //房间号
                    sendGiftPeopleBean.showId = "" + userId;
                    sendGiftPeopleBean.anchorId = anchorId;

                    getList.add(sendGiftPeopleBean);
                }
            } else {
                for (AppHomeFamilyUserVO appHomeFamilyUserVO : familyUserList) {
                    SendGiftPeopleBean sendGiftPeopleBean = new SendGiftPeopleBean();
                    sendGiftPeopleBean.taggerUserId = appHomeFamilyUserVO.userId;
                    sendGiftPeopleBean.name = appHomeFamilyUserVO.userName;
                    sendGiftPeopleBean.headImage = appHomeFamilyUserVO.userAvatar;
                    sendGiftPeopleBean.shortVideoId = -1;
                    sendGiftPeopleBean.type = 8;  //房间类型
                    sendGiftPeopleBean.roomId = userId;  //房间号
                    sendGiftPeopleBean.showId = "" + userId;
                    sendGiftPeopleBean.anchorId = anchorId;
                    getList.add(sendGiftPeopleBean);
                }
            }
        }

        // 送礼成功回调
        sendGiftDialog = new SendGiftDialog();
        sendGiftDialog.setSendListener(new SendGiftDialog.SendListener() {
            @Override
            public void onSend(NobLiveGift selectedGift, int selectedCount, List<SendGiftPeopleBean> getList) {
                // userInfo may still be null if the profile request has not returned; the cached
                // copy is used instead.
                if (userInfo == null) {
                    userInfo = AppInfoHolder.getInstance().getObject("UserInfo", ApiUserInfo.class);
                }

                for (SendGiftPeopleBean sendGiftPeopleBean : getList) {

                    LogUtil.log("赠送礼物成功" + "  gift =" + selectedGift.gifticon + " fromIcon = " + userInfo.avatar + " fromUserId = " + userInfo.userId + " toUserId = " + sendGiftPeopleBean.taggerUserId);

                    // For each recipient a local gift message is stored and a type 5 chat message
                    // labelled "送TA<count>个<gift>" is posted; the post's reply is ignored.
                    ImMessageStore.getInstance().insertGiftMessage(userId, !isSingle, selectedGift.gifticon, selectedCount, userInfo.avatar, sendGiftPeopleBean.headImage, userInfo.userId, sendGiftPeopleBean.taggerUserId, chatGroupType != 2);

                    String label = "送TA" + selectedCount + "个" + selectedGift.giftname;
                    HttpApiChatRoomController.sendChatMsg(label, isSingle ? 0 : userId,
                            0, 5, sendGiftPeopleBean.taggerUserId, 0, new HttpCallback<SingleString>() {
                                @Override
                                public void onHttpRet(int code, String msg, SingleString obj) {

                                }
                            });
                }
            }
        });
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("SendList", getList);
        arguments.putInt("selectGiftType", giftType);
        arguments.putLong("selectGiftId", giftId);
        sendGiftDialog.setArguments(arguments);
        sendGiftDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "SendGiftDialog");
    }

    /**
     * 拆开红包
     */
    private void openRedEnvelope(ImMessage message) {
        // In one-to-one chats only envelopes from the peer can be opened; in groups any envelope
        // can. The dialog type is 9 for one-to-one chats, 10 for fans teams and 8 for families.
        if (!isSingle || (isSingle && !message.sendFromMy)) {
            final MsgReceiveRedEnvelopeBean bean = JSON.parseObject(message.jsonMsg.getString("messageContent"), MsgReceiveRedEnvelopeBean.class);

            HttpApiRedPacketController.getMyRedPacketReceiveVO(bean.getRedPacketId(), new HttpCallback<RedPacketVO>() {
                @Override
                public void onHttpRet(int code, String msg, RedPacketVO obj) {
                    if (code == 1 && obj != null) {
                        LiveRedEnvelopeOpenDialog perkDialog = new LiveRedEnvelopeOpenDialog();
                        perkDialog.setData(isSingle ? 9 : chatGroupType == 0 ? 10 : 8, bean.getRedPacketId(), bean.getDeductionAfterTotalValue(),
                                bean.getSendUserName(), bean.getSendUserAvatar(), bean.getCurrencyType());
                        perkDialog.setRedPacket(obj);
                        perkDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveRedEnvelopeOpenDialog");
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        }
    }

    /**
     * 发送红包
     */
    private void showRedEnvelopeDialog() {
        // One-to-one chats use the private envelope dialog and post a type 6 chat message to the
        // peer on send; groups use the room dialog with anchorId and the group id, and post a type
        // 6 message to the group.
        if (isSingle) {
            ChatRedEnvelopeDialog redEnvelopeAddDialog = new ChatRedEnvelopeDialog();
            Bundle dl = new Bundle();
            dl.putLong("toUid", userId);
            redEnvelopeAddDialog.setArguments(dl);
            redEnvelopeAddDialog.setOnChatRedEnvelopeListener(new ChatRedEnvelopeDialog.RedEnvelopeListener() {
                @Override
                public void onSent(double deductionAfterTotal) {
                    if (userInfo == null) {
                        userInfo = AppInfoHolder.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    }

                    String label = "送TA" + PriceFormatter.format(deductionAfterTotal) + AppInfoHolder.getInstance().getCoinUnit();
                    HttpApiChatRoomController.sendChatMsg(label, 0,
                            0, 6, userId, 0, new HttpCallback<SingleString>() {
                                @Override
                                public void onHttpRet(int code, String msg, SingleString obj) {

                                }
                            });

                }
            });
            redEnvelopeAddDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "ChatRedEnvelopeDialog");
        } else {
            LiveRedEnvelopeAddDialog redEnvelopeAddDialog = new LiveRedEnvelopeAddDialog();
            redEnvelopeAddDialog.setParams(anchorId, chatGroupType == 0 ? 10 : 8, userId, "" + userId);
            redEnvelopeAddDialog.setOnLiveRedEnvelopeListener(new LiveRedEnvelopeAddDialog.OnRedEnvelopeSentListener() {
                @Override
                public void onRedEnvelopeSent(int count, double deductionAfterTotal, String leaveWords) {
                    String label = "发送" + PriceFormatter.format(count) + "个红包，价值" + PriceFormatter.format(deductionAfterTotal) + AppInfoHolder.getInstance().getCoinUnit();
                    HttpApiChatRoomController.sendChatMsg(label, userId,
                            0, 6, 0, 0, new HttpCallback<SingleString>() {
                                @Override
                                public void onHttpRet(int code, String msg, SingleString obj) {

                                }
                            });
                }
            });

            redEnvelopeAddDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveRedEnvelopeAddDialog");
        }
    }

    /**
     * Group send path. msgType maps to chatType 8→1, 0 and 11→2, 2→3, anything else −1; the group
     * id is the target and the extra (voice duration) is parsed to an int. On success,
     * afterSendMessage stores and mirrors the message; on failure handleSendError shows the reason.
     */
    private void sendTextMessage(final int msgType, final String content, final String extra, final boolean ifTop) {
        int chatType = -1;
        if (msgType == 8) {
            chatType = 1;
        } else if (msgType == 0 || msgType == 11) {
            chatType = 2;
        } else if (msgType == 2) {
            chatType = 3;
        }

        HttpApiChatRoomController.sendChatMsg(content, this.userId,
                0, chatType, 0, !TextUtils.isEmpty(extra) ? Integer.parseInt(extra) : 0, new HttpCallback<SingleString>() {
                    @Override
                    public void onHttpRet(int code, String msg, SingleString obj) {
                        if (code == 1) {
                            afterSendMessage(msgType, content, extra, ifTop);
                        } else {
                            handleSendError(code, msg);
                        }
                    }
                });
    }

    /**
     * Both active handlers drop a push whose first item belongs to someone other than the relevant
     * owner (the peer in one-to-one chats, anchorId in groups) or the current user; an empty list
     * passes and hides the strip.
     */
    private void registerWishListener() {
        // 注册心愿单
        SocketListenerRegistry.register(socketKey, new IMRcvLiveWishSend() {
            @Override
            public void onSendWish(List<ApiUsersLiveWish> list) {
                LogUtil.log("心愿单通知:修改 " + list.size());
                if (isSingle) {
                    //私聊的通知处理

                    if (list.size() > 0 && list.get(0).uid != userId && list.get(0).uid != UserSession.getUid()) {
                        return;
                    }
                } else {
                    if (list.size() > 0 && list.get(0).uid != anchorId && list.get(0).uid != UserSession.getUid()) {
                        return;
                    }
                }
                showWishList(list);
            }

            @Override
            public void onSendWishUser(List<ApiUsersLiveWish> list) {
                LogUtil.log("心愿单通知:创建 " + list.size());
                if (isSingle) {
                    //私聊的通知处理

                    if (list.size() > 0 && list.get(0).uid != userId && list.get(0).uid != UserSession.getUid()) {
                        return;
                    }
                } else {
                    if (list.size() > 0 && list.get(0).uid != anchorId && list.get(0).uid != UserSession.getUid()) {
                        return;
                    }
                }
                showWishList(list);
            }

            @Override
            public void onUserAddWishMsg(List<ApiUsersLiveWish> list) {

            }

            @Override
            public void onUserAddWishMsgUser(List<ApiUsersLiveWish> list) {

            }

            public void onOtherMsg(Object msg) {

            }
        });
    }

    /**
     * Runs after each of the two profile requests but acts only once both are present.
     * Anchor-anchor pairs use anchorToAnchor and user-user pairs use userToUser, where 1 hides the
     * call buttons; mixed pairs always show them when one-to-one calls are enabled.
     */
    private void updateCallButtons() {
        if (userInfo != null && userInfoRelationVO2 != null) {

            if (userInfo.role == 1 && userInfoRelationVO2.userInfo.role == 1) {
                // 主播-主播
                if (ResourceUtil.getBoolean(R.bool.containOne2One)) {
                    int anchorToAnchor = (int) AppInfoHolder.getInstance().get("anchorToAnchor", 0);
                    binding.ivCallVideo.setVisibility(anchorToAnchor == 1 ? View.GONE : View.VISIBLE);

                    if (!ResourceUtil.getBoolean(R.bool.hideOneVoice)) {
                        binding.ivCallVoice.setVisibility(anchorToAnchor == 1 ? View.GONE : View.VISIBLE);
                    }
                }

            } else if (userInfo.role == 0 && userInfoRelationVO2.userInfo.role == 0) {
                // 用户-用户
                if (ResourceUtil.getBoolean(R.bool.containOne2One)) {
                    int userToUser = (int) AppInfoHolder.getInstance().get("userToUser", 0);
                    binding.ivCallVideo.setVisibility(userToUser == 1 ? View.GONE : View.VISIBLE);

                    if (!ResourceUtil.getBoolean(R.bool.hideOneVoice)) {
                        binding.ivCallVoice.setVisibility(userToUser == 1 ? View.GONE : View.VISIBLE);
                    }
                }

            } else {
                // 用户-主播
                toUid = userInfoRelationVO2.userInfo.userId;

                // With chatShowAskReward the anchor side only loses gifting; without it the anchor
                // side also gets the wish-list icon (unless hideAnchorWish hides the button) and
                // both sides load the wish list of whichever party has role 1.
                if (ResourceUtil.getBoolean(R.bool.chatShowAskReward)) {
                    if (userInfo.role == 1) {
                        //主播端不能打赏
                        canAskReward = false;
                    }
                } else {
                    if (userInfo.role == 1) {
                        //主播端不能打赏
                        canAskReward = false;
                        if (ResourceUtil.getBoolean(R.bool.hideAnchorWish)) {
                            binding.ivGift.setVisibility(View.GONE);
                        } else {
                            binding.ivGift.setImageResource(R.mipmap.xinyuandan);
                            loadWishList(UserSession.getUid());
                        }
                    } else {
                        loadWishList(userInfoRelationVO2.userInfo.userId);
                    }
                }

                if (ResourceUtil.getBoolean(R.bool.containOne2One)) {
                    binding.ivCallVideo.setVisibility(View.VISIBLE);
                    if (!ResourceUtil.getBoolean(R.bool.hideOneVoice)) {
                        binding.ivCallVoice.setVisibility(View.VISIBLE);
                    }
                }
            }

            // The contact button appears only when the peer has role 1 and chatRoomAnchorContact
            // is 0.
            if (ResourceUtil.getBoolean(R.bool.containOne2One)) {
                // 显示薇信
                if (userInfoRelationVO2.userInfo.role == 1 && (int) AppInfoHolder.getInstance().get("chatRoomAnchorContact", 0) == 0) {
                    binding.ivContactWx.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void showNoticeDialog(String familyProclamation) {
        // 显示公告
        ChatNoticeDialog dialog = new ChatNoticeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content", familyProclamation);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "ChatNoticeDialog");
    }

    /**
     * Sets the chat root's bottom margin to the keyboard or panel height and stores it in
     * toBottom, which the tap handlers test to know whether anything occupies the bottom; the list
     * then scrolls to the newest message.
     */
    public void setBottomMargin(int bottomMargin) {
        if (binding.layoutChatRoot != null) {
            FrameLayout.LayoutParams params = ((FrameLayout.LayoutParams) binding.layoutChatRoot.getLayoutParams());
            params.setMargins(0, 0, 0, bottomMargin);
            binding.layoutChatRoot.setLayoutParams(params);
            this.toBottom = bottomMargin;

            // 滚动到底部
            if (msgAdapter != null) {
                msgAdapter.scrollToBottom();
            }
        }
    }

    /**
     * 获取常用话术
     */
    private void loadCommonWords() {
        // Scope 1 for one-to-one chats, 2 for groups. The phrase list is reversed before display,
        // and the charge tip bar is shown only when isShowTips is 1 and the tip text is not empty.
        HttpApiChatRoomController.getCommonWordsList(isSingle ? 1 : 2, userId, new HttpCallback<CommonTipsDTO>() {
            @Override
            public void onHttpRet(int code, String msg, CommonTipsDTO model) {
                if (code == 1 && model != null) {
                    if (model.commonWordsList != null && model.commonWordsList.size() > 0) {
                        Collections.reverse(model.commonWordsList);
                        commonWordsAdapter.setList(model.commonWordsList);

                        binding.rvCommonWords.setVisibility(View.VISIBLE);
                    }

                    if (model.isShowTips == 1 && !TextUtils.isEmpty(model.privateChatDeductionTips)) {
                        // 是否显示消息提醒
                        binding.layoutTips.setVisibility(View.VISIBLE);
                        binding.tvTips.setText(model.privateChatDeductionTips);
                    }
                }
            }
        });
    }

    /**
     * 获取家族信息
     */
    private void loadFamilyInfo() {
        // Runs on each resume of a family or family-team chat: sets the title, anchorId, top
        // message, first contributor avatar and top-message prices, and shows the notice while
        // isShowProclamation is 0.
        HttpApiChatFamilyController.getAppFamilyChatroomInfoVO(this.userId, new HttpCallback<AppFamilyChatroomInfoVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppFamilyChatroomInfoVO model) {
                if (code == 1 && model != null) {
                    binding.tvTitleName.setText(model.familyName);

                    anchorId = model.patriarchId;
                    // 置顶消息
                    appChatFamilyMsgTopVO = model.appChatFamilyMsgTopVO;
                    refreshTopMessage();

                    // 更新图标
                    if (!TextUtils.isEmpty(model.contributionFirstAvatar)) {
                        ImageLoader.load(model.contributionFirstAvatar, binding.ivContributionFirstAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    }

                    if (model.isShowProclamation == 0 && !TextUtils.isEmpty(model.familyProclamation)) {
                        // 显示公告
                        showNoticeDialog(model.familyProclamation);
                    }

                    sendTopMsgCoin = model.sendTopMsgCoin;
                    sendTopMsgScore = model.sendTopMsgScore;
                }
            }
        });
    }

    /**
     * A null top message leaves the bar as it is; isShow 1 fills it and any other value hides it.
     * The time shows only hours and minutes.
     */
    private void refreshTopMessage() {
        if (appChatFamilyMsgTopVO != null) {
            if (appChatFamilyMsgTopVO.isShow == 1) {
                binding.layoutChatTop.setVisibility(View.VISIBLE);

                // 更新置顶消息
                ImageLoader.load(appChatFamilyMsgTopVO.userAvatar, binding.ivTopAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

                if (!TextUtils.isEmpty(appChatFamilyMsgTopVO.nobleAvatarFrame)) {
                    ImageLoader.load(appChatFamilyMsgTopVO.nobleAvatarFrame, binding.ivTopNobleAvatarFrame);
                }

                binding.tvTopName.setText(appChatFamilyMsgTopVO.userName);

                GenderAgeHelper.getInstance().showGenderAge(mContext, binding.layoutTopSex
                        , appChatFamilyMsgTopVO.sex
                        , appChatFamilyMsgTopVO.age);

                ImageLoader.load(appChatFamilyMsgTopVO.gradeImg, binding.ivTopGrade);

                TimeUtil timeUtil = new TimeUtil(appChatFamilyMsgTopVO.addTime);
                binding.tvTopTime.setText(timeUtil.format("HH:mm"));

                binding.tvTopContent.setText(appChatFamilyMsgTopVO.topMsgContent);
            } else {
                binding.layoutChatTop.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 获取所有用户信息
     */
    private void loadFamilyUserList() {
        // Success replaces the member list and opens the gift dialog; failure still opens it with
        // the previous list, and does nothing when no list was ever loaded.
        HttpApiChatFamilyController.getFamilyUserList(userId, 0, 1000, new HttpCallback2<AppHomeFamilyUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeFamilyUserVO> familyUserList) {
                if (code == 1 && familyUserList != null) {
                    ChatRoomActivity.this.familyUserList.clear();
                    ChatRoomActivity.this.familyUserList.addAll(familyUserList);
                    showGiftDialog(null, -1, -1);
                } else if (ChatRoomActivity.this.familyUserList.size() > 0) {
                    showGiftDialog(null, -1, -1);
                }
            }
        });
    }

    //加载粉丝团数据
    private void loadFansList() {
        // Same pattern for fans teams: replace and open on success, reuse the last list on
        // failure, otherwise do nothing.
        HttpApiAnchorController.getFansByGroupId(userId, new HttpCallback2<FansInfo>() {
            @Override
            public void onHttpRet(int code, String msg, List<FansInfo> list) {
                if (code == 1 && list != null) {
                    fansList.clear();
                    fansList.addAll(list);
                    showGiftDialog(null, -1, -1);
                } else if (fansList.size() > 0) {
                    showGiftDialog(null, -1, -1);
                }
            }
        });
    }

    //===========================执行外部点击事件===============================
    @Override
    public void onClick(View view) {
        // Rapid repeated taps are dropped before any branch runs.
        if (ClickUtil.isFastClick()) return;
        if (view.getId() == R.id.ivMore) {
            // 聊天设置
            if (isSingle) {
                // One-to-one chats open chat settings; groups open a member or family screen
                // chosen by chatGroupType, and any other type does nothing.
                ARouter.getInstance()
                        .build("/KlcImJmessage/ChatSettingActivity")
                        .withBoolean("isSingle", isSingle)
                        .withLong("userId", userId)
                        .navigation();
            } else {
                if (chatGroupType == 0) {
                    // 粉丝团-团员
                    ARouter.getInstance()
                            .build("/KlcImJmessage/GroupMemberActivity")
                            .withLong("userId", userId)
                            .navigation();
                } else if (chatGroupType == 1) {
                    // 家族
                    ARouter.getInstance()
                            .build("/KlcFamily/FamilyDetailsActivity")
                            .withLong("familyId", userId)
                            .navigation();
                } else if (chatGroupType == 2) {
                    // 家族团-团队成员
                    ARouter.getInstance()
                            .build("/KlcFamily/FamilyMemberActivity")
                            .withLong("familyId", userId)
                            .withInt("familyRole", 0)
                            .withBoolean("familyMemberRoleShow", false)
                            .navigation();
                }
            }
        } else if (view.getId() == R.id.tvFollow) {
            // 关注
            toggleFollow();
        } else if (view.getId() == R.id.layoutRank) {
            // 本期排行
            ARouter.getInstance()
                    .build("/KlcRanking/FamilyContributionActivity")
                    .withLong("familyId", userId)
                    .navigation();
        } else if (view.getId() == R.id.tvTipsClose) {
            // 关闭提示
            binding.layoutTips.setVisibility(View.GONE);
        } else if (view.getId() == R.id.ivHot) {
            // 显示好感度
            ToastUtil.show("亲密值：" + hot);
        } else if (view.getId() == R.id.etInput) {
            // Tapping the input closes any panel and raises the keyboard.
            hideInputPanels();
        } else if (view.getId() == R.id.ivFace) {
            // 表情
            if (!emotionPop) {
                showPopupLayout(createFaceLayout());
            } else {
                hideInputPanels();
            }
        } else if (view.getId() == R.id.ivAudioRecord) {
            // 语音
            if (!audioPop) {
                // The panel opens only after RECORD_AUDIO is fully granted; when
                // PERMISSION_RECORD_AUDIO is 0 an explanation dialog comes first and the request
                // is made only if the user agrees.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // 检测麦克风权限
                    if ((int) ConfigManager.getInstance().get("PERMISSION_RECORD_AUDIO", 0) == 0) {
                        PermissionDialog permissionDialog = new PermissionDialog("为了发送音频请打开录制音频权限");
                        permissionDialog.setOnForceLocationListener(new PermissionDialog.OnAgreeListener() {
                            @Override
                            public void onAgree() {
                                activityHelper.requestPermissions(true, new String[]{Manifest.permission.RECORD_AUDIO}, new PermissionCallback() {

                                    @Override
                                    public void onResult(boolean allGranted, List<String> granted, List<String> denied, List<String> pernanentlyDenied) {
                                        if (allGranted) {
                                            showPopupLayout(createAudioLayout());
                                        }
                                    }
                                });
                            }
                        });
                        permissionDialog.show(getSupportFragmentManager(), "PermissionDialogChatRoom");
                    } else {
                        // 请求录制语音权限
                        activityHelper.requestPermissions(true, new String[]{Manifest.permission.RECORD_AUDIO}, new PermissionCallback() {

                            @Override
                            public void onResult(boolean allGranted, List<String> granted, List<String> denied, List<String> pernanentlyDenied) {
                                if (allGranted) {
                                    showPopupLayout(createAudioLayout());
                                }
                            }
                        });
                    }
                } else {
                    showPopupLayout(createAudioLayout());
                }
            } else {
                hideInputPanels();
            }
        } else if (view.getId() == R.id.ivCallVoice) {
            // 语音通话
            if (userInfoRelationVO2 != null) {
                // The same call entry is used for both buttons; the last argument is 0 here and 1
                // for the video button.
                CallManager.getInstance()
                        .startCall(mContext, userInfoRelationVO2.userInfo.userId,
                                userInfoRelationVO2.userInfo.role, 0);
            }
        } else if (view.getId() == R.id.ivCallVideo) {
            // 视频通话
            if (userInfoRelationVO2 != null) {
                CallManager.getInstance()
                        .startCall(mContext, userInfoRelationVO2.userInfo.userId,
                                userInfoRelationVO2.userInfo.role, 1);
            }
        } else if (view.getId() == R.id.ivPicture1 || view.getId() == R.id.ivPicture2) {
            // 图片
            if (!morePop) {
                showPopupLayout(createMoreLayout());
            } else {
                hideInputPanels();
            }
        } else if (view.getId() == R.id.ivGift) {
            // 礼物或心愿单
            if (canAskReward) {
                // canAskReward false switches both the gift icon and the order tip button to the
                // wish-list dialogs; group gift lists are fetched first and the dialog opens from
                // their callbacks.
                if (isSingle) {
                    showGiftDialog(null, -1, -1);
                } else {
                    if (chatGroupType == 0) {
                        // 加载粉丝团数据
                        loadFansList();
                    } else {
                        loadFamilyUserList();
                    }
                }
            } else {
                if (ResourceUtil.getBoolean(R.bool.chatShowAskReward)) {
                    showWishBillSelect();
                } else {
                    showWishBillAdd();
                }
            }
        } else if (view.getId() == R.id.ivRedEnvelope) {
            // 红包
            showRedEnvelopeDialog();
        } else if (view.getId() == R.id.ivTopAvatar) {
            // 点击置顶
            if (appChatFamilyMsgTopVO != null && appChatFamilyMsgTopVO.userId == UserSession.getUid()) {
                ARouter.getInstance()
                        .build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", appChatFamilyMsgTopVO.userId)
                        .navigation();
            } else {
                if (appChatFamilyMsgTopVO != null) {
                    openFamilyUser(appChatFamilyMsgTopVO.userId, appChatFamilyMsgTopVO.userName, appChatFamilyMsgTopVO.userAvatar);
                }
            }
        } else if (view.getId() == R.id.ivContactWx) {
            // 联系主播
            AnchorWxDialog wxDialog = new AnchorWxDialog();
            Bundle dl = new Bundle();
            dl.putLong("toUid", userId);
            wxDialog.setArguments(dl);
            wxDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "AnchorWxDialog");
        } else if (view.getId() == R.id.chatPj) {
            // Order buttons map to confirm types: cancel order 1, pay 2, complete 3, reject 4,
            // accept 5, service finished 6.
            showCommentPopup();
        } else if (view.getId() == R.id.chatCancel) {
            showOrderConfirm(4);
        } else if (view.getId() == R.id.chatCommit) {
            showOrderConfirm(5);
        } else if (view.getId() == R.id.chatPay) {
            showOrderConfirm(2);
        } else if (view.getId() == R.id.chatCancelOrder) {
            showOrderConfirm(1);
        } else if (view.getId() == R.id.chatDaShang) {
            if (canAskReward) {
                if (isSingle) {
                    showGiftDialog(null, -1, -1);
                } else {
                    if (chatGroupType == 0) {
                        // 加载粉丝团数据
                        loadFansList();
                    } else {
                        loadFamilyUserList();
                    }
                }
            } else {
                if (ResourceUtil.getBoolean(R.bool.chatShowAskReward)) {
                    showWishBillSelect();
                } else {
                    showWishBillAdd();
                }
            }
        } else if (view.getId() == R.id.chatComplete) {
            showOrderConfirm(3);
        } else if (view.getId() == R.id.chatCommitOK) {
            showOrderConfirm(6);
        } else if (view.getId() == R.id.chatRoomOrderLayout) {
            // Passes the last loaded order, which may be null if none has loaded.
            ARouter.getInstance().build("/KlcImJmessage/ChatRoomOrderDetailsActivity").withParcelable("chatOrderInfoVo", chatOrderInfoVo).navigation();
        }
    }


    /**
     * 显示评价弹窗
     */
    private void showCommentPopup() {
        // A centred popup with a text field; confirm sends the trimmed text through commentOrder
        // and closes the popup.
        View popView = LayoutInflater.from(this).inflate(R.layout.popu_pj, null);
        PopupWindow pop = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tv_cancel = (TextView) popView.findViewById(R.id.popu_pj_cancel);// 取消
        TextView tv_commit = (TextView) popView.findViewById(R.id.popu_pj_commit);// 确定
        EditText popu_pj_et = (EditText) popView.findViewById(R.id.popu_pj_et);// 评价内容


        popu_pj_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows a reminder once the text reaches 8 characters; the text itself is not
                // shortened.
                if (editable != null && editable.toString() != null && editable.toString().length() >= 8) {
                    ToastUtil.show("评价最多8个字，请精简！");
                }
            }
        });

        // 取消
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pop != null) {
                    pop.dismiss();
                }
            }
        });

        // 确定发送
        tv_commit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //发起评论
                commentOrder(popu_pj_et.getText().toString().trim());

                if (pop != null) {
                    pop.dismiss();
                }

            }
        });

        // 需要设置一下此参数，点击外边可消失
        pop.setBackgroundDrawable(new BitmapDrawable());
        // 设置点击窗口外边窗口消失
        pop.setTouchable(true);

        pop.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        pop.setFocusable(true);

        // 透明度
        setWindowAlpha(0.4f);

        // The window is dimmed while the popup is visible; the dismiss listener restores full
        // opacity whichever way the popup closes.
        pop.showAtLocation(binding.layoutChatRoot, Gravity.CENTER, 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });

    }

    /**
     * 评论
     */
    private void commentOrder(String content) {
        // On success a local "订单已评价" text is stored and the card reloaded; failure toasts.
        HttpApiUserController.pwCommentOrder(chatOrderId, content, new HttpCallback<HttpNone_Ret>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone_Ret model) {
                if (code == 1) {
                    ImMessageStore.getInstance().insertTextMessage(userId, !isSingle, "订单已评价", false, chatGroupType != 2);
                    loadChatOrderInfo();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 显示提示弹窗
     */
    private void showOrderConfirm(final int type) {
        // Shared confirmation popup. Types 1 to 6 match the order buttons; type 7 is reached only
        // when payOrder gets code 100001 and leads to the coin top-up screen.
        View popView = LayoutInflater.from(this).inflate(R.layout.popu_commit, null);
        PopupWindow pop = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView titleTv = (TextView) popView.findViewById(R.id.popu_commit_title);// 标题
        TextView tv_cancel = (TextView) popView.findViewById(R.id.popu_commit_cancel);// 取消
        TextView tv_commit = (TextView) popView.findViewById(R.id.popu_commit_commit);// 确定

        if (type == 1) {
            titleTv.setText("确定取消订单？");
        } else if (type == 2) {
            titleTv.setText("确定支付？");
        } else if (type == 3) {
            titleTv.setText("确定完成？");
        } else if (type == 4) {
            titleTv.setText("确定拒绝？");
        } else if (type == 5) {
            titleTv.setText("确定接单？");
        } else if (type == 6) {
            titleTv.setText("确定服务结束？");
        } else if (type == 7) {
            titleTv.setText("金币不足，确定充值吗？");
        }

        // 取消
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pop != null) {
                    pop.dismiss();
                }

            }
        });

        // 确定
        tv_commit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The popup is dismissed before the chosen action runs, which restores window
                // opacity through the dismiss listener.
                if (pop != null) {
                    pop.dismiss();
                }

                if (type == 1) {
                    cancelOrder();
                } else if (type == 2) {
                    payOrder();
                } else if (type == 3) {
                    completeOrder();
                } else if (type == 4) {
                    acceptOrder(false);
                } else if (type == 5) {
                    acceptOrder(true);
                } else if (type == 6) {
                    //服务完成
                    serviceCompleteOrder();
                } else if (type == 7) {
                    ARouter.getInstance()
                            .build("/KlcMoney/MyCoinActivity")
                            .navigation();
                }

            }
        });

        // 需要设置一下此参数，点击外边可消失
        pop.setBackgroundDrawable(new BitmapDrawable());
        // 设置点击窗口外边窗口消失
        pop.setTouchable(true);

        pop.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        pop.setFocusable(true);

        // 透明度
        setWindowAlpha(0.4f);

        pop.showAtLocation(binding.layoutChatRoot, Gravity.CENTER, 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });

    }

    /**
     * 取消订单
     */
    private void cancelOrder() {
        // On success a local "订单已取消" text is stored and the card reloaded.
        HttpApiUserController.pwCancelOrder(chatOrderId, new HttpCallback<HttpNone_Ret>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone_Ret model) {
                if (code == 1) {
                    ImMessageStore.getInstance().insertTextMessage(userId, !isSingle, "订单已取消", false, chatGroupType != 2);
                    loadChatOrderInfo();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 支付订单
     */
    private void payOrder() {
        // Success stores "订单已支付" and reloads; code 100001 reopens the confirm popup as type 7 to
        // offer a top-up; other codes toast.
        HttpApiUserController.pwOrderPay(chatOrderId, new HttpCallback<HttpNone_Ret>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone_Ret model) {
                if (code == 1) {
                    ImMessageStore.getInstance().insertTextMessage(userId, !isSingle, "订单已支付", false, chatGroupType != 2);
                    loadChatOrderInfo();
                } else if (code == 100001) {
                    //金币不足,提示充值
                    showOrderConfirm(7);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


    /**
     * 完成订单
     */
    private void completeOrder() {
        // Buyer confirms completion; success stores "订单已完成" and reloads the card.
        HttpApiUserController.pwCompleteOrder(chatOrderId, new HttpCallback<HttpNone_Ret>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone_Ret model) {
                if (code == 1) {
                    ImMessageStore.getInstance().insertTextMessage(userId, !isSingle, "订单已完成", false, chatGroupType != 2);
                    loadChatOrderInfo();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 接单或者拒绝：接单true，拒绝false
     */
    private void acceptOrder(boolean accept) {
        // true accepts and false rejects; each stores its own status text before reloading the
        // card.
        HttpApiUserController.pwJieOrder(chatOrderId, accept, new HttpCallback<HttpNone_Ret>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone_Ret model) {
                if (code == 1) {
                    if (accept) {
                        ImMessageStore.getInstance().insertTextMessage(userId, !isSingle, "订单已接单", false, chatGroupType != 2);
                    } else {
                        ImMessageStore.getInstance().insertTextMessage(userId, !isSingle, "订单已拒绝", false, chatGroupType != 2);
                    }
                    loadChatOrderInfo();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Sends the phrase through sendMessage2, the same chat-server path used for typed input, in
     * both one-to-one and group chats.
     */
    public void sendQuickMessage(final int msgType, final String content, final String extra) {
        sendMessage2(msgType, content, extra);
    }

    /**
     * 发送消息
     */
    public void sendMessage2(final int msgType, final String content, final String extra) {
        // One-to-one path: msgType maps to chatType (8→1, 0 and 11→2, 2→3). A voice send with
        // otherVoiceMsgChecked 1 stores a pending placeholder whose id goes to the server. On
        // success without a placeholder, afterSendMessage stores and mirrors the message; on
        // failure the placeholder is removed from storage and adapter, and handleSendError shows
        // the reason.
        boolean ifTop = false;

        if (isSingle) {
            long preId = 0;
            int chatType = -1;
            if (msgType == 8) {
                chatType = 1;
            } else if (msgType == 0 || msgType == 11) {
                chatType = 2;
            } else if (msgType == 2) {
                chatType = 3;
                if ((int) AppInfoHolder.getInstance().get("otherVoiceMsgChecked", 0) == 1) {
                    // 开启：发送过程中自己会有一条音频消息
                    preId = ImMessageStore.getInstance().insertPendingVoiceMessage(userId, !isSingle, content, extra, chatGroupType != 2);
                }
            }

            final long finalPreId = preId;
            HttpApiChatRoomController.sendChatMsg(content,
                    0, finalPreId, chatType, userId, !TextUtils.isEmpty(extra) ? Integer.parseInt(extra) : 0, new HttpCallback<SingleString>() {
                        @Override
                        public void onHttpRet(int code, String msg, SingleString obj) {
                            loadChatStory();
                            if (code == 1) {
                                if (finalPreId == 0) {
                                    afterSendMessage(msgType, content, extra, false);
                                }
                            } else {
                                if (finalPreId > 0) {
                                    ImMessageStore.getInstance().deleteMessage(finalPreId);
                                    msgAdapter.removeMessage(finalPreId);
                                }
                                handleSendError(code, msg);
                            }
                        }
                    });
        } else {
            // Group path: a text sent while the top toggle is selected is first paid for through
            // sendFamilyTopMsg and only sent as a top message on code 1; everything else goes
            // through sendTextMessage.
            if (msgType == 8 && binding.ivChatTop.isSelected()) {
                // 置顶消息
                HttpApiChatMsgController.sendFamilyTopMsg(this.userId, content, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone obj) {
                        if (code == 1) {
                            sendTextMessage(msgType, content, extra, true);
                        } else if (code == 7101) {
                            AuthHelper.showAuthTips(ChatRoomActivity.this);
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            } else {
                sendTextMessage(msgType, content, extra, ifTop);
            }
        }


    }


    /**
     * Stores the sent content locally by type and picks a summary: the text itself, or a fixed
     * label for image, burn and voice messages. Other types are not stored. The summary is then
     * sent as a plain text message through the IM SDK.
     */
    private void afterSendMessage(final int msgType, final String content, final String extra, final boolean ifTop) {
        // 插入一条消息
        final String lastMsg;
        if (msgType == 8) {
            lastMsg = content;
            ImMessageStore.getInstance().insertTextMessage(userId, !isSingle, content, ifTop, chatGroupType != 2);
        } else if (msgType == 0) {
            lastMsg = "[图片]";
            ImMessageStore.getInstance().insertImageMessage(userId, !isSingle, content, chatGroupType != 2);
        } else if (msgType == 11) {
            lastMsg = "[阅后即焚]";
            ImMessageStore.getInstance().insertBurnMessage(userId, !isSingle, content, chatGroupType != 2);
        } else if (msgType == 2) {
            lastMsg = "[语音]";
            ImMessageStore.getInstance().insertVoiceMessage(userId, !isSingle, content, extra, chatGroupType != 2);
        } else {
            lastMsg = content;
        }


        TextMessageBean textBean = ChatMessageBuilder.buildTextMessage(lastMsg);
        sendMessageToIm(textBean);
    }

    private void sendMessageToIm(TextMessageBean textBean) {

        final V2TIMMessage v2TIMMessage = textBean.getV2TIMMessage();
        // Nothing is sent when the builder produced no SDK message.
        if (v2TIMMessage == null) {
            return;
        }

        // userId is passed as the receiver argument with a null group id, priority 0 and
        // online-only false, for group chats too.
        final String chatId = userId + "";

        // 离线推送
        V2TIMOfflinePushInfo offlinePushInfo = buildOfflinePushInfo(textBean);

        // Unread-count and last-message exclusion follow the chat config's general settings.
        v2TIMMessage.setExcludedFromUnreadCount(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromUnreadCount());
        v2TIMMessage.setExcludedFromLastMessage(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromLastMessage());


        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, chatId, null, 0, false, offlinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onError(int code, String desc) {
                // Failure and success are only broadcast as TUICore events; this screen does not
                // update its own list from them.
                Map<String, Object> param = new HashMap<>();
                param.put("v2TIMMessage", v2TIMMessage);
                TUICore.notifyEvent("eventKeyMessageEvent", "eventSubKeySendMessageFailed", param);
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                textBean.setV2TIMMessage(v2TIMMessage);

                Map<String, Object> param = new HashMap<>();
                param.put("chatId", chatId);
                param.put("v2TIMMessage", v2TIMMessage);
                TUICore.notifyEvent("eventKeyMessageEvent", "eventSubKeySendMessageSuccess", param);
            }
        });
    }


    /**
     * The push title prefers the current user's username, then the message nickname, then the
     * sender id; the description is the message's extra text when present. The extension is the
     * JSON of the container bean, and the private ring and its channel are set only when enabled
     * in the config.
     */
    private V2TIMOfflinePushInfo buildOfflinePushInfo(TUIMessageBean messageInfo) {

        String data = messageInfo.getExtra();
        String sender = messageInfo.getSender();
        String nickName = messageInfo.getNickName();
        if (userInfo != null && userInfo.username != null) {
            nickName = userInfo.username;
        }

        OfflineMessageBean entity = new OfflineMessageBean();
        entity.content = data;
        entity.sender = sender;
        entity.nickname = nickName;
        entity.faceUrl = TUIConfig.getSelfFaceUrl();

        OfflineMessageContainerBean containerBean = new OfflineMessageContainerBean();
        containerBean.entity = entity;

        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        if (!TextUtils.isEmpty(nickName)) {
            v2TIMOfflinePushInfo.setTitle(nickName);
        } else if (!TextUtils.isEmpty(sender)) {
            v2TIMOfflinePushInfo.setTitle(sender);
        }
        if (!TextUtils.isEmpty(data)) {
            v2TIMOfflinePushInfo.setDesc(data);
        }
        v2TIMOfflinePushInfo.setExt(new Gson().toJson(containerBean).getBytes());
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("nbpushoppo");
        if (TUIChatConfigs.getConfigs().getGeneralConfig().isEnableAndroidPrivateRing()) {
            v2TIMOfflinePushInfo.setAndroidSound("private_ring");
            v2TIMOfflinePushInfo.setAndroidFCMChannelID("fcm_push_channel");
        }
        // Fixed vendor category and channel values for the push; they do not depend on the
        // message.
        v2TIMOfflinePushInfo.setAndroidHuaWeiCategory("IM");
        v2TIMOfflinePushInfo.setAndroidVIVOCategory("IM");

        v2TIMOfflinePushInfo.setAndroidXiaoMiChannelID("119490");

        return v2TIMOfflinePushInfo;
    }


    //===========================生命周期或EventBus===============================
    @Override
    protected void onResume() {
        // Group headers reload on every resume: fans teams fetch team info, other group types show
        // the ranking and top-message controls and fetch family info. One-to-one chats load
        // nothing here.
        super.onResume();

        if (!isSingle) {
            // 加载家族
            if (chatGroupType == 0) {
                loadFansTeamInfo();
            } else {
                binding.layoutRank.setVisibility(View.VISIBLE);
                binding.ivChatTop.setVisibility(View.VISIBLE);
                loadFamilyInfo();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImVoiceResultEvent(ImVoiceResultEvent event) {
        // Only messages whose messageType is 1001 are handled; isOk 1 removes the referenced
        // message from the list, any other value marks it with status 2 and the server's note.
        if (event.message.jsonMsg.getIntValue("messageType") == 1001) {
            JSONObject params = event.message.jsonMsg.getJSONObject("messageContent");
            MsgVoiceResultBean bean = params.toJavaObject(MsgVoiceResultBean.class);
            if (bean.getIsOk() == 1) {
                msgAdapter.removeMessage(bean.getMsgCId());
            } else {
                msgAdapter.updateVoiceStatus(bean.getMsgCId(), 2, bean.getNoteMsg());
            }
        }
    }

    /**
     * 家族置顶消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppChatFamilyMsgTopVO(AppChatFamilyMsgTopVO event) {
        // Accepted only in group chats and only for the family this screen shows.
        if (event != null && !isSingle && event.familyId == userId) {
            appChatFamilyMsgTopVO = event;
            refreshTopMessage();
        }
    }

    /**
     * 备注修改
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkModifyEvent(RemarkModifyEvent event) {
        // Only a one-to-one chat with the same peer takes the new remark as its title; title is
        // also what the gift dialog uses as the name.
        if (isSingle && event != null && userId == event.userId) {
            title = event.remark;
            binding.tvTitleName.setText(event.remark);
        }
    }

    /**
     * 显示正常聊天消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMessage(final ImMessage msg) {

        // A non-zero groupId means a group message, accepted only when it belongs to this group.
        // Otherwise it must be between the current user and the peer in either direction. Accepted
        // messages are prepared, appended and marked read at once.
        if (msg.groupId != 0) {
            if (!isSingle && msg.groupId == userId) {
                List<ImMessage> msgList = new ArrayList<>();
                msgList.add(msg);
                ImMessageStore.getInstance().prepareMessages(msgList, new MessagesCallback() {
                    @Override
                    public void onMessages(List<ImMessage> tempList) {
                        if (tempList != null && tempList.size() > 0) {
                            msgAdapter.addMessage(tempList.get(0));
                            ImMessageStore.getInstance().markMessageRead(tempList.get(0).msgCId);
                        }
                    }
                });

                // Quiet messages from other members vibrate with four 200 ms steps when
                // userMsgBeep is on, which it is by default.
                if (msg.isQuietMsg && !msg.sendFromMy && (boolean) AppInfoHolder.getInstance().get("userMsgBeep", true)) {
                    KeyboardUtil.vibrate(ApplicationUtil.getContext(), new long[]{200, 200, 200, 200}, false);
                }
            }
        } else {
            if (isSingle && ((msg.senderId == UserSession.getUid() && msg.receiverId == userId) ||
                    (msg.senderId == userId && msg.receiverId == UserSession.getUid()))) {
                List<ImMessage> msgList = new ArrayList<>();
                msgList.add(msg);
                ImMessageStore.getInstance().prepareMessages(msgList, new MessagesCallback() {
                    @Override
                    public void onMessages(List<ImMessage> tempList) {
                        if (tempList != null && tempList.size() > 0) {

                            //二次接口查询订单
                            if (chatOrderInfoVo != null && chatOrderInfoVo.id != null && chatOrderInfoVo.status != 8) {
                                loadChatOrderInfo();
                            }

                            msgAdapter.addMessage(tempList.get(0));
                            ImMessageStore.getInstance().markMessageRead(tempList.get(0).msgCId);
                        }
                    }
                });
            }
        }
    }

    /**
     * 对方已读消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImReadEvent(ImReadEvent msg) {
        // Read receipts apply only to one-to-one chats with this peer, and only when
        // chatShowReadFlag is enabled.
        if (isSingle && !msg.isGroup && msg.targetId == userId) {
            if (ResourceUtil.getBoolean(R.bool.chatShowReadFlag)) {
                msgAdapter.markRead(msg.msgCId);
            }
        }
    }

    /**
     * 销毁消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImBurnReadEvent(final ImBurnReadEvent msg) {
        // Forwarded without filtering; the adapter decides which item it affects.
        msgAdapter.onBurnRead(msg);
    }

    /**
     * 更新图标
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyFirstUserEvent(FamilyFirstUserEvent event) {
        if (event != null && !isSingle && event.familyId == userId) {
            ImageLoader.load(event.avatar, binding.ivContributionFirstAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        }
    }

    /**
     * 消息发送状态更改事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMsgStatusChangeEvent(ImMsgStatusChangeEvent event) {
        // The event must match both the chat kind (group or one-to-one) and this userId before the
        // message status changes.
        if (event.isGroup() && !isSingle) {
            if (event.getTargetId() == userId) {
                msgAdapter.updateStatus(event.getMsgCId(), event.getStatus());
            }
        } else if (!event.isGroup() && isSingle) {
            if (event.getTargetId() == userId) {
                msgAdapter.updateStatus(event.getMsgCId(), event.getStatus());
            }
        }
    }

    /**
     * 消息撤回事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImCancelEvent(ImCancelEvent event) {
        // The event's group flag must equal !isSingle and its target must be this userId before
        // the message is shown as recalled.
        if (event.isGroup == !isSingle) {
            if (event.targetId == userId) {
                msgAdapter.cancelMessage(event.msgCId);
            }
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        // Returns false for every chat kind.
        return false;
    }

}
