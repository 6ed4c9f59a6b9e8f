package server;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the ServerVideoUploader's callback that the upload failed. */
public class ServerVideoErrorTask extends FailTask {
    public ServerVideoErrorTask(ServerVideoUploader uploader) {
        super(uploader);
    }
}
