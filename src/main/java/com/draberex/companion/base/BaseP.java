/*
 * Sends the app's HTTP requests through a shared Retrofit ApiService and routes outcomes back to a
 * BaseV view by request code. The constructor stores the view and an Activity, but the Activity
 * lands in a static field that the static request methods read for the network check, the stored
 * token, the loading dialog and login redirects, so the newest presenter decides that context for
 * all of them. Requests post JSON bodies, issue GETs with query maps, or upload multipart bodies
 * built by the static helpers at the bottom. Successful results are re-serialised with Gson and
 * parsed into the caller's Type, other codes toast, log or redirect, and the last enqueued call is
 * kept so destory can cancel it.
 */
package com.draberex.companion.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.LoginActivity;
import com.draberex.companion.QuickLoginActivity;
import com.draberex.companion.bean.LoginBean;
import com.zhy.http.okhttp.bean.BaseRP;
import com.zhy.http.okhttp.config.ApiConfig;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.ButtonDialog;
import com.zhy.http.okhttp.dialog.LoadingDialog;
import com.zhy.http.okhttp.httputils.NetWorkRequest;
import com.zhy.http.okhttp.httputils.api.ApiService;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.NetworkUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.ToastUtils;
import com.zhy.http.okhttp.utils.Utils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Instances hold only the view; the request helpers are static and share one Gson, one ApiService
 * reference, one pending call and one loading dialog across all presenters.
 */
public class BaseP {

    /**
     * Target for the instance methods returnData and uplode; the static request methods take their
     * own view argument instead of reading this field.
     */
    protected BaseV view;
    /**
     * Shared Gson that each constructor call replaces; response handlers use it to turn a result
     * back into JSON before Utils.fromJson rebuilds it as the requested Type, so a BaseP must have
     * been constructed before any response is parsed.
     */
    private static Gson mGson;
    /**
     * Cached service from the NetWorkRequest singleton; each request method re-reads it and, if it
     * is still null, calls init with the application context and then reads it again, so the first
     * request of the app also works.
     */
    private static ApiService apiService;
    /**
     * Most recently created call; every request overwrites it, so destory cancels only the latest
     * one, and the dismiss listener in UploadFiles1 cancels whatever this points to at the moment
     * the dialog closes.
     */
    private static Call<BaseRP> mCall;
    /**
     * Set to true just before a call is enqueued and back to false in several response handlers;
     * UploadFiles1's dismiss listener reads it to decide whether to cancel.
     */
    static boolean run = false;

    /**
     * One dialog shared by all request methods: post and get create it lazily and reuse it, while
     * several upload methods replace it with a new instance on each call.
     */
    public static LoadingDialog loadingDialog;

    protected static Map mMap;


    /**
     * Static, so the callbacks read whatever Activity is stored here when the response arrives,
     * which may belong to a presenter built after the request was sent.
     */
    protected static Activity mActivity;



    /**
     * Must run before any static request: it sets the Activity used for the network check and the
     * token lookup and creates the Gson that response parsing depends on.
     */
    public BaseP(BaseV view, Activity mActivity) {
        this.view = view;
        // Although written through this, the assignment targets the static field, so it changes
        // the Activity seen by every other presenter instance too.
        this.mActivity = mActivity;
        mGson = new Gson();

    }

    /**
     * Posts param as a JSON body with the stored token, prefixing BASE_URL to the relative path,
     * and shows the shared loading dialog until the reply arrives. When the network is unavailable
     * nothing is sent and the view gets no callback. The refresh endpoint goes through
     * basePostFush, which also passes ConstantsIM.deviceId; other URLs use basePost.
     */
    protected static <T extends BaseRP> void post(final BaseV view, final String url, final int requestCode, final Map param, final Type type) {
        if (!NetworkUtils.isNetworkAvailable(mActivity)) {
            if (mActivity != null) {
                if (!mActivity.isFinishing()) {

                }
            }
        } else {
            Log.i("BaseP", "post: 开始请求 "+url);
            apiService = NetWorkRequest.getInstance().apiService;
            if (apiService == null) {
                NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "");
                apiService = NetWorkRequest.getInstance().apiService;
            }
            // url.equals is called on the argument, so url must not be null.
            if (url.equals(ApiConfig.SEND_USER_REFRESH)) {
                mCall = apiService.basePostFush(ConstantsIM.deviceId, PreferenceUtils.getPrefString(mActivity, PreferenceKey.token), ApiConfig.BASE_URL + url, getBody(param));
            } else {
                mCall = apiService.basePost(PreferenceUtils.getPrefString(mActivity, PreferenceKey.token), ApiConfig.BASE_URL + url, getBody(param));
            }
            // Created once against whichever Activity is current at that moment and then reused,
            // even after mActivity changes.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(mActivity);
            }
            // Replaces any listener set earlier on the shared dialog, including the cancelling one
            // from UploadFiles1, with a listener that does nothing.
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                }
            });
            if (mActivity != null) {
                if (!mActivity.isFinishing()) {
                    // Showing is skipped if the dialog is already visible, and an exception from
                    // show is swallowed so the call below is still enqueued.
                    if (loadingDialog != null && !loadingDialog.isShowing())
                        try {
                            loadingDialog.show();
                        } catch (Exception e) {

                        }


                }
            }
            run = true;
            // Retrofit on Android delivers these callbacks on the main thread, so they can touch
            // the view and the dialog directly.
            mCall.enqueue(new Callback<BaseRP>() {
                @Override
                public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {
                    // Dismissed first so that every response branch, including the error codes,
                    // closes the dialog.
                    loadingDialog.dismiss();
                    // Retrofit leaves body null when the HTTP status is not successful; that case
                    // falls to the final else with a generic toast and log.
                    if (response.body() != null) {
                        LogUtils.d("返回数据---"+response.body().getResult());

                        // 200 here is the app-level code carried inside BaseRP, not the HTTP
                        // status.
                        if (response.body().getCode() == 200) {

                            // Request code 110 parses the result's toString directly. Any other
                            // code turns the generic result object back into JSON and parses it as
                            // type: a result map with id 1 becomes the text {"id":1}, which
                            // fromJson rebuilds as a bean of the requested class.
                            if (requestCode==110){
                                view.returnData(requestCode, Utils.fromJson(response.body().getResult().toString(), type));
                            }else {
                                view.returnData(requestCode, Utils.fromJson(mGson.toJson(response.body().getResult()), type));
                            }


                        } else if (response.body().getCode() == 500) {
                            // The refresh endpoint fails without a toast; other URLs show the
                            // server message. Unlike the final else, this branch does not call
                            // httpfaile.
                            if (view != null && !url.equals(ApiConfig.SEND_USER_REFRESH)) {
                                view.showShortToast(response.body().getMessage());
                            }
                            LogUtils.d("请求失败，原因：" + response.body().getMessage());
                        } else if (response.body().getCode() == 497 || response.body().getCode() == 496 || response.body().getCode() == 498 || response.body().getCode() == 493) {
                            // Codes 497, 496, 498 and 493 store the server message in
                            // ConstantsIM.Dongjie before sending the user to quick login;
                            // httpFinish below still runs afterwards.
                            ConstantsIM.Dongjie = response.body().getMessage();
                            gotoLogin();
                        } else {
                            // A 501 whose message contains one specific phrase is also delivered
                            // to the view, parsed as a String under the original request code, and
                            // then still falls through to the toast, the log and httpfaile below.
                            if (response.body().getCode() == 501 && response.body().getMessage().contains("次数用完")) {
                                view.returnData(requestCode, Utils.fromJson(response.body().getMessage().toString(), String.class));
                            }
                            if (view != null && !url.equals(ApiConfig.SEND_USER_REFRESH)) {
                                view.showShortToast(response.body().getMessage());
                            }
                            LogUtils.d("请求失败，原因：" + response.body().getMessage());
                            // Other failure codes call httpfaile so the view can reset its state
                            // for this request code.
                            view.httpfaile(requestCode);
                        }
                    } else {
                        view.showShortToast("网络请求失败");
                        LogUtils.d("请求失败，原因：数据异常");
                    }
                    // Reached after every branch that had a response, body or not, so the view
                    // gets httpFinish once per response; onFailure does not call it.
                    view.httpFinish();
                    run = false;
                }

                @Override
                public void onFailure(Call<BaseRP> call, Throwable t) {
                    // A transport failure only logs and dismisses the dialog; the view receives
                    // neither httpfaile nor httpFinish.
                    LogUtils.d("请求失败，原因：" + t.getMessage());
                    loadingDialog.dismiss();
                }
            });
        }

    }

    //普通post请求
    protected static <T extends BaseRP> void postA(final BaseV view, final String url, final int requestCode, final Map param, final Type type) {
        // Builds the request exactly as post does but shows no loading dialog; when the network is
        // down nothing happens and the view is not told.
        if (NetworkUtils.isNetworkAvailable(mActivity)) {
            Log.i("BaseP", "postA: 开始请求 "+url);
            apiService = NetWorkRequest.getInstance().apiService;
            if (apiService == null) {
                NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "");
                apiService = NetWorkRequest.getInstance().apiService;
            }
            if (url.equals(ApiConfig.SEND_USER_REFRESH)) {
                mCall = apiService.basePostFush(ConstantsIM.deviceId, PreferenceUtils.getPrefString(mActivity, PreferenceKey.token), ApiConfig.BASE_URL + url, getBody(param));
            } else {
                mCall = apiService.basePost(PreferenceUtils.getPrefString(mActivity, PreferenceKey.token), ApiConfig.BASE_URL + url, getBody(param));
            }


            mCall.enqueue(new Callback<BaseRP>() {
                @Override
                public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {

                    if (response.body() != null) {

                        if (response.body().getCode() == 200) {

                            Object result = response.body().getResult();
                            // Any non-null result whose string form is exactly 11 characters is
                            // passed unparsed under code 110, whatever requestCode was: a String
                            // result of length 11 goes to 110, while one of length 12 is parsed as
                            // type under requestCode.
                            if (result != null && result.toString().length()==11){
                                view.returnData(110, result);
                            }else {
                                view.returnData(requestCode, Utils.fromJson(mGson.toJson(result), type));
                            }


                        } else if (response.body().getCode() == 500) {
                            // Unlike post, this variant shows the 500 message for every URL, the
                            // refresh endpoint included.
                            view.showShortToast(response.body().getMessage());

                            LogUtils.d("请求失败，原因：" + response.body().getMessage());
                        } else if (response.body().getCode() == 497 || response.body().getCode() == 496 || response.body().getCode() == 498 || response.body().getCode() == 493) {
                            ConstantsIM.Dongjie = response.body().getMessage();
                            gotoLogin();
                        } else {
                            view.showShortToast(response.body().getMessage());

                            LogUtils.d("请求失败，原因：" + response.body().getMessage());
                            view.httpfaile(requestCode);
                        }
                    } else {
                        view.showShortToast("网络请求失败");
                        LogUtils.d("请求失败，原因：数据异常");
                    }
                    view.httpFinish();
                    run = false;
                }

                @Override
                public void onFailure(Call<BaseRP> call, Throwable t) {
                    // Transport failures become a toast only for URLs containing the blind box
                    // extract path; every other URL just logs.
                    if (url.contains("blindBox/extract")){
                        ToastUtils.show(mActivity,t.getMessage()+"");
                    }

                    LogUtils.d("请求失败，原因：" + t.getMessage());

                }
            });
        }

    }



    /**
     * Issues a GET to BASE_URL plus url with map as query data and no token argument, behind the
     * shared dialog. Success is tested against ApiConfig.API_CODE_SUCCESS rather than a literal
     * 200, and only codes 497 and 496 redirect to login here.
     */
    protected static <T extends BaseRP> void get(final BaseV view, final String url, final int requestCode, Map map, final Type type) {
        if (NetworkUtils.isNetworkAvailable(mActivity)) {
            Log.i("BaseP", "get: 开始请求 "+url);
            apiService = NetWorkRequest.getInstance().apiService;
            if (apiService == null) {
                NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "");
                apiService = NetWorkRequest.getInstance().apiService;
            }
            // The query map goes to executeGet unchanged; no token is attached on this path.
            mCall = apiService.executeGet(ApiConfig.BASE_URL + url, map);
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(mActivity);
            }
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {

                }
            });
            if (mActivity != null) {
                if (!mActivity.isFinishing()) {
                    if (loadingDialog != null)
                        loadingDialog.show();


                }
            }
            run = true;
            mCall.enqueue(new Callback<BaseRP>() {
                @Override
                public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {
                    if (response.body() != null) {
                        if (response.body().getCode() == ApiConfig.API_CODE_SUCCESS) {

                            // Request code 102 branches on the result's runtime type: a String is
                            // parsed as type under 102, anything else is parsed as LoginBean and
                            // delivered under code 103, so callers using 102 must handle both
                            // codes.
                            if (requestCode == 102) {
                                if (response.body().getResult() instanceof String) {
                                    view.returnData(requestCode, Utils.fromJson(mGson.toJson(response.body().getResult()), type));
                                } else {
                                    // The anonymous TypeToken subclass captures LoginBean as a
                                    // reflective Type that Utils.fromJson can use.
                                    view.returnData(103, Utils.fromJson(mGson.toJson(response.body().getResult()), new TypeToken<LoginBean>() {
                                    }.getType()));
                                }
                            } else {
                                view.returnData(requestCode, Utils.fromJson(mGson.toJson(response.body().getResult()), type));
                            }


                        } else if (response.body().getCode() == 500) {
                            view.showShortToast(response.body().getMessage());

                            LogUtils.d("请求失败，原因：" + response.body().getMessage());
                        }  else if (response.body().getCode() == 497 || response.body().getCode() == 496) {
                            ConstantsIM.Dongjie = response.body().getMessage();
                            gotoLogin();
                        } else {
                            view.showShortToast(response.body().getMessage());

                            LogUtils.d("请求失败，原因：" + response.body().getMessage());
                            view.httpfaile(requestCode);
                        }
                    }

                    // Unlike post, a null body shows no toast but still reaches httpFinish, and
                    // the dialog is dismissed last, after the view has been told.
                    view.httpFinish();
                    run = false;
                    if (loadingDialog != null)
                        loadingDialog.dismiss();
                }

                @Override
                public void onFailure(Call<BaseRP> call, Throwable t) {
                    // A transport failure shows a generic toast but gives the view no httpFinish.
                    view.showShortToast("请求失败，请稍后重试");

                    LogUtils.d("请求失败，原因：" + t.getMessage());
                    loadingDialog.dismiss();
                }
            });
        }
    }

    /**
     * GET carrying the stored token; it shows no dialog of its own but dismisses the shared one if
     * it exists, so it can close a dialog opened by another request. Codes 497 and 496 redirect to
     * login as in get.
     */
    protected static <T extends BaseRP> void getA(final BaseV view, final String url, final int requestCode, Map map, final Type type) {
        if (NetworkUtils.isNetworkAvailable(mActivity)) {
            Log.i("BaseP", "getA: 开始请求 "+url);
            apiService = NetWorkRequest.getInstance().apiService;
            if (apiService == null) {
                NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "");
                apiService = NetWorkRequest.getInstance().apiService;
            }
            // Written as constant.equals(url), so a null url does not throw here and takes the
            // BASE_URL branch; only the OSS token path resolves against BASE_URL1.
            if (ApiConfig.Send_OSS_Token.equals(url)){
                mCall = apiService.baseGet(PreferenceUtils.getPrefString(mActivity, PreferenceKey.token), ApiConfig.BASE_URL1 + url, map);
            }else{
                mCall = apiService.baseGet(PreferenceUtils.getPrefString(mActivity, PreferenceKey.token), ApiConfig.BASE_URL + url, map);

            }





            mCall.enqueue(new Callback<BaseRP>() {
                @Override
                public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {
                    if (response.body() != null) {
                        if (response.body().getCode() == ApiConfig.API_CODE_SUCCESS) {
                            view.returnData(requestCode, Utils.fromJson(mGson.toJson(response.body().getResult()), type));
                        } else if (response.body().getCode() == 500) {
                            // One exact message text is kept out of the toast but still logged;
                            // any other 500 message is shown.
                            if (!("操作失败，null".equals(response.body().getMessage()))) {
                                view.showShortToast(response.body().getMessage());
                            }

                            LogUtils.d("请求失败，原因：" + response.body().getMessage());
                        } else if (response.body().getCode() == 497 || response.body().getCode() == 496) {
                            ConstantsIM.Dongjie = response.body().getMessage();
                            gotoLogin();
                        } else {
                            if (!("操作失败，null".equals(response.body().getMessage()))) {
                                view.showShortToast(response.body().getMessage());
                            }

                            LogUtils.d("请求失败，原因：" + response.body().getMessage());
                            view.httpfaile(requestCode);
                        }
                    }

                    view.httpFinish();
                    run = false;
                    // The dismiss is wrapped in a try because the shared dialog may belong to an
                    // Activity other than the current one; any exception is ignored.
                    if (loadingDialog != null) {
                        try {
                            loadingDialog.dismiss();
                        }catch (Exception e){

                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseRP> call, Throwable t) {

                    LogUtils.d("请求失败，原因：" + t.getMessage());
                    if (loadingDialog != null)
                        loadingDialog.dismiss();
                }
            });
        }
    }


    /**
     * Starts QuickLoginActivity from the stored Activity and finishes that Activity. Nothing
     * happens when mActivity is null, already a QuickLoginActivity, or finishing, so repeated auth
     * errors on the login screen do not stack new login screens.
     */
    private static void gotoLogin() {
        if (mActivity != null) {
            if (mActivity instanceof QuickLoginActivity) {

            } else {
                if (mActivity != null) {
                    if (!mActivity.isFinishing()) {
                        // Finishing right after the start removes the current Activity from the
                        // back stack, so Back from quick login does not return to it.
                        mActivity.startActivity(new Intent(mActivity, QuickLoginActivity.class));
                        mActivity.finish();
                    }
                }


            }
        }

    }



    /**
     * Uploads files as parts named files with param entries as form fields, posting to url as
     * given, with no BASE_URL prefix and no dialog. Offline it toasts and returns without any
     * other callback. A null body counts as a failure through httpfaile, and a non-200 code toasts
     * the numeric code.
     */
    protected static <T extends BaseRP> void UploadFiles(final BaseV view, String url, final int requestCode, Map param, List<File> files, final Type type) {
        if (!NetworkUtils.isNetworkAvailable(mActivity)) {
            view.showShortToast("当前网络不可用，请检查网络连接设置！");
        } else {
            apiService = NetWorkRequest.getInstance().apiService;
            if (apiService == null) {
                NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "");
                apiService = NetWorkRequest.getInstance().apiService;
            }
            // param must map String keys to String values: the helper reads it as
            // Map<String,String>, so a key or value of another type fails with ClassCastException
            // when it is read.
            MultipartBody body = filesToMultipartBody(param, files);
            mCall = apiService.uploadFileWithRequestBody(url, body);
            mCall.enqueue(new Callback<BaseRP>() {
                @Override
                public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {

                    LogUtils.d("文件上传回调---"+String.valueOf(response.body()));
                    if (response.body() == null) {
                        view.httpfaile(requestCode);
                    } else if (response.body().getCode() == 200) {
                        view.returnData(requestCode, Utils.fromJson(mGson.toJson(response.body().getResult()), type));
                    } else {
                        // The toast shows the numeric code, not the server message.
                        view.showShortToast("请求失败，error：" + response.body().getCode());
                        LogUtils.d("请求失败，error：" + response.body().getCode());
                        view.httpfaile(requestCode);
                    }
                    view.httpFinish();
                }

                @Override
                public void onFailure(Call<BaseRP> call, Throwable t) {
                    if (loadingDialog != null)
                        loadingDialog.dismiss();
                    LogUtils.d("文件上传失败" + t.toString());
                }
            });
        }
    }

    /**
     * Variant that adds the stored token to param as a form field and names each file part from
     * the matching entry of flies, so flies needs at least as many entries as files. It runs only
     * when the network is available and gives no feedback otherwise.
     */
    protected static <T extends BaseRP> void UploadFiles(final BaseV view, String url, final int requestCode, Map param, List<File> files, List<String> flies, final Type type) {
        if (NetworkUtils.isNetworkAvailable(mActivity)) {
            apiService = NetWorkRequest.getInstance().apiService;
            if (apiService == null) {
                NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "");
                apiService = NetWorkRequest.getInstance().apiService;
            }
            // This mutates the caller's map, which keeps the token entry after the call.
            param.put("token", PreferenceUtils.getPrefString(mActivity, PreferenceKey.token));
            MultipartBody body = filesToMultipartBody(param, files, flies);
            mCall = apiService.uploadFileWithRequestBody(url, body);
            run = true;
            mCall.enqueue(new Callback<BaseRP>() {
                @Override
                public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {

                    LogUtils.d("文件上传回调---"+String.valueOf(response.body()));

                    if (response.body() == null) {
                        view.httpfaile(requestCode);
                    } else if (response.body().getCode() == 200) {
                        view.returnData(requestCode, Utils.fromJson(mGson.toJson(response.body().getResult()), type));
                    } else {
                        view.showShortToast("请求失败，error：" + response.body().getCode());
                        LogUtils.d("请求失败，error：" + response.body().getCode());
                        view.httpfaile(requestCode);
                    }
                    view.httpFinish();
                }

                @Override
                public void onFailure(Call<BaseRP> call, Throwable t) {
                    LogUtils.d("文件上传失败" + t.toString());
                }
            });
        }
    }


    /**
     * Uploads a list of files, each as a part named file, to BASE_URL1 plus url behind a fresh
     * loading dialog. Codes other than 200 and 500 clear the stored token and open LoginActivity
     * without finishing the current screen.
     */
    protected static <T extends BaseRP> void UploadFiles1(final BaseV view, String url, final int requestCode, List<File> files, final Type type) {
        if (!NetworkUtils.isNetworkAvailable(mActivity)) {
            view.showShortToast("当前网络不可用，请检查网络连接设置！");
        } else {
            apiService = NetWorkRequest.getInstance().apiService;
            if (apiService == null) {
                NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "");
                apiService = NetWorkRequest.getInstance().apiService;
            }
            MultipartBody body = filestBody(files);
            mCall = apiService.uploadFileWithRequestBody(ApiConfig.BASE_URL1 + url, body);
            // A new dialog replaces the shared one on each call, bound to the current Activity, so
            // later post and get calls reuse this instance.
            loadingDialog = new LoadingDialog(mActivity);
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // closing the dialog cancels an upload still in progress
                    if (run)
                        mCall.cancel();

                }
            });
            // Shown before run becomes true, so the dismiss listener only cancels once the call is
            // about to be enqueued.
            loadingDialog.show();
            run = true;
            mCall.enqueue(new Callback<BaseRP>() {
                @Override
                public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 200) {
                            view.returnData(requestCode, Utils.fromJson(mGson.toJson(response.body().getResult()), type));
                        } else if (response.body().getCode() == 500) {
                            view.showShortToast(response.body().getMessage());
                            LogUtils.d("请求失败，原因：" + response.body().getMessage());
                        } else {
                            view.showShortToast(response.body().getMessage());
                            LogUtils.d("请求失败，原因：" + response.body().getMessage());
                            view.httpfaile(requestCode);
                            // Clearing the token first means requests sent after this carry no
                            // stored token until the user logs in again.
                            PreferenceUtils.setPrefString(mActivity, PreferenceKey.token, "");
                            mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
                        }
                        // httpFinish and the dismiss sit inside the non-null check, so they run
                        // only when a body arrived.
                        view.httpFinish();
                        loadingDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<BaseRP> call, Throwable t) {
                    loadingDialog.dismiss();
                    LogUtils.d("文件上传失败" + t.toString());
                }
            });
        }
    }

    /**
     * Uploads one image file under the form name key alongside the param fields, without a network
     * check. Non-success codes are only logged and reported through httpfaile, with no toast, and
     * the dialog is dismissed after httpFinish.
     */
    protected static <T extends BaseRP> void UploadFile(final BaseV view, String url, final int requestCode, Map param, File file, String key, final Type type) {
        // A local variable shadows the static field, so this method leaves the cached apiService
        // field as it was.
        ApiService apiService = NetWorkRequest.getInstance().apiService;
        if (apiService == null) {
            NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "");
            apiService = NetWorkRequest.getInstance().apiService;
        }
        String token = PreferenceUtils.getPrefString(mActivity, PreferenceKey.token);
        // Mutates the caller's map; the same token value is also passed to
        // uploadFileWithRequestBody2 as its own argument.
        param.put("token", token);
        MultipartBody body = fileToMultipartBody(param, file, key);
        mCall = apiService.uploadFileWithRequestBody2(token, ApiConfig.BASE_URL + url, body);
        loadingDialog = new LoadingDialog(mActivity);
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
        loadingDialog.show();
        run = true;
        mCall.enqueue(new Callback<BaseRP>() {
            @Override
            public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {

                LogUtils.d("文件上传回调---"+String.valueOf(response.body()));
                if (response.body() == null) {
                    view.httpfaile(requestCode);
                } else if (response.body().getCode() == ApiConfig.API_CODE_SUCCESS) {
                    view.returnData(requestCode, Utils.fromJson(mGson.toJson(response.body().getResult()), type));
                } else {
                    LogUtils.d("请求失败，原因：" + response.body().getMessage());
                    view.httpfaile(requestCode);
                }
                view.httpFinish();
                run = false;
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(Call<BaseRP> call, Throwable t) {
                loadingDialog.dismiss();
                LogUtils.d("文件上传失败" + t.toString());
            }
        });
    }



    /**
     * Sends param as multipart form fields with no file parts, no dialog and no network check; the
     * token is passed to uploadFileWithRequestBody2Text separately and is not added to the map.
     */
    protected static <T extends BaseRP> void UploadFileText(final BaseV view, String url, final int requestCode, Map param, final Type type) {
        ApiService apiService = NetWorkRequest.getInstance().apiService;
        if (apiService == null) {
            NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "");
            apiService = NetWorkRequest.getInstance().apiService;
        }
        String token = PreferenceUtils.getPrefString(mActivity, PreferenceKey.token);
        // An empty param map leaves the builder with no parts, and OkHttp's build then throws
        // IllegalStateException because a multipart body needs at least one part.
        MultipartBody body = fileToMultipartBodyText(param);
        mCall = apiService.uploadFileWithRequestBody2Text(token, ApiConfig.BASE_URL + url, body);
        run = true;
        mCall.enqueue(new Callback<BaseRP>() {
            @Override
            public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {

                LogUtils.d("文件上传回调---"+String.valueOf(response.body()));
                if (response.body() == null) {
                    view.httpfaile(requestCode);
                } else if (response.body().getCode() == ApiConfig.API_CODE_SUCCESS) {
                    view.returnData(requestCode, Utils.fromJson(mGson.toJson(response.body().getResult()), type));
                } else {
                    LogUtils.d("请求失败，原因：" + response.body().getMessage());
                    view.httpfaile(requestCode);
                }
                view.httpFinish();
                run = false;
            }

            @Override
            public void onFailure(Call<BaseRP> call, Throwable t) {

                LogUtils.d("文件上传失败" + t.toString());
            }
        });
    }

    /**
     * Uploads one image file as a part named file to BASE_URL1 plus url. On code 200 the view gets
     * the parsed message field, not the result; other codes besides 500 clear the stored token and
     * open LoginActivity.
     */
    protected static <T extends BaseRP> void UploadFile(final BaseV view, String url, final int requestCode, File file, final Type type) {
        ApiService apiService = NetWorkRequest.getInstance().apiService;
        if (apiService == null) {
            NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "");
            apiService = NetWorkRequest.getInstance().apiService;
        }
        MultipartBody body = fileToMultipartBody(file);
        mCall = apiService.uploadFilRequestBody(ApiConfig.BASE_URL1 + url, body);
        // If the Activity is finishing no new dialog is made, and loadingDialog keeps whatever
        // instance it held before, which the response handler then dismisses.
        if (mActivity != null) {
            if (!mActivity.isFinishing()) {
                loadingDialog = new LoadingDialog(mActivity);
                loadingDialog.show();
            }
        }
        run = true;
        mCall.enqueue(new Callback<BaseRP>() {
            @Override
            public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {
                if (loadingDialog != null)
                    loadingDialog.dismiss();
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        // toJson wraps the message in JSON quotes, so a message ok becomes "ok"
                        // with quotes, and with type String.class fromJson returns the plain ok
                        // again.
                        view.returnData(requestCode, Utils.fromJson(mGson.toJson(response.body().getMessage()), type));
                    } else if (response.body().getCode() == 500) {
                        view.showShortToast(response.body().getMessage());
                        LogUtils.d("请求失败，原因：" + response.body().getMessage());
                    } else {
                        view.showShortToast(response.body().getMessage());
                        LogUtils.d("请求失败，原因：" + response.body().getMessage());
                        view.httpfaile(requestCode);
                        PreferenceUtils.setPrefString(mActivity, PreferenceKey.token, "");
                        mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
                    }
                } else {
                    view.showShortToast("网络请求失败");
                    LogUtils.d("请求失败，原因：数据异常");
                }
                view.httpFinish();
                run = false;
            }

            @Override
            public void onFailure(Call<BaseRP> call, Throwable t) {
                loadingDialog.dismiss();
                LogUtils.d("文件上传失败" + t.toString());
            }
        });
    }


    /**
     * Same flow as the single-file upload above, but the part is typed audio/wav; success likewise
     * parses getMessage rather than getResult.
     */
    protected static <T extends BaseRP> void UploadAudioFile(final BaseV view, String url, final int requestCode, File file, final Type type) {
        ApiService apiService = NetWorkRequest.getInstance().apiService;
        if (apiService == null) {
            NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "");
            apiService = NetWorkRequest.getInstance().apiService;
        }
        MultipartBody body = fileAduioToMultipartBody(file);
        mCall = apiService.uploadFilRequestBody(ApiConfig.BASE_URL1 + url, body);
        if (mActivity != null) {
            if (!mActivity.isFinishing()) {
                loadingDialog = new LoadingDialog(mActivity);
                loadingDialog.show();
            }
        }
        run = true;
        mCall.enqueue(new Callback<BaseRP>() {
            @Override
            public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {
                if (loadingDialog != null)
                    loadingDialog.dismiss();
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        view.returnData(requestCode, Utils.fromJson(mGson.toJson(response.body().getMessage()), type));
                    } else if (response.body().getCode() == 500) {
                        view.showShortToast(response.body().getMessage());
                        LogUtils.d("请求失败，原因：" + response.body().getMessage());
                    } else {
                        view.showShortToast(response.body().getMessage());
                        LogUtils.d("请求失败，原因：" + response.body().getMessage());
                        view.httpfaile(requestCode);
                        PreferenceUtils.setPrefString(mActivity, PreferenceKey.token, "");
                        mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
                    }
                } else {
                    view.showShortToast("网络请求失败");
                    LogUtils.d("请求失败，原因：数据异常");
                }
                view.httpFinish();
                run = false;
            }

            @Override
            public void onFailure(Call<BaseRP> call, Throwable t) {
                loadingDialog.dismiss();
                LogUtils.d("文件上传失败" + t.toString());
            }
        });
    }

    /**
     * Its own Activity parameter shadows the static field throughout this method and its
     * callbacks, so the dialog, the token clearing and the LoginActivity launch all use the
     * caller's Activity. The part is typed video/mp4, success parses getResult, and no network
     * check is done.
     */
    protected static <T extends BaseRP> void UploadVideoFile(final BaseV view, Activity mActivity,String url, final int requestCode, File file, final Type type) {
        ApiService apiService = NetWorkRequest.getInstance().apiService;
        if (apiService == null) {
            NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "");
            apiService = NetWorkRequest.getInstance().apiService;
        }
        MultipartBody body = fileVideoToMultipartBody(file);
        mCall = apiService.uploadFilRequestBody(ApiConfig.BASE_URL1 + url, body);

        loadingDialog = new LoadingDialog(mActivity);
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        loadingDialog.show();
        run = true;
        mCall.enqueue(new Callback<BaseRP>() {
            @Override
            public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {

                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        view.returnData(requestCode, Utils.fromJson(mGson.toJson(response.body().getResult()), type));
                    } else if (response.body().getCode() == 500) {
                        view.showShortToast(response.body().getMessage());
                        LogUtils.d("请求失败，原因：" + response.body().getMessage());
                    } else {
                        view.showShortToast(response.body().getMessage());
                        LogUtils.d("请求失败，原因：" + response.body().getMessage());
                        view.httpfaile(requestCode);
                        PreferenceUtils.setPrefString(mActivity, PreferenceKey.token, "");
                        mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
                    }
                } else {
                    view.showShortToast("网络请求失败");
                    LogUtils.d("请求失败，原因：数据异常");
                }
                view.httpFinish();
                run = false;
                // Dismissed after httpFinish on every response path, body or not.
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(Call<BaseRP> call, Throwable t) {
                loadingDialog.dismiss();
                LogUtils.d("文件上传失败" + t.toString());
            }
        });
    }


    //上传多个文件
    protected void uplode(final int requestCode, String url, RequestBody requestBody, final Type type) {
        // Instance method that sends a prebuilt body to url as given and reports through this
        // presenter's view field. It reads apiService without the null check the static methods
        // make, so the service must already be initialised. On success it parses the whole
        // response's toString, not its result, as type and delivers it through returnData.
        Call<BaseRP> call = NetWorkRequest.getInstance().apiService.uploadFiles(url, requestBody);
        apiService = NetWorkRequest.getInstance().apiService;

        loadingDialog = new LoadingDialog(mActivity);
        loadingDialog.show();

        call.enqueue(new Callback<BaseRP>() {
            @Override
            public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {
                if (response.body() == null) {
                    view.showShortToast("服务器数据异常！");
                } else {
                    if (response.body().getCode() == ApiConfig.API_CODE_SUCCESS) {
                        LogUtils.d(response.body().toString());
                        returnData(requestCode, Utils.fromJson(response.body().toString(), type));
                    } else {
                        view.httpfaile(requestCode);
                        view.showShortToast( response.body().getMessage());
                    }
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(Call<BaseRP> call, Throwable t) {
                view.showShortToast("失败");
                LogUtils.d(t.toString() + call.toString());
                loadingDialog.dismiss();
            }
        });
    }


    /**
     * Forwards to the view held by this instance; uplode's success path goes through here.
     */
    public void returnData(int requestCode, Object object) {
        view.returnData(requestCode, object);
    }


    /**
     * mCall is static, so this cancels the latest call made by any presenter; earlier calls still
     * in flight keep running and may call back into their views.
     */
    public void destory() {
        if (mCall != null) {
            mCall.cancel();

        }
    }


    /**
     * Builds a form-data body: each map entry becomes a text field, then each file becomes a part
     * named files declared image/png whatever its real type. Map {uid=7} with files a.jpg and
     * b.jpg gives three parts: uid, files(a.jpg) and files(b.jpg).
     */
    public static MultipartBody filesToMultipartBody(Map<String, String> map, List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        Iterator<String> keys = map.keySet().iterator();

        while (keys.hasNext()) {
            String key = keys.next();
            builder.addFormDataPart(key, map.get(key));
            LogUtils.d("Key----" + map.get(key));
        }

        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            builder.addFormDataPart("files", file.getName(), requestBody);
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * Pairs files and names by index, so names needs at least files.size() entries: files [a.png,
     * b.png] with names [front, back] give parts front(a.png) and back(b.png). The token field is
     * masked as *** in the log.
     */
    public static MultipartBody filesToMultipartBody(Map<String, String> map, List<File> files, List<String> names) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        Iterator<String> keys = map.keySet().iterator();

        while (keys.hasNext()) {
            String key = keys.next();
            builder.addFormDataPart(key, map.get(key));
            LogUtils.d("Key----" + ("token".equals(key) ? "***" : map.get(key)));
        }

        int size = files.size();
        for (int i = 0; i < size; i++){
            File file = files.get(i);
            String name = names.get(i);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            builder.addFormDataPart(name, file.getName(), requestBody);
        }

        builder.setType(MultipartBody.FORM);
        return builder.build();
    }


    /**
     * Adds the map fields, then one image/png part under the caller-chosen key; the token value is
     * masked in the log.
     */
    public static MultipartBody fileToMultipartBody(Map<String, String> map, File file, String key) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        Iterator<String> keys = map.keySet().iterator();

        while (keys.hasNext()) {
            String keyss = keys.next();
            builder.addFormDataPart(keyss, map.get(keyss));
            LogUtils.d("Key----" + ("token".equals(keyss) ? "***" : map.get(keyss)));
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        builder.addFormDataPart(key, file.getName(), requestBody);
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    public static MultipartBody fileToMultipartBodyText(Map<String, String> map) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        Iterator<String> keys = map.keySet().iterator();

        while (keys.hasNext()) {
            String keyss = keys.next();
            builder.addFormDataPart(keyss, map.get(keyss));
            LogUtils.d("Key----"+keyss+"---" + map.get(keyss));
        }

        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * Every file gets the same part name file, so the server sees repeated parts under one name;
     * an empty list makes build throw IllegalStateException, since OkHttp requires at least one
     * part.
     */
    public static MultipartBody filestBody( List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (File file:files){
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            builder.addFormDataPart("file", file.getName(), requestBody);
        }

        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * Single image/png part named file; the File's bytes are read when OkHttp writes the request,
     * not when the body is built here.
     */
    public static MultipartBody fileToMultipartBody(File files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), files);
        builder.addFormDataPart("file", files.getName(), requestBody);
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * Same single-part shape, typed audio/wav.
     */
    public static MultipartBody fileAduioToMultipartBody(File files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();

        RequestBody requestBody = RequestBody.create(MediaType.parse("audio/wav"), files);
        builder.addFormDataPart("file", files.getName(), requestBody);
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }
    /**
     * Same single-part shape, typed video/mp4.
     */
    public static MultipartBody fileVideoToMultipartBody(File files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();

        RequestBody requestBody = RequestBody.create(MediaType.parse("video/mp4"), files);
        builder.addFormDataPart("file", files.getName(), requestBody);
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * Serialises the whole map with a new Gson on each call and logs it at error level; {page=1}
     * becomes {"page":1}, sent as application/json with UTF-8. A null map serialises to the text
     * null.
     */
    public static RequestBody getBody(Map<Object, Object> map) {
        Gson gson = new Gson();
        Log.e("++", "param===" + gson.toJson(map));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map));
    }


    /**
     * GET against url exactly as given, with no BASE_URL and a String response, so the raw body
     * goes to the view without any code checks. When offline it shows a dialog whose OK button
     * opens the system wireless settings instead of sending anything.
     */
    protected static <T extends BaseRP> void getFullUrl(final BaseV view, final String url, final int requestCode, Map map, final Type type) {
        if (!NetworkUtils.isNetworkAvailable(mActivity)) {
            // Uses the library's own DialogInterface, written out in full because
            // android.content.DialogInterface is already imported.
            final ButtonDialog dialog = new ButtonDialog(mActivity, new com.zhy.http.okhttp.dialog.DialogInterface() {
                @Override
                public void OkListener() {
                    Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    mActivity.startActivity(intent);
                }

                @Override
                public void CancelListener() {

                }

                @Override
                public void DismissListener() {

                }
            });
            dialog.setTitleText("提示");
            dialog.setMsgText("当前网络不可用，请检查网络连接设置！");
            dialog.setOkButton("去设置");
            dialog.show();
        } else {
            apiService = NetWorkRequest.getInstance().apiService;
            if (apiService == null) {
                NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "");
                apiService = NetWorkRequest.getInstance().apiService;
            }
            // This Call<String> is not stored in mCall, so destory cannot cancel it.
            Call<String> call = apiService.executeStrGet(url, map);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.body() != null) {
                        // A null body, as from a non-2xx status, delivers nothing, but httpFinish
                        // still runs.
                        view.returnData(requestCode, response.body());
                    }
                    view.httpFinish();
                    run = false;
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A transport failure shows a centred toast and logs, but the view gets no
                    // httpFinish.
                    ToastUtils.showCenter(mActivity, "请求失败，请稍后重试");
                    LogUtils.d("请求失败，原因：" + t.getMessage());
                }
            });
        }
    }
}
