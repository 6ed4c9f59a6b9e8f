package com.britevan.imjmessage.fragment;

import android.app.Dialog;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatMsgController;
import com.britevan.buschatroom.modelvo.AppHomeMyAllFamilyVO;
import com.britevan.buschatroom.modelvo.AppHomeMyFamilyVO;
import com.britevan.buschatroom.modelvo.ChatTopRecordVO;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.dialog.MsgClearDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.util.utils.ApplicationUtil;
import com.valnelix.imsocket.model.ImMessage;

import dialog.ConfirmDialog;
import dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import event.ClearMessageEvent;
import event.ConversationRefreshEvent;
import event.ImCancelEvent;
import event.ImClearEvent;
import event.ImDeleteMsgEvent;
import event.ImReadAllEvent;
import event.ImReadMsgEvent;
import event.ImReceiveManyMsgEvent;
import event.ImUnReadCountEvent;
import event.RemarkModifyEvent;
import event.UnreadCountEvent;

import http.HttpCallback;
import nf.HttpCallback2;

import adapter.ConversationAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.MessagesCallback;

import im.ImMessageStore;

import util.ClickUtil;
import util.KeyboardUtil;
import utils.ResourceUtil;
import util.ToastUtil;

public class ConversationListFragment extends BaseFragment {

    private ConversationAdapter adapter;
    private List<ChatTopRecordVO> mTopList;

    private boolean showTop = true;
    private Dialog dialog;
    //未读消息数
    private long unReviewCount = 0;
    private long unNotifyCount = 0;
    private long unOfficialCount = 0;
    private long unMessageCount = 0;
    private long unShortVideoNoRead = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_conversation_list;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        RecyclerView rvList = mParentView.findViewById(R.id.recyclerView);
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ConversationAdapter(getContext());
        adapter.setShowTop(showTop);
        rvList.setAdapter(adapter);
        ImMessageStore.getInstance().init();
    }

    @Override
    protected void initData() {
        initListeners();
        getChatTopRecordList();
        //检查通知权限
        if (!NotificationManagerCompat.from(ApplicationUtil.getContext()).areNotificationsEnabled()) {
            mParentView.findViewById(R.id.layoutNoticePermission).setVisibility(View.VISIBLE);
        }

        //判断是否包含家族模块
        if (showTop && ResourceUtil.getBoolean(R.bool.containFamily)) {
            getMyChatFamilyInfoVO();
        }
    }

    /**
     * 添加置顶记录
     */
    private void addChatTopRecord(int userSex, long ugid, long id) {
        HttpApiChatMsgController.addChatTopRecord(6, userSex, ugid, id, new HttpCallback2<ChatTopRecordVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<ChatTopRecordVO> list) {
                handleTopResult(code, list);
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 删除置顶记录
     *
     * @param id id
     */
    private void delChatTopRecord(long id) {
        HttpApiChatMsgController.delChatTopRecord(id, 6, new HttpCallback2<ChatTopRecordVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<ChatTopRecordVO> list) {
                handleTopResult(code, list);
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 查询置顶记录列表
     */
    private void getChatTopRecordList() {
        HttpApiChatMsgController.getChatTopRecordList(6, new HttpCallback2<ChatTopRecordVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<ChatTopRecordVO> list) {
                handleTopResult(code, list);
            }
        });
    }

    /**
     * 查询聊天广场总数
     */
    private void getChatPlazaTotalNumber() {
        HttpApiChatFamilyController.getChatPlazaTotalNumber(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone httpNone) {
                if (code == 1) {
                    adapter.setChatPlazaTotal(httpNone.no_use);
                }
            }
        });
    }

    /**
     * 查询我的家族信息
     */
    private void getMyChatFamilyInfoVO() {
        HttpApiChatFamilyController.getMyChatFamilyInfoVO(new HttpCallback<AppHomeMyAllFamilyVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppHomeMyAllFamilyVO bean) {
                if (code == 1 && bean != null) {
                    List<AppHomeMyFamilyVO> mList = bean.appHomeMyFamilyVOList;
                    if (mList == null || mList.size() == 0) {
                        adapter.showFamilyEmpty(true);
                    }
                } else {
                    adapter.showFamilyEmpty(true);
                }
            }
        });
    }

    /**
     * 处理置顶列表结果
     */
    private void handleTopResult(int code, List<ChatTopRecordVO> list) {
        if (code == 1 && list != null) {
            mTopList = list;
            List<Long> ids = new ArrayList<>();
            for (ChatTopRecordVO recordVO : list) {
                ids.add(recordVO.topUgid);
            }
            adapter.setTopList(ids);
        } else {
            mTopList = new ArrayList<>();
            adapter.setTopList(null);
        }

        getListData();
    }

    private void getListData() {
        List<ImMessage> list = ImMessageStore.getInstance().getMessages();
        if (list != null && list.size() > 0) {
            ImMessageStore.getInstance().filterMessages(list, new MessagesCallback() {
                @Override
                public void onMessages(List<ImMessage> list) {
                    if (list != null && list.size() > 0) {
                        if (mTopList != null && mTopList.size() > 0) {
                            List<ImMessage> mlist = new ArrayList<>();
                            for (ChatTopRecordVO recordVO : mTopList) {
                                if (list.size() > 0) {
                                    for (int i = 0; i < list.size(); i++) {
                                        if (recordVO.topUgid == list.get(i).chat_UGID) {
                                            mlist.add(list.get(i));
                                            list.remove(i);
                                            break;
                                        }
                                    }
                                }
                            }
                            if (list.size() > 0) {
                                mlist.addAll(list);
                            }
                            adapter.setList(mlist);
                        } else {
                            adapter.setList(list);
                        }
                    }
                }
            });
        }
    }

    private void initListeners() {
        mParentView.findViewById(R.id.tvPermissionCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                mParentView.findViewById(R.id.layoutNoticePermission).setVisibility(View.GONE);
            }
        });
        mParentView.findViewById(R.id.tvPermissionOpen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                mParentView.findViewById(R.id.layoutNoticePermission).setVisibility(View.GONE);
                // 打开权限设置
                KeyboardUtil.openPermissionSettings();
            }
        });
        adapter.setOnConversationListener(new ConversationAdapter.OnConversationListener() {
            @Override
            public void onRemarkClick(long ugid) {
                ARouter.getInstance().build("/KlcHome/RemarksActivity")
                        .withLong("userId", ugid)
                        .navigation();
            }

            @Override
            public void onTopCancel(long ugid) {
                if (mTopList != null && mTopList.size() > 0) {
                    for (ChatTopRecordVO recordVO : mTopList) {
                        if (recordVO.topUgid == ugid) {
                            delChatTopRecord(recordVO.id);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onTopAdd(int topType, long ugid, long id) {
                addChatTopRecord(topType, ugid, id);
            }
        });
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkModifyEvent(RemarkModifyEvent event){
        //备注修改
        if (mTopList != null) {
            getListData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImReceiveManyMsgEvent(ImReceiveManyMsgEvent event) {
        //收到多条IM消息
        if (mTopList != null) {
            getListData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMessage(ImMessage message) {
        //接收到新消息
        if (!message.isQuietMsg) {
            List<ImMessage> list = new ArrayList<>();
            list.add(message);
            ImMessageStore.getInstance().filterMessages(list, new MessagesCallback() {
                @Override
                public void onMessages(List<ImMessage> list) {
                    if (list != null && list.size() > 0) {
                        adapter.addMessage(list.get(0));
                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImClearEvent(ImClearEvent event) {
        //清除全部记录
        adapter.clearList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImDeleteMsgEvent(ImDeleteMsgEvent event) {
        //删除记录
        adapter.removeByUgid(event.ugid);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImCancelEvent(ImCancelEvent event) {
        if (mTopList != null) {
            getListData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImReadMsgEvent(ImReadMsgEvent event) {
        //单个消息设为已读
        adapter.markRead(event.ugid);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImReadAllEvent(ImReadAllEvent event) {
        //全部设为已读
        unMessageCount = 0;
        adapter.markAllRead();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImUnReadCountEvent(ImUnReadCountEvent event) {
        //IM消息未读数
        if (event != null) {
            unMessageCount = Integer.parseInt(event.getCount());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgClearEvent(ClearMessageEvent event) {
        MsgClearDialog dialog = new MsgClearDialog();
        dialog.setOnMsgClearDialogListener(new MsgClearDialog.OnMsgClearListener() {
            @Override
            public void onDelete() {
                //删除全部
                msgDeleteAll();
            }

            @Override
            public void onClear() {
                //清除未读
                msgClearAll();
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "MsgClearDialog");
    }

    /**
     * 未读消息数变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadCountEvent(UnreadCountEvent event) {
        if (event != null) {
            unReviewCount = event.getReviewCount();
            unShortVideoNoRead = event.getShortVideoCount();
            unNotifyCount = event.getNotifyCount();
            unOfficialCount = event.getOfficialCount();

            if (showTop) {
                if (adapter != null) {
                    adapter.updateUnreadCounts(unReviewCount, unNotifyCount, unOfficialCount, unShortVideoNoRead);
                }
            }
        }
    }

    //(清除未读)
    private void msgClearAll() {
        if (unOfficialCount + unNotifyCount + unReviewCount + unMessageCount + unShortVideoNoRead > 0) {

            ConfirmDialog.show(getContext(), "提示", "确定将所有消息标记为已读吗?", new ConfirmDialog.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    dialog = LoadingDialog.create(getContext());
                    dialog.show();
                    HttpApiMessage.clearNoticeMsg(-1, 0, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone bean) {
                            if (code == 1) {
                                ImMessageStore.getInstance().clearRead();
                                EventBus.getDefault().post(new UnreadCountEvent(0, 0, 0, 0, 0));
                                EventBus.getDefault().post(new ConversationRefreshEvent());
                            } else {
                                ToastUtil.show(msg);
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                                dialog = null;
                            }
                        }
                    });
                }

                @Override
                public void onCancel() {

                }
            });


        } else {
            ToastUtil.show("无未读的消息");
        }
    }

    //(删除全部)
    private void msgDeleteAll() {
        if (unOfficialCount + unNotifyCount + unReviewCount + unShortVideoNoRead > 0 || ImMessageStore.getInstance().getCount() > 0) {

            ConfirmDialog.show(getContext(), "提示", "确定将所有消息删除吗?", new ConfirmDialog.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    dialog = LoadingDialog.create(getContext());
                    dialog.show();
                    HttpApiMessage.clearNoticeMsg(-1, 0, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone bean) {
                            if (code == 1) {
                                EventBus.getDefault().post(new UnreadCountEvent(0, 0, 0, 0, 0));
                                ImMessageStore.getInstance().clearAll();
                                EventBus.getDefault().post(new ConversationRefreshEvent());
                            } else {
                                ToastUtil.show(msg);
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                                dialog = null;
                            }
                        }
                    });
                }

                @Override
                public void onCancel() {

                }
            });

        } else {
            ToastUtil.show("暂无消息");
        }
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (showTop && ResourceUtil.getBoolean(R.bool.containFamily)) {
            getChatPlazaTotalNumber();
        }
    }
}
