package http;

import java.util.List;

import nf.HttpPageInfo;

/** Receives a list reply on the main thread, with or without its page counters. */
public interface HttpListCallback<T> {
    default void onHttpRet(int code, String msg, List<T> list) {
    }

    default void onHttpRet(int code, String msg, HttpPageInfo pageInfo, List<T> list) {
        onHttpRet(code, msg, list);
    }
}
