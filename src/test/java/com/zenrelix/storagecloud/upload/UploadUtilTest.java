/*
 * Checks UploadUtil's picture upload: it asks the app server's /upload/token path for a token and
 * config, sends each file to the URL given as yunServerUrl, and reports through
 * PictureUploadCallback. Each test signs in, readies a reply for /store/put and sets UploadUtil's
 * config to uid 7 and cloud type 101. One test uploads two files and expects both URLs joined by a
 * comma. The other gives an empty server URL and expects failure with nothing sent. Afterwards the
 * session is cleared, AppServer is stopped and AppState.putBack runs.
 */
package com.zenrelix.storagecloud.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import http.UserSession;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** Picture upload through UploadUtil: token from the app server, then each file to the server the token config names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadUtilTest {
    /**
     * One-slot holder written by the callback. Success stores the URL and failure stores "failed",
     * and the tests wait until it is no longer null.
     */
    private final String[] got = new String[1];
    private final PictureUploadCallback callback = new PictureUploadCallback() {
        @Override
        public void onSuccess(String url) {
            got[0] = url;
        }

        @Override
        public void onFailure() {
            got[0] = "failed";
        }
    };

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void setUp() throws Exception {
        Calls.startSignedIn("13800000001");
        AppServer.open("/store/");
        AppServer.put("/store/put", "{\"url\":\"http://cdn.test/a.png\"}");
        // UploadUtil is a shared instance, so its config is set again before every test.
        UploadUtil.getInstance().initConfig(new IGetUploadConfig() {
            public long getUid() {
                return 7;
            }

            public int getCloudType() {
                return 101;
            }
        });
    }

    @After
    public void tearDown() {
        UserSession.setSession(0, null);
        AppServer.stop();
        UserSession.setSession(0, null);
    }

    /**
     * Writes three bytes under the given name in the app's cache dir and returns the file, so each
     * upload has a real file to read.
     */
    private File file(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        return f;
    }

    @Test
    public void twoPicturesGoUpAndTheirUrlsComeBackJoined() throws Exception {
        // The token reply names AppServer's own /store/put as the upload target, so both files go
        // to the path readied in setUp.
        AppServer.put("/upload/token", "{\"token\":\"t1\",\"config\":{\"yunServerUrl\":\"" + AppServer.start() + "/store/put\"}}");

        UploadUtil.getInstance().uploadPictures(RuntimeEnvironment.getApplication(), 1, Arrays.asList(file("a.png"), file("b.png")), callback);
        Calls.await(() -> got[0] != null);

        // Every put gets the same reply, so both URLs are the same, joined by a single comma in
        // file order.
        assertEquals("http://cdn.test/a.png,http://cdn.test/a.png", got[0]);
        Map<String, String> asked = AppServer.received("/upload/token").get(0);
        // The scene argument 1 passed to uploadPictures reaches the token request as "scene".
        assertEquals("1", asked.get("scene"));
        // One put per file, so two in all.
        assertEquals(2, AppServer.received("/store/put").size());
    }

    @Test
    public void emptyServerUrlFailsWithoutSending() throws Exception {
        AppServer.put("/upload/token", "{\"token\":\"t1\",\"config\":{\"yunServerUrl\":\"\"}}");

        UploadUtil.getInstance().uploadPicture(RuntimeEnvironment.getApplication(), 1, file("a.png"), callback);
        Calls.await(() -> got[0] != null);

        assertEquals("failed", got[0]);
        // With an empty yunServerUrl the callback reports failure and /store/put receives nothing.
        assertTrue(AppServer.received("/store/put").isEmpty());
    }
}
