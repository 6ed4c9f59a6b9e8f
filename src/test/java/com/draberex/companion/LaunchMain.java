package com.draberex.companion;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * "Start the program": launches the manifest's LAUNCHER activity (or -Dactivity=fully.qualified.Name)
 * under Robolectric, prints the visible texts and writes target/screenshots/launch.png.
 * With -Dsignin and -Dactivity=com.draberex.companion.SplashActivity it signs in with the seed file's
 * account (stubs/standin/seed.json "account") as a user does, printing each screen on the way.
 * Not matched by surefire's default includes, so plain `mvn test` skips it:
 *   mvn -q test -Dtest=LaunchMain            (or: mvn -q exec:java ... see report)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchMain {
    /** The app's stand-in server (stubs/standin), seeded from -Dapp.server.seed; the app's base URL points at it. */
    @org.junit.BeforeClass
    public static void startServer() throws java.io.IOException {
        System.out.println("server:      " + standin.AppServer.start());
    }

    @Test
    public void launch() throws Exception {
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity");
        Intent intent = name != null && !name.isEmpty()
            ? new Intent().setClassName(ctx, name)
            : ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (intent == null) throw new IllegalStateException("no LAUNCHER activity in the manifest; pass -Dactivity=...");
        System.out.println("application: " + ctx.getClass().getName());
        System.out.println("launching:   " + intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity;
        if (System.getProperty("signin") != null && cls == SplashActivity.class) {
            // -Dsignin: sign in with the seed file's account as a user does, screen by screen
            String[] account = StartWalk.seedAccount(System.getProperty("app.server.seed", standin.AppServer.DEFAULT_SEED));
            System.out.println("signing in:  " + account[0] + " with code " + account[1]);
            activity = new StartWalk((step, a) -> {
                ShadowLooper.idleMainLooper();
                System.out.println("screen:      " + step + " (" + a.getClass().getSimpleName() + ")");
                dump(a.getWindow().getDecorView(), "  ");
            }).signIn(account[0], account[1]);
            for (int i = 0; i < 50; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS); } // the first tab's replies
        } else if (System.getProperty("signin") != null && cls == com.draberex.companion.activity.LauncherActivity.class) {
            // -Dsignin: agree to the privacy terms, then sign in on the sign-in screen with the seed's account
            String[] account = StartWalk.seedAccount(System.getProperty("app.server.seed", standin.AppServer.DEFAULT_SEED));
            System.out.println("signing in:  " + account[0] + " with code " + account[1]);
            Activity launcher = Robolectric.buildActivity(cls, intent).setup().visible().get();
            for (int i = 0; i < 100 && org.robolectric.shadows.ShadowDialog.getLatestDialog() == null; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); } // the consent waits for the app's settings
            android.app.Dialog privacy = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            dump(privacy.getWindow().getDecorView(), "  dialog: ");
            privacy.findViewById(com.britevan.login.R.id.tvAgree).performClick();
            Activity login = next(launcher);
            ((android.widget.EditText) login.findViewById(com.britevan.login.R.id.etPhone)).setText(account[0]);
            ((android.widget.EditText) login.findViewById(com.britevan.login.R.id.etCode)).setText(account[1]);
            dump(login.getWindow().getDecorView(), "  ");
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // past the screens' double-tap guard
            login.findViewById(com.britevan.login.R.id.tvLogin).performClick();
            for (int i = 0; i < 100 && !login.isFinishing(); i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS); }
            activity = next(login);
            for (int i = 0; i < 50; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS); } // the first tab's replies
        } else {
            activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
            for (int i = 0; i < 50; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); } // the screen's first replies
        }
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        dump(root, "  ");
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        // a dialog the screen shows has a window of its own: dim the screen and draw it centred on top
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dv = dialog.getWindow().getDecorView();
            dump(dv, "  dialog: ");
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((bmp.getWidth() - dv.getWidth()) / 2f, (bmp.getHeight() - dv.getHeight()) / 2f);
            dv.draw(canvas);
            canvas.restore();
        }
        File out = new File(System.getProperty("screenshot", "target/screenshots/launch.png"));
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, os); }
        System.out.println("screenshot:  " + out.getAbsolutePath() + " (" + bmp.getWidth() + "x" + bmp.getHeight() + ")");
    }

    /** Starts the screen that the given one opened last, as the system would. */
    private static Activity next(Activity from) {
        Intent started = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        System.out.println("screen:      " + started.getComponent().getClassName());
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
            return Robolectric.buildActivity(c, started).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent);
        }
    }

    /** Same thing without surefire: mvn -q exec:java -Dexec.mainClass=com.draberex.companion.LaunchMain -Dexec.classpathScope=test */
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false"); // as surefire's argLine does
        Result r = JUnitCore.runClasses(LaunchMain.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
