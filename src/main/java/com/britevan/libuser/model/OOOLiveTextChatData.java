package com.britevan.libuser.model;

public class OOOLiveTextChatData {
    public int distance;
    public int hideDistance;
    public String toUserCity;
    public ChatData chatData;

    /** The chat story figures shown in the chat header. */
    public static class ChatData {
        public int knowDay;
        public int chatNumber;
        public int hotNumber;
    }
}
