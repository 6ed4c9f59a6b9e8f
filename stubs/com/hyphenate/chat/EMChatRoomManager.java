// Stand-in for the Hyphenate (Easemob) chat SDK: chat rooms. The app joins none, so there is none to find.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMChatRoomManager {
    private final Map<String, EMChatRoom> rooms = new HashMap<>();

    EMChatRoomManager() {
    }

    public synchronized EMChatRoom getChatRoom(String roomId) {
        return rooms.get(roomId);
    }
}
