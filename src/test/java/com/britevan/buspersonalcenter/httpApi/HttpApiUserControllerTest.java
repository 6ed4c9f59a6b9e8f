package com.britevan.buspersonalcenter.httpApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.britevan.buscommon.model.ApiUserInfoMyHead;
import com.britevan.buscommon.model.LiveBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import http.HttpPageCallback;
import response.PageInfo;
import standin.AppServer;
import standin.Calls;

/** A read through the real controller: the record seeded for the path comes back as the model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpApiUserControllerTest {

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
    public void myHeadInfoParsesTheSeededRecordWithItsNestedUser() throws Exception {
        AppServer.put("/api/user/getMyHeadInfo", "{\"fansNum\":12,\"followNum\":3,\"nobleExpireDay\":1700000000000,"
                + "\"city\":\"Wuhan\",\"userInfo\":{\"userId\":7,\"username\":\"Ann\",\"sex\":2,\"voiceCoin\":12.5}}");
        AtomicReference<ApiUserInfoMyHead> got = new AtomicReference<>();
        int[] code = {Integer.MIN_VALUE};

        HttpApiUserController.getMyHeadInfo((c, msg, head) -> {
            code[0] = c;
            got.set(head);
        });
        for (int i = 0; i < 250 && code[0] == Integer.MIN_VALUE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(1, code[0]);
        ApiUserInfoMyHead head = got.get();
        assertNotNull(head);
        assertEquals(12, head.fansNum);
        assertEquals(1700000000000L, head.nobleExpireDay);
        assertEquals("Wuhan", head.city);
        assertEquals(7L, head.userInfo.userId);
        assertEquals("Ann", head.userInfo.username);
        assertEquals(2, head.userInfo.sex);
        assertEquals(12.5, head.userInfo.voiceCoin, 0);
    }

    /** The paged lobby's counters come through the shrunk page class (k_2) into their own slots. */
    @Test
    public void lobbyPageCarriesItsCounters() throws Exception {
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
