package server;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the ServerVideoUploader's callback that the upload failed. */
public class ServerVideoNoUrlTask extends FailTask {
    public ServerVideoNoUrlTask(ServerVideoUploader uploader) {
        super(uploader);
    }
}
