/*
 * Drives LoginP against the local AppServer and records every callback it makes on a BaseV into
 * one string. setUp points ApiConfig.BASE_URL at the server's API prefix, shapes the reply
 * envelope for the jeecg-boot prefix and opens the login path. Each test then gives a reply or a
 * required field, calls getLogin, polls until the string ends in finish, and compares the whole
 * callback sequence.
 */
package com.draberex.companion.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.draberex.companion.presenter.LoginP;
import com.zhy.http.okhttp.config.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import standin.AppServer;
import standin.AppState;

/** A presenter's post through NetWorkRequest to the stand-in server, in the BaseRP envelope. */
@RunWith(RobolectricTestRunner.class)
public class BasePTest {
    private static final String PATH = "/jeecg-boot/api/login/phoneLogin/";
    /**
     * Every BaseV callback appends here in call order, so one assertEquals checks both which
     * callbacks ran and in what order. httpFinish appends with no trailing space, so waitForFinish
     * can test endsWith.
     */
    private final StringBuilder seen = new StringBuilder();
    private LoginP presenter;

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void setUp() throws Exception {
        // start returns the server's base address. The trailing slash lets BASE_URL below be built
        // by plain concatenation.
        String server = AppServer.start() + "/";
        AppServer.reset();
        AppServer.shape("/jeecg-boot/", new AppServer.Shape(200, 400, "result", null));
        AppServer.open("/jeecg-boot/api/login/");
        ApiConfig.BASE_URL = server + "jeecg-boot/api/";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        presenter = new LoginP(new BaseV() {
            @Override
            public void showShortToast(String msg) {
                seen.append("toast:").append(msg).append(' ');
            }

            @Override
            public void returnData(int status, Object object) {
                seen.append("data").append(status).append(':').append(object).append(' ');
            }

            @Override
            public void httpfaile(int type) {
                seen.append("fail").append(type).append(' ');
            }

            @Override
            public void httpFinish() {
                seen.append("finish");
            }
        }, activity);
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    /**
     * Polls up to 120 times at 25 ms each, about three seconds, idling the main looper each round
     * so callbacks posted there can run. On timeout it returns quietly and leaves the failure to
     * the assertions.
     */
    private void waitForFinish() throws InterruptedException {
        for (int i = 0; i < 120 && !seen.toString().endsWith("finish"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aPostReachesTheServerAndItsResultComesBack() throws Exception {
        // The path's result is set to 1, so the expected string has the presenter report status 0
        // with object 1 before finish.
        AppServer.put(PATH, 1);
        Map<String, Object> map = new HashMap<>();
        map.put("account", "13800000000");
        presenter.getLogin(map);
        waitForFinish();

        assertEquals("data0:1 finish", seen.toString());
        // received returns each request's parameters for the path, so this checks that the map
        // entry went out as a parameter named account.
        assertEquals("13800000000", AppServer.received(PATH).get(0).get("account"));
    }

    @Test
    public void aFailingCodeReachesHttpfaile() throws Exception {
        // require makes the server reject a request that lacks account, and the empty map triggers
        // that. The expected string shows the message reaching showShortToast, then httpfaile with
        // type 0, then httpFinish.
        AppServer.require(PATH, "account");
        presenter.getLogin(new HashMap<>());
        waitForFinish();

        assertEquals("toast:missing parameter: account fail0 finish", seen.toString());
    }
}
