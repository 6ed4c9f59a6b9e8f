package server;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the ServerPictureUploader's callback that the upload failed. */
public class ServerPictureNoUrlTask extends FailTask {
    public ServerPictureNoUrlTask(ServerPictureUploader uploader) {
        super(uploader);
    }
}
