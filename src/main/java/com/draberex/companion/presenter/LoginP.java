/*
 * Sends the sign-in and account requests: phone login, sending a code, password and code login,
 * one-key login, registration, password change and reset, an avatar upload, and the WeChat login
 * steps. Each method picks a Gson reply type and a tag and passes them to `postA`, `getA`,
 * `UploadFile` or `getFullUrl`.
 */
package com.draberex.companion.presenter;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;
import com.draberex.companion.base.BaseP;
import com.draberex.companion.base.BaseV;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.bean.MineBean;
import com.zhy.http.okhttp.config.ApiConfig;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class LoginP extends BaseP {
    public LoginP(BaseV view, Activity activity) {
        super(view, activity);
    }

    /**
     * Tag 0 is shared by `getLogin`, `sendLogin`, `sendUpload`, `sendModify` and `onkeyLogin`, yet
     * their reply types differ. For example, `getLogin` expects an `Integer` and `sendLogin` a
     * `LoginBean`.
     */
    public void getLogin(Map map) {
        Type type = new TypeToken<Integer>() {
        }.getType();
        postA(view, ApiConfig.SEND_PHONE_LOGIN, 0, map, type);
    }

    public void getCode(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        // Tag 1 is also used by `sendRegister`, `sendForget` and `getWxOpenID`.
        postA(view, ApiConfig.SEND_CODE, 1, map, type);
    }

    public void sendLogin(Map map) {
        Type type = new TypeToken<LoginBean>() {
        }.getType();
        postA(view, ApiConfig.SEND_LOGIN, 0, map, type);
    }

    public void sendUpload(File f) {
        Type type = new TypeToken<String>() {
        }.getType();
        UploadFile(view, ApiConfig.SEND_UPLOADFILE, 0, f, type);
    }
    public void sendRegister(Map map) {
        Type type = new TypeToken<LoginBean>() {
        }.getType();
        postA(view, ApiConfig.SEND_REGISTER, 1, map, type);
    }
    public void sendCodeLogin(Map map) {
        Type type = new TypeToken<LoginBean>() {
        }.getType();
        postA(view, ApiConfig.SEND_CODE_LOGIN, 2, map, type);
    }
    public void sendModify(Map map) {
        Type type = new TypeToken<MineBean>() {
        }.getType();
        postA(view, ApiConfig.SEND_LOGIN_PWD, 0, map, type);
    }
    public void sendForget(Map map) {
        Type type = new TypeToken<MineBean>() {
        }.getType();
        postA(view, ApiConfig.SEND_FORGET, 1, map, type);
    }
    /**
     * Unlike every other method here, it takes a complete URL from the caller and goes through
     * `getFullUrl`. It sends an empty parameter map and reads the reply as a `String`.
     */
    public void getWxOpenID(String url) {
        Map<String, String> params = new HashMap<>();
        Type type = new TypeToken<String>() {
        }.getType();
        getFullUrl(view, url, 1, params, type);
    }

    public void appWXAuth( Map params) {
        Type type = new TypeToken<String>() {
        }.getType();
        // Uses tag 102, a value no other method in this class uses.
        getA(view,  ApiConfig.SEND_WEIXIN_LOGIN, 102, params, type);
    }

    public void onkeyLogin(Map map) {
        Type type = new TypeToken<LoginBean>() {
        }.getType();
        postA(view, ApiConfig.SEND_LOGIN_ONKEY, 0, map, type);
  }
}
