/*
 * Checks SeekMapActivity, the place picker, against AppServer acting as the map service, whose
 * address goes in the tencent.map.api.url property. In the first case the picker is opened through
 * its ARouter route with a city, loads the nearby list, sends a typed keyword with that city as
 * region, and returns the tapped suggestion as its result. In the second, location permission is
 * not granted up front, and the nearby list waits until the permission result arrives. stop clears
 * the property, the session and the server after each case.
 */
package com.britevan.map.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.map.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.Map;

import cache.CacheManager;
import com.britevan.trend.Shots;
import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/** The place picker, opened by its route with a city: the nearby list and a typed keyword's suggestions come from the map service (the stand-in); a suggestion returns the place. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SeekMapActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void stop() {
        System.clearProperty("tencent.map.api.url");
        UserSession.setSession(0, null);
        // Each case starts its own server, and @After runs even when a case fails, so the server
        // is always stopped here.
        AppServer.stop();
    }

    @Test
    public void searchesAndReturnsThePlace() throws Exception {
        Calls.startSignedIn("13800000051");
        String url = AppServer.start();
        System.setProperty("tencent.map.api.url", url.endsWith("/") ? url.substring(0, url.length() - 1) : url);
        AppServer.shape("/ws/", new AppServer.Shape(0, 1, "data", null));
        AppServer.open("/ws/");
        // One nearby place; the count of 1 below waits on it.
        AppServer.put("/ws/place/v1/explore", "[{\"title\":\"江滩\",\"address\":\"沿江大道\",\"location\":{\"lat\":30.6,\"lng\":114.3},\"ad_info\":{\"city\":\"武汉市\"}}]");
        AppServer.put("/ws/place/v1/suggestion/", "[{\"title\":\"咖啡馆\",\"address\":\"中山路1号\",\"city\":\"武汉市\",\"location\":{\"lat\":30.5,\"lng\":114.2}}]");
        // An empty user record under "UserInfo", with no field set.
        CacheManager.getInstance().putObject("UserInfo", new ApiUserInfo());
        // Granted before launch, so in this case no permission dialog stands between start and the
        // nearby search, unlike the second case.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // Gives ARouter the application context through its static mContext field so that
        // navigation can start an activity.
        context.set(null, RuntimeEnvironment.getApplication());

        ARouter.getInstance().build("/KlcMap/SeekMapActivity").withString("city", "武汉").navigation();
        // Robolectric only records the started intent, so the activity is built from that intent,
        // which keeps the city extra.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SeekMapActivity activity = Robolectric.buildActivity(SeekMapActivity.class, opened).setup().visible().get();
        assertEquals("选择邀约地点", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());

        // No fix from the location stand-in: the camera takes the fallback centre and the nearby list is asked for.
        RecyclerView nearby = activity.findViewById(R.id.rvLocationSearch);
        Calls.await(() -> nearby.getAdapter().getItemCount() == 1);
        nearby.getChildAt(0).performClick();
        Shots.save(activity.getWindow().getDecorView(), "seek-map");

        ((EditText) activity.findViewById(R.id.etAddress)).setText("咖啡");
        // Setting the text is the only trigger; the test waits for the search panel to show.
        Calls.await(() -> activity.findViewById(R.id.layoutSearch).getVisibility() == View.VISIBLE);
        Map<String, String> asked = AppServer.received("/ws/place/v1/suggestion/").get(0);
        assertEquals("咖啡", asked.get("keyword"));
        // The region is the launch city "武汉", not the "武汉市" in the replies.
        assertEquals("武汉", asked.get("region"));

        RecyclerView suggestions = activity.findViewById(R.id.rvSearch);
        // measure(0, 0) passes UNSPECIFIED specs, then a fixed 1080 by 400 layout gives the
        // suggestion row a view to click.
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 1080, 400);
        Shots.save(activity.getWindow().getDecorView(), "seek-map-suggestions");
        suggestions.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The result keeps the launch city and returns the suggestion's title under "ADDRESS" and
        // its address under "store".
        assertEquals("武汉", result.getStringExtra("city"));
        assertEquals("咖啡馆", result.getStringExtra("ADDRESS"));
        assertEquals("中山路1号", result.getStringExtra("store"));
    }

    @Test
    public void theNearbyListLoadsOnceTheUserAllowsLocation() throws Exception {
        Calls.startSignedIn("13800000052");
        String url = AppServer.start();
        System.setProperty("tencent.map.api.url", url.endsWith("/") ? url.substring(0, url.length() - 1) : url);
        AppServer.shape("/ws/", new AppServer.Shape(0, 1, "data", null));
        AppServer.open("/ws/");
        AppServer.put("/ws/place/v1/explore", "[{\"title\":\"江滩\",\"address\":\"沿江大道\",\"location\":{\"lat\":30.6,\"lng\":114.3},\"ad_info\":{\"city\":\"武汉市\"}}]");
        CacheManager.getInstance().putObject("UserInfo", new ApiUserInfo());
        // Started by an intent rather than the route, and with no permissions granted, so the
        // activity has to ask.
        SeekMapActivity activity = Robolectric.buildActivity(SeekMapActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SeekMapActivity.class).putExtra("city", "武汉")).setup().visible().get();

        // The system dialog is up: nothing is searched until the user answers it.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The first permission asked for is fine location.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // No nearby request is sent before the dialog is answered.
        assertEquals(0, AppServer.received("/ws/place/v1/explore").size());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Robolectric records the request but never answers it, so the callback is called by hand,
        // with 0, which is PERMISSION_GRANTED, in each of the three result slots.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0, 0});
        RecyclerView nearby = activity.findViewById(R.id.rvLocationSearch);
        // The nearby list now fills from the seeded explore reply.
        Calls.await(() -> nearby.getAdapter().getItemCount() == 1);
    }
}
