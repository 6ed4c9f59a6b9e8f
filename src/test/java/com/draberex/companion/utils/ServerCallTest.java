/*
 * Checks three ways the app talks to its server: ShumeiUtils2 fetching a key, PostTools.postData
 * posting a form along with the saved token, and PostTools.postFile posting a file with fields.
 * Each test starts and resets AppServer, sets a reply Shape for paths under /jeecg-boot/, points
 * ApiConfig.BASE_URL there and builds a bare Activity to serve as context. Replies arrive on other
 * threads, so waitFor polls while running the main looper. After each test AppServer is stopped
 * and AppState.putBack runs.
 */
package com.draberex.companion.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.config.ApiConfig;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Call;
import standin.AppServer;
import standin.AppState;

/** The app's calls to its server: NetWorkRequest/ApiService (BaseRP envelope) and OkHttpUtils. */
@RunWith(RobolectricTestRunner.class)
public class ServerCallTest {
    private Activity activity;

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void setUp() throws Exception {
        String server = AppServer.start() + "/";
        AppServer.reset();
        // Replies under /jeecg-boot/, such as the sys/shumeiKey one, are given this Shape; paths
        // outside that prefix are not covered by it.
        AppServer.shape("/jeecg-boot/", new AppServer.Shape(200, 500, "result", null));
        ApiConfig.BASE_URL = server + "jeecg-boot/api/";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Clears the singleton so getInstance in a test builds a fresh ShumeiUtils2 holding no key
        // from earlier.
        ShumeiUtils2.mInstance = null;
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    /**
     * Polls up to 120 times, 25 ms apart (about 3 s), running the main looper each time so replies
     * posted there are delivered. It returns quietly on timeout and leaves the test's assertions
     * to report the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 120 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void shumeiKeyIsReadFromTheServerReply() throws Exception {
        AppServer.open("/jeecg-boot/api/sys/");
        Map<String, Object> key = new HashMap<>();
        key.put("enable", true);
        key.put("key", "k-1");
        AppServer.put("/jeecg-boot/api/sys/shumeiKey", key);

        ShumeiUtils2 shumei = ShumeiUtils2.getInstance();
        shumei.getShuMeiKey(activity, "sys/shumeiKey");
        // getShumeiKey stays null until the reply has been handled, so the wait ends once the key
        // is stored.
        waitFor(() -> shumei.getShumeiKey() != null);

        assertEquals("k-1", shumei.getShumeiKey());
        assertTrue(shumei.isEnableShumeiCheck());
        // Exactly one request reached the key path.
        assertEquals(1, AppServer.received("/jeecg-boot/api/sys/shumeiKey").size());
    }

    @Test
    public void postDataSendsTheMapAndTokenAndHandsBackTheReply() throws Exception {
        AppServer.open("/text/");
        AppServer.put("/text/v4", "{\"riskLevel\":\"PASS\"}");
        // The token saved under PreferenceKey.token must show up in the request as the "_token_"
        // field.
        PreferenceUtils.setPrefString(activity, PreferenceKey.token, "t-9");
        Map<Object, Object> map = new HashMap<>();
        map.put("text", "hello");
        String[] reply = new String[1];
        // Replaces the API part of the base URL with text/v4, so the post goes to the same host on
        // the path opened above.
        PostTools.postData(ApiConfig.BASE_URL.replace("jeecg-boot/api/", "text/v4"), activity, map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Writing "error" also ends the wait, and the contains assertion then fails with
                // the reply text as its message.
                reply[0] = "error";
            }

            @Override
            public void onResponse(String response, int id) {
                reply[0] = response;
            }
        });
        waitFor(() -> reply[0] != null);

        assertTrue(reply[0], reply[0].contains("\"riskLevel\":\"PASS\""));
        List<Map<String, String>> got = AppServer.received("/text/v4");
        assertEquals("hello", got.get(0).get("text"));
        assertEquals("t-9", got.get(0).get("_token_"));
    }

    @Test
    public void postFileSendsTheFieldsWithTheFile() throws Exception {
        AppServer.open("/upload/");
        File file = new File(activity.getCacheDir(), "note.txt");
        // postFile takes a path, so a real file is first written in the cache dir.
        Files.write(file.toPath(), "hello".getBytes());
        Map<String, String> fields = new HashMap<>();
        fields.put("type", "2");
        String[] reply = new String[1];
        PostTools.postFile(ApiConfig.BASE_URL.replace("jeecg-boot/api/", "upload/file"), file.getPath(), fields, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                reply[0] = "error";
            }

            @Override
            public void onResponse(String response, int id) {
                reply[0] = response;
            }
        });
        waitFor(() -> reply[0] != null);

        // Only the form field is checked here; the reply body is not examined.
        assertEquals("2", AppServer.received("/upload/file").get(0).get("type"));
    }
}
