/*
 * Uploads one video file to a Tencent COS bucket through transferManager, then later hands done
 * either the file's URL or null. Region is not read here; the other fields must be set before send
 * runs.
 */
package cos;

import com.tencent.cos.xml.transfer.CosXmlResultListener;
import com.tencent.cos.xml.transfer.TransferManager;
import com.zenrelix.storagecloud.upload.base.HttpFileSender;
import com.zenrelix.storagecloud.upload.base.VideoUploader;

import java.io.File;

/** Tencent COS (token prefix "@1"): put into bucketName; the URL is serverUrl + key. */
public class CosVideoUploader extends VideoUploader {
    public String region;
    public String bucketName;
    public String serverUrl;
    public TransferManager transferManager;

    @Override
    protected void send(File file, final String key, final HttpFileSender.Sent done) {
        transferManager.upload(bucketName, key, file.getPath(), null).setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess() {
                // The URL is plain concatenation, with no separator added between serverUrl and
                // key.
                done.sent(serverUrl + key);
            }

            @Override
            public void onFail(Exception e) {
                done.sent(null);
            }
        });
    }
}
