/*
 * Turns socket messages of type ChatFamilyMsg into calls on four abstract hooks that a subclass
 * implements. onMsg switches on the sub-type string, reads the matching fields from the JSON
 * payload and passes them on. A sub-type that matches no case is dropped without calling any hook.
 */
package com.britevan.buschatroom.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buschatroom.modelvo.AppChatFamilyMsgTopVO;
import com.britevan.buscommon.modelvo.AppJoinChatRoomMsgVO;
import com.valnelix.imsocket.IMReceiver;

public abstract class IMRcvChatFamilyMsg implements IMReceiver {
    @Override
    public String getMsgType() {
        return "ChatFamilyMsg";
    }

    @Override
    public void onMsg(String msgType, JSONObject data) {
        // Each case must end in break, or control would fall through and fire the next hook with
        // the wrong payload.
        switch (msgType) {
            case "sendFamilyFirstUser":
                // familyId is read as a boxed Long and unboxed into the long parameter, so a
                // payload without familyId throws instead of reaching the hook.
                sendFamilyFirstUser(data.getLong("familyId"),data.getString("contributionFirstAvatar"));
            break;
            case "sendJoinRoomMsg":
                sendJoinRoomMsg(data.getObject("appJoinChatRoomMsgVO",AppJoinChatRoomMsgVO.class));
            break;
            case "sendLocalTyrantJoinRoomMsg":
                sendLocalTyrantJoinRoomMsg(data.getObject("appJoinChatRoomMsgVO",AppJoinChatRoomMsgVO.class));
            break;
            case "sendTopMsgToFamily":
                sendTopMsgToFamily(data.getObject("appChatFamilyMsgTopVO",AppChatFamilyMsgTopVO.class));
            break;
        }
    }

    /**
     * 家族首位用户
     */
    public abstract void sendFamilyFirstUser(long familyId, String contributionFirstAvatar);

    /**
     * 进家族房间消息推送
     */
    public abstract void sendJoinRoomMsg(AppJoinChatRoomMsgVO appJoinChatRoomMsgVO);

    /**
     * 本地土豪进房间消息推送
     */
    public abstract void sendLocalTyrantJoinRoomMsg(AppJoinChatRoomMsgVO appJoinChatRoomMsgVO);

    /**
     * 置顶消息推送
     */
    public abstract void sendTopMsgToFamily(AppChatFamilyMsgTopVO appChatFamilyMsgTopVO);

}
