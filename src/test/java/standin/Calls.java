package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.model.ApiUserLogin;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.BooleanSupplier;

import cache.CacheManager;
import http.UserSession;

/** Test helpers: sign a phone in as the sign-in screen does, wait for a callback, find a screen's prompt. */
public final class Calls {
    private static final String SEND = "/api/appLogin/sendSmsCode";
    private static final String LOGIN = "/api/appLogin/loginBySmsCode";
    private static final String CODE = "6666";

    private Calls() {
    }

    /**
     * Starts the server afresh and signs phone in through the app's sign-in calls (send the SMS
     * code, then loginBySmsCode); like LoginActivity, sets the reply's session and caches its user.
     */
    public static void startSignedIn(String phone) throws Exception {
        AppServer.start();
        AppServer.reset();
        AppServer.open(SEND);
        AppServer.signIn(LOGIN, "mobile", "uid", "token");
        AppServer.expect(LOGIN, "code", CODE);
        int[] sent = {Integer.MIN_VALUE};
        HttpApiAppLogin.sendSmsCode(phone, "86", (code, msg, none) -> sent[0] = code);
        await(() -> sent[0] != Integer.MIN_VALUE);
        assertEquals(1, sent[0]);
        ApiUserLogin[] got = new ApiUserLogin[1];
        HttpApiAppLogin.loginBySmsCode(phone, "86", CODE, (code, msg, data) -> got[0] = data);
        await(() -> got[0] != null);
        UserSession.setSession(got[0].uid, got[0].token);
        if (got[0].userInfo != null) {
            CacheManager.getInstance().put("UserInfo", got[0].userInfo);
        }
    }

    /** Runs the main looper until done holds (callbacks are posted there), for at most 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("callback not called", done.getAsBoolean());
    }

    /** The latest shown dialog that activity opened (not one that another screen shows late), or null. */
    public static Dialog promptOn(Activity activity) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context context = shown.get(i).getContext();
            while (context != activity && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity && shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The latest shown dialog that holds the view id (a screen's own prompt, not another's late one), or null. */
    public static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }
}
