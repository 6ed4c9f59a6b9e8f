/*
 * Sends a new post: `sendUploads` uploads several files, `sendUpload` uploads one, and
 * `publishTrend` submits the post parameters. Each goes to a `BaseP` helper with its own tag: 0, 2
 * and 1.
 */
package com.draberex.companion.presenter;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;
import com.draberex.companion.base.BaseP;
import com.draberex.companion.base.BaseV;
import com.zhy.http.okhttp.config.ApiConfig;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class PublishP extends BaseP {

    public PublishP(BaseV view, Activity activity) {
        super(view, activity);
    }

    public void publishTrend(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        post(view, ApiConfig.SEND_PUBLISH, 1, map, type);
    }

    public void sendUploads(List<File> files) {
        Type type = new TypeToken<List<String>>() {
        }.getType();
        UploadFiles1(view, ApiConfig.SEND_UPLOADS, 0, files, type);
    }

    public void sendUpload(File f) {
        Type type = new TypeToken<String>() {
        }.getType();
        // Uses `UploadAudioFile` rather than `UploadFile`, although the endpoint matches the one
        // other presenters use for plain uploads.
        UploadAudioFile(view, ApiConfig.SEND_UPLOADFILE,2, f, type);
    }

}
