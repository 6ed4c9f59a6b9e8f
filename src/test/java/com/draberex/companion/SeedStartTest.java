package com.draberex.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.draberex.companion.main.HomeFragment;
import com.zhy.http.okhttp.config.ApiConfig;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.AppServer;

/**
 * The draberex start as the app runs it, against the server data of the seed file alone: Splash ->
 * consent -> QuickLogin -> Login -> VerifyCode -> MainActivity, each screen opened from the intent
 * the one before starts, in the order a device runs their lifecycles (the old screen pauses, the
 * new one is created and resumed, then the old one stops).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SeedStartTest {
    /** The seed's account and its SMS code (stubs/standin/seed.json; README "The app's server"). */
    static final String PHONE = "13800138000";
    static final String CODE = "6666";
    private final Map<Activity, ActivityController<? extends Activity>> live = new HashMap<>();

    @Before
    public void server() throws Exception {
        String url = AppServer.start();
        AppServer.reset();
        // ButterKnife's double-tap guard is static; a click of an earlier test may have left it shut
        java.lang.reflect.Field guard = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        guard.setAccessible(true);
        guard.setBoolean(null, true);
        try (Reader in = new FileReader(AppServer.DEFAULT_SEED)) {
            AppServer.seed(in);
        }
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
        ActivityController<SplashActivity> sc = Robolectric.buildActivity(SplashActivity.class).setup();
        Activity splash = sc.get();
        live.put(splash, sc);
        idle();
        Dialog consent = ShadowDialog.getLatestDialog();
        ((CheckBox) consent.findViewById(R.ViewIds.cx_ok)).setChecked(true);
        consent.findViewById(R.ViewIds.tv_yes).performClick();

        Activity quick = next(splash, QuickLoginActivity.class);
        assertFalse("QuickLogin stays open", quick.isFinishing());
        assertTrue(splash.isFinishing());
        shot(quick, "seed-1-quick-login");
        ((CheckBox) quick.findViewById(R.ViewIds.cx_ok)).setChecked(true);
        click(quick, R.ViewIds.tv_other);

        Activity login = next(quick, LoginActivity.class);
        ((EditText) login.findViewById(R.ViewIds.et_mobile)).setText(PHONE);
        click(login, R.ViewIds.tv_next);

        Activity verify = next(login, VerifyCodeActivity.class);
        TextView button = verify.findViewById(R.ViewIds.tv_login);
        await(() -> "登录".contentEquals(button.getText())); // the seed knows this phone
        click(verify, R.ViewIds.tv_get_code);
        ((EditText) verify.findViewById(R.ViewIds.et_code)).setText(CODE);
        shot(verify, "seed-2-verify-code");
        click(verify, R.ViewIds.tv_login);

        MainActivity main = (MainActivity) next(verify, MainActivity.class);
        TextView count = main.findViewById(R.ViewIds.tv_msg_num);
        await(() -> "3".contentEquals(count.getText())); // the seed's replyNum on the home tab
        shot(main, "seed-3-main");
        assertEquals(PHONE, AppServer.received("/jeecg-boot/api/login/loginByCode/").get(0).get("account"));
        assertTrue(PreferenceUtils.getPrefString(main, PreferenceKey.token).length() > 0);
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment));
    }

    /** The activity that from started, run as a device runs the hop; checked to be of type cls. */
    private Activity next(Activity from, Class<? extends Activity> cls) throws Exception {
        Intent[] intent = new Intent[1];
        await(() -> intent[0] != null || (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(intent[0]);
        assertEquals(cls.getName(), intent[0].getComponent().getClassName());
        ActivityController<? extends Activity> old = live.get(from);
        old.pause();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent[0]).setup().visible();
        live.put(c.get(), c);
        old.stop();
        if (from.isFinishing()) old.destroy();
        idle();
        return c.get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("not reached", done.getAsBoolean());
    }

    private static void shot(Activity a, String name) throws Exception {
        android.view.View root = a.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
