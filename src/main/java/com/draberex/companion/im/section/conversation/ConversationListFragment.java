/*
 * Shows the chat conversation list on top of the base list fragment, and adds a title bar, an
 * animated star background, a notice banner and, for customer accounts, a logout entry.
 * Conversations come from a server fetch through ConversationListViewModel on a first install with
 * no local conversations, and otherwise from the base class's local load. After that, LiveDataBus
 * events and the view model's observables reload the list through conversationListLayout. An
 * EventBus subscription delivers pin commands: it registers in initView and unregisters in
 * onDestroy. Each pin command pins the sender's conversation and stores an expiry time for that
 * sender both in preferences and in ConstantsIM.SuperUserIdS.
 */
package com.draberex.companion.im.section.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseSearchTextView;
import com.draberex.companion.QuickLoginActivity;
import com.draberex.companion.R;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.common.interfaceOrImplement.OnResourceParseCallback;
import com.draberex.companion.im.common.livedatas.LiveDataBus;
import com.draberex.companion.im.common.net.Resource;
import com.draberex.companion.im.section.base.BaseActivity;
import com.draberex.companion.im.section.chat.ChatPresenter;
import com.draberex.companion.im.section.chat.activity.ChatActivity;
import com.draberex.companion.im.section.chat.viewmodel.MessageViewModel;
import com.draberex.companion.im.section.conversation.viewmodel.ConversationListViewModel;
import com.draberex.companion.mine.NoticeActivity;
import com.draberex.companion.utils.EventBusUtil;
import com.draberex.companion.utils.UIUtils;
import com.draberex.companion.widget.StarrySky;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.DialogInterface;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.utils.Utils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationListFragment extends EaseConversationListFragment implements View.OnClickListener {

    private EaseSearchTextView tvSearch;

    /**
     * Created in initViewModel, which initView calls. initData dereferences it, so initView must
     * run before initData.
     */
    private ConversationListViewModel mViewModel;
    /**
     * Animated background drawable shown behind ivGifBg. It is created in initView and stopped in
     * onDestroyView.
     */
    private StarrySky starrySky;
    /**
     * Sender of the last pin command handled. It is overwritten for each matching message in
     * getCmdMessage.
     */
    private String userId;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Runs first because llRoot, conversationListLayout and ivGifBg, used below, belong to the
        // base fragment.
        super.initView(savedInstanceState);
        //add title View
        View titleView = LayoutInflater.from(mContext).inflate(R.layout.demo_layout_title,null);
        // Index 0 puts the title bar above everything else in the root layout.
        llRoot.addView(titleView,0);

        // Needed for onEvent to receive pin events. It is paired with the unregister call in
        // onDestroy.
        EventBusUtil.register( this);
        conversationListLayout.getListAdapter().setEmptyLayoutId(R.layout.ease_layout_default_no_data);
        initViewModel();
        initNotice();
        starrySky = new StarrySky(ConstantsIM.Star_Width, ConstantsIM.Star_Height);
        // Seeds the sky with 50 stars. The out listener below keeps that count steady.
        for (int i = 0; i < 50; i++) {
            starrySky.addRandomStar();
        }

        //当星星出去后的回调
        starrySky.setOnStarOutListener(new Function1<StarrySky.Companion.Star, Unit>() {
            @Override
            public Unit invoke(StarrySky.Companion.Star star) {
                //移除星星，生成新的星星
                starrySky.removeStar(star);
                starrySky.addRandomStar();
                return null;
            }
        });

        // The star drawable is the view's background, so it stays behind the image that Glide
        // loads into the same view below.
        ivGifBg.setBackground(starrySky);


        starrySky.start();
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }

    private void initNotice() {

        // The banner starts hidden. The close button hides it again, and the open button goes to
        // NoticeActivity.
        llNotice.setVisibility(View.GONE);
        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NoticeActivity.class);
                startActivity(intent);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llNotice.setVisibility(View.GONE);

            }
        });
    }

    @Override
    public void onResume(){
        super.onResume();
        // Only when isCustomer equals 1 is the logout view shown and wired. This runs on every
        // resume, and each run replaces the previous click listener.
        if (ConstantsIM.isCustomer == 1){
            View tvLogout=llRoot.findViewById(com.hyphenate.easeui.R.id.tvLogout);
            tvLogout.setVisibility(View.VISIBLE);
            if(tvLogout != null)
            {
                // 点击退出时，弹出确认框
                tvLogout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLogoutDialog();
                    }
                });
            }
        }
    }


    /**
     * 退出登录确认弹窗
     */
    public void showLogoutDialog(){

        // Logout runs only from the OK button. Dismissing the dialog leaves the session untouched.
        ButtonDialog dialog = new ButtonDialog(getActivity(),new DialogOKInterface() {
            @Override
            public void OkListener() {

                logout();
            }
        });
        dialog.show();
        dialog.setTitleText("温馨提示");
        dialog.setMsgText("确定要退出登录吗？\n 退出将会错过重要消息哦～");
        dialog.setOKText("确定");

    }


    private void logout(){
        // Resets codeType to 0 before the logout request is sent, whether or not that request
        // later succeeds.
        ConstantsIM.codeType = 0;
        DemoHelper.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                // The logout callback is not assumed to arrive on the main thread, so the clean-up
                // and the navigation are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clears the stored phone number, the chat presenter state and the saved
                        // token, in that order, before the login screen opens.
                        DemoHelper.getInstance().getModel().setPhoneNumber("");
                        ChatPresenter.getInstance().clear();
                        PreferenceUtils.setPrefString(getContext(), PreferenceKey.token,"");
                        // The Handler is created inside the UI-thread runnable, so it posts to the
                        // main looper. The login activity starts 1200 ms after the clean-up.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(getActivity(), QuickLoginActivity.class);
                                startActivity(intent);
                            }
                        },1200);


                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String error) {
                // On failure the code is only logged. The token and local state are kept, so the
                // user stays signed in.
                LogUtils.e("退出失败--",code);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
    }


    /**
     * 开启通知权限
     */
    private void uNotification(){

        // OK opens the system notification settings through UIUtils. Cancel and dismiss do
        // nothing.
        com.zhy.http.okhttp.dialog.ButtonDialog dialog = new com.zhy.http.okhttp.dialog.ButtonDialog(getActivity(), new DialogInterface() {
            @Override
            public void OkListener() {
                //啟动手機通知設定頁面
                UIUtils.openNotification();
            }

            @Override
            public void CancelListener() {

            }

            @Override
            public void DismissListener() {

            }
        });
        dialog.setMsgText("是否手动打开手机通知权限！");
        dialog.setTitleText("提示");
        dialog.setOkButton("确定");
        dialog.show();
    }

    /**
     *  接收置顶信息
     * @param messages
     */

    private void getCmdMessage(EventNoticeBean messages) {

        // The event payload must be a list of EMMessage, and each message's body is cast to
        // EMCmdMessageBody. A message with any other body type throws a ClassCastException here.
        List<EMMessage> msList = (List<EMMessage>) messages.getObject();
        for (EMMessage emMessage : msList) {

            // Only command messages with the action "SendSupperMessage" are handled. All other
            // actions are skipped.
            if (((EMCmdMessageBody)emMessage.getBody()).action().equals("SendSupperMessage")){
                userId = emMessage.getFrom();


                // Reads the saved sender-to-expiry map. An empty string starts a new map, so the
                // first pin creates the entry.
                String list = PreferenceUtils.getPrefString(getContext(), PreferenceKey.SuperUserIdS);

                HashMap<String,Long>map = new HashMap<String,Long>();
                if (!TextUtils.isEmpty(list)){
                    map = Utils.stringToHashMap(list);
                }

                // The map is keyed by sender id. A second pin from the same sender overwrites its
                // expiry instead of adding a duplicate entry.
                map.put(userId, com.zhy.http.okhttp.utils.Utils.get5HourAfter());
                // The map is kept both in memory in ConstantsIM and as a string in preferences, so
                // readers of either one see the same entries.
                ConstantsIM.SuperUserIdS = map;
                com.zhy.http.okhttp.utils.LogUtils.d("---接受到 获取本地超级表白 "+ Utils.hashMapToString(map));

                PreferenceUtils.setPrefString(getContext(), PreferenceKey.SuperUserIdS,Utils.hashMapToString(map));

                //单聊置顶
                EMClient.getInstance().chatManager().asyncPinConversation(userId, true, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        com.zhy.http.okhttp.utils.LogUtils.d("---超级表白 置顶\uD83D\uDD1D成功");
                    }

                    @Override
                    public void onError(int code, String error) {
                        com.zhy.http.okhttp.utils.LogUtils.d("---超级表白 置顶\uD83D\uDD1D失败 "+error);
                    }
                });

                //消息本地置顶
                List<EaseConversationInfo> data = conversationListLayout.getListAdapter().getData();
                for (int i =0;i<data.size();i++){
                    EaseConversationInfo conversationInfo = data.get(i);
                    // Every row's info is cast to EMConversation, so a row holding any other info
                    // type throws here.
                    EMConversation info = (EMConversation) conversationInfo.getInfo();
                    if (userId.equals(info.conversationId())){


                        com.zhy.http.okhttp.utils.LogUtils.d("---接受到 获取本地超级表白1 ");

                        String lists = PreferenceUtils.getPrefString(getContext(), PreferenceKey.SuperUserIdS);

                        HashMap<String,Long>maps = new HashMap<String,Long>();
                        if (!TextUtils.isEmpty(lists)){
                            maps = Utils.stringToHashMap(lists);
                        }

                        maps.put(userId, com.zhy.http.okhttp.utils.Utils.get5HourAfter());
                        ConstantsIM.SuperUserIdS = maps;
                        com.zhy.http.okhttp.utils.LogUtils.d("---接受到 获取本地超级表白 "+ Utils.hashMapToString(maps));

                        PreferenceUtils.setPrefString(getContext(), PreferenceKey.SuperUserIdS,Utils.hashMapToString(maps));
                        // Moves the matching row to the top at its current index, using the same
                        // call as a manual pin.
                        conversationListLayout.makeConversationTop(i,conversationInfo);
                    }
                }

            }

        }
    }


    /**
     * 点击item内的删除按钮后的第二次提示
     */

    public void showCommonDialog(int position, EaseConversationInfo info){

        // Deletes the conversation at the given position only after the user confirms, then posts
        // conversation_delete so observers reload.
        ButtonDialog dialog = new ButtonDialog(getActivity(),new DialogOKInterface() {
            @Override
            public void OkListener() {
                conversationListLayout.deleteConversation(position,info);
                LiveDataBus.get().with("conversation_delete").postValue(
                        new EaseEvent("conversation_delete", EaseEvent.TYPE.MESSAGE));
            }
        });
        dialog.show();
        dialog.setTitleText("温馨提示");
        dialog.setMsgText("确定要删除此条会话吗？\n 此操作无法撤销哦～");
        dialog.setOKText("确定");

    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initData() {
        com.zhy.http.okhttp.utils.LogUtils.d("----是否拉取 服务器数据 " + DemoHelper.getInstance().isFirstInstall()
                +"---"+EMClient.getInstance().chatManager().getAllConversations().isEmpty());
        // Fetches from the server only when both conditions hold. For example, on a first install
        // that already has 3 local conversations, the else branch loads them locally instead.
        if(DemoHelper.getInstance().isFirstInstall() && EMClient.getInstance().chatManager().getAllConversations().isEmpty()) {
            //get server conversations
            mViewModel.fetchConversationsFromServer();
        }
        else {
            //load locale conversations
            super.initData();
        }

    }

    private void initViewModel() {
        // Scoped to this fragment, so the view model is kept across configuration changes while
        // the fragment lives.
        mViewModel = new ViewModelProvider(this).get(ConversationListViewModel.class);
        //server conversations delete callback
        mViewModel.getDeleteObservable().observe(getViewLifecycleOwner(), response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    LiveDataBus.get().with("message_change").postValue(
                            new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));

                    conversationListLayout.loadDefaultData();
                }
            });
        });

        //server conversations set read callback
        mViewModel.getReadObservable().observe(getViewLifecycleOwner(), response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    LiveDataBus.get().with("message_change").postValue(
                            new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));

                    conversationListLayout.loadDefaultData();
                }
            });
        });

        //the server conversations obtained callback
        mViewModel.getConversationInfoObservable().observe(getViewLifecycleOwner(), response -> {
            // Shows the server list directly instead of reloading the local list.
            parseResource(response, new OnResourceParseCallback<List<EaseConversationInfo>>(true) {
                @Override
                public void onSuccess(List<EaseConversationInfo> data) {
                    //设置数据
                    conversationListLayout.setData(data);

                    // Adds up the unread counts of all fetched conversations. For example, counts
                    // of 2 and 5 give 7, which is posted as Event_MAIN_Red.
                    int unreadMsgCount = 0;
                    for (EaseConversationInfo conversationInfo : data) {
                        // Assumes every fetched row holds an EMConversation. Any other info type
                        // would throw here.
                        EMConversation easeConversationInfo = (EMConversation) conversationInfo.getInfo();


                        unreadMsgCount = unreadMsgCount + easeConversationInfo.getUnreadMsgCount();
                    }
                    // 广播未读消息总数
                    EventBusUtil.post(new EventNoticeBean(EventBusUtil.Event_MAIN_Red, unreadMsgCount));

                }
            });
        });


        //refresh the list on message, contact, group and chat room changes
        LiveDataBus messageChange = new ViewModelProvider(this).get(MessageViewModel.class).getMessageChange();
        messageChange.with("notify_change", EaseEvent.class).observe(getViewLifecycleOwner(),
                this::loadList);
        messageChange.with("message_change", EaseEvent.class).observe(getViewLifecycleOwner(),
                this::loadList);
        messageChange.with("group_change", EaseEvent.class).observe(getViewLifecycleOwner(),
                this::loadList);
        messageChange.with("chat_room_change", EaseEvent.class).observe(getViewLifecycleOwner(),
                this::loadList);
        messageChange.with("conversation_delete", EaseEvent.class).observe(getViewLifecycleOwner(),
                this::loadList);
        messageChange.with("conversation_read", EaseEvent.class).observe(getViewLifecycleOwner(),
                this::loadList);
        messageChange.with("contact_change", EaseEvent.class).observe(getViewLifecycleOwner(),
                this::loadList);
        messageChange.with("contact_add", EaseEvent.class).observe(getViewLifecycleOwner(),
                this::loadList);
        messageChange.with("contact_update", EaseEvent.class).observe(getViewLifecycleOwner(),
                this::loadList);
        messageChange.with("message_call_save", Boolean.class).observe(getViewLifecycleOwner(),
                this::refreshList);
        messageChange.with("message_not_send", Boolean.class).observe(getViewLifecycleOwner(),
                this::refreshList);
    }

    /**
     * refresh list
     * @param event
     */
    private void refreshList(Boolean event) {
        // A null value is ignored, and so is false. Only true reloads the list.
        if(event == null) {
            return;
        }

        if(event) {
            conversationListLayout.loadDefaultData();
        }
    }

    /**
     * load conversation list
     * @param change
     */
    private void loadList(EaseEvent change) {
        if(change == null) {
            return;
        }
        // Reloads only for the listed change types. An event of any other type reaches this method
        // but leaves the list unchanged.
        if(change.isMessageChange() || change.isNotifyChange() || change.isGroupLeave()
                || change.isChatRoomLeave() || change.isContactChange()
                || change.type == EaseEvent.TYPE.CHAT_ROOM || change.isGroupChange()) {
            conversationListLayout.loadDefaultData();
        }
    }


    /**
     * parse resource
     * @param response
     * @param callback
     * @param <T>
     */
    public <T> void parseResource(Resource<T> response, OnResourceParseCallback<T> callback) {
        // Delegates only when the host is a BaseActivity. With any other host, the callback is
        // never called.
        if(mContext instanceof BaseActivity) {
            ((BaseActivity)mContext).parseResource(response, callback);
        }
    }

    /**
     * Time in milliseconds of the last delete click. It starts at 0, so the first delete always
     * passes the one-second check.
     */
    long lastTimestamp = 0;

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Any exception while looking up the row, for example an invalid position, ends the click
        // silently. So does a row whose info is not an EMConversation.
        super.onItemClick(view, position);
        Object info;
        try {
            EaseConversationInfo easeConversationInfo = conversationListLayout.getItem(position);
            info = easeConversationInfo.getInfo();
            com.zhy.http.okhttp.utils.LogUtils.d("----点击 " + info.toString());
            if (!(info instanceof EMConversation)){
                return;
            }
        } catch (Exception e) {
            Log.e("TAG", "onItemClick: 数组越界1");
            return;
        }

        try {
            // Opens the chat using the conversation id and the chat type derived from the
            // conversation. Any failure to start it is swallowed.
            ChatActivity.actionStart(mContext, ((EMConversation)info).conversationId(),
                    EaseCommonUtils.getChatType((EMConversation) info));
        } catch (Exception e) {
        }
    }

    @Override
    public void onItemDeleteClick(View view, int position) {
        try {
            EaseConversationInfo easeConversationInfo = conversationListLayout.getItem(position);
            Object info = easeConversationInfo.getInfo();

            // Uses the current wall-clock time, so a change to the system clock affects the
            // one-second window.
            long timestamp = new Date().getTime();

            if(info instanceof EMConversation) {

                // 一秒内的重复点击不再删除
                if (timestamp - lastTimestamp > 1000) {

                    conversationListLayout.deleteConversation(position, easeConversationInfo);

                    LiveDataBus.get().with("conversation_delete").postValue(
                            new EaseEvent("conversation_delete", EaseEvent.TYPE.MESSAGE));

                }

                // Updated even when the delete was skipped, so a burst of clicks less than a
                // second apart deletes only once.
                lastTimestamp = timestamp;

            }
        }catch (Exception e){

            Log.e("TAG", "onItemDeleteClick: ---数组越界");

        }
    }

    @Override
    public void onItemTopClick(View view, int position) {

        try {
            EaseConversationInfo easeConversationInfo = conversationListLayout.getItem(position);
            Object info = easeConversationInfo.getInfo();
            if(info instanceof EMConversation) {
                // Toggles the pin: a pinned row is unpinned, and an unpinned row is pinned, both
                // at the clicked position.
                if(easeConversationInfo.isTop()) {
                    conversationListLayout.cancelConversationTop(position, easeConversationInfo);
                }else {
                    conversationListLayout.makeConversationTop(position, easeConversationInfo);
                }
            }
        } catch (Exception e) {
            Log.e("TAG", "onItemTopClick: 数组越界---");
        }
    }

    /**
     * Event_MSG_TOP
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean event) {

        // Runs on the main thread because of the subscription mode. Only Event_MSG_TOP events are
        // passed on to getCmdMessage.
        if (event.getTypeId() == EventBusUtil.Event_MSG_TOP) {

            com.zhy.http.okhttp.utils.LogUtils.d("----表白 Event_MSG_TOP");

            getCmdMessage(event);
        }

    }

    @Override
    public void notifyItemChange(int position) {
        super.notifyItemChange(position);
        // After the base update, posts message_change so that screens observing that key reload.
        LiveDataBus.get().with("message_change").postValue(
                new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
    }

    @Override
    public void notifyAllChange() {
        super.notifyAllChange();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Matches the register call in initView. It runs in onDestroy rather than onDestroyView,
        // so events are still received after the view is gone.
        EventBusUtil.unregister(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The null check covers a view torn down before initView created the sky. Stopping it here
        // ends the animation together with the view.
        if (starrySky != null) {
            starrySky.stop();

        }
    }

}
