package delegate;

import com.zenrelix.storagecloud.upload.base.HttpFileSender;
import com.zenrelix.storagecloud.upload.base.VideoUploader;

import java.io.File;

/** Token prefix "@2": the upload is handed to the app's own uploader (the app server's file store). */
public class DelegateVideoUploader extends VideoUploader {
    public final HttpFileSender uploader = new HttpFileSender();

    @Override
    protected void send(File file, String key, HttpFileSender.Sent done) {
        uploader.upload(file, uploadPath, done);
    }
}
