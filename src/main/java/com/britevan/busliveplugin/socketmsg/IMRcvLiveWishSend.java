/*
 * Receives LiveWishSend socket messages: each command calls the hook of the same name with the
 * payload entries read by their parameter names; other commands are dropped.
 */
package com.britevan.busliveplugin.socketmsg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.valnelix.imsocket.IMReceiver;
import java.util.List;

/**
 * Subclasses implement all four hooks; onMsg does the parsing, so a hook receives a ready list and
 * never sees the raw JSONObject.
 */
public abstract class IMRcvLiveWishSend implements IMReceiver {
    @Override
    public String getMsgType() {
        return "LiveWishSend";
    }

    @Override
    public void onMsg(String msgType, JSONObject data) {
        // Switching on a String throws NullPointerException when msgType is null; an unmatched
        // command matches no case and there is no default, so no hook is called.
        switch (msgType) {
            case "onSendWish":
                // All four cases read the same apiUsersLiveWishList entry as a string and parse it
                // with fastjson into ApiUsersLiveWish items, so the commands differ only in which
                // hook runs.
                onSendWish(JSON.parseArray(data.getString("apiUsersLiveWishList"), ApiUsersLiveWish.class));
                break;
            case "onSendWishUser":
                onSendWishUser(JSON.parseArray(data.getString("apiUsersLiveWishList"), ApiUsersLiveWish.class));
                break;
            case "onUserAddWishMsg":
                onUserAddWishMsg(JSON.parseArray(data.getString("apiUsersLiveWishList"), ApiUsersLiveWish.class));
                break;
            case "onUserAddWishMsgUser":
                onUserAddWishMsgUser(JSON.parseArray(data.getString("apiUsersLiveWishList"), ApiUsersLiveWish.class));
                break;
        }
    }

    public abstract void onSendWish(List<ApiUsersLiveWish> apiUsersLiveWishList);
    public abstract void onSendWishUser(List<ApiUsersLiveWish> apiUsersLiveWishList);
    public abstract void onUserAddWishMsg(List<ApiUsersLiveWish> apiUsersLiveWishList);
    public abstract void onUserAddWishMsgUser(List<ApiUsersLiveWish> apiUsersLiveWishList);
}
