package com.zenrelix.storagecloud.upload.base;

/** Result of a picture upload, delivered on the main thread: the uploaded URL(s), comma-separated. */
public interface PictureUploadCallback {
    void onSuccess(String url);

    void onFailure();
}
