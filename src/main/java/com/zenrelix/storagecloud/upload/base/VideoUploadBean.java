package com.zenrelix.storagecloud.upload.base;

import java.io.File;

/** A video file and its optional cover image; the uploaders fill the two result URLs. */
public class VideoUploadBean {
    private final File videoFile;
    private final File imageFile;
    String resultVideoUrl;
    String resultImageUrl;

    public VideoUploadBean(File videoFile, File imageFile) {
        this.videoFile = videoFile;
        this.imageFile = imageFile;
    }

    public File getVideoFile() {
        return videoFile;
    }

    public File getImageFile() {
        return imageFile;
    }

    public String getResultVideoUrl() {
        return resultVideoUrl;
    }

    public String getResultImageUrl() {
        return resultImageUrl;
    }
}
