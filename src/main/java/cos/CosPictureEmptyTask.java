package cos;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the CosPictureUploader's callback that the upload failed. */
public class CosPictureEmptyTask extends FailTask {
    public CosPictureEmptyTask(CosPictureUploader uploader) {
        super(uploader);
    }
}
