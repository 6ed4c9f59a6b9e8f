package com.draberex.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

import standin.AppServer;
import standin.Calls;

/**
 * The draberex sign-in as a user runs it: Splash -> consent -> QuickLogin -> Login (phone) ->
 * VerifyCode (code) -> MainActivity. Each screen is opened from the intent the one before starts,
 * in the order a device runs their lifecycles (the old screen pauses, the new one is created and
 * resumed, then the old one stops, and is destroyed if it finished).
 */
final class StartWalk {
    private final Map<Activity, ActivityController<? extends Activity>> live = new HashMap<>();
    private final BiConsumer<String, Activity> onScreen;

    StartWalk(BiConsumer<String, Activity> onScreen) {
        this.onScreen = onScreen;
    }

    /** The account of the seed file: {phone, code}. */
    static String[] seedAccount(String seedFile) throws Exception {
        try (Reader in = new FileReader(seedFile)) {
            JsonObject a = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("account");
            return new String[]{a.get("phone").getAsString(), a.get("code").getAsString()};
        }
    }

    MainActivity signIn(String phone, String code) throws Exception {
        ActivityController<SplashActivity> sc = Robolectric.buildActivity(SplashActivity.class).setup().visible();
        Activity splash = sc.get();
        live.put(splash, sc);
        idle();
        Dialog consent = Calls.dialogWith(R.ViewIds.cx_ok);
        onScreen.accept("splash", splash);
        ((CheckBox) consent.findViewById(R.ViewIds.cx_ok)).setChecked(true);
        consent.findViewById(R.ViewIds.tv_yes).performClick();

        Activity quick = next(splash, QuickLoginActivity.class);
        onScreen.accept("quick-login", quick);
        ((CheckBox) quick.findViewById(R.ViewIds.cx_ok)).setChecked(true);
        click(quick, R.ViewIds.tv_other);

        Activity login = next(quick, LoginActivity.class);
        ((EditText) login.findViewById(R.ViewIds.et_mobile)).setText(phone);
        onScreen.accept("login", login);
        click(login, R.ViewIds.tv_next);

        Activity verify = next(login, VerifyCodeActivity.class);
        TextView button = verify.findViewById(R.ViewIds.tv_login);
        await(() -> "登录".contentEquals(button.getText())); // the server knows this phone
        click(verify, R.ViewIds.tv_get_code);
        ((EditText) verify.findViewById(R.ViewIds.et_code)).setText(code);
        onScreen.accept("verify-code", verify);
        click(verify, R.ViewIds.tv_login);

        MainActivity main = (MainActivity) next(verify, MainActivity.class);
        onScreen.accept("main", main);
        return main;
    }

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

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (replies are posted there), for at most 10 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("not reached", done.getAsBoolean());
    }

    /** Clears ButterKnife's static double-tap guard, which a click of an earlier run may have left shut. */
    static void openClickGuard() throws Exception {
        java.lang.reflect.Field guard = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        guard.setAccessible(true);
        guard.setBoolean(null, true);
    }

    /** Loads the seed file anew into the running server. */
    static void seed(String seedFile) throws Exception {
        AppServer.reset();
        try (Reader in = new FileReader(seedFile)) {
            AppServer.seed(in);
        }
    }
}
