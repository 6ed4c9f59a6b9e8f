package fileserver;

import com.zenrelix.storagecloud.upload.base.HttpFileSender;
import com.zenrelix.storagecloud.upload.base.PictureUploader;

import java.io.File;

/** The app server's own file store: files go under rootPath (from the token config). */
public class FileServerPictureUploader extends PictureUploader {
    public String token;
    public String rootPath;

    @Override
    protected void send(File file, String key, HttpFileSender.Sent done) {
        HttpFileSender.post(HttpFileSender.appServerUrl(), file, rootPath + key, token, done);
    }
}
