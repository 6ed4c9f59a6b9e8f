package com.zenrelix.storagecloud.upload.base;

import org.json.JSONObject;

import http.UserSession;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The HTTP part of the uploads (added for the missing uploaders): multipart POST of one file, the reply's URL back. */
public final class HttpFileSender {
    public static final OkHttpClient CLIENT = new OkHttpClient();

    /** Path of the app server's file store (on UserSession's base URL). */
    public static final String FILE_PATH = "/upload/file";

    public static String appServerUrl() {
        return UserSession.getInstance().getBaseUrl() + FILE_PATH;
    }

    /** Sends a file into the app server's file store under path, with the session token. */
    public void upload(File file, String path, Sent done) {
        post(appServerUrl(), file, PictureUploader.key(path, file), UserSession.getToken(), done);
    }

    /** Posts file + key (+ token) to url; done gets the "url" of the reply (top level or in retObj), null on any failure. */
    public static void post(String url, File file, String key, String token, final Sent done) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("key", key)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        if (token != null) body.addFormDataPart("token", token);
        Request request;
        try {
            request = new Request.Builder().url(url).post(body.build()).build();
        } catch (IllegalArgumentException e) {
            done.sent(null);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                done.sent(null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String result = null;
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    JSONObject obj = json.optJSONObject("retObj");
                    result = json.optString("url", obj == null ? null : obj.optString("url", null));
                } catch (Exception ignored) {
                } finally {
                    response.close();
                }
                done.sent(result == null || result.isEmpty() ? null : result);
            }
        });
    }

    /** One file sent: its URL, or null when it failed. */
    public interface Sent {
        void sent(String url);
    }
}
