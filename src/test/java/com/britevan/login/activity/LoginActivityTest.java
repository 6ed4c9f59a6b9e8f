package com.britevan.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.login.R;
import com.draberex.companion.activity.LauncherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import cache.CacheManager;
import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** A new user's start: privacy consent at the launcher, then sign-in with phone and SMS code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginActivityTest {
    /**
     * Paths of the two calls the sign-in screen makes. The same strings set up the server and read
     * back what it received.
     */
    private static final String SEND = "/api/appLogin/sendSmsCode";
    private static final String LOGIN = "/api/appLogin/loginBySmsCode";

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        // reset after start clears what earlier tests put or received, so received(SEND).size() ==
        // 1 counts only this test's request.
        AppServer.reset();
        AppServer.open(SEND);
        AppServer.signIn(LOGIN, "mobile", "uid", "token");
        // Only the code 2468 is accepted; the refusal test types 1111 to get a rejection.
        AppServer.expect(LOGIN, "code", "2468");
        AppServer.put(LOGIN, "{\"userInfo\":{\"username\":\"Lin\"}}");
    }

    @After
    public void signOut() throws Exception {
        UserSession.setSession(0, null);
        // FastClickUtil keeps its last tap in a static field across tests while the clock starts anew: forget it.
        java.lang.reflect.Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    /** FastClickUtil keeps its last tap from test to test while the clock starts anew: tap later. */
    private static long lastTap;

    private static void tap(View v) {
        long now = SystemClock.elapsedRealtime();
        // Each tap comes at least a second after both the previous tap and the current time. With
        // now 0 and lastTap 0 the tap runs at 1000; a later tap with now 1000 runs at 2000. The
        // looper is then idled by the difference, which advances the clock.
        lastTap = Math.max(now, lastTap) + 1000;
        ShadowLooper.idleMainLooper(lastTap - now, TimeUnit.MILLISECONDS);
        v.performClick();
        // Runs what the click posted, such as a dialog being shown, before the caller looks for
        // it.
        ShadowLooper.idleMainLooper();
    }

    private static LoginActivity openFromLauncher() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The privacy dialog is shown after launch, so its tag is waited for before the cast.
        Calls.await(() -> launcher.getSupportFragmentManager().findFragmentByTag("PrivacyDialogOne") != null);
        DialogFragment privacy = (DialogFragment) launcher.getSupportFragmentManager().findFragmentByTag("PrivacyDialogOne");
        shot(privacy.getDialog().getWindow().getDecorView(), "1-privacy");
        tap(privacy.getDialog().findViewById(R.id.tvAgree));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // Agreeing must lead straight to the login page.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    @Test
    public void newUserAgreesSignsInAndReachesTheMainPage() throws Exception {
        LoginActivity login = openFromLauncher();
        // no regions cached: the region code is chosen between China and Vietnam
        tap(login.findViewById(R.id.tvRegion));
        // The idle in tap() has already run the fragment transaction, so the dialog can be found
        // by its tag.
        DialogFragment way = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("SelectPhoneCodeWayDialog");
        tap(way.getDialog().findViewById(R.id.tvVietnam));
        assertEquals("+84", ((android.widget.TextView) login.findViewById(R.id.tvRegion)).getText().toString());
        ((EditText) login.findViewById(R.id.etPhone)).setText("901234567");
        tap(login.findViewById(R.id.tvSendCode));
        Calls.await(() -> AppServer.received(SEND).size() == 1);
        // The region is sent without its plus sign: the label +84 goes out as 84.
        assertEquals("84", AppServer.received(SEND).get(0).get("smsRegionCode"));
        ((EditText) login.findViewById(R.id.etCode)).setText("2468");
        shot(login.getWindow().getDecorView(), "2-sign-in");

        tap(login.findViewById(R.id.tvLogin));
        // Sign-in ends by finishing the page, so waiting on isFinishing covers the async reply.
        Calls.await(login::isFinishing);

        assertTrue(UserSession.isLogin());
        assertEquals("Lin", CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class).username);
        // After a sign-in the next started page is the main page.
        assertEquals(com.britevan.mainpage.activity.MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCodeIsRefusedWithTheRepliesMessage() throws Exception {
        LoginActivity login = openFromLauncher();
        ((EditText) login.findViewById(R.id.etPhone)).setText("13800000001");
        // With no code typed, the page refuses with a toast and sends no login request.
        tap(login.findViewById(R.id.tvLogin));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(AppServer.received(LOGIN).isEmpty());

        ((EditText) login.findViewById(R.id.etCode)).setText("1111");
        tap(login.findViewById(R.id.tvLogin));
        // The wrong code does reach the server, and the toast shows the refusal's message.
        Calls.await(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(UserSession.isLogin());
        assertFalse(login.isFinishing());
        // No page was started, so the user stays on the sign-in page.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    private static void shot(View root, String name) throws Exception {
        // createBitmap rejects a zero size, which a view that is not yet laid out can have, so
        // each side is at least 1.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/screenshots/login-" + name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        assertNotNull(out);
    }
}
