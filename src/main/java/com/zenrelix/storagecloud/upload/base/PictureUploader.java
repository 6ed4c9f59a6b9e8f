/*
 * Uploads files strictly in order: the caller sets callback, files and uploadPath, each file goes
 * to the subclass's send with a key from key(), and uploadListener moves every result to the main
 * thread, where next reports failure or sends the file whose index equals the count of URLs so
 * far.
 */
package com.zenrelix.storagecloud.upload.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zenrelix.storagecloud.upload.UploadUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Common part of the picture uploaders: files go up one after another; the URLs reach the callback joined by ",". */
public abstract class PictureUploader {
    public PictureUploadCallback callback;
    public List<File> files;
    public String uploadPath;
    private final List<String> urls = new ArrayList<>();
    public final HttpFileSender.Sent uploadListener = new HttpFileSender.Sent() {
        @Override
        public void sent(final String url) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Running next through the main looper puts it and the callbacks on the main
                    // thread, whatever thread send reports on.
                    next(url);
                }
            });
        }
    };

    public void uploadFile(File file) {
        uploadFile(file, uploadListener);
    }

    public void uploadFile(File file, HttpFileSender.Sent listener) {
        send(file, key(uploadPath, file), listener);
    }

    protected abstract void send(File file, String key, HttpFileSender.Sent done);

    void next(String url) {
        // The first failed file ends the batch; later files are not sent.
        if (url == null) {
            callback.onFailure();
            return;
        }
        urls.add(url);
        if (urls.size() < files.size()) {
            uploadFile(files.get(urls.size()));
        } else {
            // Three files give their URLs as u1,u2,u3 in file order.
            callback.onSuccess(TextUtils.join(",", urls));
        }
    }

    public void fail() {
        callback.onFailure();
    }

    public static String key(String path, File file) {
        String name = UploadUtil.getInstance().generateFileName(file.getName());
        // With path img the key is img/ plus the generated name; a null or empty path gives the
        // name alone.
        return TextUtils.isEmpty(path) ? name : path + "/" + name;
    }
}
