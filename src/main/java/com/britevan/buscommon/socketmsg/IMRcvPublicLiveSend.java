/*
 * Receives PublicLiveSend socket messages: each command calls the hook of the same name with the
 * payload entries read by their parameter names; other commands are dropped.
 */
package com.britevan.buscommon.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.valnelix.imsocket.IMReceiver;

public abstract class IMRcvPublicLiveSend implements IMReceiver {
    /**
     * Returns a fixed type string for this receiver. Every subclass reports the same value unless
     * it overrides this method.
     */
    @Override
    public String getMsgType() {
        return "PublicLiveSend";
    }

    /**
     * data must be non-null for the handled commands, since every branch reads from it. Unmatched
     * commands never touch it.
     */
    @Override
    public void onMsg(String msgType, JSONObject data) {
        // A switch on a String throws NullPointerException if msgType is null. Matching is exact
        // and case-sensitive, so "onmsgall" falls through every case.
        switch (msgType) {
            case "onMsgAll":
                // fastjson's getObject maps the nested JSON onto ApiGiftSender's public fields by
                // name. A missing key yields null, which is passed to the hook unchanged.
                onMsgAll(data.getObject("apiGiftSender", ApiGiftSender.class));
                break;
            case "onMsgAllForBroadCast":
                // getLongValue returns 0 when roomId is absent, so the hook cannot tell a missing
                // room id from room 0.
                onMsgAllForBroadCast(data.getLongValue("roomId"), data.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class));
                break;
            case "onSimpleMsgAll":
                onSimpleMsgAll(data.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class));
                break;
            case "onSimpleMsgRoom":
                onSimpleMsgRoom(data.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class));
                break;
            case "onRoomBan":
                onRoomBan(data.getLongValue("userId"), data.getString("content"));
                break;
            case "onRoomVipSeats":
                // openVipSeats stays a String and may be null, while vipSeats defaults to 0 if it
                // is missing.
                onRoomVipSeats(data.getString("openVipSeats"), data.getIntValue("vipSeats"));
                break;
            case "onUserBan":
                onUserBan(data.getLongValue("userId"), data.getString("content"));
                break;
            case "onMonitoringTip":
                // code is read from inside the payload and is separate from msgType.
                onMonitoringTip(data.getIntValue("code"), data.getString("content"));
                break;
        }
    }

    /**
     * Subclasses must implement all eight hooks, even for commands they ignore.
     */
    public abstract void onMsgAll(ApiGiftSender apiGiftSender);
    public abstract void onMsgAllForBroadCast(long roomId, ApiSimpleMsgRoom apiSimpleMsgRoom);
    public abstract void onSimpleMsgAll(ApiSimpleMsgRoom apiSimpleMsgRoom);
    public abstract void onSimpleMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom);
    public abstract void onRoomBan(long userId, String content);
    public abstract void onRoomVipSeats(String openVipSeats, int vipSeats);
    public abstract void onUserBan(long userId, String content);
    public abstract void onMonitoringTip(int code, String content);
}
