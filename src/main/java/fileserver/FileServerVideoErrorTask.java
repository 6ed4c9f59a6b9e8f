package fileserver;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the FileServerVideoUploader's callback that the upload failed. */
public class FileServerVideoErrorTask extends FailTask {
    public FileServerVideoErrorTask(FileServerVideoUploader uploader) {
        super(uploader);
    }
}
