/*
 * Sends HTTP requests through OkHttpUtils: JSON POSTs and GETs that carry the stored token in an
 * X-Access-Token header, plus file uploads. Each request runs asynchronously and reports to the
 * StringCallback passed in. The JSON and GET requests are tagged with the Context, which groups
 * them under it.
 */
package com.draberex.companion.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.io.File;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;

public class PostTools {

    //公参
    public static void postData(String url, Context context, Map<Object, Object> map, StringCallback postCallBack) {
        LogUtils.d("--- 请求url\uD83D\uDC31" + url);
        LogUtils.d("--- 请求参数\uD83D\uDC31\uD83D\uDC31" + (new Gson()).toJson(map));
        LogUtils.d("--- 请求结果\uD83D\uDC31\uD83D\uDC31\uD83D\uDC31" + url);
        // Gson serializes the map into the body, e.g. {page=1} becomes {"page":1}, and it is sent
        // as application/json.
        OkHttpUtils.postString()
                .url(url)
                .tag(context)
                .addHeader("X-Access-Token", PreferenceUtils.getPrefString(context, PreferenceKey.token))
                .content((new Gson()).toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(postCallBack);
    }

    public static void getData(String url, Context context, Map<String, String> params, StringCallback postCallBack){
        // params go into the query string; there is no request body.
        OkHttpUtils.get()
                .url(url)
                .tag(context)
                .addHeader("X-Access-Token", PreferenceUtils.getPrefString(context, PreferenceKey.token))
                .params(params)
                .build()
                .execute(postCallBack);
    }

    //传文件
    public static void postFile(String url, String uri, Map<String, String> map, StringCallback postCallBack) {
        // The fields in map go into the query string and the file is the body. If the file does
        // not exist, nothing is sent and postCallBack is never called, so callers must not wait on it.
        File file = new File(uri);
        if (file.exists()) {
            // HttpUrl.get throws IllegalArgumentException for a URL it cannot parse, so a bad url
            // fails here and not in the callback.
            HttpUrl.Builder withFields = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> e : map.entrySet()) withFields.addQueryParameter(e.getKey(), e.getValue());
            OkHttpUtils.postFile()
                    .url(withFields.build().toString())
                    .file(file)
                    .build()
                    .execute(postCallBack);
        }

    }

}
