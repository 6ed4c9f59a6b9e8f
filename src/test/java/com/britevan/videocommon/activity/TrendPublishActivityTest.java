/*
 * Covers TrendPublishActivity with a stub server and Robolectric shadows.
 * publishScreenFromTrendTab drives the main screen's trend tab, hands a result back from its
 * recorder, and returns the intent for the publish screen that follows. Other tests start the
 * screen through ARouter routes with pictures or a video. The picture test checks the upload
 * token's scene, the store upload and the publish fields. The album test uses the Album provider
 * registered on the MediaStore authority. The video tests register, or leave out, a cover frame in
 * ShadowMediaMetadataRetriever. setUp points ARouter at the test application and clears the click
 * debounce, and the after-methods clear the session and the app state.
 */
package com.britevan.videocommon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * The trend tab's publish button: its recorder hands back a picture, the publish screen opens on it,
 * and publishing uploads the picture and sends the trend with the uploaded address.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TrendPublishActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Before
    public void setUp() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // Rewinds FastClickUtil's static lastClickTime so a tap earlier in the process does not
        // hold back the first tap in this test.
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    @After
    public void tearDown() {
        UserSession.setSession(0, null);
    }

    /** The publish screen the trend tab opens after its recorder returns result. */
    private static Intent publishScreenFromTrendTab(Intent result) throws Exception {
        // Canned replies for the main screen and the trend tab, so they do not wait on unanswered
        // requests.
        AppServer.put("/api/message/getAppSystemNoRead", "{\"totalNoRead\":0}");
        AppServer.put("/api/user/getMyTrendsPage", "{\"list\":[]}");
        AppServer.put("/api/anchor/openAuth", "{}");
        // Storage, camera and audio are granted up front so the publish button starts the recorder
        // without asking for permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The trend tab's index follows its position in FragmentRegistry.fragmentClasses, so
        // reordering that array moves the tap with it.
        int trendTab = java.util.Arrays.asList(config.FragmentRegistry.fragmentClasses).indexOf(com.britevan.main.fragment.TrendContainFragment2.class);
        ((ViewGroup) main.findViewById(com.britevan.mainpage.R.id.tab_group)).getChildAt(trendTab).performClick();
        // The trend tab's content is added asynchronously, and ivDynamic only exists once it is
        // shown.
        Calls.await(() -> main.findViewById(com.britevan.main.R.id.ivDynamic) != null);
        main.findViewById(com.britevan.main.R.id.ivDynamic).performClick();
        ShadowActivity shadow = shadowOf(main);
        ShadowActivity.IntentForResult[] recorder = new ShadowActivity.IntentForResult[1];
        // The assignment inside the condition stores the pending start-for-result. peek leaves it
        // in place, so receiveResult can still match its request.
        Calls.await(() -> (recorder[0] = shadow.peekNextStartedActivityForResult()) != null);
        assertEquals(VideoRecordActivity.class.getName(), recorder[0].intent.getComponent().getClassName());
        // Delivers the given result to the main screen as the recorder's answer to that request.
        shadow.receiveResult(recorder[0].intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // Drains the application's start queue and skips other screens until the publish screen's
        // intent turns up.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (TrendPublishActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        // Thrown when the queue runs empty without a publish screen.
        throw new AssertionError("publish screen not opened");
    }

    @Test
    public void trendWithAPictureIsPublishedWithItsUploadedAddress() throws Exception {
        Calls.startSignedIn("13800000001");
        AppServer.put("/api/dynamic/getTopicList", "[{\"id\":4,\"name\":\"travel\"}]");
        AppServer.open("/store/");
        AppServer.put("/store/put", "{\"url\":\"http://cdn.test/sea.png\"}");
        // The token's yunServerUrl points at this stub server's /store/put, so the picture upload
        // is recorded and answered with the cdn address.
        AppServer.put("/upload/token", "{\"token\":\"t1\",\"config\":{\"yunServerUrl\":\"" + AppServer.start() + "/store/put\"}}");
        // The publish request must carry these four fields, and images must equal the address the
        // store upload returned.
        AppServer.require("/api/dynamic/publishDynamic", "title", "images", "type", "topicId");
        AppServer.expect("/api/dynamic/publishDynamic", "images", "http://cdn.test/sea.png");

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sea.png");
        // Writes three bytes to sea.png in the cache directory, and the bean's path points at it.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        PictureChooseBean bean = new PictureChooseBean();
        bean.path = picture.getPath();
        ArrayList<PictureChooseBean> pictures = new ArrayList<>();
        pictures.add(bean);
        // dynamicResultType 0 together with pictureList is the recorder result that leads to the
        // publish screen with one picture.
        Intent recorded = new Intent().putExtra("dynamicResultType", 0).putParcelableArrayListExtra("pictureList", pictures);

        TrendPublishActivity activity = Robolectric.buildActivity(TrendPublishActivity.class, publishScreenFromTrendTab(recorded)).setup().visible().get();
        View topic = activity.findViewById(R.id.layoutTrendTopic);
        // Topics load after the screen opens; one child means the single stubbed topic is in
        // place.
        Calls.await(() -> ((ViewGroup) topic).getChildCount() == 1);
        TextView travel = activity.findViewById(R.id.tvTrendTopicName);
        assertEquals("#travel#", travel.getText().toString());
        // Selecting the topic is what makes topicId "4" appear in the request.
        travel.performClick();
        ((TextView) activity.findViewById(R.id.etInput)).setText("by the sea");
        shadowOf(Looper.getMainLooper()).idle();
        Shots.save(activity.getWindow().getDecorView(), "trend-publish");

        activity.findViewById(R.id.tvTrendPublish).performClick();
        // The activity finishes once publishing succeeds, so the test polls for that before it
        // reads the requests.
        Calls.await(activity::isFinishing);

        Map<String, String> sent = AppServer.received("/api/dynamic/publishDynamic").get(0);
        assertEquals("by the sea", sent.get("title"));
        // A picture trend is sent as type "2", where a video trend is sent as "1".
        assertEquals("2", sent.get("type"));
        assertEquals("4", sent.get("topicId"));
        // The token for a picture upload is asked for with scene "4"; the video test expects "5".
        assertEquals("4", AppServer.received("/upload/token").get(0).get("scene"));
        assertTrue(AppServer.received("/store/put").size() == 1);
    }

    @Test
    public void albumPicksJoinTheGridBeforeTheAddCell() throws Exception {
        Calls.startSignedIn("13800000005");
        // Queries on the MediaStore authority now go to Album, which returns two pictures.
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        PictureChooseBean first = new PictureChooseBean();
        first.path = "/sdcard/DCIM/a.png";
        ArrayList<PictureChooseBean> pictures = new ArrayList<>();
        pictures.add(first);
        // ARouter hands the picture list to the publish screen, and the start lands in the
        // application's queue that the next line reads.
        ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity").withObject("pictureList", pictures).navigation();
        TrendPublishActivity activity = Robolectric.buildActivity(TrendPublishActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerViewPicture);
        // With one picture in the grid, child 1 is the add cell.
        grid.getChildAt(1).performClick();
        // The second item of the chooser dialog leads to the album, as the next started intent
        // shows.
        shadowOf((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent album = shadowOf(activity).getNextStartedActivity();
        // With one picture already in the grid, the album is opened with a limit of 8.
        assertEquals(8, album.getIntExtra("PICTURE_CHOOSE_NUM", 0));

        PictureChooseActivity choose = Robolectric.buildActivity(PictureChooseActivity.class, album).setup().visible().get();
        RecyclerView list = choose.findViewById(R.id.recyclerView);
        // Album's two rows fill the picker's list.
        Calls.await(() -> list.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        // Both rows are picked, and confirming sets the result that the next lines pass back.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Shots.save(choose.getWindow().getDecorView(), "picture-choose");
        choose.findViewById(R.id.tvConfirm).performClick();
        // The picker's result intent is returned to the publish screen as the answer to the album
        // request.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, shadowOf(choose).getResultIntent());

        // 4 cells in the grid: a.png, the two album picks, and the add cell at the end.
        assertEquals(4, grid.getAdapter().getItemCount());
        // Picks follow album order, b.png then c.png, after the existing picture. The add cell's
        // entry in pictureList has an empty path.
        assertEquals("/sdcard/DCIM/c.png", activity.pictureList.get(2).getPath());
        assertEquals("", activity.pictureList.get(3).getPath());
    }

    /** The media store's pictures (newest first). */
    public static class Album extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the uri, selection and sort order. Each row holds one value, so MatrixCursor
         * throws IllegalArgumentException unless the query asks for exactly one column.
         */
        @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{"/sdcard/DCIM/b.png"});
            cursor.addRow(new Object[]{"/sdcard/DCIM/c.png"});
            return cursor;
        }
        /**
         * Type lookup and writes are not supported: null or 0 is returned and nothing is stored.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void videoTrendGoesUpWithItsCoverFrame() throws Exception {
        Calls.startSignedIn("13800000006");
        AppServer.open("/store/");
        AppServer.put("/store/put", "{\"url\":\"http://cdn.test/f\"}");
        // Both the video and its cover upload to the same stub, so href and thumb get the same
        // address.
        AppServer.put("/upload/token", "{\"token\":\"t1\",\"config\":{\"yunServerUrl\":\"" + AppServer.start() + "/store/put\"}}");
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        // A 4x4 bitmap is registered as the video's frame at time 0, so reading a cover frame from
        // clip.mp4 succeeds.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video.getPath()), 0,
                android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888));
        ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity")
                .withString("videoPath", video.getPath()).withLong("videoDuration", 12).navigation();
        TrendPublishActivity activity = Robolectric.buildActivity(TrendPublishActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();

        activity.findViewById(R.id.tvTrendPublish).performClick();
        Calls.await(activity::isFinishing);

        Map<String, String> sent = AppServer.received("/api/dynamic/publishDynamic").get(0);
        assertEquals("1", sent.get("type"));
        assertEquals("12", sent.get("videoTime"));
        assertEquals("http://cdn.test/f", sent.get("href"));
        assertEquals("http://cdn.test/f", sent.get("thumb"));
        assertEquals("5", AppServer.received("/upload/token").get(0).get("scene"));
        // Two store uploads: the video and its cover.
        assertEquals(2, AppServer.received("/store/put").size());
        // The cover is written next to the video as clip.jpg and must not be empty.
        assertTrue(new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.jpg").length() > 0);
    }

    @Test
    public void videoWithoutACoverFrameIsNotSentAndTheScreenStaysUsable() throws Exception {
        Calls.startSignedIn("13800000007");
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        // No frame is registered for broken.mp4, so the cover cannot be made.
        ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity").withString("videoPath", video.getPath()).navigation();
        TrendPublishActivity activity = Robolectric.buildActivity(TrendPublishActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();

        activity.findViewById(R.id.tvTrendPublish).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("封面生成失败", ShadowToast.getTextOfLatestToast());
        // The progress dialog opened for publishing must be closed again after the failure,
        // leaving the screen usable.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // The failure happens before any upload token is asked for, and nothing is published.
        assertTrue(AppServer.received("/upload/token").isEmpty());
        assertTrue(AppServer.received("/api/dynamic/publishDynamic").isEmpty());
    }
}
