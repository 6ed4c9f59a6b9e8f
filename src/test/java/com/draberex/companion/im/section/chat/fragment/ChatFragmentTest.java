package com.draberex.companion.im.section.chat.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.draberex.companion.im.DemoHelper;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.zhy.http.okhttp.bean.EventNoticeBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {
    private int event;

    @Subscribe
    public void onEvent(EventNoticeBean bean) {
        event = bean.getTypeId();
    }

    @Test
    public void typedMessageWaitsForTheChargeCheckThenGoesOut() throws Exception {
        EMClient.getInstance().createAccount("cf_ann", "123456");
        DemoHelper.getInstance().logout(true, null);
        EMClient.getInstance().login("cf_ann", "123456", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putString("conversationId", "cf_ben");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        EventBus.getDefault().register(this);

        // ChatActivity keeps lanjieMessage set: a typed message is held and the screen is told to check it
        ConstantsIM.lanjieMessage = true;
        ((EditText) fragment.chatLayout.findViewById(R.id.et_sendmessage)).setText("hello");
        fragment.chatLayout.findViewById(R.id.btn_send).performClick();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("cf_ben");
        assertEquals(ConstantsIM.Event_LanjieMessage, event);
        assertEquals(0, conversation.getAllMsgCount());

        // after the check ChatActivity sends the held message with the flag cleared
        ConstantsIM.lanjieMessage = false;
        fragment.sendMessage(ConstantsIM.EMMessage);
        ConstantsIM.lanjieMessage = true;
        assertSame(ConstantsIM.EMMessage, conversation.getLastMessage());
        EventBus.getDefault().unregister(this);
    }
}
