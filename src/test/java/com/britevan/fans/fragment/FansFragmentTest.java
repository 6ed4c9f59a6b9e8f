package com.britevan.fans.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.fans.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import event.RemarkModifyEvent;
import http.UserSession;
import standin.AppServer;
import standin.Calls;

/** The fans list (no screen hosts it: hosted in a bare activity): remarks shown, a row pinned on top. */
@RunWith(RobolectricTestRunner.class)
public class FansFragmentTest {

    @After
    public void stop() {
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void rowPinnedOnTop() throws Exception {
        Calls.startSignedIn("13800000064");
        AppServer.put("/api/chatMsg/getAppBookShowInfoList", "[{\"userOrGroupId\":501,\"groupType\":1,\"isTop\":0}]");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FansFragment(2)).commitNow();
        RecyclerView list = activity.findViewById(R.id.rvFans);
        Calls.await(() -> list.getAdapter().getItemCount() == 1);

        EventBus.getDefault().post(new RemarkModifyEvent(501, "老朋友"));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("老朋友", ((TextView) list.getChildAt(0).findViewById(R.id.tvFansName)).getText().toString());

        list.getChildAt(0).performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = choice.getListView();
        items.performItemClick(items.getChildAt(0), 0, 0);
        ShadowLooper.idleMainLooper();
        Calls.await(() -> !AppServer.received("/api/chatMsg/addChatTopRecord").isEmpty());
        Map<String, String> sent = AppServer.received("/api/chatMsg/addChatTopRecord").get(0);
        assertEquals("2", sent.get("mainType"));
        assertEquals("501", sent.get("id"));
    }
}
