/*
 * Drives two dialogs against a test server. The call-invitation dialog's decline and join buttons
 * each send a reply carrying a status and the stored session id. The fan-group member list loads a
 * ranked page for an anchor and keeps its rows when later pages fail. Each test signs in,
 * registers canned responses for the endpoints it hits, shows the dialog in a fresh activity,
 * idles the main looper, then waits on the server's recorded requests or on the list adapter. The
 * after-methods clear the session, the static call session id and the click throttle's static
 * last-tap time.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.commonview.R;
import com.britevan.libuser.model.FansInfoDto;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import d9.AppConfig;
import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** A call invitation answered either way, and an anchor's fan-group member list. */
@RunWith(RobolectricTestRunner.class)
public class InvitationAndFansDialogsTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() throws Exception {
        UserSession.setSession(0, null);
        AppConfig.otmSessionId = null;
        // The throttle's last tap survives in a static field while the test clock restarts; -500
        // keeps an early tap in the next test from being taken as a repeat.
        java.lang.reflect.Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    /**
     * Each call makes a new activity and dialog for fee user 31 from Mei, so the join tap below is
     * not made on the dialog that was already declined.
     */
    private static SvipInvitationDialog invitation() {
        OOOInviteRet invite = new OOOInviteRet();
        invite.feeUid = 31;
        invite.userName = "Mei";
        SvipInvitationDialog dialog = new SvipInvitationDialog();
        Bundle args = new Bundle();
        args.putParcelable("OOOInviteRet", invite);
        dialog.setArguments(args);
        dialog.show(Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager(), "invite");
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void invitationIsDeclinedWithStatus0AndAcceptedWithStatus1() throws Exception {
        Calls.startSignedIn("13900000075");
        AppServer.put("/api/otmCall/replyInviteOTM", "{}");
        // The reply takes its session id from this static field, as the sessionId assertion below
        // shows.
        AppConfig.otmSessionId = "s-1";
        SvipInvitationDialog first = invitation();
        assertEquals("Mei", ((TextView) first.getDialog().findViewById(R.id.tvUserName)).getText().toString());
        // Declining must send status 0 with the session id set above.
        first.getDialog().findViewById(R.id.seeyou).performClick();
        Calls.await(() -> AppServer.received("/api/otmCall/replyInviteOTM").size() == 1);
        assertEquals("0", AppServer.received("/api/otmCall/replyInviteOTM").get(0).get("status"));
        assertEquals("s-1", AppServer.received("/api/otmCall/replyInviteOTM").get(0).get("sessionId"));

        // Camera and audio are granted before the join tap; the second reply is then expected with
        // status 1 and the invite's fee user 31.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        invitation().getDialog().findViewById(R.id.join).performClick();
        Calls.await(() -> AppServer.received("/api/otmCall/replyInviteOTM").size() == 2);
        assertEquals("1", AppServer.received("/api/otmCall/replyInviteOTM").get(1).get("status"));
        assertEquals("31", AppServer.received("/api/otmCall/replyInviteOTM").get(1).get("feeUid"));
    }

    @Test
    public void fanGroupListShowsTheTeamAndItsMembers() throws Exception {
        Calls.startSignedIn("13900000076");
        // Two rows are served, so an adapter count of 2 marks the first page as loaded.
        AppServer.put("/api/appFinance/getFansTeamRank", "[{\"username\":\"A\",\"delta\":30},{\"username\":\"B\",\"delta\":20}]");
        FansInfoDto info = new FansInfoDto();
        info.fansTeamName = "Stars";
        info.fansNum = 25;
        UserFansGroupListDialog dialog = new UserFansGroupListDialog();
        Bundle args = new Bundle();
        args.putLong("anchorId", 8);
        args.putParcelable("FansInfoDto", info);
        dialog.setArguments(args);
        dialog.show(Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager(), "fans");
        ShadowLooper.idleMainLooper();
        RecyclerView list = dialog.getDialog().findViewById(R.id.rvFans);
        Calls.await(() -> list.getAdapter().getItemCount() == 2);

        // fansNum 25 appears with a 人 suffix and the team name as given, both from the parcelled
        // FansInfoDto, while anchorId 8 from the arguments goes into the request.
        assertEquals("25人", ((TextView) dialog.getDialog().findViewById(R.id.tvPersonNumb)).getText().toString());
        assertEquals("Stars", ((TextView) dialog.getDialog().findViewById(R.id.tvFans)).getText().toString());
        assertEquals("8", AppServer.received("/api/appFinance/getFansTeamRank").get(0).get("anchorId"));
    }

    @Test
    public void aFailedFanGroupPageKeepsTheRowsAndIsAskedForAgain() throws Exception {
        Calls.startSignedIn("13900000077");
        AppServer.put("/api/appFinance/getFansTeamRank", "[{\"username\":\"A\",\"delta\":30},{\"username\":\"B\",\"delta\":20}]");
        UserFansGroupListDialog dialog = new UserFansGroupListDialog();
        Bundle args = new Bundle();
        args.putLong("anchorId", 8);
        dialog.setArguments(args);
        dialog.show(Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager(), "fans");
        ShadowLooper.idleMainLooper();
        RecyclerView list = dialog.getDialog().findViewById(R.id.rvFans);
        Calls.await(() -> list.getAdapter().getItemCount() == 2);
        SmartRefreshLayout refresh = dialog.getDialog().findViewById(R.id.refreshLayout);
        int[] ended = {0};
        // Counts every pull the layout reports as finished, refresh or load-more alike, so ended
        // can wait for a given total.
        refresh.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
                if (newState == RefreshState.RefreshFinish || newState == RefreshState.LoadFinish) ended[0]++;
            }
        });

        // every page fails: a pull-down, then a pull-up
        AppServer.expect("/api/appFinance/getFansTeamRank", "pageIndex", "9");
        refresh.autoRefresh();
        ended(ended, 1);
        // After the failed pull-down, the two rows from the first load are still shown.
        assertEquals(2, list.getAdapter().getItemCount());
        refresh.autoLoadMore();
        // The failed pull-up must end as well, bringing the total to two finished pulls.
        ended(ended, 2);

        AppServer.expect("/api/appFinance/getFansTeamRank", "pageIndex", "1");
        refresh.autoLoadMore();
        ended(ended, 3);
        // Two recorded requests, the second with pageIndex 1, show that the load-more after the
        // two failures still asks for page 1.
        assertEquals(2, AppServer.received("/api/appFinance/getFansTeamRank").size());
        assertEquals("1", AppServer.received("/api/appFinance/getFansTeamRank").get(1).get("pageIndex"));
    }

    /** Waits until the refresh layout has ended that many pulls, then lets it settle. */
    private static void ended(int[] ended, int pulls) throws Exception {
        Calls.await(() -> {
            // Each poll advances the looper 100 ms so the layout's timed state changes can reach
            // the counter.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ended[0] == pulls;
        });
        // A further second lets the finish settle before the caller starts the next pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
