/*
 * Plain data record for one IM message, as returned by SocketClient queries. It holds ids, read,
 * recall and send state. It also holds extra info and its update time for both sender_UGID and
 * chat_UGID.
 */
package com.valnelix.imsocket.model;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;

public class ImMessage {
    /** 消息Id **/
    public long msgCId;
    /** 消息发送者Id **/
    public long senderId;
    /**消息接收者Id **/
    public long receiverId;
    /** 消息接收者 群Id **/
    public long groupId;
    /** 服务端的消息Id  **/
    public String msgPId;
    /** 消息是否是 从客户端发出 **/
    public boolean sendFromMy;
    /** 消息是否已被对方阅读 **/
    public int msgIsRead;
    /** 消息是否被取消 **/
    public int isCancelMsg;
    /** 是否是静默隐藏消息 **/
    public boolean isQuietMsg;
    /** 消息发送状态 **/
    public int sendStatus;
    /** 消息是否被对方阅读 **/
    public int readStatus;
    public Date createTime;
    public String msgExtraInfo;
    public long sender_UGID;
    public JSONObject sender_UGID_extraInfo;
    public Date sender_UGID_extraInfoUpdateTime;
    public long chat_UGID;
    public JSONObject chat_UGID_extraInfo;
    public Date chat_UGID_extraInfoUpdateTime;
    public JSONObject jsonMsg;
    /**
     * unreadCount is a long here, while the unread-count methods of SocketClient return int.
     */
    public long unreadCount;
}
