package com.britevan.main.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;

import http.UserSession;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import standin.AppServer;
import standin.Calls;
import standin.AppState;

/**
 * The user-list host shows the server's online users; the grab-chat host lists the open chat
 * requests, and a tapped one is grabbed with its session and sender.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstLoveActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void stop() {
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void onlineUsersAreListedFromTheServer() throws Exception {
        Calls.startSignedIn("13800000151");
        // Rows keep the reply's order, so the first name in the reply is expected in row 0.
        AppServer.put("/api/OOOCall/getAnchorOrMailList", "[{\"userName\":\"Ivy\",\"role\":1},{\"userName\":\"Amy\",\"role\":1}]");
        OnlineUserActivity activity = Robolectric.buildActivity(OnlineUserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnlineUserActivity.class)).setup().visible().get();
        assertEquals("用户列表", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView users = activity.findViewById(R.id.recyclerView);
        // Runs a second of timed main-thread work before the reply's rows are waited for.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Calls.await(() -> users.getAdapter().getItemCount() == 2);
        // 200 ms more lets the RecyclerView lay out the new rows, so getChildAt returns them.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("Ivy", ((TextView) users.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "online-user");
    }

    @Test
    public void grabChatListShowsTheOpenRequests() throws Exception {
        Calls.startSignedIn("13800000152");
        AppServer.put("/api/OOOCall/getGrabAchatList", "[{\"sessionId\":71,\"toUid\":8001},{\"sessionId\":72,\"toUid\":8002}]");
        FirstLoveRobManActivity activity = Robolectric.buildActivity(FirstLoveRobManActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FirstLoveRobManActivity.class)).setup().visible().get();
        assertEquals("抢聊", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView chats = activity.findViewById(R.id.recyclerView);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // This list is checked by its laid-out children rather than by the adapter's count. Each
        // row is a TextView itself, as the cast below needs.
        Calls.await(() -> chats.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            assertEquals("抢聊", ((TextView) chats.getChildAt(i)).getText().toString());
        }
        com.britevan.trend.Shots.save(activity.getWindow().getDecorView(), "first-love-rob");

        // Tapping the second row, not the first, shows that the grab call takes the tapped row's
        // values: 72 and 8002 rather than 71 and 8001.
        chats.getChildAt(1).performClick();
        Calls.await(() -> !AppServer.received("/api/OOOCall/robPushChat").isEmpty());
        // The server records parameters as strings, so the ids are compared as text.
        assertEquals("72", AppServer.received("/api/OOOCall/robPushChat").get(0).get("sessionId"));
        assertEquals("8002", AppServer.received("/api/OOOCall/robPushChat").get(0).get("toUid"));
    }
}
