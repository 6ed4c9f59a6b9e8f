/*
 * Drives a full sign-up through every screen from the splash to the main tabs, then checks what
 * the server received, the stored token and which fragments exist. The @Before method points both
 * app base URLs at the locally started server and gives it a reply for each path the flow calls.
 * Each test then calls upToHeadPicture, which walks the screens in order: next takes the intent
 * the current screen started and builds the activity it names. Server replies are posted to the
 * main looper, so await polls by sleeping and idling it. Each click is followed by idle, so queued
 * work runs before the next step reads the screen.
 */
package com.draberex.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.draberex.companion.im.section.conversation.ConversationListFragment;
import com.draberex.companion.main.HomeFragment;
import com.draberex.companion.main.MineFragment;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.AppServer;
import standin.Calls;
import standin.AppState;

/**
 * The draberex sign-up from SplashActivity to MainActivity against the stand-in server, a screenshot
 * of each step in target/screenshots/flow-*.png. The server takes phone PHONE with SMS code CODE.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignInFlowTest {
    /**
     * CODE is the value the register request's code field is checked against in server(); the
     * wrong-code test types a different code so that this check fails.
     */
    static final String PHONE = "13800138000";
    static final String CODE = "6666";
    /**
     * API is the prefix of every app call here; REGISTER is used both to set the reply and to read
     * back what the app sent.
     */
    static final String API = "/jeecg-boot/api/";
    static final String REGISTER = API + "login/registered/";

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void server() throws Exception {
        // start yields the server's base URL, and both app base URLs are built on it: BASE_URL for
        // paths under API and BASE_URL1 for the other paths under /jeecg-boot/.
        String url = AppServer.start();
        AppServer.reset();
        ApiConfig.BASE_URL = url + API;
        ApiConfig.BASE_URL1 = url + "/jeecg-boot/";
        AppServer.shape("/jeecg-boot/", new AppServer.Shape(200, 500, "result", null));
        AppServer.open(API + "login/");
        AppServer.open(API + "sms/");
        AppServer.open("/jeecg-boot/sys/common/upload/");
        AppServer.put(API + "login/phoneLogin/", 0); // the phone has no account yet
        AppServer.put(API + "sms/send/", "sent");
        AppServer.put(API + "login/getAppVersion", Map.of("version", "1")); // the version installed
        // The same user map is the fush reply and, wrapped under userMessage, the register reply.
        Map<String, Object> user = Map.of("id", "1", "account", PHONE, "name", "Lin", "sex", 2, "birthday", "2000-01-01");
        AppServer.put(REGISTER, Collections.singletonMap("userMessage", user));
        AppServer.put(API + "login/fush", user);
        // The replies from here down feed the screens reached after sign-up; the trends and gift
        // lists are JSON text holding an empty records array.
        AppServer.put(API + "concern/emoListNew", "[]");
        AppServer.put(API + "blindBox/replyNum/", 0);
        AppServer.put(API + "blindBox/getTime", "3");
        AppServer.put(API + "trends/myPageList", "{\"records\":[]}"); // no trends, no gifts yet
        AppServer.put(API + "gift/myGiftList", "{\"records\":[]}");
        AppServer.signIn(REGISTER, "account", "uid", "token");
        // Because the register request's code is tied to CODE, upToHeadPicture(CODE) is accepted
        // and upToHeadPicture("1234") is refused, which the wrong-code test checks through the
        // toast.
        AppServer.expect(REGISTER, "code", CODE);
        // Both location permissions are granted before any activity starts, so the city step does
        // not wait on a permission request; the province sent at registration is asserted later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stop() {
        AppServer.reset();
        com.hyphenate.chat.EMClient.getInstance().logout(true, null); // the chat sign-in is process-wide
    }

    @Test
    public void newUserSignsUpAndReachesMain() throws Exception {
        // upToHeadPicture stops on the last sign-up screen with its tv_login not yet clicked;
        // tapping it here submits the registration and opens MainActivity.
        Activity head = upToHeadPicture(CODE);
        click(head, R.ViewIds.tv_login);
        Activity main = next(head, MainActivity.class);
        shot(main, "9-main-home");
        // The conversation and mine tabs are each clicked before the fragment checks below, so
        // every tab has been opened once before its fragment is looked for.
        click(main, R.ViewIds.rb_msg);
        shot(main, "10-main-conversations");
        click(main, R.ViewIds.rb_mine);
        shot(main, "11-main-mine");

        // get(0) is the first register request received, and its values are compared as strings:
        // the girl button picked at the sex step arrives as "2", and the province comes from the
        // city step.
        assertEquals(PHONE, AppServer.received(REGISTER).get(0).get("account"));
        assertEquals("2", AppServer.received(REGISTER).get(0).get("sex"));
        assertEquals("北京市", AppServer.received(REGISTER).get(0).get("province"));
        String token = PreferenceUtils.getPrefString(main, PreferenceKey.token);
        assertTrue(token.length() > 0);
        MainActivity m = (MainActivity) main;
        assertTrue(m.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment));
        assertTrue(m.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ConversationListFragment));
        assertTrue(m.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment));
    }

    @Test
    public void mainShowsItsOwnTabsByWordWithTheChosenOneMarked() throws Exception {
        Activity head = upToHeadPicture(CODE);
        click(head, R.ViewIds.tv_login);
        Activity main = next(head, MainActivity.class);
        // Only the message tab is clicked, so it alone must be selected, and its image color must
        // differ from the home tab's.
        click(main, R.ViewIds.rb_msg);
        View home = main.findViewById(R.ViewIds.rb_home), msg = main.findViewById(R.ViewIds.rb_msg), mine = main.findViewById(R.ViewIds.rb_mine);
        // word reads each tab's label from the tab's parent, so all three labels are joined with
        // spaces and compared in one assertion.
        assertEquals("首页 消息 我的", word(home) + " " + word(msg) + " " + word(mine));
        assertTrue(msg.isSelected() && !home.isSelected() && !mine.isSelected());
        assertNotEquals(color(home), color(msg));
        assertNull(main.findViewById(com.britevan.mainpage.R.id.tab_group)); // the britevan tab bar
    }

    /** The word shown with a tab's image. */
    private static String word(View tab) {
        // The tab's parent must hold its label TextView at index 1; with any other layout the cast
        // or the call throws.
        return ((TextView) ((ViewGroup) tab.getParent()).getChildAt(1)).getText().toString();
    }

    private static int color(View tab) {
        // getCurrent picks the drawable for the image's present state, which must be a
        // GradientDrawable; getDefaultColor then reads its color, so a selected and an unselected
        // tab compare by the color they actually show.
        return ((GradientDrawable) ((ImageView) tab).getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void wrongCodeIsRefusedAndTheUserStays() throws Exception {
        // A wrong code still gets through every screen up to the head picture, because the code is
        // checked only when the registration is submitted at that last step.
        Activity head = upToHeadPicture("1234");
        click(head, R.ViewIds.tv_login);
        // The refusal is seen only as the latest toast's text, so the test waits for it while the
        // reply is handled on the main looper.
        await(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast()));
        // An empty stored token means no sign-in was saved; no started activity and a screen that
        // isn't finishing mean the user stays on the head picture step.
        assertEquals("", PreferenceUtils.getPrefString(head, PreferenceKey.token));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
        assertTrue(!head.isFinishing());
    }

    /** Splash -> consent -> QuickLogin -> Login -> VerifyCode -> sex -> birthday -> city -> head picture. */
    private Activity upToHeadPicture(String code) throws Exception {
        // setup runs the splash up to resumed and visible, and idle then runs the work it posted
        // before the consent dialog is looked up.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        Dialog consent = Calls.dialogWith(R.ViewIds.cx_ok);
        // The consent is a separate dialog window, so its own decor view is drawn for the
        // screenshot rather than the splash's.
        shot(consent.getWindow().getDecorView(), "0-splash");
        ((CheckBox) consent.findViewById(R.ViewIds.cx_ok)).setChecked(true);
        consent.findViewById(R.ViewIds.tv_yes).performClick();

        // next asserts that the splash started QuickLoginActivity, then builds that activity from
        // the same intent; the splash is not driven further.
        Activity quick = next(splash, QuickLoginActivity.class);
        shot(quick, "1-quick-login");
        ((CheckBox) quick.findViewById(R.ViewIds.cx_ok)).setChecked(true);
        click(quick, R.ViewIds.tv_other);

        Activity login = next(quick, LoginActivity.class);
        ((EditText) login.findViewById(R.ViewIds.et_mobile)).setText(PHONE);
        shot(login, "2-login");
        click(login, R.ViewIds.tv_next);

        Activity verify = next(login, VerifyCodeActivity.class);
        // VerifyCode asks the server about the phone as it opens; waiting for that call before
        // tapping get-code keeps the two requests in the order a user would cause.
        await(() -> !AppServer.received(API + "login/phoneLogin/").isEmpty());
        click(verify, R.ViewIds.tv_get_code);
        // The SMS request must have reached the server before the code is typed and submitted.
        await(() -> !AppServer.received(API + "sms/send/").isEmpty());
        ((EditText) verify.findViewById(R.ViewIds.et_code)).setText(code);
        shot(verify, "3-verify-code");
        click(verify, R.ViewIds.tv_login);

        // From here each choice screen is confirmed in a dialog whose tv_yes is pressed before the
        // next screen starts.
        Activity sex = next(verify, SelectSexActivity.class);
        ((RadioButton) sex.findViewById(R.ViewIds.rb_girl)).setChecked(true);
        shot(sex, "4-sex");
        click(sex, R.ViewIds.tv_login);
        Calls.dialogWith(R.ViewIds.tv_yes).findViewById(R.ViewIds.tv_yes).performClick();

        Activity birthday = next(sex, SelectBirthdayActivity.class);
        shot(birthday, "5-birthday");
        click(birthday, R.ViewIds.tv_login);
        Calls.dialogWith(R.ViewIds.tv_yes).findViewById(R.ViewIds.tv_yes).performClick();

        Activity city = next(birthday, SelectCityActivity.class);
        Calls.dialogWith(R.ViewIds.tv_yes).findViewById(R.ViewIds.tv_yes).performClick(); // location notice
        // Runs what the notice's button posted before the city screen is drawn and submitted.
        idle();
        shot(city, "6-city");
        click(city, R.ViewIds.tv_login);

        Activity head = next(city, SelectHeadPicActivity.class);
        // An 8x8 PNG in the app's cache dir serves as the picked picture; generateLocalMedia
        // builds the picker's entry for its path.
        File picture = new File(head.getCacheDir(), "head.png");
        try (OutputStream os = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        LocalMedia media = LocalMedia.generateLocalMedia(head, picture.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>(Collections.singletonList(media));
        // the picture picked in the gallery comes back as the picker hands it
        ((SelectHeadPicActivity) head).onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // The name is typed only after the upload request has arrived and the looper has run its
        // reply.
        await(() -> !AppServer.received("/jeecg-boot/sys/common/upload/").isEmpty());
        idle();
        ((EditText) head.findViewById(R.ViewIds.et_name)).setText("Lin");
        shot(head, "7-head-picture");
        // The activity is returned with its final button unclicked, so each test decides how the
        // sign-up ends.
        return head;
    }

    /**
     * Idling after each click lets the handlers the click posted run before the caller reads the
     * screen.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** The activity started next (after from's step), created and shown, checked to be of type cls. */
    private static Activity next(Activity from, Class<? extends Activity> cls) throws Exception {
        // A one-element array lets the lambda keep the intent once found: Robolectric's
        // getNextStartedActivity removes the intent it returns, so a second call would find
        // nothing.
        Intent[] intent = new Intent[1];
        await(() -> intent[0] != null || (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(intent[0]);
        assertEquals(cls.getName(), intent[0].getComponent().getClassName());
        // The activity is built from the started intent, so it gets the extras the previous screen
        // put in it; visible attaches its window so that shot can draw it.
        Activity a = Robolectric.buildActivity(cls, intent[0]).setup().visible().get();
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (replies are posted there), for at most 10 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 20 ms make the 10 s bound, and the condition is checked before each sleep,
        // so a condition already met returns at once.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // One last check after the loop fails the test with "not reached" once the time is up.
        assertTrue("not reached", done.getAsBoolean());
    }

    private static void shot(Activity a, String name) throws Exception {
        shot(a.getWindow().getDecorView(), name);
    }

    private static void shot(View root, String name) throws Exception {
        // A view not yet laid out has a width or height of 0, which createBitmap rejects; max(1,
        // ...) gives a 1x1 image instead.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // Files go under target/screenshots with a flow- prefix, the directory is made when
        // missing, and a shot of the same name from a later run overwrites the old file.
        File out = new File("target/screenshots/flow-" + name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
