package fileserver;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the FileServerPictureUploader's callback that the upload failed. */
public class FileServerPictureErrorTask extends FailTask {
    public FileServerPictureErrorTask(FileServerPictureUploader uploader) {
        super(uploader);
    }
}
