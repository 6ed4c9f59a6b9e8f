/*
 * Returns a file already at path at once. Otherwise a new thread fetches url into path plus
 * ".part" and moves it to path only after the whole body is written, so path never holds a partial
 * download. Success is posted to the main thread. Failures produce no callback.
 */
package u9;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import callback.DataCallback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads url to path (kept if already there); the callback hears of success on the main thread. */
public class FileDownloader {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void download(String path, String url, DataCallback<File> callback) {
        File file = new File(path);
        Handler main = new Handler(Looper.getMainLooper());
        if (file.exists()) {
            main.post(() -> callback.onDataLoaded(file));
            return;
        }
        new Thread(() -> {
            File tmp = new File(path + ".part");
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                // An HTTP error or a missing body returns without any callback and leaves path
                // absent.
                if (!response.isSuccessful() || response.body() == null) return;
                try (InputStream in = response.body().byteStream()) {
                    Files.copy(in, tmp.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                main.post(() -> callback.onDataLoaded(file));
            } catch (Exception e) {
                // Both files are deleted, so a later call downloads again instead of returning a
                // broken file.
                tmp.delete();
                file.delete();
            }
        }).start();
    }
}
