package cos;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the CosPictureUploader's callback that the upload failed. */
public class CosPictureErrorTask extends FailTask {
    public CosPictureErrorTask(CosPictureUploader uploader) {
        super(uploader);
    }
}
