/*
 * Offers five clear actions, each behind a confirm dialog. Each row maps to a type code, and
 * showClearDialog runs the matching action only when OK is pressed. Type 1 empties the in-memory
 * cache, 2 deletes the "other" conversations, 5 the friend conversations, 4 both, and 3 calls the
 * presenter's deleteAllLook twice. clearMsg works on conversation lists held in ConstantsIM: it
 * deletes each conversation locally and on the server, and always posts a conversation_delete
 * event at the end.
 */
package com.draberex.companion.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CacheMemoryUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.R;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.common.livedatas.LiveDataBus;
import com.draberex.companion.presenter.UserP;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.widget.CommonItem;
import com.tencent.mmkv.MMKV;
import com.zhy.http.okhttp.dialog.DialogOKInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消除
 */
public class ClearActivity extends BaseActivity<UserP> {

    private boolean isChangeNightMode;

    @Override
    protected int getLayout() {
        return R.layout.activity_clear;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @BindView(R.ViewIds.clearStore)
    CommonItem clearStore;
    @BindView(R.ViewIds.clearList)
    CommonItem clearList;
    @BindView(R.ViewIds.clearList2)
    CommonItem clearList2;
    @BindView(R.ViewIds.clearList3)
    CommonItem clearList3;
    @BindView(R.ViewIds.clearList4)
    CommonItem clearList4;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    @Override
    protected void initVariables() {

    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void init() {
        presenter = new UserP(this, this);

        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }

    /**
     * Row-to-type mapping: clearStore→1, clearList→5, clearList2→2, clearList3→3, clearList4→4.
     */
    @OnClick({R.ViewIds.clearStore, R.ViewIds.clearList, R.ViewIds.clearList2, R.ViewIds.clearList3, R.ViewIds.clearList4})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.ViewIds.clearStore:
                showClearDialog(1);
                break;
            case R.ViewIds.clearList:
                showClearDialog(5);

                break;
            case R.ViewIds.clearList2:
                showClearDialog(2);

                break;
            case R.ViewIds.clearList3:
                showClearDialog(3);

                break;
            case R.ViewIds.clearList4:

                showClearDialog(4);
                break;
            default:
                break;
        }
    }

    /**
     * 清除对话框
     */
    public void showClearDialog(int type) {
        ButtonDialog buttonDialog = new ButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                // These are separate ifs, but each type matches at most one block. The closing
                // toast shows for every type, including a value that matched none.
                if (type == 1) {
                    CacheMemoryUtils.getInstance().clear();
                }
                if (type == 2) {
                    clearMsg(2);
                }

                if (type == 3) {
                    // One map is sent twice, first with type 1 and then, after overwriting, with
                    // type 2.
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", 1);
                    presenter.deleteAllLook(map);
                    map.put("type", 2);
                    presenter.deleteAllLook(map);
                }

                // Clears both lists. Each clearMsg call also wipes the MMKV store and posts its
                // own delete event.
                if (type == 4) {
                    clearMsg(2);
                    clearMsg(5);

                }

                if (type == 5) {
                    clearMsg(5);
                }

                showShortToast("清理完成");


            }
        });
        buttonDialog.show();
        if (type == 1) {

            buttonDialog.setTitleText("确定要清理吗?");
            buttonDialog.setMsgText("清理缓存后将无法恢复哦~");
        } else {
            buttonDialog.setTitleText("确定要删除吗?");
            buttonDialog.setMsgText("删除此记录后将无法恢复哦~");
        }
        buttonDialog.setOKText("确定");

    }

    // type 2: 其他会话列表，其余: 好友会话列表
    private static void clearMsg(int type) {

        List<EaseConversationInfo> conversationInfoList = ConstantsIM.ConversationInfoFrientList;
        if (type == 2) {
            conversationInfoList = ConstantsIM.EaseConversationInfoOtherList;
        }
        if (type == 5) {
            conversationInfoList = ConstantsIM.ConversationInfoFrientList;
        }

        // Nothing is deleted when the chosen list is null or empty, but the event at the end is
        // still posted.
        if (conversationInfoList != null && conversationInfoList.size() > 0) {
            if (ConstantsIM.SuperUserIdS != null)
                ConstantsIM.SuperUserIdS.clear();

            // clearAll empties the whole default MMKV store, not only conversation data, alongside
            // SuperUserIdS.
            MMKV.defaultMMKV().clearAll();


            Log.i("LPF_TEST", "clearMsg:删除对话 ");
            for (int i = 0; i < conversationInfoList.size(); i++) {

                // Each item's info is cast to EMConversation. Its id is the name used for both the
                // local delete and the server delete.
                EMConversation conversation = (EMConversation) conversationInfoList.get(i).getInfo();
                String userName = conversation.conversationId();

                // The local delete happens at once and removes the messages too, because the
                // second argument is true. The server delete is asynchronous and only logs its
                // result, so a server failure does not undo the local delete.
                DemoHelper.getInstance().getEMClient().chatManager().deleteConversation(userName, true);

                DemoHelper.getInstance().getChatManager().
                        deleteConversationFromServer(userName, EMConversation.EMConversationType.Chat, true, new EMCallBack() {
                            @Override
                            public void onSuccess() {
                                LogUtils.d("----删除成功 " + userName);
                            }

                            @Override
                            public void onError(int code, String error) {
                                LogUtils.d("----删除失败 " + error);
                            }
                        });
            }
        }

        // Posted on every call so observers of "conversation_delete" can refresh.
        LiveDataBus.get().with("conversation_delete").postValue(new EaseEvent("conversation_delete", EaseEvent.TYPE.MESSAGE));

    }
}
