package fileserver;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the FileServerVideoUploader's callback that the upload failed. */
public class FileServerVideoEmptyTask extends FailTask {
    public FileServerVideoEmptyTask(FileServerVideoUploader uploader) {
        super(uploader);
    }
}
