/*
 * Sends the profile and settings requests: avatar and profile edits, blacklist handling, follows,
 * family membership, about-us, view history, account removal, coins and update checks. Each method
 * pairs an `ApiConfig` endpoint with a Gson reply type and a tag for `getA`, `post`, `postA`,
 * `get` or `UploadFile`. Tags repeat often, so a reply is identified by the tag together with the
 * call that was made.
 */
package com.draberex.companion.presenter;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;
import com.draberex.companion.adapter.GroupBean;
import com.draberex.companion.base.BaseP;
import com.draberex.companion.base.BaseV;
import com.draberex.companion.bean.AboutUsBean;
import com.draberex.companion.bean.BlackList;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.bean.UpdateBean;
import com.zhy.http.okhttp.config.ApiConfig;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserP extends BaseP {

    public UserP(BaseV view, Activity activity) {
        super(view, activity);
    }

    /**
     * Tag 0 is shared with `sendUpload`, `getBlackList`, `getAboutUs`, `deleteAllLook` and
     * `logOff`.
     */
    public void getList(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        post(view, ApiConfig.SEND_EXPLORE_LIST, 0, map, type);
    }
    public void sendUpload(File f) {
        Type type = new TypeToken<String>() {
        }.getType();
        UploadFile(view, ApiConfig.SEND_UPLOADFILE, 0, f, type);
    }




    /**
     * Tag 1 is also used by `addBlack`, `checkUpdate` and `reduceCoin`.
     */
    public void changeHead(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        postA(view, ApiConfig.SEND_CHANGE_HEAD, 1, map, type);
    }

    public void getBlackList(Map map) {
        Type type = new TypeToken<BlackList>() {
        }.getType();
        getA(view, ApiConfig.SEND_BLACK_LIST, 0, map, type);
    }

    public void addBlack(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_BLACK_ADD, 1, map, type);
    }
    public void deleteBlack(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_BLACK_DELETE, 2, map, type);
    }
    /**
     * Parses the reply as an `Integer`, unlike the other blacklist calls, which read a `String` or
     * a `BlackList`.
     */
    public void isBlack(Map map) {
        Type type = new TypeToken<Integer>() {
        }.getType();
        getA(view, ApiConfig.SEND_IS_BLACK, 3, map, type);
    }
    public void changeUserInfo(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        post(view, ApiConfig.SEND_USER_EDIT, 4, map, type);
    }
    /**
     * Builds an empty map itself and posts it under tag 5, a value used only here in this class.
     */
    public void getUserFush() {
        Type type = new TypeToken<LoginBean.UserMessageBean>() {
        }.getType();
        Map<String, String> map = new HashMap<>();
        post(view, ApiConfig.SEND_USER_REFRESH,5, map, type);
    }
    /**
     * Same endpoint, tag and `Integer` reply as `ChatP.eachConcern`.
     */
    public void eachConcern( Map map ) {
        Type type = new TypeToken<Integer>() {
        }.getType();
        getA( view, ApiConfig.SEND_eachConcern,6, map, type);
    }
    public void createGroup(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        post(view, ApiConfig.SEND_family_add,7, map, type);
    }
    public void queryConcern(Map map) {
        // Keeps the element type `GroupBean.Record` at runtime so the reply is parsed as a list of
        // those nested records.
        Type type = new TypeToken<List<GroupBean.Record>>() {
        }.getType();
        getA(view, ApiConfig.SEND_queryConcern,9, map, type);
    }
    /**
     * `deleteUser` and `addUser` both use tag 10 and both expect a `String`.
     */
    public void deleteUser(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        post(view, ApiConfig.SEND_family_kickOutFamily,10, map, type);
    }
    public void addUser(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        post(view, ApiConfig.SEND_family_joinFamily,10, map, type);
    }
    public void getAboutUs() {
        Type type = new TypeToken<AboutUsBean>() {
        }.getType();
        // Needs no input and passes a new empty `HashMap`.
        getA(view, ApiConfig.SEND_about,0,new HashMap<>(), type);
    }
    public void deleteAllLook( Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_deleteAllView,0, map, type);
    }
    public void logOff( Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
         post(view, ApiConfig.SEND_logoff,0, map, type);
    }

    /**
     * Same endpoint as `ChatP.getCoin`, but under tag 2 here instead of 10. It shares tag 2 with
     * `deleteBlack`.
     */
    public void getCoin(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_getCoiin,2, map, type);
    }
    /**
     * Uses the plain `get` helper, which no other method in this class calls. It parses the reply
     * as an `UpdateBean` under tag 1.
     */
    public void checkUpdate(  ) {
        Type type = new TypeToken<UpdateBean>() {
        }.getType();
        get(view, ApiConfig.SEND_Update,1, new HashMap<>(), type);
    }
    public void reduceCoin(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_ReduceCoin,1, map, type);
     }

}
