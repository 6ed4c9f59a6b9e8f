/*
 * Checks ConversationListFragment against a live message. It signs in cl_amy, attaches the
 * fragment to a bare FragmentActivity with commitNow so its view exists at once, and delivers a
 * text from cl_bo. It then lays the list out by hand and reads the first row's message and unread
 * badge. Finally, tapping that row's delete view must remove the conversation from the chat
 * manager.
 */
package com.draberex.companion.im.section.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.draberex.companion.R;
import com.draberex.companion.im.DemoHelper;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.junit.After;
import standin.AppState;


@RunWith(RobolectricTestRunner.class)
public class ConversationListFragmentTest {
    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Test
    public void messageFromAnotherAccountShowsWithItsUnreadCountAndCanBeDeleted() throws Exception {
        EMClient.getInstance().createAccount("cl_amy", "123456");
        EMClient.getInstance().createAccount("cl_bo", "123456");
        DemoHelper.getInstance().init(RuntimeEnvironment.getApplication());
        // Init comes before logout and login, so DemoHelper is set up before the session the
        // fragment shows begins.
        DemoHelper.getInstance().logout(true, null);
        EMClient.getInstance().login("cl_amy", "123456", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConversationListFragment fragment = new ConversationListFragment();
        // commitNow adds the fragment synchronously, so requireView below does not fail on a
        // pending transaction.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        message.setFrom("cl_bo");
        message.setTo("cl_amy");
        message.setBody(new EMTextMessageBody("hi amy"));
        // The message goes from cl_bo to cl_amy, so it should land in amy's conversation with bo
        // as one unread message.
        EMClient.getInstance().chatManager().sendMessage(message);
        // Idling the main looper runs the list refresh posted after the message arrives.
        ShadowLooper.idleMainLooper();

        RecyclerView list = fragment.requireView().findViewById(R.ViewIds.list_conversation);
        // Manual measure and layout give the RecyclerView bounds, so findViewByPosition(0) returns
        // a row instead of null.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("hi amy", ((TextView) row.findViewById(com.hyphenate.easeui.R.id.message)).getText().toString());
        // The badge reads 1 for the single incoming text.
        assertEquals("1", ((TextView) row.findViewById(com.hyphenate.easeui.R.id.unread_msg_number)).getText().toString());

        // The click goes to the row's own tvDelete view, and the idle after it lets the deletion
        // run before the null check.
        row.findViewById(com.hyphenate.easeui.R.id.tvDelete).performClick();
        ShadowLooper.idleMainLooper();
        // Null means the conversation was removed entirely, not just emptied.
        assertNull(EMClient.getInstance().chatManager().getConversation("cl_bo"));
    }
}
