package com.valnelix.imsocket;

/** Receives the decoded reply of SocketClient.sendMsg(url, key, data, callBack, type) (nothing implements it yet). */
public interface IMApiCallBack {
}
