/*
 * Opens the wish-add dialog for room 77 against canned wish, catalogue and save answers, and
 * follows one wish list from load to save. It checks that a zero quantity blocks the save with a
 * toast, raises the loaded wish through its plus button, adds a second gift through the selection
 * dialog, and then saves. The saved wishes, the room id, a WISH_REFRESH notice on the EventBus and
 * the dismissed dialog are all read back at the end.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import d9.AppConfig;
import http.UserSession;
import j9.EventBus;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The wish list: built from the gift catalogue, a gift added through the selection dialog, saved. */
@RunWith(RobolectricTestRunner.class)
public class WishBillDialogsTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void signOut() throws Exception {
        UserSession.setSession(0, null);
        java.lang.reflect.Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    /**
     * Moves the looper clock a second on before clicking and then runs what the click posted.
     */
    private static void tap(View v) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * RecyclerView children exist only after a layout; a pass 1080 wide and at most 1920 high
     * makes rows 0 and 1 reachable through getChildAt.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void wishesNeedAQuantityThenAreSavedForTheRoom() throws Exception {
        Calls.startSignedIn("13900000074");
        AppServer.put("/api/anchorWishList/getWishGiftList", "[{\"giftid\":3,\"giftname\":\"Rose\",\"num\":0}]");
        AppServer.put("/api/nobLiveGift/getGiftList", "[{\"giftTypeName\":\"Hot\",\"giftList\":[{\"id\":9,\"giftname\":\"Star\"},{\"id\":10,\"giftname\":\"Moon\"}]}]");
        AppServer.put("/api/anchorWishList/setWish", "{}");
        // An array so the lambda can set it; it turns true when anything is posted under
        // WISH_REFRESH, which the save is expected to do.
        boolean[] refreshed = new boolean[1];
        EventBus.getInstance().register(AppConfig.WISH_REFRESH, data -> refreshed[0] = true);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WishBillAddDialog dialog = new WishBillAddDialog();
        Bundle args = new Bundle();
        args.putLong("RoomID", 77);
        args.putLong("UserID", 5);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "wish");
        ShadowLooper.idleMainLooper();
        RecyclerView list = dialog.getDialog().findViewById(R.id.recyclerView);
        // Two items: the one loaded wish and the add cell after it.
        Calls.await(() -> list.getAdapter().getItemCount() == 2);

        // Rose still has num 0 from the server, so confirming only shows the toast and sends
        // nothing.
        tap(dialog.getDialog().findViewById(R.id.tvConfirm));
        assertEquals("Rose数量为0", ShadowToast.getTextOfLatestToast());
        assertTrue(AppServer.received("/api/anchorWishList/setWish").isEmpty());

        layout(list);
        // The plus on row 0 raises Rose from 0 to 1, the num the saved list must carry for giftid
        // 3.
        tap(list.getChildAt(0).findViewById(R.id.tvPlus));
        tap(list.getChildAt(1)); // the add cell opens the gift selection
        // The selection dialog is found with its class name as tag; waiting for the pager adapter
        // means the catalogue has loaded.
        WishBillSelectDialog select = (WishBillSelectDialog) host.getSupportFragmentManager().findFragmentByTag("WishBillSelectDialog");
        assertNotNull(select);
        Calls.await(() -> ((androidx.viewpager.widget.ViewPager) select.getDialog().findViewById(R.id.viewPager)).getAdapter() != null);
        ((TextView) select.getDialog().findViewById(R.id.etNum)).setText("2");
        // Sending with quantity 2 adds the catalogue's first gift, id 9, as a new wish: the item
        // count goes from 2 to 3.
        tap(select.getDialog().findViewById(R.id.tvSend));
        assertEquals(3, list.getAdapter().getItemCount());

        tap(dialog.getDialog().findViewById(R.id.tvConfirm));
        // The refresh notice shows the save was handled; only then are the setWish request fields
        // read.
        Calls.await(() -> refreshed[0]);
        String wishes = AppServer.received("/api/anchorWishList/setWish").get(0).get("wishes");
        assertTrue(wishes, wishes.contains("\"giftid\":3") && wishes.contains("\"num\":1"));
        assertTrue(wishes, wishes.contains("\"giftid\":9") && wishes.contains("\"num\":2"));
        assertEquals("77", AppServer.received("/api/anchorWishList/setWish").get(0).get("roomId"));
        // Saving dismisses the dialog, so the "wish" tag no longer finds it.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("wish"));
    }
}
