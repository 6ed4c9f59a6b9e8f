/*
 * Exercises InviteActivity with the default seed loaded into the local AppServer. setUp starts and
 * seeds the server, opens the API prefix and builds the visible screen; each test then clicks
 * views and uses Calls.await to wait on a drawable, an adapter size, request counts or a dialog.
 * Native graphics mode is set so the poster is a real bitmap whose pixels can be read.
 * AppServer.received reads back the requests the screen sent, to check paging and parameters.
 * tearDown destroys the screen before resetting the server.
 */
package com.draberex.companion.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draberex.companion.InviteGetActivity;
import com.draberex.companion.R;
import com.draberex.companion.adapter.TeamListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.http.okhttp.config.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The invite screen (Mine, 推广) with the seed's records: the poster and the invitee list show. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InviteActivityTest {
    /**
     * Held so tearDown can destroy the activity built in setUp.
     */
    private ActivityController<InviteActivity> controller;

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void server() throws Exception {
        ApiConfig.BASE_URL = AppServer.start() + "/jeecg-boot/api/";
        AppServer.reset();
        // try-with-resources closes the seed file even if seeding throws.
        try (Reader in = new FileReader(AppServer.DEFAULT_SEED)) {
            AppServer.seed(in);
        }
        AppServer.open("/jeecg-boot/api/");
        // The screen is built only after the server is seeded and opened, so its first requests
        // get seeded replies.
        controller = Robolectric.buildActivity(InviteActivity.class).setup().visible();
    }

    @After
    public void stop() {
        controller.destroy();
        AppServer.reset();
    }

    @Test
    public void posterShows() throws Exception {
        InviteActivity screen = controller.get();
        screen.findViewById(R.ViewIds.iv_poster).performClick();
        ImageView poster = screen.findViewById(R.ViewIds.ivPicPoster);
        // The poster drawable is set some time after the click, so the test waits until the
        // ImageView holds a BitmapDrawable before reading it.
        Calls.await(() -> poster.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, screen.findViewById(R.ViewIds.rl_content).getVisibility());
        // Reading pixel (0, 0) checks the decoded bitmap's actual content, which NATIVE graphics
        // mode makes real.
        assertEquals(0xFFE96A3A, ((BitmapDrawable) poster.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void inviteeListShowsFromTheIncomeIcon() throws Exception {
        InviteActivity screen = controller.get();
        RecyclerView invitees = screen.findViewById(R.ViewIds.rv_list);
        // The team icon is tapped first and the looper idled, so the income tap below switches
        // between the two lists.
        screen.findViewById(R.ViewIds.iv_tuandui_list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.ViewIds.iv_shouru_list).performClick();
        // await polls until the adapter holds one item. Because an empty list also shows one row,
        // the name check below is what tells the two cases apart.
        Calls.await(() -> ((TeamListAdapter) invitees.getAdapter()).getList().size() == 1); // an empty list shows one empty row
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the next frame lays the rows out
        assertEquals(View.VISIBLE, invitees.getVisibility());
        // The income list is hidden while the invitee list shows.
        assertEquals(View.GONE, screen.findViewById(R.ViewIds.rv_list_income).getVisibility());
        assertEquals("Mia", ((TextView) invitees.getChildAt(0).findViewById(R.ViewIds.tvName)).getText().toString());
    }

    @Test
    public void pullingUpTheInviteRecordsAsksForTheNextPage() throws Exception {
        String path = "/jeecg-boot/api/" + ApiConfig.SEND_invite_list;
        // The screen requests the invite list on start, and before records that count so later
        // counts are measured from it.
        Calls.await(() -> AppServer.received(path).size() > 0);
        int before = AppServer.received(path).size();
        controller.get().findViewById(R.ViewIds.titleRight).performClick();
        // getNextStartedActivity returns the intent the title's right action fired. The test then
        // builds InviteGetActivity from it, because Robolectric only records the start and does
        // not launch the activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InviteGetActivity.class.getName(), intent.getComponent().getClassName());
        InviteGetActivity records = Robolectric.buildActivity(InviteGetActivity.class, intent).setup().visible().get();
        // Opening the records screen sends one more invite-list request.
        Calls.await(() -> AppServer.received(path).size() == before + 1);
        ((SmartRefreshLayout) records.findViewById(R.ViewIds.srl_view)).autoLoadMore();
        // Each poll idles 100 ms of looper time, so the refresh layout's load-more and its
        // callback can run.
        Calls.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppServer.received(path).size() == before + 2;
        });
        List<Map<String, String>> asked = AppServer.received(path);
        // The records screen's first request carries type 1, and the load-more request asks for
        // pageNo 2.
        assertEquals("1", asked.get(before).get("type"));
        assertEquals("2", asked.get(before + 1).get("pageNo"));
    }

    @Test
    public void savingThePosterPutsItInThePicturesFolder() throws Exception {
        controller.get().findViewById(R.ViewIds.iv_poster).performClick();
        // The poster click opens a dialog with a save view, and Calls.dialogWith finds the dialog
        // that contains that id.
        Calls.await(() -> Calls.dialogWith(R.ViewIds.tvPoster) != null);
        Calls.dialogWith(R.ViewIds.tvPoster).findViewById(R.ViewIds.tvPoster).performClick();
        // The file must land in a Poster folder under the public pictures directory; exactly one
        // file there means one save.
        String[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Poster").list();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertEquals("保存图片到相册成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theInviteTextKeepsTheCommissionPercentAfterATabSwitch() throws Exception {
        InviteActivity screen = controller.get();
        TextView text = screen.findViewById(R.ViewIds.tv_text);
        // Waits until the commission percent, 10%, has been filled into the text.
        Calls.await(() -> text.getText().toString().contains("10%"));
        screen.findViewById(R.ViewIds.rb_money).performClick();
        // A second of looper time lets the money tab's work settle before switching back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.ViewIds.rb_vip).performClick();
        // After switching back, the whole text must equal the invite1 string formatted with 10%,
        // not merely contain it.
        assertEquals(screen.getString(R.string.invite1, "10%"), text.getText().toString());
    }
}
