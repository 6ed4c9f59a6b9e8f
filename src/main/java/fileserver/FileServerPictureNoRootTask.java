package fileserver;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the FileServerPictureUploader's callback that the upload failed. */
public class FileServerPictureNoRootTask extends FailTask {
    public FileServerPictureNoRootTask(FileServerPictureUploader uploader) {
        super(uploader);
    }
}
