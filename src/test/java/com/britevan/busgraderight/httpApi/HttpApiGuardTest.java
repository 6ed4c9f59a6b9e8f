/*
 * Calls HttpApiGuard.getMyGuardList against AppServer and checks that a five-item list comes back
 * as page 2, at two items per page. The test runs under the plain Application class instead of the
 * app's own. The server is started, reset and opened for /api/ before each test and stopped after.
 * The callback fills a shared array, which the test polls while idling the main looper.
 */
package com.britevan.busgraderight.httpApi;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.britevan.buscommon.model.GuardUserVO;

import http.HttpListCallback;
import java.util.List;
import java.util.Map;
import nf.HttpPageInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.AppServer;
import standin.AppState;

/** A paged list through the real controller: the page asked for and its counters reach the callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpApiGuardTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void startServer() throws Exception {
        AppServer.start();
        AppServer.reset();
        AppServer.open("/api/");
    }

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void secondPageOfGuardsComesWithItsCounters() throws Exception {
        AppServer.put("/api/guard/getMyGuardList", "[{\"username\":\"a\",\"guardDay\":1},{\"username\":\"b\",\"guardDay\":2},"
                + "{\"username\":\"c\",\"guardDay\":3},{\"username\":\"d\",\"guardDay\":4},{\"username\":\"e\",\"guardDay\":5}]");
        // The array holds the code, page info and list, because the anonymous callback can only
        // write into an effectively final local.
        Object[] got = new Object[3];

        HttpApiGuard.getMyGuardList(2, 2, 0, 1, 9L, new HttpListCallback<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, HttpPageInfo pageInfo, List<GuardUserVO> list) {
                got[0] = code;
                got[1] = pageInfo;
                got[2] = list;
            }
        });
        // Polls up to 250 times at 20 ms, about 5 seconds, idling the main looper each time so a
        // callback posted there can run.
        for (int i = 0; i < 250 && got[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        // A code of 1 is the value the test expects for this reply.
        assertEquals(1, got[0]);
        @SuppressWarnings("unchecked")
        List<GuardUserVO> list = (List<GuardUserVO>) got[2];
        assertEquals(2, list.size());
        // At two per page, page 2 holds the third and fourth entries: c, and then d with guardDay
        // 4.
        assertEquals("c", list.get(0).username);
        assertEquals(4, list.get(1).guardDay);
        HttpPageInfo page = (HttpPageInfo) got[1];
        assertEquals(2, page.pageIndex);
        assertEquals(5, page.totalCount);
        // Five entries at two per page need three pages, with the last page holding one entry.
        assertEquals(3, page.totalPage);
        Map<String, String> sent = AppServer.received("/api/guard/getMyGuardList").get(0);
        // The 9L argument reaches the server as userId "9".
        assertEquals("9", sent.get("userId"));
    }
}
