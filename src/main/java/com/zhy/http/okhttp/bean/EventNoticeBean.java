package com.zhy.http.okhttp.bean;

/**
 * EventBus notice: a type id that the receivers switch on, with an optional payload object or
 * message text.
 */
public class EventNoticeBean {
    private int typeId;
    private Object object;
    private String msg;

    public EventNoticeBean() {
    }

    public EventNoticeBean(int typeId) {
        this.typeId = typeId;
    }

    public EventNoticeBean(int typeId, Object object) {
        this.typeId = typeId;
        this.object = object;
        if (object instanceof String) {
            this.msg = (String) object;
        }
    }

    public int getTypeId() {
        return typeId;
    }

    public Object getObject() {
        return object;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "EventNoticeBean{typeId=" + typeId + ", object=" + object + ", msg=" + msg + "}";
    }
}
