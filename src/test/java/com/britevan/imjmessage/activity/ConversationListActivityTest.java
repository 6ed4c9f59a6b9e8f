package com.britevan.imjmessage.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.imjmessage.R;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import http.UserSession;
import im.ImMessageStore;
import standin.Calls;
import standin.AppState;

/** A message that a second local user sends arrives in the conversation list with its unread count. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() {
        UserSession.setSession(0, null);
    }

    @Test
    public void secondUsersMessageShowsWithUnreadCount() throws Exception {
        Calls.startSignedIn("13900001001");
        ImMessageStore.getInstance().clearAll();
        String me = String.valueOf(UserSession.getUid());
        V2TIMManager.getInstance().login(me, "", null);
        ConversationListActivity activity = Robolectric.buildActivity(ConversationListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // The other user (on this device's local IM) writes; the message reaches this user at login.
        V2TIMManager.getInstance().login("880001", "", null);
        V2TIMManager.getInstance().sendC2CTextMessage("你好呀", me, null);
        V2TIMManager.getInstance().login(me, "", null);
        shadowOf(Looper.getMainLooper()).idle();

        // The notice entries come first: the fragment's adapter takes showTop before the screen turns it off.
        Calls.await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(1);
        assertEquals("880001", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("你好呀", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tvUnread)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvUnread).getVisibility());
    }
}
