package standin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import http.HttpCallback;
import http.UserSession;
import network.ApiCallbackWrapper;
import response.SingleResult;

/** Test helpers: sign a phone in at the stand-in server, and wait for a callback. */
public final class Calls {
    public static final String SIGN_IN = "/api/test/signIn";

    /** The sign-in reply: the uid and token the server hands back. */
    public static class SignIn implements SingleResult {
        public int code;
        public String msg;
        public Session retObj;

        public int getCode() { return code; }

        public String getMsg() { return msg; }

        public Object getObj() { return retObj; }
    }

    public static class Session {
        public long uid;
        public String token;
    }

    private Calls() {
    }

    /** Starts the server afresh, signs phone in and stores the session the app's calls carry. */
    public static void startSignedIn(String phone) throws Exception {
        AppServer.start();
        AppServer.reset();
        AppServer.signIn(SIGN_IN, "phone", "uid", "token");
        Session[] got = new Session[1];
        UserSession.getInstance().post(SIGN_IN, SIGN_IN).params("phone", phone)
                .execute(new ApiCallbackWrapper<>((HttpCallback<Session>) (code, msg, s) -> got[0] = s, SignIn.class));
        await(() -> got[0] != null);
        UserSession.setSession(got[0].uid, got[0].token);
    }

    /** Runs the main looper until done holds (callbacks are posted there), for at most 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("callback not called", done.getAsBoolean());
    }
}
