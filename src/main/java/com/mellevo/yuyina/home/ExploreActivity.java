/*
 * Shows the chat conversation list with pull-to-refresh, and lets the user compose and send a post
 * with an optional image or voice clip. On startup the list is fetched from the server only on a
 * first install with no local conversations; otherwise it loads from local data. After that,
 * LiveData observers and message-bus channels reload the list whenever deletes, reads, messages,
 * contacts or groups change. Sending runs through shared state: the compose dialog supplies a
 * SendBoxBean, sendBox turns it into sendMap and may upload a file first, and returnData adds the
 * uploaded URL to sendMap before posting. Every presenter result comes back through returnData,
 * keyed by an integer request code.
 */
package com.mellevo.yuyina.home;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.permissions.XXPermissions;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.interfaces.OnItemDeleteListener;
import com.hyphenate.easeui.interfaces.OnItemTopListener;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.conversation.EaseConversationListLayout;
import com.hyphenate.easeui.modules.conversation.interfaces.OnConversationChangeListener;
import com.hyphenate.easeui.modules.conversation.interfaces.OnConversationLoadListener;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mellevo.yuyina.R;
import com.mellevo.yuyina.adapter.OnClickListenerObj;
import com.mellevo.yuyina.bean.LoginBean;
import com.mellevo.yuyina.bean.SendBoxBean;
import com.mellevo.yuyina.bean.SuperBean;
import com.mellevo.yuyina.dialog.ButtonDialog;
import com.mellevo.yuyina.dialog.ReleaseMsgDialog;
import com.mellevo.yuyina.dialog.VipOrSvipDialog;
import com.mellevo.yuyina.home.viewmodel.ExploreViewModel;
import com.mellevo.yuyina.im.DemoHelper;
import com.mellevo.yuyina.im.common.interfaceOrImplement.OnResourceParseCallback;
import com.mellevo.yuyina.im.common.livedatas.LiveDataBus;
import com.mellevo.yuyina.im.section.base.BaseInitActivity;
import com.mellevo.yuyina.im.section.chat.activity.ChatActivity;
import com.mellevo.yuyina.im.section.chat.viewmodel.MessageViewModel;
import com.mellevo.yuyina.im.section.dialog.DemoDialogFragment;
import com.mellevo.yuyina.im.section.dialog.SimpleDialogFragment;
import com.mellevo.yuyina.presenter.ExploreP;
import com.mellevo.yuyina.utils.Constants;
import com.mellevo.yuyina.utils.MethodUtils;
import com.mellevo.yuyina.widget.AlphaRelativeLayout;
import com.mellevo.yuyina.widget.GlideEngine;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息列表
 */
public class ExploreActivity extends BaseInitActivity<ExploreP> implements View.OnClickListener, OnItemClickListener, OnItemDeleteListener, OnItemTopListener, OnRefreshListener, OnConversationLoadListener, OnConversationChangeListener {

    /**
     * Parameter map passed to presenter.getList on each pull-to-refresh; none of the methods here
     * put entries into it.
     */
    private Map map = new HashMap();
    private int sex = 1;
    private String city;
    private String province;
    private TextView tvNum;
    public ImageView ivBack, ivRight;
    public LinearLayout llSend,llMsg,llGet;
    public SmartRefreshLayout srlView;
    public AlphaRelativeLayout rlMsg;
    // 消息列表控件
    public EaseConversationListLayout conversationListLayout;

    /**
     * URL list received in returnData case 2, joined with commas into the "pic" entry of sendMap.
     */
    ArrayList<String> getPicUrlList;

    /**
     * Rebuilt by sendBox from the picked media on each send; only its first file is uploaded.
     */
    private ArrayList<File> filesList = new ArrayList<>();


    /**
     * Starts this screen from any Activity with a plain explicit Intent and no extras.
     */
    public static void actionStart(Activity context) {
        context.startActivity(new Intent(context, ExploreActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_explore;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ivBack = findViewById(R.id.iv_back);
        ivRight = findViewById(R.id.iv_right);
        llSend = findViewById(R.id.ll_send);
        rlMsg = findViewById(R.id.rl_msg);
        llMsg = findViewById(R.id.ll_msg);
        llGet = findViewById(R.id.ll_get);
        tvNum = findViewById(R.id.tv_num);
        srlView = findViewById(R.id.srl_view);

        conversationListLayout = findViewById(R.id.list_conversation);
        conversationListLayout.init();
        // Sets the no-data layout on the list's adapter so an empty conversation list shows a
        // placeholder instead of a blank area.
        conversationListLayout.getListAdapter().setEmptyLayoutId(R.layout.ease_layout_default_no_data);

    }

    @Override
    protected void initListener() {
        super.initListener();
        // item点击
        conversationListLayout.setOnItemClickListener(this);
        // 长按点击
        conversationListLayout.setOnItemDeleteClickListener(this);
        // 置顶
        conversationListLayout.setOnItemTopClickListener(this);
        // 给EMConversationList设置监听器实现相应操作
        conversationListLayout.setOnItemClickListener(this);
        conversationListLayout.setOnConversationLoadListener(this);
        // 更新会话列表事件监听
        conversationListLayout.setOnConversationChangeListener(this);

        // Both load-more switches are off, so the refresh layout only ever runs pull-down refresh
        // through onRefresh.
        srlView.setEnableAutoLoadMore(false);
        srlView.setEnableLoadMore(false);
        srlView.setOnRefreshListener(this);
        ivBack.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        llSend.setOnClickListener(this);
        // rlMsg only does something when llGet is visible; see onClick.
        rlMsg.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        super.initData();
        // presenter and mViewModel are assigned here, and the refresh, send and onResume paths
        // later call presenter.
        presenter = new ExploreP(this, this);

        mViewModel = new ViewModelProvider(this).get(ExploreViewModel.class);

        // 首次登录，从服务器获取会话列表
        LogUtils.d("---是否获取绘画列表 " + DemoHelper.getInstance().isFirstInstall() + "--" + EMClient.getInstance().chatManager().getAllConversations().isEmpty());
        // Server fetch only when both hold, e.g. first install with zero local conversations; a
        // first install that already has local conversations, or any later launch, loads locally
        // instead.
        if (DemoHelper.getInstance().isFirstInstall() && EMClient.getInstance().chatManager().getAllConversations().isEmpty()) {
            mViewModel.fetchConversationsFromServer();
        } else {
            conversationListLayout.loadDefaultData();
        }

        // After a conversation delete succeeds, the home unread total is told to update via
        // "message_change" and the list reloads from local data.
        mViewModel.getDeleteObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    // 更新主页消息总数
                    LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
                    conversationListLayout.loadDefaultData();
                }

            });
        });

        mViewModel.getReadObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    // 更新主页消息总数
                    LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
                    conversationListLayout.loadDefaultData();
                }
            });

        });

        // Server-fetched conversations replace the list's data directly, without a local reload.
        mViewModel.getConversationInfoObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<List<EaseConversationInfo>>(true) {
                @Override
                public void onSuccess(List<EaseConversationInfo> data) {
                    conversationListLayout.setData(data);
                }
            });
        });

        // Each event channel below funnels into loadList, which reloads only for certain event
        // types; the two Boolean channels go to refreshList instead.
        MessageViewModel messageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        LiveDataBus messageChange = messageViewModel.getMessageChange();
        messageChange.with("notify_change", EaseEvent.class).observe(this, this::loadList);
        messageChange.with("message_change", EaseEvent.class).observe(this, this::loadList);
        messageChange.with("group_change", EaseEvent.class).observe(this, this::loadList);
        messageChange.with("chat_room_change", EaseEvent.class).observe(this, this::loadList);
        messageChange.with("conversation_delete", EaseEvent.class).observe(this, this::loadList);
        messageChange.with("conversation_read", EaseEvent.class).observe(this, this::loadList);
        messageChange.with("contact_change", EaseEvent.class).observe(this, this::loadList);
        messageChange.with("contact_add", EaseEvent.class).observe(this, this::loadList);
        messageChange.with("contact_update", EaseEvent.class).observe(this, this::loadList);
        // Boolean channels: only a true value reloads the list; false or null is ignored.
        messageChange.with("message_call_save" , Boolean.class).observe(this,this::refreshList);
        messageChange.with("message_not_send" , Boolean.class).observe(this,this::refreshList);


        // Asks for super-member data once at startup.
        presenter.querySuper();


    }

    /**
     * Pull-to-refresh entry point: sends the current map to the presenter.
     */
    private void getRefresh() {

        presenter.getList(map);

    }

    //开通会员和超级会员弹窗
    private void showRechargeDialog() {
        // Membership upsell dialog, shown when the server reports that no throws are left.
        VipOrSvipDialog dialog = new VipOrSvipDialog(ExploreActivity.this, null, 0);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
        dialog.show();
    }


    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        LogUtils.d("-----漂流瓶 " + data);

        // Request codes: 0 throw result text, 1 post success, 2 URL list, 3 image URL, 4 voice
        // URL, 5 super-member data, 6 user info; any other code reloads the list.
        switch (requestCode) {
            case 0://扔漂流瓶
                // The cast and the text check sit in a try, so a non-String payload is silently
                // ignored instead of crashing.
                try {
                    String s = (String) data;
                    //如果次数用完了  需要充值钱 去开通会员
                    if (!TextUtils.isEmpty(s)){
                        // Substring match on the server's message text: any message containing
                        // that phrase opens the upsell dialog, and any other text does nothing.
                        if (s.contains("次数用完")) {
                            showRechargeDialog();
                        }
                    }
                } catch (Exception e) {

                }
                break;
            case 1://发布动态

                // Post finished: confirm with a toast and close the compose dialog if it is still
                // referenced.
                showToast("发射成功");
                if (releaseMsgDialog != null) {
                    releaseMsgDialog.dismiss();
                }

                break;
            case 2:
                getPicUrlList = (ArrayList<String>) data;

                LogUtils.e("---发布urlList " + data);
                // Example: ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg" under "pic"; a null or empty
                // list leaves "pic" unset, and the post is sent either way.
                if (getPicUrlList != null && getPicUrlList.size() > 0) sendMap.put("pic", String.join(",", getPicUrlList));

                LogUtils.d("---" + map.toString());
                presenter.sendBoxAdd(sendMap);

                break;
            case 3:
                String urlImg = (String) data;
                LogUtils.e("---发布urlList " + urlImg);
                // The image upload in sendBox passes 3, so the single uploaded URL arrives here
                // and is written under "pic" before the post is sent.
                sendMap.put("pic", urlImg);

                LogUtils.d("---" + map.toString());
                presenter.sendBoxAdd(sendMap);

                break;

            case 4:
                String urlVoice = (String) data ;
                LogUtils.e("---音频urlList " + urlVoice);
                // Voice URL from the upload with code 4; an empty URL leaves "voice" out, but the
                // post is still sent.
                if (!TextUtils.isEmpty(urlVoice)){
                    sendMap.put("voice",urlVoice);
                }

                presenter.sendBoxAdd(sendMap);
                break;

            case 5://查询超级会员获得的次数和icon
                // Stored in a shared static field so other screens can read the super-member
                // counts and icon.
                Constants.SuperBean = (SuperBean) data;

                break;

            case 6://更新个人信息 vip  金币
                userMessageBeanMy = (LoginBean.UserMessageBean) data;
                // VIP status comes from the noble grade: 0 gives false, and any positive grade
                // such as 2 gives true.
                ConstantsIM.isVip = userMessageBeanMy.getNobleGrade() > 0;
                ConstantsIM.My_Coin = userMessageBeanMy.getCoin();

                break;

            default:

                // Unknown request codes fall back to reloading the conversation list from local
                // data.
                conversationListLayout.loadDefaultData();
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Schedules the header to close after 1000 ms no matter how the request ends;
        // finishRefresh may close it sooner when a conversation load reports back.
        refreshLayout.finishRefresh(1000);
        getRefresh();

    }

    /**
     * Picked media shared by the picker, its result, the dialog's remove action and sendBox;
     * cleared each time the compose dialog opens.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * The currently open compose dialog, kept so picker results and post success can reach it.
     */
    private ReleaseMsgDialog releaseMsgDialog;

    /**
     * Explains the permission first; pressing OK opens the compose dialog.
     */
    public void showPermissionDialog() {
        ButtonDialog dialog = new ButtonDialog(ExploreActivity.this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                showSendDialog();
            }
        });

        dialog.show();
        dialog.setTitleText("权限提示:");
        dialog.setMsgText(getString(R.string.permission_des3));
        dialog.setOKText("确定");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_right:
                SelectActivity.actionStart(ExploreActivity.this);
                break;

            case R.id.ll_send:

                // The permission state is only logged; the compose dialog opens whether or not it
                // is granted.
                LogUtils.d("--- 权限 "+XXPermissions.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES));
                showSendDialog();

                break;
            case  R.id.rl_msg:
                // Taps on rlMsg refresh only while llGet is visible; otherwise they are ignored.
                if (llGet.getVisibility()==View.VISIBLE){
                    srlView.autoRefresh();
                }

                break;
        }
    }

    private void showSendDialog() {
        // Each open starts fresh: a new dialog and an empty selection, so an image picked for an
        // earlier post is not carried over.
        releaseMsgDialog = null;
        selectList.clear();
        releaseMsgDialog = new ReleaseMsgDialog(ExploreActivity.this);
        releaseMsgDialog.show();
        releaseMsgDialog.setMyClickListener(new OnClickListenerObj() {
            @Override
            public void OnClickListener(View view, int position, Object obj) {
                switch (position) {
                    // Position codes from the dialog: 1 publish with the given bean, 2 pick an
                    // image, 3 drop the picked image.
                    case 1://                        发布
                        sendBoxBean = (SendBoxBean) obj;
                        sendBox();

                        break;

                    case 2://                        图片
                        selectPhoto();
                        break;
                    case 3://图片移除选择
                        // Clearing the selection makes sendBox skip the image upload and fall
                        // through to the voice or text path.
                        selectList.clear();
                        break;
                }
            }
        });
    }

    private void selectPhoto() {
        // Gallery limited to one image, pre-checked with the current selection; the camera button
        // is hidden when ConstantsIM.KEY_shenhe equals "1".
        PictureSelector.create(ExploreActivity.this)
                .openGallery(SelectMimeType.ofImage())//图片
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .setSelectorUIStyle(new PictureSelectorStyle())//相册主题样式设置
                .setMaxSelectNum(1)//图片最大选择数量
                .isPreviewImage(false)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isDisplayCamera(!"1".equals(ConstantsIM.KEY_shenhe))// 是否显示拍照按钮
                .setSelectedData(selectList)
                .forResult(188);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful picker result replaces selectList; only the first item's real path is used,
        // matching the one-image limit.
        if (resultCode == RESULT_OK) {//获取选择器返回的数据
            selectList = PictureSelector.obtainSelectorList(data);

            LocalMedia localMedia = selectList.get(0);
            final String path = localMedia.getRealPath();

            if (releaseMsgDialog != null) {
               // An empty path leaves the dialog's image preview unchanged.
               if (!TextUtils.isEmpty(path)){
                   releaseMsgDialog.setSelectImg(path);
               }
            }
        }
    }

    /**
     * Request body for the post; sendBox replaces it with the bean's fields, then the upload cases
     * in returnData add "pic" or "voice" before sendBoxAdd.
     */
    Map<String, Object> sendMap = new HashMap<>();
    private SendBoxBean sendBoxBean;
    //发送漂流瓶
    private void sendBox() {
        // Nothing to send until the dialog's publish action has supplied a bean.
        if (sendBoxBean == null) return;

        // Replaced on every send, so this post's upload result is added to a map built from the
        // current bean.
        sendMap = MethodUtils.beanToMap(sendBoxBean);

        filesList.clear();
        // Priority is image, then voice, then text. With both an image and a voice clip, only the
        // image is uploaded here, and case 3 then posts it.
        if (selectList.size() > 0) {
            for (int i = 0; i < selectList.size(); i++) {
                String realPath = selectList.get(i).getRealPath();
                filesList.add(new File(realPath));
            }

            //先上传文件，再发布
            presenter.sendUploadLocal(filesList.get(0), 3);

        } else {
            //未选图片时，有录音则先上传录音
            if (!TextUtils.isEmpty(sendBoxBean.getVoicePath())) {
                //上传音频
                File file = new File(sendBoxBean.getVoicePath());
                // Voice upload tagged 4; returnData case 4 adds its URL and posts.
                presenter.sendUploadLocal(file, 4);
            } else if (TextUtils.isEmpty(sendBoxBean.getContent())) {
                // Text is required only when there is neither an image nor a voice clip; otherwise
                // a toast asks for content and nothing is sent.
                showShortToast("请输入内容");
            } else {
                presenter.sendBoxAdd(sendMap);
            }

        }

    }


    @Override
    public void loadDataFinish(List<EaseConversationInfo> data) {
        // Either outcome of a conversation load ends the refresh animation.
        finishRefresh();
    }

    @Override
    public void loadDataFail(String message) {
        finishRefresh();
    }

    public void finishRefresh() {
        // Skips the UI update when the screen is closing or the view was never bound.
        if (mContext.isFinishing()) return;
        if (srlView == null) return;
        // Posted to the UI thread so it works whichever thread the load callback runs on.
        runOnUiThread(() -> {
            srlView.finishRefresh();
        });
    }


    // 收到为 true 的事件时刷新列表
    private void refreshList(Boolean event) {
        // A null event is ignored; a false event also leaves the list as it is.
        if (event == null) {
            return;
        }

      if (event){
          conversationListLayout.loadDefaultData();
      }
    }


    // 刷新列表
    private void loadList(EaseEvent change) {
        if (change == null) {
            return;
        }
        // Only message, notify, group leave or change, chat room leave or CHAT_ROOM, and contact
        // events reload; any other event type on these channels is ignored.
        if (change.isMessageChange() || change.isNotifyChange() || change.isGroupLeave() || change.isChatRoomLeave() ||
                change.isContactChange() || change.type == EaseEvent.TYPE.CHAT_ROOM || change.isGroupChange()) {
            conversationListLayout.loadDefaultData();
        }
    }

    /**
     * Confirmation dialog: only pressing OK deletes the conversation and announces it.
     */
    public void showCommonDialog(int position, EaseConversationInfo info) {
        ButtonDialog dialog = new ButtonDialog(ExploreActivity.this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                conversationListLayout.deleteConversation(position, info);
                // Broadcasts the deletion on "conversation_delete" so listeners can refresh their
                // counts.
                LiveDataBus.get().with("conversation_delete").postValue(new EaseEvent("conversation_delete", EaseEvent.TYPE.MESSAGE));

            }
        });
        dialog.show();
        dialog.setTitleText("温馨提示");
        dialog.setMsgText("确定要删除此条会话吗？\n 此操作无法撤销哦～");
        dialog.setOKText("确定");
    }


    /**
     * Same delete-and-announce flow as showCommonDialog, built with SimpleDialogFragment and a
     * cancel button.
     */
    private void showDeleteDialog(int position, EaseConversationInfo info) {
        new SimpleDialogFragment.Builder(mContext)
                .setTitle(R.string.delete_conversation)
                .setOnConfirmClickListener(R.string.delete, new DemoDialogFragment.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        conversationListLayout.deleteConversation(position, info);
                        LiveDataBus.get().with("conversation_delete").postValue(new EaseEvent("conversation_delete", EaseEvent.TYPE.MESSAGE));

                    }
                })
                .showCancelButton(true)
                .show();
    }

    /**
     * item点击
     *
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(View view, int position) {
        // A position that no longer matches an item throws, and the exception is caught and logged
        // instead of crashing the tap.
        try {
            Object info = conversationListLayout.getItem(position).getInfo();
            // Only items backed by an EMConversation open a chat; the conversation is marked read
            // right after the chat screen is started.
            if (info instanceof EMConversation) {
                ChatActivity.actionStart(mContext, ((EMConversation) info).conversationId(), EaseCommonUtils.getChatType((EMConversation) info));
                // 进入会话后标记为全部已读
                ((EMConversation) info).markAllMessagesAsRead();
            }
        } catch (Exception e) {
            LogUtils.d("---数组越界了");
        }
    }

    /**
     * Time in ms of the last delete tap on a conversation item, used to drop repeats.
     */
    long lastTimestamp = 0;

    /**
     * 会话长按删除按钮
     *
     * @param view
     * @param position
     */
    @Override
    public void onItemDeleteClick(View view, int position) {
        try {
            EaseConversationInfo conversationInfo = conversationListLayout.getItem(position);
            Object info = conversationInfo.getInfo();
            // lastTimestamp is updated even when a tap is skipped. Example: taps at 5000, 5600 and
            // 6400 ms delete only once, because each gap is 1000 ms or less.
            long ti = new Date().getTime();
            if (info instanceof EMConversation) {
                // 1 秒内的重复点击不处理
                if (ti - lastTimestamp > 1000) {
                    conversationListLayout.deleteConversation(position, conversationInfo);
                    LiveDataBus.get().with("conversation_delete").postValue(new EaseEvent("conversation_delete", EaseEvent.TYPE.MESSAGE));

                }
                lastTimestamp = ti;
            }


        } catch (Exception e) {
            Log.e("TAG", "onItemDeleteClick: ---数组越界");
        }


    }

    /**
     * 会话置顶或者取消置顶
     *
     * @param view
     * @param position
     */
    @Override
    public void onItemTopClick(View view, int position) {
        // Toggles pinning: a pinned item is unpinned and any other item is pinned; items without
        // an EMConversation are left alone.
        EaseConversationInfo conversationInfo = conversationListLayout.getItem(position);
        if (conversationInfo.getInfo() instanceof EMConversation) {
            if (conversationInfo.isTop()) {
                conversationListLayout.cancelConversationTop(position, conversationInfo);
            } else {
                conversationListLayout.makeConversationTop(position, conversationInfo);
            }
        }
    }


    private LoginBean.UserMessageBean userMessageBeanMy;

    /**
     * Set in initData; its delete, read and conversation LiveData drive list reloads.
     */
    private ExploreViewModel mViewModel;

    @Override
    public void notifyAllChange() {

    }

    @Override
    public void notifyItemChange(int position) {
        // A single-item change only tells listeners to update message totals; the list itself is
        // not reloaded here.
        LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
    }

    @Override
    public void notifyItemRemove(int position) {

    }
    @Override
    protected void onResume() {
        super.onResume();
        // The guide shows once: the flag is saved right after the first showing, so later resumes
        // skip it.
        if (!PreferenceUtils.getBoolean(this, PreferenceKey.showedGuide3)) {//是否已经显示过新手引导
            showGuideView(3);
            PreferenceUtils.setPrefBoolean(this, PreferenceKey.showedGuide3, true);
        }


        // Runs on every resume, so VIP status and coin balance are refreshed each time the screen
        // returns to the foreground.
        presenter.getUserFush();

    }
}
