package server;

import com.zenrelix.storagecloud.upload.base.HttpFileSender;
import com.zenrelix.storagecloud.upload.base.VideoUploader;

import java.io.File;

/** Cloud type 101: each file is posted to the serverUrl the token config names. */
public class ServerVideoUploader extends VideoUploader {
    public String token;
    public String serverUrl;

    @Override
    protected void send(File file, String key, HttpFileSender.Sent done) {
        HttpFileSender.post(serverUrl, file, key, token, done);
    }
}
