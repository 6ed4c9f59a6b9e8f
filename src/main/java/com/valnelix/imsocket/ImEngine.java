/*
 * Static facade over SocketManager: every method forwards to it, so callers reach the socket
 * client, idle timer, disconnect, start check and reconnect without holding SocketManager
 * themselves.
 */
package com.valnelix.imsocket;

import af.IdleTimer;
import af.SocketManager;

import android.content.Context;

public class ImEngine {
    /**
     * 获取Socket客户端
     * */
    public static SocketClient getClient() {
        return SocketManager.getClient();
    }

    /**
     * 重置空闲时间
     * */
    public static void resetIdleTime() {
        // idleTimer is read from a static field and may be null, in which case the reset is
        // skipped.
        IdleTimer idleTimer = SocketManager.idleTimer;
        if (idleTimer != null)
            idleTimer.reset();
    }

    /**
     * 断开Socket
     */
    public static void disCconnect() {
        SocketManager.disconnect();
    }

    /**
     * 是否已经开始使用
     */
    public static boolean isStart() {
        return SocketManager.isStarted();
    }

    /**
     * 重新连接Socket
     * @param socketConfig socket配置信息
     * @param sockeCallBack Socket事件回调
     */
    public static void  reConnect(Context context, IGetSocketConfig socketConfig,final SocketEventHandler sockeCallBack){
        SocketManager.reconnect(context,socketConfig,sockeCallBack);
    }


}
