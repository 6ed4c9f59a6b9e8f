/*
 * Declares the Retrofit calls the app makes. Every method takes its target through @Url, so an
 * absolute url replaces the base set in NetWorkRequest.init. GET calls send the map entries as
 * query parameters, and POST calls send a ready RequestBody or MultipartBody. Replies are decoded
 * into BaseRP by Gson, except in executeStrGet, which returns the body text.
 */
package com.zhy.http.okhttp.httputils.api;

import com.zhy.http.okhttp.bean.BaseRP;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The app's server calls. Every url is absolute (ApiConfig.BASE_URL or BASE_URL1 + path); the
 * signed-in user's token travels in the X-Access-Token header.
 */
public interface ApiService {

    @POST
    Call<BaseRP> basePost(@Header("X-Access-Token") String token, @Url String url, @Body RequestBody body);

    /**
     * Like basePost, but it also sends a deviceId header.
     */
    @POST
    Call<BaseRP> basePostFush(@Header("deviceId") String deviceId, @Header("X-Access-Token") String token, @Url String url, @Body RequestBody body);

    @GET
    Call<BaseRP> baseGet(@Header("X-Access-Token") String token, @Url String url, @QueryMap Map<String, Object> map);

    /**
     * Sends no X-Access-Token header; the map entries still go out as query parameters.
     */
    @GET
    Call<BaseRP> executeGet(@Url String url, @QueryMap Map<String, Object> map);

    /**
     * Returns the body as a String, which the scalars converter in NetWorkRequest produces.
     */
    @GET
    Call<String> executeStrGet(@Url String url, @QueryMap Map<String, Object> map);

    /**
     * These two upload calls send the multipart body with no token header; the
     * uploadFileWithRequestBody2 variants below add one.
     */
    @POST
    Call<BaseRP> uploadFilRequestBody(@Url String url, @Body MultipartBody body);

    @POST
    Call<BaseRP> uploadFileWithRequestBody(@Url String url, @Body MultipartBody body);

    @POST
    Call<BaseRP> uploadFileWithRequestBody2(@Header("X-Access-Token") String token, @Url String url, @Body MultipartBody body);

    @POST
    Call<BaseRP> uploadFileWithRequestBody2Text(@Header("X-Access-Token") String token, @Url String url, @Body MultipartBody body);

    @POST
    Call<BaseRP> uploadFiles(@Url String url, @Body RequestBody body);
}
