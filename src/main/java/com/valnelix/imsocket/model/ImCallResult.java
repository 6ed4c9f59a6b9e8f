package com.valnelix.imsocket.model;

/** Result of sending or saving an IM message through SocketClient (nothing reads one yet). */
public class ImCallResult<T> {
}
