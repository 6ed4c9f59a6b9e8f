package com.draberex.companion.im.common.net;

/**
 * Result of a chat request handed to the screens: its status, its data or its error.
 */
public class Resource<T> {
    public enum Status { SUCCESS, ERROR, LOADING }

    public final Status status;
    public final T data;
    public final int errorCode;
    public final String message;

    private Resource(Status status, T data, int errorCode, String message) {
        this.status = status;
        this.data = data;
        this.errorCode = errorCode;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, 0, null);
    }

    public static <T> Resource<T> error(int code, String message) {
        return new Resource<>(Status.ERROR, null, code, message);
    }
}
