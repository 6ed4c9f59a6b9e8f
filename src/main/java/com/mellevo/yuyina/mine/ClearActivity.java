/*
 * Clean-up screen with five rows; each row opens a confirm dialog, and OK runs the chosen clean-up
 * and then shows a done toast. Rows map to types: clearStore 1 (in-memory cache), clearList 5,
 * clearList2 2, clearList3 3 (two deleteAllLook calls through UserP) and clearList4 4 (both 2 and
 * 5). clearMsg deletes each conversation in one of two ConstantsIM lists, locally and on the
 * server, then notifies conversation listeners.
 */
package com.mellevo.yuyina.mine;

import android.os.Bundle;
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
import com.mellevo.yuyina.R;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.dialog.ButtonDialog;
import com.mellevo.yuyina.im.DemoHelper;
import com.mellevo.yuyina.im.common.livedatas.LiveDataBus;
import com.mellevo.yuyina.presenter.UserP;
import com.mellevo.yuyina.utils.MethodUtils;
import com.mellevo.yuyina.widget.CommonItem;
import com.tencent.mmkv.MMKV;
import com.zhy.http.okhttp.dialog.DialogOKInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 清理空间
 */
public class ClearActivity extends BaseActivity<UserP> {


    @BindView(R.id.clearStore)
    CommonItem clearStore;
    @BindView(R.id.clearList)
    CommonItem clearList;
    @BindView(R.id.clearList2)
    CommonItem clearList2;
    @BindView(R.id.clearList3)
    CommonItem clearList3;
    @BindView(R.id.clearList4)
    CommonItem clearList4;
    @BindView(R.id.ivGifBg)
    ImageView ivGifBg;
    private boolean isChangeNightMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_clear;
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


    @OnClick({R.id.clearStore, R.id.clearList, R.id.clearList2, R.id.clearList3, R.id.clearList4})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.clearStore:
                showClearDialog(1);
                break;
            case R.id.clearList:
                showClearDialog(5);
                break;
            case R.id.clearList2:
                showClearDialog(2);
                break;
            case R.id.clearList3:
                showClearDialog(3);
                break;
            case R.id.clearList4:
                showClearDialog(4);

            default:
                break;
        }
    }

    /**
     * The type picks both the action and the dialog wording: 1 gets the cache text, and every
     * other type gets the record text.
     */
    public void showClearDialog(final int type) {
        ButtonDialog dialog = new ButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                if (type == 1) {
                    CacheMemoryUtils.getInstance().clear();
                }
                if (type == 2) {
                    clearMsg(2);
                }
                if (type == 3) {
                    Map<String, Object> params = new HashMap<>();

                    // The same map goes to both calls, with type set to 1 and then overwritten
                    // with 2.
                    params.put("type", 1);
                    presenter.deleteAllLook(params);
                    params.put("type", 2);
                    presenter.deleteAllLook(params);
                }

                if (type == 4) {
                    clearMsg(2);
                    clearMsg(5);
                }
                if (type == 5) {
                    clearMsg(5);
                }

                // Shown right after the calls are issued, before any server-side delete has
                // reported back.
                showShortToast("清理完成");

            }
        });
        dialog.show();
        if (type == 1) {
            dialog.setTitleText("确定要清理吗?");
            dialog.setMsgText("清理缓存后将无法恢复哦~");
        } else {
            dialog.setTitleText("确定要删除吗?");
            dialog.setMsgText("删除此记录后将无法恢复哦~");
        }

        dialog.setOKText("确定");
    }

    /**
     * Type 2 uses EaseConversationInfoOtherList; 5 and any other value use
     * ConversationInfoFrientList. Each entry must be an EaseConversationInfo wrapping an
     * EMConversation, or the cast below throws.
     */
    private static void clearMsg(int type) {
        List data = ConstantsIM.ConversationInfoFrientList;
        if (type == 2) {
            data = ConstantsIM.EaseConversationInfoOtherList;
        } else if (type == 5) {
            data = ConstantsIM.ConversationInfoFrientList;
        }

        // Only a non-empty list empties SuperUserIdS and the whole default MMKV store. An empty
        // list skips both and only posts the event.
        if (data != null && data.size() > 0) {
            if (ConstantsIM.SuperUserIdS != null) {
                ConstantsIM.SuperUserIdS.clear();
            }
            MMKV.defaultMMKV().clearAll();

            int size = data.size();
            for (int i = 0; i < size; i++) {
                String conversationId = ((EMConversation) ((EaseConversationInfo) data.get(i)).getInfo()).conversationId();
                // Deletes the local conversation along with its messages, then asks the server to
                // delete it too.
                DemoHelper.getInstance().getEMClient().chatManager().deleteConversation(conversationId, true);
                // The server delete is asynchronous, and its result is only logged.
                DemoHelper.getInstance().getChatManager().deleteConversationFromServer(conversationId, EMConversation.EMConversationType.Chat, true, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        LogUtils.d("----删除成功 " + conversationId);
                    }

                    @Override
                    public void onError(int code, String message) {
                        LogUtils.d("----删除失败 " + message);
                    }
                });

            }
        }

        // Posted even when nothing was deleted, so listeners refresh either way.
        LiveDataBus.get().with("conversation_delete").postValue(new EaseEvent("conversation_delete", EaseEvent.TYPE.MESSAGE));


    }

    @Override
    protected void initVariables() {

    }


}
