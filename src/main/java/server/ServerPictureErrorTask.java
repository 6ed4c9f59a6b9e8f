package server;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the ServerPictureUploader's callback that the upload failed. */
public class ServerPictureErrorTask extends FailTask {
    public ServerPictureErrorTask(ServerPictureUploader uploader) {
        super(uploader);
    }
}
