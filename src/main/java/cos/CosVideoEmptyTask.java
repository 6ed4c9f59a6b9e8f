package cos;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the CosVideoUploader's callback that the upload failed. */
public class CosVideoEmptyTask extends FailTask {
    public CosVideoEmptyTask(CosVideoUploader uploader) {
        super(uploader);
    }
}
