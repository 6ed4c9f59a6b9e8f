package http;

/** Receives one reply on the main thread: code 1 is success, data is the envelope's retObj. */
public interface HttpCallback<T> {
    void onHttpRet(int code, String msg, T data);
}
