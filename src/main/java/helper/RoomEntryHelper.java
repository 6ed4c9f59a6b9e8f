package helper;

import android.content.Context;

/** Entry into a live room; the live room screens are not part of this build, so the request is only kept. */
public class RoomEntryHelper {
    private static final RoomEntryHelper INSTANCE = new RoomEntryHelper();
    private long lastRoomId;

    public static RoomEntryHelper getInstance() {
        return INSTANCE;
    }

    public void enterRoom(Context context, int liveType, long roomId, int a, long b, String c, int d, long e, long f, int g) {
        lastRoomId = roomId;
    }
}
