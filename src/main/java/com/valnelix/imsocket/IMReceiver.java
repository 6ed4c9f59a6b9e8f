/*
 * Callback contract for handlers registered per message type to receive parsed socket messages and
 * other data.
 */
package com.valnelix.imsocket;

import com.alibaba.fastjson.JSONObject;

public interface IMReceiver {
    /** 消息类型 **/
     String getMsgType();
     /** 接收获得的消息 **/
     void onMsg(String msgType, JSONObject jsonData);
     /** 收到socket之外的数据 **/
     void onOtherMsg(Object data_);
}
