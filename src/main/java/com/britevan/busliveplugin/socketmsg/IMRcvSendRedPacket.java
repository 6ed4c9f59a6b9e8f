/*
 * Receives SendRedPacket socket messages and turns the onSendRedPacket command into a typed call:
 * fastjson converts the oneRedPacketVO entry of the JSON into an OneRedPacketVO, which is handed
 * to the abstract handler a subclass implements.
 */
package com.britevan.busliveplugin.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.model.OneRedPacketVO;
import com.valnelix.imsocket.IMReceiver;

/*Socket消息接收：*/
public abstract class IMRcvSendRedPacket implements IMReceiver
{
    @Override
    public void onMsg(String command, JSONObject json)
    {
        // Any other command is ignored, and a null command throws NullPointerException from the
        // string switch.
        switch (command)
        {
            /**
             * 发送红包消息
             */
            case "onSendRedPacket":
            {
                onSendRedPacket(json.getObject("oneRedPacketVO",OneRedPacketVO.class));

                break;
            }
        }
    }

    @Override
    public String getMsgType() { return "SendRedPacket"; }

    /**
     * 发送红包消息
     * @param oneRedPacketVO(单个红包记录对应一条记录)
     */
    public abstract void onSendRedPacket(OneRedPacketVO oneRedPacketVO);

}
