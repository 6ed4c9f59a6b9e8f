/*
 * Entry point for picture and video uploads. A caller registers an IGetUploadConfig and then
 * requests an upload for a scene. Each request first fetches a token for that scene through
 * UploadTokenLoader. The loader hands the token to a listener, which picks the storage backend.
 * The config is held in a static field that the listeners also read, so initConfig has to run
 * before any upload.
 */
package com.zenrelix.storagecloud.upload;

import android.content.Context;
import android.text.TextUtils;

import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;
import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import token.UploadTokenLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class UploadUtil {
    public static UploadUtil sInstance;
    public static IGetUploadConfig iGetUploadConfig;


    /**
     * Builds "a_<uid>_<millis>_<random>" followed by the original extension. For example,
     * "clip.mp4" with uid 7 and random 42 becomes "a_7_<millis>_42.mp4". The random part ranges
     * from 0 to 9998. A name that is empty, has no dot, or arrives before a config is registered
     * is returned unchanged.
     */
    public String generateFileName(String oldName) {
        StringBuilder stringBuilder=new StringBuilder();
        String result=oldName;
        if(!TextUtils.isEmpty(oldName)&&oldName.contains(".")&&iGetUploadConfig!=null){
            // lastIndexOf keeps only the final extension, dot included, so "a.tar.gz" contributes
            // ".gz".
            String type=oldName.substring(oldName.lastIndexOf("."));
            long currentTime=System.currentTimeMillis();
            Random random=new Random();
            int randomNum=random.nextInt(9999);
            result=stringBuilder.append("a_").
                    append(iGetUploadConfig.getUid()).
                    append("_").
                    append(currentTime).
                    append("_").
                    append(randomNum).
                    append(type).
                    toString();
        }

        return result;

    }
    //获取单例
    public static UploadUtil getInstance() {
        if (sInstance == null) {
            synchronized (UploadUtil.class) {
                if (sInstance == null) {
                    sInstance = new UploadUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * Writes a static field, so the config is shared by every instance and by both listeners. A
     * later call replaces it for all future uploads.
     */
    public void initConfig(IGetUploadConfig iGetUploadConfig) {
        UploadUtil.iGetUploadConfig = iGetUploadConfig;
    }

    public IGetUploadConfig getConfig() {
        return iGetUploadConfig;
    }

    /**
     * Wraps the single file in a list so the one-file case goes through uploadPictures.
     */
    public void uploadPicture(Context context, int scene, File file, final PictureUploadCallback callback) {
        List<File> filesCopy = new ArrayList<>();
        filesCopy.add(file);
        uploadPictures(context,scene,filesCopy,callback);
    }

    public void uploadPictures(final Context context, final int scene, List<File> filesCopy, final PictureUploadCallback callback) {

        // With no config registered, the request is dropped and the callback is never invoked.
        if (iGetUploadConfig != null) {
            UploadTokenLoader.load(scene, new PictureUploadListener(this, context, filesCopy, callback, scene));
        }
    }

    public void uploadVideo(final Context context, final int scene, final VideoUploadBean vub, final VideoUploadCallback callback) {

        if (iGetUploadConfig != null) {
            UploadTokenLoader.load(scene, new VideoUploadListener(this,context,vub,callback,scene));
        }
    }

}
