/*
 * Receives UserMsgSender socket messages: each command calls the hook of the same name with the
 * payload entries read by their parameter names; other commands are dropped.
 */
package com.britevan.buspersonalcenter.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.libuser.model.ApiBeautifulNumber;
import com.valnelix.imsocket.IMReceiver;

public abstract class IMRcvUserMsgSender implements IMReceiver {
    @Override
    public String getMsgType() {
        return "UserMsgSender";
    }

    @Override
    public void onMsg(String msgType, JSONObject data) {
        switch (msgType) {
            case "onUsersBeautifulNumber":
                onUsersBeautifulNumber(data.getObject("apiBeautifulNumber", ApiBeautifulNumber.class));
                break;
        }
    }

    public abstract void onUsersBeautifulNumber(ApiBeautifulNumber apiBeautifulNumber);
}
