/*
 * Builds and holds the app's one Retrofit ApiService. getInstance hands out a single lazily made
 * NetWorkRequest. init must run before apiService is read, since the field stays null until then,
 * and each later init replaces it. Calls go through an OkHttp client with 30-second connect and
 * read timeouts and a 60-second write timeout. Replies are decoded as plain strings or as JSON
 * through Gson, and every callback is posted onto the main looper.
 */
package com.zhy.http.okhttp.httputils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.config.ApiConfig;
import com.zhy.http.okhttp.httputils.api.ApiService;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds the one Retrofit ApiService of the app. init builds it on baseUrl, or on
 * ApiConfig.BASE_URL when baseUrl is empty; replies are handed back on the main thread.
 */
public class NetWorkRequest {
    /**
     * Made on the first getInstance call; the synchronized getter keeps two threads from each
     * making one.
     */
    private static NetWorkRequest instance;
    public ApiService apiService;

    private NetWorkRequest() {
    }

    public static synchronized NetWorkRequest getInstance() {
        if (instance == null) {
            instance = new NetWorkRequest();
        }
        return instance;
    }

    public void init(Context context, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        // A null or empty baseUrl falls back to ApiConfig.BASE_URL.
        String base = TextUtils.isEmpty(baseUrl) ? ApiConfig.BASE_URL : baseUrl;
        LogUtils.d("NetWorkRequest base " + base);
        // The callback executor posts each enqueue callback to this main-thread handler, so
        // callers can touch views directly in onResponse and onFailure.
        Handler main = new Handler(Looper.getMainLooper());
        apiService = new Retrofit.Builder()
                .baseUrl(base)
                .client(client)
                .callbackExecutor(main::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
