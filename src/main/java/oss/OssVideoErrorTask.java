package oss;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the OssVideoUploader's callback that the upload failed. */
public class OssVideoErrorTask extends FailTask {
    public OssVideoErrorTask(OssVideoUploader uploader) {
        super(uploader);
    }
}
