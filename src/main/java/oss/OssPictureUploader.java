/*
 * Puts one file under the given key into OSS asynchronously and reports through the Sent callback:
 * the public URL on success, null on any failure. bucketName, endpoint and ossClient are read
 * inside send, so all three have to be set before it runs.
 */
package oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zenrelix.storagecloud.upload.base.HttpFileSender;
import com.zenrelix.storagecloud.upload.base.PictureUploader;

import java.io.File;

/** Aliyun OSS (token prefix "@3"): put into bucketName at the endpoint the token config names; the URL is endpoint + key. */
public class OssPictureUploader extends PictureUploader {
    public String bucketName;
    public String endpoint;
    public OSSClient ossClient;

    @Override
    protected void send(File file, final String key, final HttpFileSender.Sent done) {
        ossClient.asyncPutObject(new PutObjectRequest(bucketName, key, file.getPath()), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The URL is plain concatenation, so endpoint has to end in a slash: an endpoint
                // ending in "/" and key "img/1.jpg" give the endpoint followed directly by
                // "img/1.jpg".
                done.sent(endpoint + key);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Client and service errors are not told apart; the caller only receives null.
                done.sent(null);
            }
        });
    }
}
