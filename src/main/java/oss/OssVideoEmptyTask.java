package oss;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the OssVideoUploader's callback that the upload failed. */
public class OssVideoEmptyTask extends FailTask {
    public OssVideoEmptyTask(OssVideoUploader uploader) {
        super(uploader);
    }
}
