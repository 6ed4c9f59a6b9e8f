package com.zenrelix.storagecloud.upload.base;

/** Result of a video upload, delivered on the main thread: the bean with its result URLs filled. */
public interface VideoUploadCallback {
    void onSuccess(VideoUploadBean bean);

    void onFailure();
}
