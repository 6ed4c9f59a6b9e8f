package oss;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the OssPictureUploader's callback that the upload failed. */
public class OssPictureErrorTask extends FailTask {
    public OssPictureErrorTask(OssPictureUploader uploader) {
        super(uploader);
    }
}
