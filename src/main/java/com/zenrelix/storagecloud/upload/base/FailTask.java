package com.zenrelix.storagecloud.upload.base;

/** Posted to the main looper when an upload can't start: tells the uploader's callback it failed. */
public class FailTask implements Runnable {
    private final PictureUploader picture;
    private final VideoUploader video;

    protected FailTask(PictureUploader picture) {
        this.picture = picture;
        this.video = null;
    }

    protected FailTask(VideoUploader video) {
        this.picture = null;
        this.video = video;
    }

    @Override
    public void run() {
        if (picture != null) picture.fail();
        else video.fail();
    }
}
