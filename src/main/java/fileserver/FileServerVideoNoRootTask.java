package fileserver;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the FileServerVideoUploader's callback that the upload failed. */
public class FileServerVideoNoRootTask extends FailTask {
    public FileServerVideoNoRootTask(FileServerVideoUploader uploader) {
        super(uploader);
    }
}
