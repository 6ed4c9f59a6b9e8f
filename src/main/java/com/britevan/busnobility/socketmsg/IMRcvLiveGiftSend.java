/*
 * Receives LiveGiftSend socket messages: each command calls the hook of the same name with the
 * payload entries read by their parameter names; other commands are dropped.
 */
package com.britevan.busnobility.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.valnelix.imsocket.IMReceiver;

/**
 * A subclass must implement all five hooks; each hook gets an object already converted from the
 * payload, never the raw JSONObject.
 */
public abstract class IMRcvLiveGiftSend implements IMReceiver {
    @Override
    public String getMsgType() {
        return "LiveGiftSend";
    }

    @Override
    public void onMsg(String msgType, JSONObject data) {
        // A null msgType throws NullPointerException from the String switch; a command that
        // matches no case is ignored.
        switch (msgType) {
            case "onGiftMsgAll":
                // The first four cases all read the apiGiftSender entry as ApiGiftSender, so they
                // differ only in which hook is called.
                onGiftMsgAll(data.getObject("apiGiftSender", ApiGiftSender.class));
                break;
            case "onGiveGift":
                onGiveGift(data.getObject("apiGiftSender", ApiGiftSender.class));
                break;
            case "onGiveGiftUser":
                onGiveGiftUser(data.getObject("apiGiftSender", ApiGiftSender.class));
                break;
            case "onGroupGiveGift":
                onGroupGiveGift(data.getObject("apiGiftSender", ApiGiftSender.class));
                break;
            case "onSimpleGiftMsgRoom":
                // This case alone reads a different entry, apiSimpleMsgRoom, typed as
                // ApiSimpleMsgRoom.
                onSimpleGiftMsgRoom(data.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class));
                break;
        }
    }

    /**
     * The hooks run on whatever thread calls onMsg, because onMsg calls them directly.
     */
    public abstract void onGiftMsgAll(ApiGiftSender apiGiftSender);
    public abstract void onGiveGift(ApiGiftSender apiGiftSender);
    public abstract void onGiveGiftUser(ApiGiftSender apiGiftSender);
    public abstract void onGroupGiveGift(ApiGiftSender apiGiftSender);
    public abstract void onSimpleGiftMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom);
}
