package com.britevan.busooolive.modelvo;

/** One open chat request of the grab-chat list: the session to grab and the user who sent it. */
public class ApiPushChat {
    public long sessionId;
    public long toUid;
}
