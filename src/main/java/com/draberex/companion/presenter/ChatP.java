/*
 * Sends the chat-screen requests: background lookups, gifts, user data, group members, family
 * actions, blind-box messages, follow and believe actions, coins and an OSS token. Every method
 * only pairs an `ApiConfig` endpoint with a Gson reply type and a numeric tag, then hands them to
 * a `BaseP` helper. The helpers used are `getA`, `post`, `UploadFile` or `UploadFileText`. The
 * class keeps no state of its own beyond what `BaseP` holds.
 */
package com.draberex.companion.presenter;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeui.model.SendMsgBean;
import com.draberex.companion.adapter.GroupBean;
import com.draberex.companion.base.BaseP;
import com.draberex.companion.base.BaseV;
import com.draberex.companion.bean.GiftList;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.bean.OssTokenBean;
import com.zhy.http.okhttp.config.ApiConfig;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ChatP extends BaseP {

    public ChatP(BaseV view, Activity activity) {
        super(view, activity);
    }

    /**
     * Tag 0 is also used by `getGroup` and `getMemberList`, although `getMemberList` expects a
     * `GroupBean` rather than a `String`.
     */
    public void getList(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_BG_GET, 0, map, type);
    }

    public void getGroup(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_BG_GET_GROUP, 0, map, type);
    }

    public void getGiftList(Map map) {
        Type type = new TypeToken<GiftList>() {
        }.getType();
        getA(view, ApiConfig.SEND_GIFT_ALL, 1, map, type);
    }

    public void giveGift(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_GIFT_GIVE, 2, map, type);
    }

    public void getUserDataById(Map map) {
        // `LoginBean.UserMessageBean` is a nested type, so the reply is parsed into the inner
        // class, not into `LoginBean` itself.
        Type type = new TypeToken<LoginBean.UserMessageBean>() {
        }.getType();
        getA(view, ApiConfig.SEND_USER_INFO, 3, map, type);
    }
    /**
     * Needs no input: it builds its own empty map and sends it with `post` under tag 4. Other
     * presenters make the same refresh call with their own tags.
     */
    public void getUserFush() {
        Type type = new TypeToken<LoginBean.UserMessageBean>() {
        }.getType();
        Map<String, String> map = new HashMap<>();
        post(view, ApiConfig.SEND_USER_REFRESH,4, map, type);
      }
    public void getMemberList(Map map) {
        Type type = new TypeToken<GroupBean>() {
        }.getType();
        post(view, ApiConfig.SEND_Group_MEMBER_LSIT,0, map, type);
    }

    /**
     * `deleteGroup` and `exitFamily` both use tag 8 and both expect a `String` reply.
     */
    public void deleteGroup(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_family_delete,8, map, type);
    }
    public void exitFamily(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_family_exit,8, map, type);
    }
    /**
     * Tag 5 is shared by all four blind-box message methods. `blindBoxView` is the only one that
     * sends to `SEND_SendMsg` instead of `SEND_SendMsgSm`.
     */
    public void blindBoxView(Map map) {
         Type type = new TypeToken<SendMsgBean>() {
        }.getType();
        getA(view, ApiConfig.SEND_SendMsg,5, map, type);
    }
    /**
     * `blindBoxViewSmText`, `blindBoxViewSm` and `blindBoxViewFile` all target `SEND_SendMsgSm`
     * and expect a `SendMsgBean`. They differ only in the helper: `UploadFileText`, `post`, or
     * `UploadFile` with the file.
     */
    public void blindBoxViewSmText(Map map ) {
         Type type = new TypeToken<SendMsgBean>() {
        }.getType();
        UploadFileText(view, ApiConfig.SEND_SendMsgSm,5, map, type);
    }

    public void blindBoxViewSm( Map map ) {
         Type type = new TypeToken<SendMsgBean>() {
        }.getType();
        post( view, ApiConfig.SEND_SendMsgSm,5, map, type);
    }
    public void blindBoxViewFile(Map map, File file ) {
         Type type = new TypeToken<SendMsgBean>() {
        }.getType();
        // This `UploadFile` overload also takes the parameter map and the part name `"file"`,
        // unlike the three-argument-plus-file form used elsewhere.
        UploadFile(view, ApiConfig.SEND_SendMsgSm,5, map, file,"file", type);
    }
    /**
     * `blindBoxReplay` and `eachConcern` both use tag 6 and both parse the reply as an `Integer`.
     */
    public void blindBoxReplay( Map map ) {
         Type type = new TypeToken<Integer>() {
        }.getType();
        getA( view, ApiConfig.SEND_blinebox_replay,6, map, type);
    }

    public void eachConcern( Map map ) {
         Type type = new TypeToken<Integer>() {
        }.getType();
        getA( view, ApiConfig.SEND_eachConcern,6, map, type);
    }
    public void editMember( Map map ) {
         Type type = new TypeToken<String>() {
        }.getType();
        post( view, ApiConfig.SEND_editMember,9, map, type);
    }
    public void getCoin(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_getCoiin,10, map, type);
    }

    public void eachBelieve(Map map) {
        Type type = new TypeToken<Integer>() {
        }.getType();
         getA(view, ApiConfig.SEND_eachBelieve,11, map, type);
    }

    public void cancelBelieve(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
         getA(view, ApiConfig.SEND_BelieveCancel,12, map, type);
    }

    public void SEND_BelieveAdd(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_BelieveAdd,13, map, type);
    }

    public void SEND_getResult(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_getResult,14, map, type);
    }
    /**
     * Passes a new empty `HashMap`, since this request needs no parameters from the caller. The
     * reply is parsed into `OssTokenBean` under tag 15.
     */
    public void getOssToken() {
        Type type = new TypeToken<OssTokenBean>() {
        }.getType();
        getA(view, ApiConfig.Send_OSS_Token,15, new HashMap<>(), type);
    }
}
