/*
 * Shows the user's chat conversation list and lets the user compose and send a SendBoxBean message
 * with at most one image or a voice file. initView binds the views, initListener wires the list,
 * refresh and click callbacks, and initData creates the presenter and view model, picks the first
 * load source and subscribes to bus events that reload the list. Presenter results come back
 * through returnData, keyed by request code: upload results (codes 2, 3, 4) add a URL to the
 * shared sendMap and then call sendBoxAdd, and code 1 closes the compose dialog. A send depends on
 * sendBoxBean and selectList being set by the compose dialog and the picker before sendBox runs.
 */
package com.draberex.companion.home;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.draberex.companion.R;
import com.draberex.companion.adapter.OnClickListenerObj;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.bean.SendBoxBean;
import com.draberex.companion.bean.SuperBean;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.dialog.ReleaseMsgDialog;
import com.draberex.companion.dialog.VipOrSvipDialog;
import com.draberex.companion.home.viewmodel.ExploreViewModel;
import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.common.interfaceOrImplement.OnResourceParseCallback;
import com.draberex.companion.im.common.livedatas.LiveDataBus;
import com.draberex.companion.im.section.base.BaseInitActivity;
import com.draberex.companion.im.section.chat.activity.ChatActivity;
import com.draberex.companion.im.section.chat.viewmodel.MessageViewModel;
import com.draberex.companion.im.section.dialog.DemoDialogFragment;
import com.draberex.companion.im.section.dialog.SimpleDialogFragment;
import com.draberex.companion.presenter.ExploreP;
import com.draberex.companion.utils.Constants;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.widget.AlphaRelativeLayout;
import com.draberex.companion.widget.GlideEngine;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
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
 * Acts as its own listener for clicks, list item actions, pull-to-refresh and the conversation
 * layout's load and change callbacks. All of these are registered in initListener.
 */
public class ExploreActivity extends BaseInitActivity<ExploreP> implements View.OnClickListener, OnItemClickListener,
        OnItemDeleteListener, OnItemTopListener, OnRefreshListener, OnConversationLoadListener, OnConversationChangeListener {

    public ImageView ivBack;
    public ImageView ivRight;
    public LinearLayout llSend;
    public AlphaRelativeLayout rlMsg;
    public LinearLayout llMsg;
    public LinearLayout llGet;

    public SmartRefreshLayout srlView;
    public EaseConversationListLayout conversationListLayout;
    private ReleaseMsgDialog releaseMsgDialog;
    private ExploreViewModel mViewModel;
    /**
     * Query parameters passed to presenter.getList on each pull-to-refresh. The same map is also
     * logged before each send.
     */
    private Map map = new HashMap<>();
    private int sex = 1;
    private String province;
    private String city;
    /**
     * Images chosen in the picker. onActivityResult replaces the whole list, and it is cleared
     * when a new compose dialog opens or the dialog reports position 3. It is passed back to the
     * picker as the preselection.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Rebuilt from selectList on every sendBox call. Only its first entry is uploaded.
     */
    private ArrayList<File> filesList = new ArrayList<>();
    /**
     * Request body for presenter.sendBoxAdd. sendBox replaces it with a map built from
     * sendBoxBean, and returnData then adds the uploaded "pic" or "voice" URL. A send must
     * therefore start in sendBox, or an older map would be sent.
     */
    Map<String, Object> sendMap = new HashMap<>();
    ArrayList<String> getPicUrlList;
    /**
     * Set only when the compose dialog reports position 1; sendBox returns early while it is null.
     */
    private SendBoxBean sendBoxBean;
    private TextView tvNum;
    /**
     * Time of the previous delete click, in milliseconds. onItemDeleteClick uses it to ignore
     * clicks that come too soon after the last one.
     */
    long lastTimestamp = 0;//上一次点击的时间


    public static void actionStart(Activity cnt) {
        cnt.startActivity(new Intent(cnt, ExploreActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ivBack = findViewById(R.ViewIds.iv_back);
        ivRight = findViewById(R.ViewIds.iv_right);
        llSend = findViewById(R.ViewIds.ll_send);
        rlMsg = findViewById(R.ViewIds.rl_msg);
        llMsg = findViewById(R.ViewIds.ll_msg);
        llGet = findViewById(R.ViewIds.ll_get);
        tvNum = findViewById(R.ViewIds.tv_num);
        srlView = findViewById(R.ViewIds.srl_view);
        conversationListLayout = findViewById(R.ViewIds.list_conversation);
        // init must run before getListAdapter is used on the next line.
        conversationListLayout.init();
        conversationListLayout.getListAdapter().setEmptyLayoutId(R.layout.ease_layout_default_no_data);
    }

    @Override
    protected void initListener() {
        super.initListener();
        conversationListLayout.setOnItemClickListener(this);
        conversationListLayout.setOnItemDeleteClickListener(this);
        conversationListLayout.setOnItemTopClickListener(this);
        conversationListLayout.setOnItemClickListener(this);
        conversationListLayout.setOnConversationLoadListener(this);
        conversationListLayout.setOnConversationChangeListener(this);

        // Load-more is turned off, so the only gesture is pull-to-refresh, which ends in
        // onRefresh.
        srlView.setEnableAutoLoadMore(false);
        srlView.setEnableLoadMore(false);
        srlView.setOnRefreshListener(this);

        ivBack.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        llSend.setOnClickListener(this);
        rlMsg.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        presenter = new ExploreP(this, this);
        mViewModel = new ViewModelProvider(this).get(ExploreViewModel.class);
        LogUtils.d("---是否获取绘画列表 " + DemoHelper.getInstance().isFirstInstall() + "--" + EMClient.getInstance().chatManager().getAllConversations().isEmpty());
        // A first install with no local conversations fetches the list from the server, and the
        // result arrives through getConversationInfoObservable below. In every other case the
        // layout loads conversations held locally.
        if (DemoHelper.getInstance().isFirstInstall() && EMClient.getInstance().chatManager().getAllConversations().isEmpty()) {
            mViewModel.fetchConversationsFromServer();
        } else {
            conversationListLayout.loadDefaultData();
        }
        //delete conversation
        mViewModel.getDeleteObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    // After a delete succeeds, the update is broadcast on "message_change" and
                    // this list is reloaded.
                    LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
                    conversationListLayout.loadDefaultData();
                }
            });
        });
        //make message as read
        mViewModel.getReadObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    // Marking messages as read is handled the same way as a delete: broadcast,
                    // then reload.
                    LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
                    conversationListLayout.loadDefaultData();
                }
            });
        });

        // get conversation list from server
        mViewModel.getConversationInfoObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<List<EaseConversationInfo>>(true) {
                @Override
                public void onSuccess(List<EaseConversationInfo> data) {
                    // Replaces the list with the conversations fetched from the server on a first
                    // install.
                    conversationListLayout.setData(data);
                }
            });
        });

        MessageViewModel messageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        LiveDataBus messageChange = messageViewModel.getMessageChange();
        // Each EaseEvent channel goes through loadList, which reloads the list only for the event
        // types it checks.
        messageChange.with("notify_change", EaseEvent.class).observe(this, this::loadList);
        messageChange.with("message_change", EaseEvent.class).observe(this, this::loadList);

        messageChange.with("group_change", EaseEvent.class).observe(this, this::loadList);

        messageChange.with("chat_room_change", EaseEvent.class).observe(this, this::loadList);
        messageChange.with("conversation_delete", EaseEvent.class).observe(this, this::loadList);
        messageChange.with("conversation_read", EaseEvent.class).observe(this, this::loadList);

        messageChange.with("contact_change", EaseEvent.class).observe(this, this::loadList);
        messageChange.with("contact_add", EaseEvent.class).observe(this, this::loadList);
        messageChange.with("contact_update", EaseEvent.class).observe(this, this::loadList);
        // Boolean channels go through refreshList, which reloads only on true.
        messageChange.with("message_call_save", Boolean.class).observe(this, this::refreshList);
        messageChange.with("message_not_send", Boolean.class).observe(this, this::refreshList);
        // The result arrives as request code 5 and is stored in Constants.SuperBean.
        presenter.querySuper();
    }

    private void getRefresh() {
        presenter.getList(map);
    }

    @Override
    public void returnData(int requestCode, Object object) {
        super.returnData(requestCode, object);
        LogUtils.d("-----漂流瓶 " + object);
        switch (requestCode) {
            case 0:
                try {
                    // Code 0 expects a String. A failed cast is swallowed, and the recharge dialog
                    // opens only when the text contains the quota-used-up marker "次数用完".
                    String str = (String) object;
                    if (!TextUtils.isEmpty(str) && str.contains("次数用完")) {
                        showRechargeDialog();
                    }
                } catch (Exception e) {
                }

                break;
            case 1:
                showToast("发射成功");
                if (releaseMsgDialog != null) {
                    releaseMsgDialog.dismiss();
                }
                break;
            case 2:
                // The URLs are joined with commas, so ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg". An
                // empty or null list leaves "pic" unset, and the box is sent anyway.
                getPicUrlList = (ArrayList<String>) object;
                LogUtils.e("---发布urlList " + object);
                if (getPicUrlList != null && getPicUrlList.size() > 0) {
                    String urlListText = String.join(",", getPicUrlList);
                    sendMap.put("pic", urlListText);
                }
                LogUtils.d("---" + map.toString());
                presenter.sendBoxAdd(sendMap);
                break;
            case 3:
                // Code 3 is the single-file result of sendUploadLocal(file, 3) from sendBox, so
                // "pic" holds one URL.
                String urlPath = (String) object;
                LogUtils.e("---发布urlList " + urlPath);
                sendMap.put("pic", urlPath);
                LogUtils.d("---" + map.toString());
                presenter.sendBoxAdd(sendMap);
                break;
            case 4:
                // Code 4 is the voice upload from sendBox. An empty URL leaves "voice" unset, and
                // the box is still sent.
                String urlVoice = (String) object;
                LogUtils.e("---音频urlList " + urlVoice);
                if (!TextUtils.isEmpty(urlVoice)) {
                    sendMap.put("voice", urlVoice);
                }
                presenter.sendBoxAdd(sendMap);
                break;
            case 5:
                Constants.SuperBean = (SuperBean) object;
                break;
            case 6:
                userMessageBeanMy = (LoginBean.UserMessageBean) object;
                // VIP status is true only when the noble grade is above zero: grade 0 gives false
                // and grade 2 gives true.
                ConstantsIM.isVip = userMessageBeanMy.getNobleGrade() > 0;
                ConstantsIM.My_Coin = userMessageBeanMy.getCoin();//余额更新
                break;
            default:
                //刷新列表
                conversationListLayout.loadDefaultData();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh header closes after a fixed delay of 1000 ms, whether or not getList has
        // answered.
        refreshLayout.finishRefresh(1000);
        getRefresh();
    }

    private LoginBean.UserMessageBean userMessageBeanMy;//我的

    public void showPermissionDialog() {
        // Choosing OK in the permission dialog opens the compose dialog.
        ButtonDialog dialog = new ButtonDialog(ExploreActivity.this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                //进行发布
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
            case R.ViewIds.iv_back:
                finish();
                break;
            case R.ViewIds.iv_right:
                SelectActivity.actionStart(this);
                break;
            case R.ViewIds.ll_send:
                //判断 权限
                boolean granted = XXPermissions.isGranted(ExploreActivity.this, "android.permission.READ_MEDIA_IMAGES");
                LogUtils.d("--- 权限 " + granted);
                //进行发布
                showSendDialog();
                break;
            case R.ViewIds.rl_msg:
                // The message area starts a refresh only while llGet is visible. autoRefresh then
                // triggers onRefresh.
                if (llGet.getVisibility() == View.VISIBLE) {
                    srlView.autoRefresh();
                }
                break;
        }
    }

    private void showSendDialog() {
        // Each call builds a fresh dialog and clears the previous image selection, so nothing from
        // an earlier compose carries over.
        releaseMsgDialog = null;
        selectList.clear();
        releaseMsgDialog = new ReleaseMsgDialog(this);
        releaseMsgDialog.show();
        releaseMsgDialog.setMyClickListener(new OnClickListenerObj() {
            @Override
            public void OnClickListener(View v, int position, Object obj) {
                // Position codes sent by the dialog: 1 submits with the filled SendBoxBean, 2
                // opens the image picker, 3 drops the chosen image.
                switch (position) {
                    case 1:
                        sendBoxBean = (SendBoxBean) obj;
                        sendBox();
                        break;
                    case 2:
                        selectPhoto();
                        break;
                    case 3:
                        selectList.clear();
                        break;
                }
            }
        });
    }

    /**
     * 选择照片
     */
    private void selectPhoto() {
        // Opens the picker for at most one image, with the current selection preselected. The
        // camera entry is hidden when ConstantsIM.KEY_shenhe is "1". The result returns through
        // onActivityResult.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setMaxSelectNum(1)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                .isDisplayCamera(!"1".equals(ConstantsIM.KEY_shenhe))
                .setSelectedData(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every RESULT_OK result is read as a picker selection, and the real path of its first
        // entry is shown in the open compose dialog.
        if (resultCode == RESULT_OK) {
            selectList = PictureSelector.obtainSelectorList(data);
            String imgPath = selectList.get(0).getRealPath();
            if (releaseMsgDialog != null && !TextUtils.isEmpty(imgPath)) {
                releaseMsgDialog.setSelectImg(imgPath);
            }
        }
    }

    /**
     * Chooses the send path by priority: an image is uploaded first (code 3), otherwise a voice
     * file (code 4), otherwise the text is sent directly. If both an image and a voice path are
     * set, only the image is uploaded. With no media and empty content, only a toast is shown.
     */
    private void sendBox() {
        if (sendBoxBean == null) {
            return;
        }
        sendMap = MethodUtils.beanToMap(sendBoxBean);
        filesList.clear();
        //优先上传图片
        if (selectList.size() > 0) {
            for (int i = 0; i < selectList.size(); i++) {
                String aPath = selectList.get(i).getRealPath();
                filesList.add(new File(aPath));
            }
            // Only the first file is uploaded, which matches the picker's limit of one image.
            presenter.sendUploadLocal(filesList.get(0), 3);
        } else if (!TextUtils.isEmpty(sendBoxBean.getVoicePath())) {
            File file = new File(sendBoxBean.getVoicePath());
            presenter.sendUploadLocal(file, 4);
        } else if (TextUtils.isEmpty(sendBoxBean.getContent())) {
            showShortToast("请输入内容");
        } else {//直接发射
            presenter.sendBoxAdd(sendMap);
        }
    }

    @Override
    public void loadDataFinish(List<EaseConversationInfo> data) {
        // Both the success and the failure load callbacks close the refresh header.
        finishRefresh();
    }

    @Override
    public void loadDataFail(String message) {
        finishRefresh();
    }

    /**
     * finish refresh
     */
    public void finishRefresh() {
        // The header is touched only while the activity is alive, and the call is posted to the UI
        // thread so it can be made from any thread.
        if (!mContext.isFinishing() && srlView != null) {
            runOnUiThread(() -> srlView.finishRefresh());
        }
    }

    /**
     * refresh list
     *
     * @param event
     */
    private void refreshList(Boolean event) {
        // A null value is ignored, and false leaves the list as it is.
        if (event == null) {
            return;
        }
        if (event) {
            conversationListLayout.loadDefaultData();
        }
    }

    /**
     * load list
     *
     * @param change
     */
    private void loadList(EaseEvent change) {
        if (change == null) {
            return;
        }
        // Only message, notify, group, chat-room and contact changes reload the list. Any other
        // event type is ignored.
        if (change.isMessageChange() || change.isNotifyChange() || change.isGroupLeave() || change.isChatRoomLeave() || change.isContactChange()
                || change.type == EaseEvent.TYPE.CHAT_ROOM || change.isGroupChange()) {

            conversationListLayout.loadDefaultData();
        }
    }


    /**
     * Confirming in the dialog deletes the conversation at that position and posts
     * "conversation_delete" on the shared bus.
     */
    public void showCommonDialog(int position, EaseConversationInfo conversation) {

        ButtonDialog dialog = new ButtonDialog(ExploreActivity.this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                conversationListLayout.deleteConversation(position, conversation);
                LiveDataBus.get().with("conversation_delete").postValue(new EaseEvent("conversation_delete", EaseEvent.TYPE.MESSAGE));
            }
        });
        dialog.show();
        dialog.setTitleText("温馨提示");
        dialog.setMsgText("确定要删除此条会话吗？\n 此操作无法撤销哦～");
        dialog.setOKText("确定");
    }

    private void showDeleteDialog(int position, EaseConversationInfo conversation) {
        // Offers the same delete-and-broadcast as showCommonDialog, but in a fragment dialog with
        // a cancel button.
        new SimpleDialogFragment.Builder(mContext)
                .setTitle(R.string.delete_conversation)
                .setOnConfirmClickListener(R.string.delete, new DemoDialogFragment.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {

                        conversationListLayout.deleteConversation(position, conversation);
                        LiveDataBus.get().with("conversation_delete").postValue(new EaseEvent("conversation_delete", EaseEvent.TYPE.MESSAGE));
                    }
                }).showCancelButton(true)
                .show();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Opens the chat for the tapped conversation and marks all of its messages as read. Errors
        // such as a stale position are caught and logged.
        EaseConversationInfo item = null;
        try {
            item = conversationListLayout.getItem(position);
            Object info = item.getInfo();
            if (info instanceof EMConversation) {
                ChatActivity.actionStart(mContext, ((EMConversation) info).conversationId(),
                        EaseCommonUtils.getChatType((EMConversation) info));
                ((EMConversation) info).markAllMessagesAsRead();
            }
        } catch (Exception e) {
            LogUtils.d("---数组越界了");
        }

    }

    @Override
    public void onItemDeleteClick(View view, int position) {
        try {
            Log.i("LPF_TEST", "onItemDeleteClick:删除对话 ");
            EaseConversationInfo conversation = conversationListLayout.getItem(position);

            Object info = conversation.getInfo();

            // Delete clicks are debounced by 1000 ms. For example, clicks at 5000, 5600 and 6400
            // ms delete only on the first one. lastTimestamp is updated even when a click is
            // ignored, so each gap (600 ms, then 800 ms) is measured from the previous click.
            long curTimestamp = new Date().getTime();
            if (info instanceof EMConversation) {
                if (curTimestamp - lastTimestamp > 1000) {
                    conversationListLayout.deleteConversation(position, conversation);
                    LiveDataBus.get().with("conversation_delete").postValue(new EaseEvent("conversation_delete", EaseEvent.TYPE.MESSAGE));
                }
                lastTimestamp = curTimestamp;
            }
        } catch (Exception e) {
            Log.e("TAG", "onItemDeleteClick: ---数组越界" );
        }

    }

    @Override
    public void onItemTopClick(View view, int position) {
        // Toggles pinning: a pinned conversation is unpinned, and any other conversation is
        // pinned.
        EaseConversationInfo conversation = conversationListLayout.getItem(position);
        Object info = conversation.getInfo();
        if (info instanceof EMConversation) {
            if (conversation.isTop()) {
                conversationListLayout.cancelConversationTop(position, conversation);
            } else {
                conversationListLayout.makeConversationTop(position, conversation);
            }
        }
    }

    @Override
    public void notifyItemChange(int position) {
        // Any single-item change is broadcast as a "message_change" event.
        LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
    }

    @Override
    public void notifyAllChange() {

    }

    @Override
    public void notifyItemRemove(int from) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The guide is shown only once, because the preference flag is set right after it appears.
        if (!PreferenceUtils.getBoolean(this, PreferenceKey.showedGuide3)) {
            showGuideView(3);
            PreferenceUtils.setPrefBoolean(this, PreferenceKey.showedGuide3, true);
        }
        // Runs on every resume, so the user data is requested again each time the screen returns
        // to the front.
        presenter.getUserFush();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_explore;
    }


    /**
     * 弹窗
     */
    private void showRechargeDialog() {
        // Opens the recharge dialog with no extra data and mode 0. Its dismiss listener does
        // nothing.
        VipOrSvipDialog dialog = new VipOrSvipDialog(this, null, 0);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        dialog.show();
    }

}
