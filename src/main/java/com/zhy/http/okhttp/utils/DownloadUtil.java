/*
 * Downloads a url into a local file with one shared OkHttp client. downFile saves under external
 * storage and reports progress as a percent to an OnDownloadListener. downloadFile saves
 * app_<version>.apk in the app's download folder and reports to an HttpFileCallBack. Both go
 * through fetch, which streams the body to disk on OkHttp's worker thread and posts progress,
 * failure and success to the main thread. A failure carries -1 for a bad url or an I/O error, or
 * else the HTTP status code.
 */
package com.zhy.http.okhttp.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.HttpFileCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a url to a file with OkHttp, reporting progress and the result on the main thread.
 */
public class DownloadUtil {
    private static DownloadUtil instance;
    /**
     * One client serves every download, so they share its connection pool and threads.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * OkHttp runs onResponse off the main thread, so every callback is posted through this
     * handler.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface OnDownloadListener {
        void onDownloadSuccess();

        void onDownloading(int progress);

        void onDownloadFailed();
    }

    public static synchronized DownloadUtil get() {
        if (instance == null) instance = new DownloadUtil();
        return instance;
    }

    /** Saves url as external storage/dirName/fileName. */
    public void downFile(Context context, String url, String dirName, String fileName, OnDownloadListener listener) {
        File file = new File(new File(Environment.getExternalStorageDirectory(), dirName), fileName);
        fetch(url, file, new HttpFileCallBack() {
            @Override
            public void onDownloadProgress(float progress, long total) {
                // progress is a fraction from 0 to 1; 0.5 becomes 50.
                listener.onDownloading((int) (progress * 100));
            }

            @Override
            public void onSuccess(File f) {
                listener.onDownloadSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                // The code and message are dropped; the listener only learns that the download
                // failed.
                listener.onDownloadFailed();
            }
        });
    }

    /** Saves the app package of version from url in the app's download folder. */
    public void downloadFile(Context context, String url, String version, HttpFileCallBack callBack) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir gives null when external storage is unavailable, and internal
        // storage is used then.
        if (dir == null) dir = context.getFilesDir();
        fetch(url, new File(dir, "app_" + version + ".apk"), callBack);
    }

    private void fetch(String url, File file, HttpFileCallBack callBack) {
        Request request;
        try {
            // url() throws IllegalArgumentException for a url it can't parse; that failure is
            // reported at once on the calling thread rather than posted.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            callBack.onFailure(-1, e.getMessage());
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callBack.onFailure(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    int code = response.code();
                    // The body is closed here because the try-with-resources below, which closes
                    // it on the success path, never runs for this response.
                    response.close();
                    main.post(() -> callBack.onFailure(code, "HTTP " + code));
                    return;
                }
                // contentLength is -1 when the server sends no length, and then no progress is
                // reported at all.
                long total = response.body().contentLength();
                File parent = file.getParentFile();
                // Creates any missing folders; if that fails, the error surfaces when
                // FileOutputStream opens the file.
                if (parent != null) parent.mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        done += n;
                        if (total > 0) {
                            // Example: with total 20000 and reads of 8192, 8192 and 3616 bytes, p
                            // goes 0.41, 0.82, then 1.0, with one posted progress call per read.
                            float p = done / (float) total;
                            main.post(() -> callBack.onDownloadProgress(p, total));
                        }
                    }
                } catch (IOException e) {
                    // After a read or write error, onSuccess is not posted.
                    main.post(() -> callBack.onFailure(-1, e.getMessage()));
                    return;
                }
                main.post(() -> callBack.onSuccess(file));
            }
        });
    }
}
