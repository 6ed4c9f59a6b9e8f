/*
 * Receives the result of an upload-token request and starts a picture upload on the backend that
 * the token and config select. onSuccess reads the cloud type from the shared UploadUtil config
 * and the token's prefix. It then fills the matching uploader's fields from the JSON config and
 * starts it on the first file in the list. Problems found before the transfer begins are reported
 * by posting a task to the main looper, so the callback fires on the UI thread. These problems are
 * an empty list, a missing URL or root, or a missing JSON key. onFailure does the same when the
 * token request itself fails.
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
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.List;

import cos.CosCredentialProvider;
import cos.CosPictureEmptyTask;
import cos.CosPictureErrorTask;
import cos.CosPictureUploader;

import delegate.DelegatePictureUploader;

import fileserver.FileServerPictureEmptyTask;
import fileserver.FileServerPictureErrorTask;
import fileserver.FileServerPictureNoRootTask;
import fileserver.FileServerPictureUploader;

import listener.UploadTokenListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import oss.OssPictureEmptyTask;
import oss.OssPictureErrorTask;
import oss.OssPictureUploader;

import server.ServerPictureEmptyTask;
import server.ServerPictureErrorTask;
import server.ServerPictureNoUrlTask;
import server.ServerPictureUploader;

public class PictureUploadListener implements UploadTokenListener {

    public final  Context context;
    /**
     * Raw list of files. Each uploader receives the whole list, but onSuccess itself only starts
     * the first element.
     */
    public final  List files;
    public final  PictureUploadCallback callback;
    public final  int scene;

    /**
     * Keeps the scene so the folder path can be derived when the token arrives, not when the
     * request is made.
     */
    public PictureUploadListener(UploadUtil uploadUtil, Context context, List list, PictureUploadCallback pictureUploadCallback, int type) {

        this.context = context;
        files = list;
        callback = pictureUploadCallback;
        scene = type;
    }


    @Override
    public void onSuccess(String token, JSONObject config) {

         // Read when the token arrives, so a config swapped in after the request decides the
         // backend.
         int cloudType= UploadUtil.iGetUploadConfig.getCloudType();
         // Computed before branching, so the year and month reflect token arrival time.
         String uploadPath=UploadConstants.getUploadPath(scene);
        // Cloud type 101 wins over any token prefix. Only otherwise are the prefixes "@3", "@2"
        // and "@1" tested in that order, and any other token goes to the file-server branch.
        if (cloudType==101) {

            // 上传到 yunServerUrl 指定的服务器
            ServerPictureUploader serverUploader = new ServerPictureUploader();
            // A null callback starts nothing in this branch, since no result could be delivered.
            if (callback != null) {
                serverUploader.callback = callback;
                if (files != null && files.size() != 0) {
                    serverUploader.files = files;
                    serverUploader.token = token;
                    try {
                        // getString throws JSONException when yunServerUrl is absent, which posts
                        // ServerPictureErrorTask. A present but empty value posts
                        // ServerPictureNoUrlTask instead.
                        serverUploader.serverUrl = config.getString("yunServerUrl");
                        if (!TextUtils.isEmpty(serverUploader.serverUrl)) {
                            serverUploader.uploadFile(serverUploader.files.get(0));
                        } else {
                            new Handler(Looper.getMainLooper()).post(new ServerPictureNoUrlTask(serverUploader));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(new ServerPictureErrorTask(serverUploader));
                    }
                } else {
                    new Handler(Looper.getMainLooper()).post(new ServerPictureEmptyTask(serverUploader));
                }
            }

        } else if (token.startsWith("@3")) {

            OssPictureUploader ossUploader = new OssPictureUploader();
            if (callback != null) {
                ossUploader.callback = callback;
                if (files != null && files.size() != 0) {
                    ossUploader.files = files;
                    ossUploader.uploadPath = uploadPath;
                    try {
                        // If obsName, zone, accessKeyId or secretKeyId is missing, control jumps
                        // to the catch and posts OssPictureErrorTask before any client exists.
                        ossUploader.bucketName = config.getString("obsName");
                        ossUploader.endpoint = config.getString("zone");
                        // Appends "/" to a non-empty zone that lacks one, so "host" becomes
                        // "host/". An empty zone is left untouched.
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
                        // The client is stored on the uploader, which uses it for the file started
                        // on the next line.
                        ossUploader.ossClient = new OSSClient(context, ossUploader.endpoint, provider);
                        ossUploader.uploadFile(ossUploader.files.get(0));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(new OssPictureErrorTask(ossUploader));
                    }
                } else {
                    new Handler(Looper.getMainLooper()).post(new OssPictureEmptyTask(ossUploader));
                }
            }

        } else if (token.startsWith("@2")) {

            DelegatePictureUploader delegateUploader = new DelegatePictureUploader();
            if (files != null && files.size() != 0 && callback != null) {
                delegateUploader.files = files;
                delegateUploader.callback = callback;
                // Hands the first file and the scene folder to the delegate's own uploader. The
                // delegate's uploadListener receives the outcome.
                delegateUploader.uploader.upload((File) files.get(0), uploadPath, delegateUploader.uploadListener);
            }

        } else if (token.startsWith("@1")) {

            CosPictureUploader cosUploader = new CosPictureUploader();
            if (callback != null) {
                cosUploader.callback = callback;
                if (files != null && files.size() != 0) {
                    cosUploader.files = files;
                    cosUploader.uploadPath = uploadPath;
                    try {
                        // In this branch zone serves as the COS region. yunServerUrl is normalised
                        // below to end with "/".
                        cosUploader.region = config.getString("zone");
                        cosUploader.bucketName = config.getString("obsName");
                        cosUploader.serverUrl = config.getString("yunServerUrl");
                        if (!TextUtils.isEmpty(cosUploader.serverUrl) && !cosUploader.serverUrl.endsWith("/")) {
                            cosUploader.serverUrl = cosUploader.serverUrl + "/";
                        }
                        // Receives the full token, prefix included, whereas the OSS branch strips
                        // it.
                        CosCredentialProvider credentialProvider = new CosCredentialProvider(token);
                        String region = cosUploader.region;
                        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder().setRegion(region).builder();
                        CosXmlService service = new CosXmlService(context, serviceConfig, credentialProvider);
                        // Default transfer settings. The manager wraps the service built from the
                        // region and credentials above.
                        TransferConfig transferConfig = new TransferConfig.Builder().build();
                        cosUploader.transferManager = new TransferManager(service, transferConfig);
                        cosUploader.uploadFile(cosUploader.files.get(0));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(new CosPictureErrorTask(cosUploader));
                    }
                } else {
                    new Handler(Looper.getMainLooper()).post(new CosPictureEmptyTask(cosUploader));
                }
            }

        } else {

            FileServerPictureUploader fileUploader = new FileServerPictureUploader();
            if (callback != null) {
                fileUploader.callback = callback;
                if (files != null && files.size() != 0) {
                    fileUploader.files = files;
                    fileUploader.token = token;
                    fileUploader.uploadPath = uploadPath;
                    try {
                        // 根目录取 filePath 的第一项
                        JSONArray jsonArray = config.getJSONArray("filePath");
                        if (jsonArray.length() > 0) {
                            // Only the first filePath entry is read, and later entries are
                            // ignored.
                            fileUploader.rootPath = ((JSONObject) jsonArray.get(0)).getString("rootPath");
                        }
                        // Example: rootPath "/data" becomes "/data/" before the upload starts. An
                        // empty rootPath posts FileServerPictureNoRootTask.
                        if (!TextUtils.isEmpty(fileUploader.rootPath)) {
                            if (!fileUploader.rootPath.endsWith("/")) {
                                fileUploader.rootPath = fileUploader.rootPath + "/";
                            }
                            fileUploader.uploadFile(fileUploader.files.get(0), fileUploader.uploadListener);
                        } else {
                            new Handler(Looper.getMainLooper()).post(new FileServerPictureNoRootTask(fileUploader));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(new FileServerPictureErrorTask(fileUploader));
                    }
                } else {
                    new Handler(Looper.getMainLooper()).post(new FileServerPictureEmptyTask(fileUploader));
                }
            }

        }

    }

    @Override
    public void onFailure() {
        // Reached when the token request fails. FailureTask delivers the failure to the callback
        // on the main thread.
        new Handler(Looper.getMainLooper()).post(new FailureTask(this));
    }



    /**
     * Holds the listener so run() can reach its callback once the main looper executes the task.
     */
    static final class FailureTask implements Runnable{

        final PictureUploadListener pictureUploadListener;



        FailureTask(PictureUploadListener pictureUploadListener){
            this.pictureUploadListener=pictureUploadListener;
        }

        @Override
        public void run() {

            if (pictureUploadListener.callback != null) {
                pictureUploadListener.callback.onFailure();
            }
        }
    }
}
