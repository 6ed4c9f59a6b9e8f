package com.valnelix.imsocket;

/** The socket's session event handler set through SocketClient.setHandler (nothing implements it yet). */
public interface SocketEventHandler {
}
