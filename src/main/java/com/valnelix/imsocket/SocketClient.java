/*
 * Contract for the IM socket client. It reports whether the connection is alive, registers keyed
 * IMReceiver instances and one SocketEventHandler, and sends requests to the server either without
 * a reply or with a typed callback. It also manages IM messages, their unread and read state, and
 * extra info attached per message. ImEngine.getClient() returns an implementation from
 * SocketManager.
 */
package com.valnelix.imsocket;

import com.alibaba.fastjson.JSONObject;
import com.valnelix.imsocket.model.ExtraInfo;
import com.valnelix.imsocket.model.ImCallResult;
import com.valnelix.imsocket.model.ImMessage;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * The two sendMsg overloads differ in how results come back: the three-argument form returns a
 * boolean and takes a map of extra parameters, while the five-argument form returns nothing and
 * hands the reply to IMApiCallBack, decoded as the given Type. sendImMsg and saveImMsg take the
 * same arguments and both return ImCallResult<ImMessage>. Extra info is keyed by mBingID:
 * setMsgExtraInfo takes a String, setExtraInfo a JSONObject with an optional isSysTime flag.
 * removeAllReceiverExcludeGroup removes every receiver except the one for the given group ID.
 */
public interface SocketClient {

    /**
     * Socket是否存活
     *
     * @return true：连接中
     */
    boolean isAlive();

    /**
     * 添加接收者
     *
     * @param key:      接收者的key值
     * @param receiver: 接收者
     */
    void addReceiver(String key, IMReceiver receiver);

    /**
     * 删除接收者
     *
     * @param key:接收者的key值
     */
    void removeReceiver(String key);

    /**
     * 删除所有接收者
     */
    void removeAllReceiver();

    /**
     * 移除所有的接收者，但保留指定组BingID的接收者
     */
    void removeAllReceiverExcludeGroup(String groupBingId);

    /**
     * 设置Socket事件处理程序
     *
     * @param sessionHandler: 事件处理程序
     */
    void setHandler(SocketEventHandler sessionHandler);

    /**
     * 发数据到服务器，不需要回调数据
     *
     * @param url：    请求地址
     * @param data：   请求参数
     * @param map：    附加参数
     */
    boolean sendMsg(String url, String data, Map<String, Object> map);

    /**
     * 发送请求并回调数据
     *
     * @param url：请求地址
     * @param key：请求key
     * @param data：请求数据
     * @param callBack：回调方法
     * @param clazz：解析数据的类型
     */
    public void sendMsg(String url, String key, Object data,IMApiCallBack callBack, final Type clazz);

    /**
     * app内Im消息发送
     *
     * @param touid    接收消息的 uid
     * @param isGroup  是否是群消息
     * @param extra    消息内容
     * @param isPush   是否推送
     */
    ImCallResult<ImMessage> sendImMsg(long touid, boolean isGroup, JSONObject extra, boolean isPush);

    /**
     * 保存Im消息
     *
     * @param touid    接收消息的 uid
     * @param isGroup  是否是群消息
     * @param extra    消息内容
     * @param isPush   是否推送
     */
    ImCallResult<ImMessage> saveImMsg(long touid, boolean isGroup, JSONObject extra, boolean isPush);

    /**
     * 根据ID获取im消息
     *
     * @param mid：消息ID
     */
    ImMessage getImMsg(long mid);

    /**
     * 根据mid取消发送的消息
     *
     * @param mid：     消息ID
     * @param sendType：消息发送方式
     * @param isDelete: 是否删除消息
     */
    void cancelImMsg(long mid, long sendType, boolean isDelete);

    /**
     * 获取最新的消息
     *
     * @param touid： 发送消息的人ID
     */
    List<ImMessage> getLastImMsg(long touid, long max);

    /**
     * 获取在本地的消息
     *
     * @param touid    发送消息的人ID
     * @param isGroup: 是否是群组
     * @param maxId:   最大的ID
     */
    List<ImMessage> getImMsg(long touid, boolean isGroup, long maxId, long max);

    /**
     * 获取未读消息数量
     *
     * @param uid:     用户id
     * @param isGroup: 是否是群组
     */
    int getUnreadMsgCount(long uid, boolean isGroup);

    /**
     * 获取所有的未读消息数量
     */
    int getAllUnreadMsgCount();

    /**
     * 删除所有消息
     */
    void deleteAllMsg();

    /**
     * 删除本地Im消息记录
     *
     * @param uid：消息发送人ID
     * @param isGroup：是否是组
     */
    void deleteImLastMsg(long uid, boolean isGroup);

    /**
     * 根据消息id删除IM消息
     *
     * @param mid：消息ID
     * @param isGroup：是否是组
     */
    void deleteImMsg(long mid, boolean isGroup);

    /**
     * 根据消息id删除消息
     *
     * @param mid：消息id
     */
    void deleteImMsg(long mid);

    /**
     * 所有消息都设置已读
     */
    void readAllImMsg();

    /**
     * 标记消息是已读的消息
     *
     * @param uid：用户ＩＤ
     */
    void readImMsg(long uid);

    /**
     * 标记消息是已读的消息
     *
     * @param uid：用户ＩＤ
     * @param isGroup：是否是组
     */
    void readImMsg(long uid, boolean isGroup);

    /**
     * 添加消息扩展信息
     *
     * @param mBingID：消息ID
     * @param extra:   扩展信息
     */
    void setMsgExtraInfo(long mBingID, String extra);

    /**
     * 添加消息扩展信息
     *
     * @param mBingID：消息ID
     * @param extra:   扩展信息
     */
    void setExtraInfo(long mBingID, JSONObject extra);

    /**
     * 添加消息扩展信息
     *
     * @param mBingID：消息ID
     * @param extra:    扩展信息
     * @param isSysTime
     */
    void setExtraInfo(long mBingID, boolean isSysTime, JSONObject extra);

    /**
     * 获取消息扩展信息
     *
     * @param mBingID：消息ID
     */
    ExtraInfo getExtraInfo(long mBingID);

    /**
     * 删除消息扩展信息
     *
     * @param mBingID：消息ID
     */
    void delExtraInfo(long mBingID);
}
