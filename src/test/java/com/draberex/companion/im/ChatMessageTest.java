package com.draberex.companion.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.draberex.companion.im.common.interfaceOrImplement.DemoEmCallBack;
import com.draberex.companion.im.common.livedatas.LiveDataBus;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.chat.EaseChatLayout;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowCustomHuxin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ChatMessageTest {
    private final int[] codes = {-1};

    private void login(String user) {
        DemoHelper.getInstance().logout(true, null);
        EMClient.getInstance().login(user, "123456", new DemoEmCallBack() {
            @Override
            public void onSuccess() {
                codes[0] = 0;
            }

            @Override
            public void onError(int code, String error) {
                codes[0] = code;
            }
        });
    }

    @Test
    public void messageSentReachesBothSidesUnreadCountListenersAndChatRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EMClient.getInstance().createAccount("cm_alice", "123456");
        EMClient.getInstance().createAccount("cm_bob", "123456");
        DemoHelper.getInstance().init(app);
        login("cm_alice");
        assertEquals(0, codes[0]);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        host.setId(View.generateViewId());
        activity.setContentView(host);
        // alice writes to bob in the chat of their conversation
        EaseChatLayout chat = new EaseChatLayout(activity);
        chat.init("cm_bob");
        host.addView(chat);
        ((EditText) chat.findViewById(com.hyphenate.easeui.R.id.et_sendmessage)).setText("hi bob");
        chat.findViewById(com.hyphenate.easeui.R.id.btn_send).performClick();
        EMConversation withBob = EMClient.getInstance().chatManager().getConversation("cm_bob");
        assertEquals("hi bob", ((EMTextMessageBody) withBob.getLastMessage().getBody()).getMessage());
        assertEquals(EMMessage.Direct.SEND, withBob.getLastMessage().direct());
        host.removeView(chat);

        // bob (another local account) answers: a received, unread message for alice
        LiveDataBus.get().with("message_change").setValue(null);
        EMMessage answer = EMMessage.createSendMessage(EMMessage.Type.TXT);
        answer.setFrom("cm_bob");
        answer.setTo("cm_alice");
        answer.setBody(new EMTextMessageBody("hello alice"));
        EMClient.getInstance().chatManager().sendMessage(answer);
        ShadowLooper.idleMainLooper();
        assertEquals(1, withBob.getUnreadMsgCount());
        assertEquals(2, withBob.getAllMsgCount());
        // the registered listeners heard it: ChatPresenter told the screens
        assertEquals("message_change", ((EaseEvent) LiveDataBus.get().with("message_change").getValue()).event);

        // a mutual-trust notice from bob is shown by the app's EaseCustomHuxinAdapterDelegate row
        EMMessage huxin = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        huxin.setFrom("cm_bob");
        huxin.setTo("cm_alice");
        EMCustomMessageBody body = new EMCustomMessageBody("SendHuXin");
        body.setParams(Collections.singletonMap("type", "1"));
        huxin.setBody(body);
        EMClient.getInstance().chatManager().sendMessage(huxin);
        host.addView(chat);
        chat.refresh();
        RecyclerView rows = (RecyclerView) chat.getChildAt(0);
        rows.measure(1000, 2000);
        rows.layout(0, 0, 1000, 2000);
        assertTrue(rows.getLayoutManager().findViewByPosition(2) instanceof EaseChatRowCustomHuxin);
        assertEquals(0, withBob.getUnreadMsgCount());

        // bob's side holds the same conversation, with alice's message unread
        login("cm_bob");
        assertEquals(1, EMClient.getInstance().chatManager().getConversation("cm_alice").getUnreadMsgCount());
    }
}
