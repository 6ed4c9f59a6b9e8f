package fileserver;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the FileServerPictureUploader's callback that the upload failed. */
public class FileServerPictureEmptyTask extends FailTask {
    public FileServerPictureEmptyTask(FileServerPictureUploader uploader) {
        super(uploader);
    }
}
