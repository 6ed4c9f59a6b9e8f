package oss;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the OssPictureUploader's callback that the upload failed. */
public class OssPictureEmptyTask extends FailTask {
    public OssPictureEmptyTask(OssPictureUploader uploader) {
        super(uploader);
    }
}
