/*
 * Opens the real ChatActivity for a signed-in account, feeds it messages addressed from the peer,
 * and checks what the message list shows. Before the screen starts, the local AppServer gets
 * replies for the gift list, peer info, user refresh and mutual-trust endpoints. DemoHelper is
 * initialised and logged out before cm_alice logs in. Each message goes through the chat manager
 * with from set to cm_bob and to set to cm_alice. layOut then idles the main looper and lays the
 * list out by hand before rows are read by position.
 */
package com.draberex.companion.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draberex.companion.im.section.chat.activity.ChatActivity;
import com.draberex.companion.im.section.chat.fragment.ChatFragment;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.zhy.http.okhttp.config.ApiConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import standin.AppServer;
import standin.AppState;

/** What the peer sends shows in the open chat: a text, then a mutual-trust notice that clears the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageTest {
    /**
     * Path prefix shared by the server's routes and ApiConfig.BASE_URL. Each endpoint constant is
     * appended to it when its reply is registered.
     */
    private static final String API = "/jeecg-boot/api/";

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void peersTextShowsAndAMutualTrustNoticeClearsTheChat() throws Exception {
        ApiConfig.BASE_URL = AppServer.start() + API;
        AppServer.reset();
        AppServer.open(API);
        AppServer.put(API + ApiConfig.SEND_GIFT_ALL, "{\"records\":[]}");
        AppServer.put(API + ApiConfig.SEND_USER_INFO, "{\"name\":\"bob\",\"isFreeze\":0,\"memberMark\":0,\"nobleGrade\":0,\"nobleLevel\":0,\"isCustomer\":0}");
        AppServer.put(API + ApiConfig.SEND_USER_REFRESH, "{\"name\":\"alice\",\"coin\":10}");
        AppServer.put(API + ApiConfig.SEND_eachBelieve, "0");
        EMClient.getInstance().createAccount("cm_alice", "123456");
        EMClient.getInstance().createAccount("cm_bob", "123456");
        DemoHelper.getInstance().init(RuntimeEnvironment.getApplication());
        // Init, logout and login run in this order, so DemoHelper is set up before the session
        // that the chat screen uses begins.
        DemoHelper.getInstance().logout(true, null);
        EMClient.getInstance().login("cm_alice", "123456", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }
        });
        // The extras name the conversation by the peer's id. The same chatType value is used in
        // ChatActivityTest.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("conversationId", "cm_bob").putExtra("chatType", 1);
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().visible().get();

        // The fragment is found by the tag "chat", and the message RecyclerView is taken as the
        // first child of its chatLayout. Changing the tag or that child order breaks this cast.
        RecyclerView rows = (RecyclerView) ((ChatFragment) activity.getSupportFragmentManager().findFragmentByTag("chat")).chatLayout.getChildAt(0);

        EMMessage text = EMMessage.createSendMessage(EMMessage.Type.TXT);
        text.setFrom("cm_bob");
        text.setTo("cm_alice");
        text.setBody(new EMTextMessageBody("hello alice"));
        // A message made with createSendMessage but addressed from cm_bob to cm_alice stands for
        // the peer's text. The assertions expect it to appear as a row in the open chat.
        EMClient.getInstance().chatManager().sendMessage(text);
        layOut(rows);
        // One child means the chat started empty and the text added exactly one row.
        assertEquals(1, rows.getChildCount());
        assertEquals("hello alice", bubble(rows, 0));

        // a mutual-trust notice clears the chat: the notice is the one row left
        EMMessage notice = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        notice.setFrom("cm_bob");
        notice.setTo("cm_alice");
        EMCustomMessageBody body = new EMCustomMessageBody("SendHuXin");
        body.setParams(Collections.singletonMap("type", "1"));
        notice.setBody(body);
        EMClient.getInstance().chatManager().sendMessage(notice);
        layOut(rows);
        // Still one row after the notice: the earlier text is gone and only the notice remains.
        assertEquals(1, rows.getChildCount());
        // The notice bubble shows the custom event name in brackets followed by the value of its
        // type param.
        assertEquals("[SendHuXin] 1", bubble(rows, 0));
    }

    /**
     * Idling first runs the posted list updates. The explicit measure and layout to 1000 by 2000
     * then give the RecyclerView bounds, so it attaches child views that can be read.
     */
    private static void layOut(RecyclerView rows) {
        shadowOf(Looper.getMainLooper()).idle();
        rows.measure(1000, 2000);
        rows.layout(0, 0, 1000, 2000);
    }

    /**
     * Reads the text of the row's first child, which must be a TextView. findViewByPosition
     * returns null for a row that is not laid out, so layOut must run first.
     */
    private static String bubble(RecyclerView rows, int position) {
        return ((TextView) ((android.view.ViewGroup) rows.getLayoutManager().findViewByPosition(position)).getChildAt(0)).getText().toString();
    }
}
