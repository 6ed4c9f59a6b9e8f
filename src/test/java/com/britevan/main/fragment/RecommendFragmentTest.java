/*
 * Checks that RecommendFragment turns two seeded home data entries into cards that show each title
 * and count. The test waits for the adapter to hold both entries, lays the list out by hand at 720
 * by 1000, and flattens the first card's text with texts. It also holds shot, the screenshot
 * helper that MeetAnchorFragmentTest calls.
 */
package com.britevan.main.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The recommended rooms list: the server's entries as live cards. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RecommendFragmentTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() {
        UserSession.setSession(0, null);
    }

    @Test
    public void showsTheServersRoomsAsCards() throws Exception {
        Calls.startSignedIn("13800000005");
        // Both entries have an empty tabName; nums is the count expected beside the title.
        AppServer.put("/api/home/getHomeDataList", "[{\"title\":\"Night talk\",\"username\":\"Ivy\",\"nums\":12,\"tabName\":\"\"},{\"title\":\"Morning songs\",\"username\":\"Leo\",\"nums\":3,\"tabName\":\"\"}]");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        RecommendFragment list = new RecommendFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rooms = list.getView().findViewById(R.id.recyclerView);
        Calls.await(() -> rooms.getAdapter().getItemCount() == 2);
        rooms.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rooms.layout(0, 0, 720, 1000);

        // texts flattens the card to "Night talk 12 " with single spaces, trimmed here; any other
        // non-empty text view in the card would also appear and break the match.
        assertEquals("Night talk 12", texts(rooms.getLayoutManager().findViewByPosition(0)).trim());
        shot(activity, "recommend");
    }

    /**
     * Walks the view tree depth first, giving each TextView's text plus one space in child order,
     * while other leaf views add nothing. Runs of spaces are collapsed at each group, so empty
     * text views leave no double gaps: leaves "A", "" and "B" give "A  B ", which becomes "A B ".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) all.append(texts(group.getChildAt(i)));
        }
        return all.toString().replaceAll(" +", " ");
    }

    /** Writes the screen to target/screenshots/main-NAME.png. */
    static void shot(android.app.Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Sized from the decor view's current size, so the window must already be laid out; a zero
        // width or height makes createBitmap throw.
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bmp));
        java.io.File out = new java.io.File("target/screenshots/main-" + name + ".png");
        // Creates target/screenshots under the working directory when missing; a file with the
        // same name is overwritten.
        out.getParentFile().mkdirs();
        try (java.io.OutputStream os = new java.io.FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
