/*
 * Receives the result of an upload-token request and starts a single video upload on the backend
 * chosen by the token and config. onSuccess reads the cloud type from the shared UploadUtil config
 * and checks the token's prefix. It copies the needed JSON fields onto the matching uploader and
 * passes that uploader the bean's video file. A null bean, a missing URL or root, or a missing
 * JSON key is reported by posting a task to the main looper, so the callback runs on the UI
 * thread. onFailure posts FailureTask the same way when no token was obtained.
 */
package com.zenrelix.storagecloud.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import cos.CosCredentialProvider;
import cos.CosVideoEmptyTask;
import cos.CosVideoErrorTask;
import cos.CosVideoUploader;

import delegate.DelegateVideoUploader;

import fileserver.FileServerVideoEmptyTask;
import fileserver.FileServerVideoErrorTask;
import fileserver.FileServerVideoNoRootTask;
import fileserver.FileServerVideoUploader;

import listener.UploadTokenListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import oss.OssVideoEmptyTask;
import oss.OssVideoErrorTask;
import oss.OssVideoUploader;

import server.ServerVideoEmptyTask;
import server.ServerVideoErrorTask;
import server.ServerVideoNoUrlTask;
import server.ServerVideoUploader;

public class VideoUploadListener implements UploadTokenListener {

    public final  Context context;
    /**
     * The single video to upload. A null bean plays the role that an empty list plays for
     * pictures.
     */
    public final  VideoUploadBean videoBean;
    public final  VideoUploadCallback callback;
    public final  int scene;

    /**
     * Stores the scene so getUploadPath can be called when the token arrives rather than at
     * request time.
     */
    public VideoUploadListener(UploadUtil uploadUtil,Context context, VideoUploadBean vub, VideoUploadCallback videoUploadCallback, int type) {

        this.context=context;
        videoBean=vub;
        callback=videoUploadCallback;
        scene=type;
    }



    @Override
    public void onSuccess(String token, JSONObject config) {

         // The static config is read at token time, so the backend follows whatever config is
         // current at that moment.
         int cloudType=UploadUtil.iGetUploadConfig.getCloudType();
         // Built for every branch; the year and month come from the moment the token arrives.
         String uploadPath=UploadConstants.getUploadPath(scene);


         // Cloud type 101 is checked before the token prefix and overrides it. Otherwise "@3",
         // "@2" and "@1" are tried in turn, and everything else goes to the file server.
         if(cloudType==101){
             // 上传到 yunServerUrl 指定的服务器
             ServerVideoUploader serverUploader = new ServerVideoUploader();
             if (callback != null) {
                 serverUploader.callback = callback;
                 // Without a bean there is no file to send, so ServerVideoEmptyTask reports the
                 // empty case on the main thread.
                 if (videoBean == null) {
                     new Handler(Looper.getMainLooper()).post(new ServerVideoEmptyTask(serverUploader));
                 } else {
                     serverUploader.videoBean = videoBean;
                     serverUploader.token = token;
                     try {
                         // A missing yunServerUrl key throws and posts ServerVideoErrorTask. A
                         // present but empty value posts ServerVideoNoUrlTask.
                         serverUploader.serverUrl = config.getString("yunServerUrl");
                         if (!TextUtils.isEmpty(serverUploader.serverUrl)) {
                             serverUploader.uploadFile(serverUploader.videoBean.getVideoFile());
                         } else {
                             new Handler(Looper.getMainLooper()).post(new ServerVideoNoUrlTask(serverUploader));
                         }
                     } catch (JSONException e) {
                         e.printStackTrace();
                         new Handler(Looper.getMainLooper()).post(new ServerVideoErrorTask(serverUploader));
                     }
                 }
             }
         }else if (token.startsWith("@3")) {

            OssVideoUploader ossUploader = new OssVideoUploader();
            if (callback != null) {
                ossUploader.callback = callback;
                if (videoBean == null) {
                    new Handler(Looper.getMainLooper()).post(new OssVideoEmptyTask(ossUploader));
                } else {
                    ossUploader.videoBean = videoBean;
                    ossUploader.uploadPath = uploadPath;
                    try {
                        // Any missing key among obsName, zone, accessKeyId and secretKeyId lands
                        // in the catch and posts OssVideoErrorTask before a client is created.
                        ossUploader.bucketName = config.getString("obsName");
                        ossUploader.endpoint = config.getString("zone");
                        // A non-empty zone gains a trailing "/" when it lacks one, so "host"
                        // becomes "host/".
                        if (!TextUtils.isEmpty(ossUploader.endpoint) && !ossUploader.endpoint.endsWith("/")) {
                            ossUploader.endpoint = ossUploader.endpoint + "/";
                        }
                        // 前缀之后是 STS 安全令牌
                        OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(config.getString("accessKeyId"),
                                config.getString("secretKeyId"), token.substring(2));
                        ClientConfiguration configuration = new ClientConfiguration();
                        configuration.setConnectionTimeout(15000);
                        configuration.setSocketTimeout(15000);
                        configuration.setMaxConcurrentRequest(5);
                        configuration.setMaxErrorRetry(2);
                        // The client is kept on the uploader, which uses it for the video file
                        // started next.
                        ossUploader.ossClient = new OSSClient(context, ossUploader.endpoint, provider);
                        ossUploader.uploadFile(ossUploader.videoBean.getVideoFile());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(new OssVideoErrorTask(ossUploader));
                    }
                }
            }
        } else if (token.startsWith("@2")) {


            DelegateVideoUploader delegateUploader = new DelegateVideoUploader();
            if (videoBean != null && callback != null) {
                delegateUploader.videoBean = videoBean;
                delegateUploader.callback = callback;
                // Hands the bean's video file and the scene folder to the delegate's uploader,
                // whose uploadListener receives the result.
                delegateUploader.uploader.upload(videoBean.getVideoFile(), uploadPath, delegateUploader.uploadListener);
            }
        } else if (token.startsWith("@1")) {
            CosVideoUploader cosUploader = new CosVideoUploader();
            if (callback != null) {
                cosUploader.callback = callback;
                if (videoBean == null) {
                    new Handler(Looper.getMainLooper()).post(new CosVideoEmptyTask(cosUploader));
                } else {
                    cosUploader.videoBean = videoBean;
                    cosUploader.uploadPath = uploadPath;
                    try {
                        // zone is used as the COS region here, and yunServerUrl is made to end
                        // with "/".
                        cosUploader.region = config.getString("zone");
                        cosUploader.bucketName = config.getString("obsName");
                        cosUploader.serverUrl = config.getString("yunServerUrl");
                        if (!TextUtils.isEmpty(cosUploader.serverUrl) && !cosUploader.serverUrl.endsWith("/")) {
                            cosUploader.serverUrl = cosUploader.serverUrl + "/";
                        }
                        // Gets the whole token with its "@1" prefix, unlike the OSS branch, which
                        // strips the prefix.
                        CosCredentialProvider credentialProvider = new CosCredentialProvider(token);
                        String region = cosUploader.region;
                        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder().setRegion(region).builder();
                        CosXmlService service = new CosXmlService(context, serviceConfig, credentialProvider);
                        TransferConfig transferConfig = new TransferConfig.Builder().build();
                        // The transfer manager combines the region-specific service with default
                        // transfer settings.
                        cosUploader.transferManager = new TransferManager(service, transferConfig);
                        cosUploader.uploadFile(cosUploader.videoBean.getVideoFile());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(new CosVideoErrorTask(cosUploader));
                    }
                }
            }

        } else {

            FileServerVideoUploader fileUploader = new FileServerVideoUploader();
            if (callback != null) {
                fileUploader.callback = callback;
                if (videoBean == null) {
                    new Handler(Looper.getMainLooper()).post(new FileServerVideoEmptyTask(fileUploader));
                } else {
                    fileUploader.videoBean = videoBean;
                    fileUploader.token = token;
                    fileUploader.uploadPath = uploadPath;
                    try {
                        // 根目录取 filePath 的第一项
                        JSONArray jsonArray = config.getJSONArray("filePath");
                        if (jsonArray.length() > 0) {
                            // Only the first entry's rootPath is used.
                            fileUploader.rootPath = ((JSONObject) jsonArray.get(0)).getString("rootPath");
                        }
                        // Example: "/media" is normalised to "/media/" before the upload. An empty
                        // root posts the no-root task instead.
                        if (!TextUtils.isEmpty(fileUploader.rootPath)) {
                            if (!fileUploader.rootPath.endsWith("/")) {
                                fileUploader.rootPath = fileUploader.rootPath + "/";
                            }
                            fileUploader.uploadFile(fileUploader.videoBean.getVideoFile(), fileUploader.uploadListener);
                        } else {
                            new Handler(Looper.getMainLooper()).post(new FileServerVideoNoRootTask(fileUploader));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(new FileServerVideoErrorTask(fileUploader));
                    }
                }
            }
        }

    }

    @Override
    public void onFailure() {

        // The token request failed; the failure is delivered to the callback on the main thread
        // through FailureTask.
        new Handler(Looper.getMainLooper()).post(new FailureTask(this));

    }





    /**
     * Carries the listener into the main-looper task so run() can reach its callback.
     */
    static final class FailureTask implements Runnable{

        final VideoUploadListener videoUploadListener;

        FailureTask(VideoUploadListener videoUploadListener){
            this.videoUploadListener=videoUploadListener;
        }

        @Override
        public void run() {
            if (videoUploadListener.callback != null) {
                videoUploadListener.callback.onFailure();
            }
        }
    }
}
