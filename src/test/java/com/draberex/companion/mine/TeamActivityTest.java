/*
 * Checks that on the team list screen a tap on a row still opens that row's user detail screen
 * when a pull to refresh has started but its reply has not yet been handled. Before each test, the
 * API base points at AppServer, which is reset, seeded from its default file and opened on the API
 * prefix, and the black list path gets a one-record reply. The screen is then built, set up and
 * made visible. Afterwards the screen is destroyed, the server reset and AppState.putBack run.
 */
package com.draberex.companion.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.draberex.companion.R;
import com.draberex.companion.adapter.TeamAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.config.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import standin.AppServer;
import standin.AppState;
import standin.Calls;

/** The team list (Invite, 团队): its rows and a pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class TeamActivityTest {
    private ActivityController<TeamActivity> controller;

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void server() throws Exception {
        ApiConfig.BASE_URL = AppServer.start() + "/jeecg-boot/api/";
        AppServer.reset();
        try (Reader in = new FileReader(AppServer.DEFAULT_SEED)) {
            AppServer.seed(in);
        }
        AppServer.open("/jeecg-boot/api/");
        // The list is filled from this reply. It holds one record, so the adapter should end up
        // with exactly one row, and that row's blackId "7" is what the tap must later pass on.
        AppServer.put("/jeecg-boot/api/" + ApiConfig.SEND_BLACK_LIST,
                Map.of("records", List.of(Map.of("blackId", "7", "name", "Mia", "account", "13800138001"))));
        // setup() runs create, start and resume, and visible() attaches the window so rows can be
        // laid out and clicked.
        controller = Robolectric.buildActivity(TeamActivity.class).setup().visible();
    }

    @After
    public void stop() {
        controller.destroy();
        AppServer.reset();
    }

    @Test
    public void aRowTappedBeforeTheRefreshedPageArrivesOpensItsUser() throws Exception {
        TeamActivity screen = controller.get();
        RecyclerView rows = screen.findViewById(R.ViewIds.rv_list);
        // Waits until the first load has put the single record into the adapter.
        Calls.await(() -> ((TeamAdapter) rows.getAdapter()).getList().size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the next frame lays the row out
        SmartRefreshLayout refresh = screen.findViewById(R.ViewIds.srl_view);
        // The private mRefreshListener field is read by reflection and called directly, which
        // starts a refresh without any drag gesture.
        Field pulled = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        pulled.setAccessible(true);
        ((OnRefreshListener) pulled.get(refresh)).onRefresh(refresh);
        rows.getChildAt(0).performClick(); // the tap is handled before the reply to the refresh
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // The started intent must target UserDetailsActivity and carry the row's blackId "7" as
        // the "username" extra.
        assertEquals(UserDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("7", intent.getStringExtra("username"));
    }
}
