/*
 * Drives the short-video publish screen for picture posts. The first test reaches it from the main
 * screen's start menu and the recorder's result; the others open it straight through ARouter with
 * a picture list. Each test sets AppServer's replies before the screen starts, and the assertions
 * read back the requests AppServer received. The tests cover tags sent in tap order, the cap of
 * three tags, a priced private post, and a malformed price that stops the post. setUp and the
 * @After methods reset static state so each test starts from the same point.
 */
package com.britevan.videocommon.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.commonview.dialog.MainStartDialog;
import com.britevan.mainpage.activity.MainActivity;
import com.britevan.trend.Shots;
import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.PictureChooseBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/**
 * The main screen's start button, "picture": the recorder hands back a picture, the short-video
 * publish screen opens on it, and publishing uploads it and sends the post with its tags.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoPublishActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void setUp() throws Exception {
        // Gives ARouter's internal class the application as its static context by reflection, so
        // the navigation() calls below have a context to start activities from.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // lastClickTime is static, so a click time left by an earlier test would carry over.
        // Setting it to -500 puts the last click far in the past, so the first tap here is not
        // taken as a repeat.
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    @After
    public void tearDown() {
        // Resets the session to 0 and null after each test, since every test here begins with
        // Calls.startSignedIn.
        UserSession.setSession(0, null);
    }

    @Test
    public void pictureWithTwoTagsIsPublishedWithItsUploadedAddress() throws Exception {
        Calls.startSignedIn("13800000003");
        AppServer.put("/api/message/getAppSystemNoRead", "{\"totalNoRead\":0}");
        AppServer.put("/api/anchor/openAuth", "{}");
        // Two categories, id 3 then id 7, which become the two tag views awaited below. Child 0 is
        // id 3 and child 1 is id 7.
        AppServer.put("/api/appShortVideo/getShortVideoClassifyList", "[{\"id\":3,\"name\":\"dance\"},{\"id\":7,\"name\":\"food\"}]");
        AppServer.open("/store/");
        AppServer.put("/store/put", "{\"url\":\"http://cdn.test/cake.png\"}");
        // The token's config sends the upload to /store/put on the same server. That path's reply
        // holds the address the post must carry.
        AppServer.put("/upload/token", "{\"token\":\"t1\",\"config\":{\"yunServerUrl\":\"" + AppServer.start() + "/store/put\"}}");
        // The post's images field must hold the address returned by the upload, not the local file
        // path.
        AppServer.expect("/api/appShortVideo/setShortVideo", "images", "http://cdn.test/cake.png");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(com.britevan.mainpage.R.id.btn_start).performClick();
        MainStartDialog[] menu = new MainStartDialog[1];
        Calls.await(() -> {
            main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MainStartDialog)
                    .findFirst().ifPresent(f -> menu[0] = (MainStartDialog) f);
            return menu[0] != null && menu[0].getDialog() != null;
        });
        // tvPic is the menu's picture entry. Tapping it makes the main screen start
        // VideoRecordActivity for a result, which the next lines wait for and check.
        menu[0].getDialog().findViewById(com.britevan.commonview.R.id.tvPic).performClick();
        ShadowActivity shadow = shadowOf(main);
        ShadowActivity.IntentForResult[] recorder = new ShadowActivity.IntentForResult[1];
        Calls.await(() -> (recorder[0] = shadow.peekNextStartedActivityForResult()) != null);
        assertEquals(VideoRecordActivity.class.getName(), recorder[0].intent.getComponent().getClassName());

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cake.png");
        // The publish flow uploads this file, so it must exist; three bytes are enough for the
        // upload request.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        PictureChooseBean bean = new PictureChooseBean();
        bean.path = picture.getPath();
        ArrayList<PictureChooseBean> pictures = new ArrayList<>();
        pictures.add(bean);
        // Hands the main screen the recorder's result in the shape VideoRecordActivityTest checks:
        // dynamicResultType 0 with a one-entry pictureList.
        shadow.receiveResult(recorder[0].intent, Activity.RESULT_OK,
                new Intent().putExtra("dynamicResultType", 0).putParcelableArrayListExtra("pictureList", pictures));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // The main screen may start other activities first. The loop takes started intents one at
        // a time until one targets VideoPublishActivity.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !VideoPublishActivity.class.getName().equals(next.getComponent().getClassName()));

        VideoPublishActivity activity = Robolectric.buildActivity(VideoPublishActivity.class, next).setup().visible().get();
        ViewGroup tags = activity.findViewById(R.id.layoutShortVideoTag);
        // The tag views appear only after the classify list reply, so the test waits for both of
        // them.
        Calls.await(() -> tags.getChildCount() == 2);
        // Tapping id 7 before id 3 makes classifyId "7,3": ids go in tap order, not sorted.
        tags.getChildAt(1).findViewById(R.id.tvShortVideoTagName).performClick();
        tags.getChildAt(0).findViewById(R.id.tvShortVideoTagName).performClick();
        ((TextView) activity.findViewById(R.id.etInput)).setText("cake time");
        // Runs posted work so the typed text and the tag states show before the screenshot.
        shadowOf(Looper.getMainLooper()).idle();
        Shots.save(activity.getWindow().getDecorView(), "video-publish");

        activity.findViewById(R.id.tvVideoPublish).performClick();
        // Waiting for the screen to finish means the upload and post requests have been made by
        // the time received() is read.
        Calls.await(activity::isFinishing);

        Map<String, String> sent = AppServer.received("/api/appShortVideo/setShortVideo").get(0);
        assertEquals("cake time", sent.get("content"));
        assertEquals("2", sent.get("type"));
        assertEquals("7,3", sent.get("classifyId"));
        assertEquals("0", sent.get("isPrivate"));
        assertEquals("6", AppServer.received("/upload/token").get(0).get("scene"));
    }

    @Test
    public void aFourthTagIsRefused() throws Exception {
        Calls.startSignedIn("13800000004");
        AppServer.put("/api/appShortVideo/getShortVideoClassifyList",
                "[{\"id\":1,\"name\":\"a\"},{\"id\":2,\"name\":\"b\"},{\"id\":3,\"name\":\"c\"},{\"id\":4,\"name\":\"d\"}]");
        PictureChooseBean bean = new PictureChooseBean();
        bean.path = "/sdcard/a.png";
        ArrayList<PictureChooseBean> pictures = new ArrayList<>();
        pictures.add(bean);
        // Opens the publish screen by its route with the picture list, skipping the main screen
        // and recorder. The intent ARouter starts is then built into the activity.
        ARouter.getInstance().build("/KlcVideoCommon/VideoPublish").withObject("pictureList", pictures).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VideoPublishActivity activity = Robolectric.buildActivity(VideoPublishActivity.class, intent).setup().get();
        ViewGroup tags = activity.findViewById(R.id.layoutShortVideoTag);
        // Four categories give four tags. Taps go in index order, so the fourth tap is the one
        // past the limit of three.
        Calls.await(() -> tags.getChildCount() == 4);
        for (int i = 0; i < 4; i++) {
            tags.getChildAt(i).findViewById(R.id.tvShortVideoTagName).performClick();
        }

        assertEquals("选择分类大于三个", ShadowToast.getTextOfLatestToast());
        // Unselected tags keep #666666 text and selected ones turn white. The refused fourth tag
        // stays unselected while the third stays chosen.
        assertEquals(Color.parseColor("#666666"), ((TextView) tags.getChildAt(3).findViewById(R.id.tvShortVideoTagName)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) tags.getChildAt(2).findViewById(R.id.tvShortVideoTagName)).getCurrentTextColor());
    }

    @Test
    public void aPricedPostGoesAsPrivateWithItsPrice() throws Exception {
        Calls.startSignedIn("13800000008");
        AppServer.open("/store/");
        AppServer.put("/store/put", "{\"url\":\"http://cdn.test/p.png\"}");
        AppServer.put("/upload/token", "{\"token\":\"t1\",\"config\":{\"yunServerUrl\":\"" + AppServer.start() + "/store/put\"}}");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        PictureChooseBean bean = new PictureChooseBean();
        bean.path = picture.getPath();
        ArrayList<PictureChooseBean> pictures = new ArrayList<>();
        pictures.add(bean);
        ARouter.getInstance().build("/KlcVideoCommon/VideoPublish").withObject("pictureList", pictures).navigation();
        VideoPublishActivity activity = Robolectric.buildActivity(VideoPublishActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        // Taps ll_cb before the price is typed; the post below then carries isPrivate 1 and the
        // typed value as coin.
        activity.findViewById(R.id.ll_cb).performClick();
        ((TextView) activity.findViewById(R.id.et_price)).setText("12.5");
        activity.findViewById(R.id.tvVideoPublish).performClick();
        Calls.await(activity::isFinishing);

        Map<String, String> sent = AppServer.received("/api/appShortVideo/setShortVideo").get(0);
        assertEquals("1", sent.get("isPrivate"));
        assertEquals("12.5", sent.get("coin"));
        // No tag was tapped, so classifyId goes out as an empty string.
        assertEquals("", sent.get("classifyId"));
    }

    @Test
    public void aLonePointAsPriceIsToldAndNothingIsPosted() throws Exception {
        Calls.startSignedIn("13800000009");
        AppServer.open("/store/");
        AppServer.put("/store/put", "{\"url\":\"http://cdn.test/p.png\"}");
        AppServer.put("/upload/token", "{\"token\":\"t1\",\"config\":{\"yunServerUrl\":\"" + AppServer.start() + "/store/put\"}}");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        PictureChooseBean bean = new PictureChooseBean();
        bean.path = picture.getPath();
        ArrayList<PictureChooseBean> pictures = new ArrayList<>();
        pictures.add(bean);
        ARouter.getInstance().build("/KlcVideoCommon/VideoPublish").withObject("pictureList", pictures).navigation();
        VideoPublishActivity activity = Robolectric.buildActivity(VideoPublishActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        activity.findViewById(R.id.ll_cb).performClick();
        ((TextView) activity.findViewById(R.id.et_price)).setText(".");
        activity.findViewById(R.id.tvVideoPublish).performClick();
        Calls.await(() -> "价格格式错误".equals(ShadowToast.getTextOfLatestToast()));

        // The screen stays open and no post request reaches the server.
        assertEquals(false, activity.isFinishing());
        assertEquals(0, AppServer.received("/api/appShortVideo/setShortVideo").size());
    }
}
