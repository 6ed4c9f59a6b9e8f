/*
 * Holds process-wide moderation settings: whether checks are enabled, and the access key that
 * ShumeiUtils puts into every request. getShuMeiKey fetches both from the backend and stores them
 * when the response arrives, so until then the flag stays false and the key stays null. The
 * setters overwrite either value directly.
 */
package com.draberex.companion.utils;

import android.app.Activity;
import android.util.Log;

import com.google.gson.internal.LinkedTreeMap;
import com.zhy.http.okhttp.bean.BaseRP;
import com.zhy.http.okhttp.config.ApiConfig;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.httputils.NetWorkRequest;
import com.zhy.http.okhttp.httputils.api.ApiService;
import com.zhy.http.okhttp.utils.NetworkUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 数美检测的工具类
 */
public class ShumeiUtils2 {
    /**
     * Starts false and becomes true only if the backend response says so or setEnableShumeiCheck
     * is called.
     */
    public boolean mEnableShumeiCheck = false;
    public String mShumeiKey;

    /**
     * 单例管理
     */
    public static ShumeiUtils2 mInstance = null;

    private ShumeiUtils2() {
    }

    /**
     * The second null check inside the lock stops a thread that waited on the lock from creating a
     * second instance.
     */
    public static ShumeiUtils2 getInstance() {
        if (mInstance == null) {
            synchronized (ShumeiUtils2.class) {
                if (mInstance == null) {
                    mInstance = new ShumeiUtils2();
                }
            }
        }
        return mInstance;
    }

    /**
     * method is the path appended to ApiConfig.BASE_URL, and the query parameters are empty. With
     * no network, no request is made and the stored values stay unchanged.
     */
    public void getShuMeiKey(Activity act, String method) {
        HashMap param = new HashMap<>();
        if (NetworkUtils.isNetworkAvailable(act)) {
            Log.i("BaseP", "getA: 开始请求 " + method);
            ApiService apiService = NetWorkRequest.getInstance().apiService;
            // Initialises the shared request client on first use so that apiService is set before
            // the call.
            if (apiService == null) {
                NetWorkRequest.getInstance().init(act.getApplicationContext(), "");
                apiService = NetWorkRequest.getInstance().apiService;
            }
            apiService.baseGet(
                    PreferenceUtils.getPrefString(act, PreferenceKey.token),
                    ApiConfig.BASE_URL + method, param).enqueue(new Callback<BaseRP>() {
                @Override
                public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {
                    BaseRP rp = response.body();
                    if (rp != null) {
                        // The result is expected to be a map with a boolean "enable" entry and a
                        // string "key" entry. Both are cast directly.
                        LinkedTreeMap bean = (LinkedTreeMap) rp.getResult();
                        if (bean != null) {
                            mEnableShumeiCheck = (Boolean) bean.get("enable");
                            mShumeiKey = (String) bean.get("key");
                            Log.i("LPF_TEST", "mEnableShumeiCheck: " + mEnableShumeiCheck);
                            Log.i("LPF_TEST", "mShumeiKey set: " + (mShumeiKey != null));
                        }
                    }
                }

                // A failed request is ignored, so the previous flag and key are kept.
                @Override
                public void onFailure(Call<BaseRP> call, Throwable t) {

                }
            });
        }
    }

    public boolean isEnableShumeiCheck() {
        return mEnableShumeiCheck;
    }

    public void setEnableShumeiCheck(boolean enableShumeiCheck) {
        this.mEnableShumeiCheck = enableShumeiCheck;
    }

    public String getShumeiKey() {
        return mShumeiKey;
    }

    public void setShumeiKey(String appId) {
        this.mShumeiKey = appId;
    }
}
