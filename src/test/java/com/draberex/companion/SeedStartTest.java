package com.draberex.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.draberex.companion.main.HomeFragment;
import com.zhy.http.okhttp.config.ApiConfig;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import standin.AppServer;
import standin.AppState;

/**
 * The draberex start as the app runs it (StartWalk), against the server data of the seed file
 * alone: its account signs in from SplashActivity through QuickLogin, which stays open, to the main
 * screen, whose home tab shows the seed's count.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SeedStartTest {
    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void server() throws Exception {
        String url = AppServer.start();
        StartWalk.seed(AppServer.DEFAULT_SEED);
        StartWalk.openClickGuard();
        ApiConfig.BASE_URL = url + "/jeecg-boot/api/";
        ApiConfig.BASE_URL1 = url + "/jeecg-boot/";
    }

    @After
    public void stop() {
        AppServer.reset();
        com.hyphenate.chat.EMClient.getInstance().logout(true, null); // the chat sign-in is process-wide
    }

    @Test
    public void seededUserSignsInFromSplashToMain() throws Exception {
        String[] account = StartWalk.seedAccount(AppServer.DEFAULT_SEED);
        Map<String, Activity> seen = new HashMap<>();
        Map<String, Boolean> finishingAtOpen = new HashMap<>();
        MainActivity main = new StartWalk((name, a) -> {
            seen.put(name, a);
            finishingAtOpen.put(name, a.isFinishing());
        }).signIn(account[0], account[1]);

        assertFalse("QuickLogin stays open", finishingAtOpen.get("quick-login"));
        assertTrue(seen.get("splash").isFinishing());
        TextView count = main.findViewById(R.ViewIds.tv_msg_num);
        StartWalk.await(() -> "3".contentEquals(count.getText())); // the seed's replyNum on the home tab
        shot(main, "seed-main");
        assertEquals(account[0], AppServer.received("/jeecg-boot/api/login/loginByCode/").get(0).get("account"));
        assertTrue(PreferenceUtils.getPrefString(main, PreferenceKey.token).length() > 0);
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment));
    }

    private static void shot(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
