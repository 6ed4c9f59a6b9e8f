/*
 * Checks that GroupListNewActivity lists the members of a group created through V2TIMManager and
 * names them from the profiles the app server returns. The test signs in through
 * Calls.startSignedIn. It then logs into the IM as one user who creates the group, as a second who
 * joins it, and as the first again, and readies the getUserInfoChatGroup reply with both users.
 * Once the screen is built, it waits for two rows and checks the ids requested, the first row's
 * name and the title. After each test the session is cleared and AppState.putBack runs.
 */
package com.tencent.qcloud.tuikit.tuigroup.classicui.page;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuigroup.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** A local group's members (from the IM) are listed with the profiles the server gives for them. */
@RunWith(RobolectricTestRunner.class)
public class GroupListNewActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() {
        // Clears the signed-in session so the next test does not start signed in.
        UserSession.setSession(0, null);
    }

    @Test
    public void listsTheMembersOfALocalGroup() throws Exception {
        Calls.startSignedIn("13900001002");
        V2TIMManager im = V2TIMManager.getInstance();
        // The first login creates the group as 610001. The next two add 610002 as a member and
        // then switch back, so the screen runs as 610001.
        im.login("610001", "", null);
        im.createGroup(V2TIMManager.GROUP_TYPE_WORK, "77001", "同城群", new V2TIMValueCallback<String>() {
            public void onSuccess(String id) { }
            // A failed group creation fails the test at once with the IM's message.
            public void onError(int code, String desc) { throw new AssertionError(desc); }
        });
        im.login("610002", "", null);
        im.joinGroup("77001", "", null);
        im.login("610001", "", null);
        AppServer.put("/api/user/getUserInfoChatGroup",
                "[{\"userId\":610001,\"username\":\"阿青\",\"sex\":2,\"age\":24,\"onlineStatus\":1,\"lastOffLineTime\":\"2026-12-18 08:00:00\"},"
                        + "{\"userId\":610002,\"username\":\"小周\",\"sex\":1,\"age\":27,\"onlineStatus\":1,\"lastOffLineTime\":\"2026-12-18 08:00:00\"}]");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupListNewActivity.class)
                .putExtra("groupId", "77001").putExtra("groupName", "同城群");
        GroupListNewActivity activity = Robolectric.buildActivity(GroupListNewActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.grouplistRv);
        // The screen loads through the refresh layout's auto refresh, which starts after a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Calls.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The member ids are sent as one comma-joined string in member order: "610001,610002".
        assertEquals("610001,610002", AppServer.received("/api/user/getUserInfoChatGroup").get(0).get("userIds"));
        // RecyclerView children exist only after a layout pass, so the list is measured with
        // unspecified specs and laid out at 1080x1920 before its first child is read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("阿青", ((TextView) list.getChildAt(0).findViewById(R.id.groupListUserName)).getText().toString());
        // The title shows the group name passed in the "groupName" extra.
        assertEquals("同城群", ((TextView) activity.findViewById(R.id.groupListNumberTitle)).getText().toString());
    }
}
