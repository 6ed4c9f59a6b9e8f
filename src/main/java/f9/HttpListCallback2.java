package f9;

import java.util.List;

import response.PageInfo;

/** Receives a list reply with its page counters on the main thread. */
public interface HttpListCallback2<T> {
    void onHttpRet(int code, String msg, PageInfo pageInfo, List<T> list);
}
