/*
 * Sends the chat-background requests to the server: list backgrounds, set one, set one for a
 * group, add, delete, and upload an image file. Each method builds the Gson type the reply should
 * be parsed into, then passes it to a `BaseP` helper. The helper also receives the view, an
 * `ApiConfig` endpoint, a numeric tag and the parameters.
 */
package com.draberex.companion.presenter;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;
import com.draberex.companion.base.BaseP;
import com.draberex.companion.base.BaseV;
import com.draberex.companion.bean.ChatBgBean;
import com.zhy.http.okhttp.config.ApiConfig;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatBgP extends BaseP {

    public ChatBgP(BaseV view, Activity activity) {
        super(view, activity);
    }

    public void getList() {
        Map<String, String> map = new HashMap<>();
        // The anonymous `TypeToken` subclass keeps the full generic type `List<ChatBgBean>` at
        // runtime. A plain class literal would lose the element type to erasure.
        Type type = new TypeToken<List<ChatBgBean>>() {
        }.getType();
        getA(view, ApiConfig.SEND_BG_LIST, 0, map, type);
    }

    public void sendBg(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_BG_SET, 2, map, type);
    }

    public void addBg(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        // `addBg` is the only method here that goes through `postA`. It shares tag 3 with
        // `deleteBg`.
        postA(view, ApiConfig.SEND_BG_ADD, 3, map, type);
    }

    public void deleteBg(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_BG_DEL, 3, map, type);
    }

    public void sendBgGroup(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_BG_SET_ALL, 4, map, type);
    }

    public void sendUpload(File f) {
        Type type = new TypeToken<String>() {
        }.getType();
        UploadFile(view, ApiConfig.SEND_UPLOADFILE, 1, f, type);
    }
}
