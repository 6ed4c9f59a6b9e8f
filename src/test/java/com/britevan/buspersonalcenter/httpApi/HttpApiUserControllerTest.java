package com.britevan.buspersonalcenter.httpApi;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.britevan.buscommon.model.LiveBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import http.HttpPageCallback;
import response.PageInfo;
import standin.AppServer;
import standin.Calls;

/** The paged lobby: its counters come through the shrunk page class (k_2) in the right slots. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpApiUserControllerTest {

    @Test
    public void lobbyPageCarriesItsCounters() throws Exception {
        Calls.startSignedIn("13800000005");
        AppServer.put("/api/user/lobby", "[{},{},{},{},{},{},{},{},{},{}]");
        Object[] got = new Object[2];
        HttpApiUserController.lobby("", 2, 3, 0, new HttpPageCallback<LiveBean>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<LiveBean> list) {
                got[0] = pageInfo;
                got[1] = list;
            }
        });
        Calls.await(() -> got[0] != null);
        PageInfo page = (PageInfo) got[0];
        assertEquals(2, page.pageIndex);
        assertEquals(3, page.pageSize);
        assertEquals(4, page.totalPage);
        assertEquals(10, page.totalCount);
        assertEquals(3, ((List<?>) got[1]).size());
    }
}
