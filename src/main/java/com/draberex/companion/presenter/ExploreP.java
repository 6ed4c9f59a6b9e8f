/*
 * Sends the explore-screen requests: listing entries, adding a blind box, uploading files,
 * checking the super status and refreshing the user. Each method pairs an `ApiConfig` endpoint
 * with a Gson reply type and a tag, then hands them to a `BaseP` helper.
 */
package com.draberex.companion.presenter;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;
import com.draberex.companion.base.BaseP;
import com.draberex.companion.base.BaseV;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.bean.SuperBean;
import com.zhy.http.okhttp.config.ApiConfig;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExploreP extends BaseP {

    public ExploreP(BaseV view, Activity activity) {
        super(view, activity);
    }

    public void getList(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        postA(view, ApiConfig.SEND_EXPLORE_LIST, 0, map, type);
    }

    public void sendBoxAdd(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        post(view, ApiConfig.SEND_BLIND_BOX_ADD, 1, map, type);
    }

    /**
     * Sends several files in one call through `UploadFiles1`. The reply is parsed as
     * `List<String>`.
     */
    public void sendUploads(List<File> files) {
        Type type = new TypeToken<List<String>>() {
        }.getType();
        UploadFiles1(view, ApiConfig.SEND_UPLOADS, 2, files, type);
     }

    /**
     * The tag comes from the caller rather than being fixed. Callers can upload several files one
     * by one and tell the replies apart by `index`.
     */
    public void sendUpload(File f, int index) {
        Type type = new TypeToken<String>() {
        }.getType();
        UploadFile(view, ApiConfig.SEND_UPLOADFILE, index, f, type);
    }

    /**
     * Same as `sendUpload` but aimed at `SEND_uploadLocal`, again with a caller-chosen tag.
     */
    public void sendUploadLocal(File f, int index) {
        Type type = new TypeToken<String>() {
        }.getType();
        UploadFile(view, ApiConfig.SEND_uploadLocal, index, f, type);
    }
    public void querySuper() {
        Type type = new TypeToken<SuperBean>() {
        }.getType();
        getA(view, ApiConfig.SEND_querySuper,5, new HashMap<>(), type);
    }
    /**
     * Builds its own empty map and sends it under tag 6. The same refresh in `ChatP` uses tag 4.
     */
    public void getUserFush() {
        Type type = new TypeToken<LoginBean.UserMessageBean>() {
        }.getType();
        Map<String, String> map = new HashMap<>();
        post(view, ApiConfig.SEND_USER_REFRESH,6, map, type);
     }

  }
