/*
 * Receives LiveSend socket messages: each command calls the hook of the same name with the
 * payload entries read by their parameter names; other commands are dropped.
 */
package com.britevan.buslivebas.socketmsg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiJoinRoomAnchor;
import com.britevan.libuser.model.ApiKickLive;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoomAnchor;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.valnelix.imsocket.IMReceiver;
import java.util.List;

/**
 * Abstract, so a subclass must implement all fifteen hooks. getMsgType returns the fixed name, and
 * onMsg routes within it by the msgType string.
 */
public abstract class IMRcvLiveSend implements IMReceiver {
    @Override
    public String getMsgType() {
        return "LiveSend";
    }

    @Override
    public void onMsg(String msgType, JSONObject data) {
        // A String switch compares with equals, so a null msgType throws NullPointerException, and
        // matching is case-sensitive.
        switch (msgType) {
            case "onAnchorJoinRoom":
                // Object payloads are read with fastjson getObject under a key named after the
                // hook's parameter. A missing key yields null, which is passed to the hook as is.
                onAnchorJoinRoom(data.getObject("apiJoinRoomAnchor", ApiJoinRoomAnchor.class));
                break;
            case "onAnchorLeaveRoom":
                onAnchorLeaveRoom(data.getObject("apiLeaveRoomAnchor", ApiLeaveRoomAnchor.class));
                break;
            case "onDownVoiceAssistan":
                onDownVoiceAssistan(data.getObject("apiUsersVoiceAssistan", ApiUsersVoiceAssistan.class));
                break;
            case "onRoomAssistan":
                // onRoomAssistan and onUserJoinRoom read the same appJoinRoomVO key into the same
                // type, so only the command name decides which hook runs.
                onRoomAssistan(data.getObject("appJoinRoomVO", AppJoinRoomVO.class));
                break;
            case "onUserJoinRoom":
                onUserJoinRoom(data.getObject("appJoinRoomVO", AppJoinRoomVO.class));
                break;
            case "onUserLeaveRoom":
                onUserLeaveRoom(data.getObject("apiLeaveRoom", ApiLeaveRoom.class));
                break;
            case "onLiveTitleMsg":
                // String payloads use getString, which gives null when the key is absent.
                onLiveTitleMsg(data.getString("title"));
                break;
            case "onJoinRoomMsgRoom":
                onJoinRoomMsgRoom(data.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class));
                break;
            case "onUserBackground":
                onUserBackground(data.getString("background"));
                break;
            case "onManageKickRoom":
                onManageKickRoom(data.getObject("apiKickLive", ApiKickLive.class));
                break;
            case "onManageLeaveRoom":
                // onManageLeaveRoom and onCloseLive both parse apiCloseLive into ApiCloseLive, so
                // the same payload shape reaches two different hooks.
                onManageLeaveRoom(data.getObject("apiCloseLive", ApiCloseLive.class));
                break;
            case "onCloseLive":
                onCloseLive(data.getObject("apiCloseLive", ApiCloseLive.class));
                break;
            case "onLiveLockStatusMsg":
                // getIntValue returns 0 when the key is missing, so a hook cannot tell an absent
                // lockStatus from a real 0. The same holds for administrator below.
                onLiveLockStatusMsg(data.getIntValue("lockStatus"));
                break;
            case "onRoomAdministrator":
                onRoomAdministrator(data.getIntValue("administrator"));
                break;
            case "onBuyGuardListRoom":
                // The value under guardUserVOList is turned into a string with getString, then
                // parsed with JSON.parseArray into GuardUserVO objects. A missing key makes
                // parseArray return null rather than an empty list.
                onBuyGuardListRoom(JSON.parseArray(data.getString("guardUserVOList"), GuardUserVO.class));
                break;
        }
    }

    /**
     * Object, string and list parameters may be null when the payload lacks the key, while the two
     * int hooks receive 0 instead.
     */
    public abstract void onAnchorJoinRoom(ApiJoinRoomAnchor apiJoinRoomAnchor);
    public abstract void onAnchorLeaveRoom(ApiLeaveRoomAnchor apiLeaveRoomAnchor);
    public abstract void onDownVoiceAssistan(ApiUsersVoiceAssistan apiUsersVoiceAssistan);
    public abstract void onRoomAssistan(AppJoinRoomVO appJoinRoomVO);
    public abstract void onUserJoinRoom(AppJoinRoomVO appJoinRoomVO);
    public abstract void onUserLeaveRoom(ApiLeaveRoom apiLeaveRoom);
    public abstract void onLiveTitleMsg(String title);
    public abstract void onJoinRoomMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom);
    public abstract void onUserBackground(String background);
    public abstract void onManageKickRoom(ApiKickLive apiKickLive);
    public abstract void onManageLeaveRoom(ApiCloseLive apiCloseLive);
    public abstract void onCloseLive(ApiCloseLive apiCloseLive);
    public abstract void onLiveLockStatusMsg(int lockStatus);
    public abstract void onRoomAdministrator(int administrator);
    public abstract void onBuyGuardListRoom(List<GuardUserVO> guardUserVOList);
}
