package server;

import com.zenrelix.storagecloud.upload.base.FailTask;

/** Tells the ServerVideoUploader's callback that the upload failed. */
public class ServerVideoEmptyTask extends FailTask {
    public ServerVideoEmptyTask(ServerVideoUploader uploader) {
        super(uploader);
    }
}
