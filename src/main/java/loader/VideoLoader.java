/*
 * Reads the device's videos from MediaStore (newest first) on a background thread and hands the
 * list to the DataCallback on the main thread; setting the callback starts the read.
 */
package loader;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.britevan.util.utils.ApplicationUtil;

import java.util.ArrayList;
import java.util.List;

import bean.VideoInfo;
import callback.DataCallback;

public class VideoLoader {

    private static final String[] COLUMNS = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.DISPLAY_NAME};

    public void setDataCallback(DataCallback<List<VideoInfo>> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<VideoInfo> list = load();
            main.post(() -> callback.onDataLoaded(list));
        }).start();
    }

    private List<VideoInfo> load() {
        List<VideoInfo> list = new ArrayList<>();
        try (Cursor cursor = ApplicationUtil.getContext().getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, COLUMNS, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new VideoInfo(cursor.getString(0), cursor.getLong(1), cursor.getString(2)));
            }
        } catch (RuntimeException e) {
            // no media access (permission refused): an empty list
        }
        return list;
    }
}
