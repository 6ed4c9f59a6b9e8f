/*
 * Sends a typed text from ChatActivity and checks how the server's verdict on it decides what
 * happens. setUp points ApiConfig.BASE_URL at the local AppServer and opens the API prefix.
 * typeAndSend signs in a fresh account, gives the server replies for what the chat screen loads
 * and for the send check, opens the chat with a peer, types, taps send, waits for the check
 * request and returns the peer's conversation. The tests vary only replyType in that verdict, then
 * read the conversation, the on-screen views or the latest toast.
 */
package com.draberex.companion.im.section.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.draberex.companion.im.DemoHelper;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.zhy.http.okhttp.config.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.AppServer;
import standin.AppState;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /**
     * Shared prefix: setUp builds BASE_URL from the same string, and each endpoint constant is
     * appended to it both when registering replies and when reading received requests.
     */
    private static final String API = "/jeecg-boot/api/";
    /**
     * Set by typeAndSend, so any test that reads views must call it first.
     */
    private ChatActivity activity;

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void setUp() throws Exception {
        ApiConfig.BASE_URL = AppServer.start() + "/jeecg-boot/api/";
        AppServer.reset();
        AppServer.shape("/jeecg-boot/", new AppServer.Shape(200, 500, "result", null));
        AppServer.open("/jeecg-boot/api/");
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    /**
     * Each test passes distinct user and peer names, so accounts and conversations left by other
     * tests in the same process do not mix into what it checks.
     */
    private EMConversation typeAndSend(String user, String peer, int replyType) throws Exception {
        EMClient.getInstance().createAccount(user, "123456");
        DemoHelper.getInstance().init(RuntimeEnvironment.getApplication());
        DemoHelper.getInstance().logout(true, null);
        EMClient.getInstance().login(user, "123456", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }
        });
        // what the chat screen reads on start: no gifts, the peer, the user and the mutual-trust state
        AppServer.put(API + ApiConfig.SEND_GIFT_ALL, "{\"records\":[]}");
        AppServer.put(API + ApiConfig.SEND_USER_INFO, "{\"name\":\"peer\",\"isFreeze\":0,\"memberMark\":0,\"nobleGrade\":0,\"nobleLevel\":0,\"isCustomer\":0}");
        AppServer.put(API + ApiConfig.SEND_USER_REFRESH, "{\"name\":\"me\",\"coin\":10}");
        AppServer.put(API + ApiConfig.SEND_eachBelieve, "0");
        // the server's verdict on the message
        AppServer.put(API + ApiConfig.SEND_SendMsg, "{\"isSend\":1,\"money\":0,\"replyType\":" + replyType + "}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("conversationId", peer).putExtra("chatType", 1);
        activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().visible().get();
        ((EditText) activity.findViewById(R.id.et_sendmessage)).setText("woof?");
        // The click is expected to ask the server first, as the sendId assertion below checks.
        // Whether the text then goes out depends on the reply.
        activity.findViewById(R.id.btn_send).performClick();
        // Polls up to 200 rounds of 25 ms each, about five seconds, until the send-check request
        // is recorded. Each round idles the main looper so posted callbacks can run.
        for (int i = 0; i < 200 && AppServer.received(API + ApiConfig.SEND_SendMsg).isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Twenty more rounds, about half a second, give the reply's handling time to send the
        // message or show a toast after the request was seen.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the screen asked the server about this conversation before sending
        assertEquals(peer, AppServer.received(API + ApiConfig.SEND_SendMsg).get(0).get("sendId"));
        // Read from the chat manager rather than the screen, so the result reflects what was
        // stored.
        return EMClient.getInstance().chatManager().getConversation(peer);
    }

    @Test
    public void typedMessageGoesOutWhenTheServerLetsItThrough() throws Exception {
        EMConversation conversation = typeAndSend("ca_cat", "ca_dog", 0);
        assertEquals("woof?", ((EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage());
    }

    @Test
    public void sentTextShowsAboveTheInputBar() throws Exception {
        typeAndSend("ca_owl", "ca_fox", 0);
        // A positive height on the input field shows the screen was really laid out, so the
        // visibility check below is not run on an unmeasured window.
        assertTrue(activity.findViewById(R.id.et_sendmessage).getHeight() > 0);
        assertTrue(shown(activity.getWindow().getDecorView(), "woof?"));
    }

    /**
     * Walks the view tree depth first. An EditText holding the same text is skipped, so the typed
     * input cannot count as the shown message. A match counts only if it is shown and has height.
     */
    private static boolean shown(View v, String text) {
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) {
            return v.isShown() && v.getHeight() > 0;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shown(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void typedMessageStaysUnsentWhenTheContentCheckFails() throws Exception {
        // With replyType 7 the test expects nothing stored and the content-check failure toast
        // 内容检测不通过.
        EMConversation conversation = typeAndSend("ca_ant", "ca_bee", 7);
        assertEquals(0, conversation.getAllMsgCount());
        assertEquals("内容检测不通过", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTrustChangeFromAnotherChatLeavesThisChatsMessages() throws Exception {
        // The conversation with ca_emu first gets the sent woof?, which must survive the notice
        // below.
        typeAndSend("ca_elk", "ca_emu", 0);
        // a third user ends mutual trust with the signed-in user while this chat is open
        EMClient.getInstance().createAccount("ca_yak", "123456");
        EMMessage notice = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody("SendHuXin");
        // Writes type 0 into the params map the body already holds, rather than replacing the map
        // as ChatMessageTest does.
        body.getParams().put("type", "0");
        notice.setBody(body);
        notice.setFrom("ca_yak");
        // The notice comes from ca_yak, not from the open chat's peer, so only a different
        // conversation is the notice's own.
        notice.setTo("ca_elk");
        EMClient.getInstance().chatManager().sendMessage(notice);
        // One idle lets the notice's handling run before the conversation is checked.
        shadowOf(Looper.getMainLooper()).idle();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("ca_emu");
        assertNotNull(conversation);
        assertEquals("woof?", ((EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage());
    }
}
