package cos;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the CosVideoUploader's callback that the upload failed. */
public class CosVideoErrorTask extends FailTask {
    public CosVideoErrorTask(CosVideoUploader uploader) {
        super(uploader);
    }
}
