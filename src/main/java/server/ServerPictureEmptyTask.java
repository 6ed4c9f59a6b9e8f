package server;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the ServerPictureUploader's callback that the upload failed. */
public class ServerPictureEmptyTask extends FailTask {
    public ServerPictureEmptyTask(ServerPictureUploader uploader) {
        super(uploader);
    }
}
