/*
 * Uploads a video and then its cover: the subclass's send does each transfer, uploadListener moves
 * each result to the main thread, and next tells the two apart by whether videoBean.resultVideoUrl
 * is still null, so the first URL is taken as the video's.
 */
package com.zenrelix.storagecloud.upload.base;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

/** Common part of the video uploaders: the video, then its cover (if any); the bean gets both URLs. */
public abstract class VideoUploader {
    public VideoUploadCallback callback;
    public VideoUploadBean videoBean;
    public String uploadPath;
    public final HttpFileSender.Sent uploadListener = new HttpFileSender.Sent() {
        @Override
        public void sent(final String url) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    next(url);
                }
            });
        }
    };

    public void uploadFile(File file) {
        uploadFile(file, uploadListener);
    }

    public void uploadFile(File file, HttpFileSender.Sent listener) {
        send(file, PictureUploader.key(uploadPath, file), listener);
    }

    protected abstract void send(File file, String key, HttpFileSender.Sent done);

    void next(String url) {
        if (url == null) {
            // A failure at either step reports onFailure; a video URL already set stays in the
            // bean.
            callback.onFailure();
        } else if (videoBean.resultVideoUrl == null) {
            videoBean.resultVideoUrl = url;
            // No cover file means success with only the video URL set.
            if (videoBean.getImageFile() != null) uploadFile(videoBean.getImageFile());
            else callback.onSuccess(videoBean);
        } else {
            videoBean.resultImageUrl = url;
            callback.onSuccess(videoBean);
        }
    }

    public void fail() {
        callback.onFailure();
    }
}
