/*
 * Follows the profile edit path from the user's own home page in Robolectric, with native graphics
 * and a 360×640 dp xhdpi screen. Canned answers give one profile, Lin, to both the home page and
 * the editor. The home page's edit entry, the editor's first row and the name page each return the
 * intent they start, which is then built. The name page's result is fed back to the editor through
 * receiveResult, and the editor's window is saved as an image under edit_information.
 */
package com.britevan.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.home.R;
import com.britevan.homepage.activity.HomePageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/**
 * The own home page's edit entry opens the profile editor with the seeded profile; the nickname
 * row leads to the name page, the edited name reaches the server and shows in the editor.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditInformationActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() {
        // Clears the session so the next test does not start signed in.
        UserSession.setSession(0, null);
    }

    @Test
    public void editedNameReachesTheServerAndShows() throws Exception {
        Calls.startSignedIn("13900001301");
        HomeTestSupport.routesAndTaps();
        long me = UserSession.getUserId();
        // The same user JSON feeds both getUserInfoHome and getUserInfo2, so the page and the
        // editor show the same name, Lin.
        String user = "{\"userId\":" + me + ",\"username\":\"Lin\",\"sex\":2,\"age\":26,\"signature\":\"你好\","
                + "\"birthday\":\"2000-01-01\",\"constellation\":\"摩羯座\",\"height\":165}";
        AppServer.put("/api/user/getUserInfoHome", "{\"showStatus\":2,\"userInfo\":" + user + "}");
        AppServer.put("/api/user/getUserInfo2", "{\"userInfo\":" + user + "}");
        AppServer.put("/api/user/getAppUserDataImg", "{\"appUserPortrait\":[]}");
        AppServer.put("/api/user/userUpdate", "{}");

        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class,
                new Intent().putExtra("userId", me)).setup().get();
        View edit = page.findViewById(com.britevan.homepage.R.id.tvOther);
        // The edit entry turns visible only after the home page has loaded the user's own profile.
        Calls.await(() -> edit.getVisibility() == View.VISIBLE);
        Intent intent = HomeTestSupport.openBy(edit::performClick);
        assertEquals(EditInformationActivity.class.getName(), intent.getComponent().getClassName());

        EditInformationActivity editor = Robolectric.buildActivity(EditInformationActivity.class, intent).setup().visible().get();
        RecyclerView rows = editor.findViewById(R.id.rvBaseInfo);
        // Waits for at least two getUserInfo2 requests before reading, then drains the looper so
        // the rows hold the answer.
        Calls.await(() -> AppServer.received("/api/user/getUserInfo2").size() >= 2);
        ShadowLooper.idleMainLooper();
        assertEquals("Lin", ((TextView) rows.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
        assertEquals("编辑资料", ((TextView) editor.findViewById(R.id.tvTitle)).getText().toString());

        // Resets the tap time before the row click, since the edit entry was clicked just before.
        HomeTestSupport.taps();
        Intent nameIntent = HomeTestSupport.openBy(() -> rows.getChildAt(0).performClick());
        assertEquals(NameActivity.class.getName(), nameIntent.getComponent().getClassName());
        Activity namePage = Robolectric.buildActivity(NameActivity.class, nameIntent).setup().get();
        ((EditText) namePage.findViewById(R.id.etName)).setText("Lina");
        HomeTestSupport.taps();
        namePage.findViewById(R.id.tvOther).performClick();
        Calls.await(namePage::isFinishing);
        assertEquals("Lina", AppServer.received("/api/user/userUpdate").get(0).get("username"));

        // Hands the name page's result intent to the editor as the answer to nameIntent; the first
        // row must then read Lina.
        shadowOf(editor).receiveResult(nameIntent, Activity.RESULT_OK, shadowOf(namePage).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals("Lina", ((TextView) rows.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
        // Saves the editor's decor view as an image named edit_information; native graphics mode
        // makes the view actually draw.
        com.britevan.trend.Shots.save(editor.getWindow().getDecorView(), "edit_information");
    }
}
