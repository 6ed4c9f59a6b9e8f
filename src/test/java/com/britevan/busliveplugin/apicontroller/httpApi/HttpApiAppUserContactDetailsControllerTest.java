package com.britevan.busliveplugin.apicontroller.httpApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import http.UserSession;
import standin.AppServer;
import standin.Calls;

/** The contact-details calls against the stand-in server: a write, and a token it never issued. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpApiAppUserContactDetailsControllerTest {
    private final Object[] got = new Object[3];

    @Before
    public void signIn() throws Exception {
        Calls.startSignedIn("13800000001");
    }

    @After
    public void signOut() {
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void writeSendsItsParametersWithTheSession() throws Exception {
        HttpApiAppUserContactDetailsController.setUserContactDetails("13900000003", null, "wx_b", (code, msg, none) -> got[0] = code);
        Calls.await(() -> got[0] != null);
        assertEquals(1, got[0]);
        List<Map<String, String>> sent = AppServer.received("/api/contact/setUserContactDetails");
        assertEquals(1, sent.size());
        assertEquals("13900000003", sent.get(0).get("phone"));
        assertEquals("wx_b", sent.get(0).get("weChat"));
        assertNull(sent.get(0).get("qq"));
        assertEquals(String.valueOf(UserSession.getUid()), sent.get(0).get("_uid_"));
        assertEquals(UserSession.getToken(), sent.get(0).get("_token_"));
    }

    @Test
    public void refusedTokenReachesTheErrorPath() throws Exception {
        UserSession.setSession(UserSession.getUid(), "not-issued");
        HttpApiAppUserContactDetailsController.getUserContactDetails((code, msg, vo) -> {
            got[0] = code;
            got[1] = vo;
            got[2] = msg;
        });
        Calls.await(() -> got[0] != null);
        assertEquals(0, got[0]);
        assertNull(got[1]);
        assertEquals("token invalid", got[2]);
    }
}
