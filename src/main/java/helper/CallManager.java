package helper;

import android.app.Activity;

/**
 * Joins a one-to-one call channel. The call screens and their RTC engine are not part of this
 * build, so the request is only kept (the channel last asked for).
 */
public class CallManager {
    private static final CallManager INSTANCE = new CallManager();
    private int chatType;
    private long feeId;
    private long channelId;

    public static CallManager getInstance() {
        return INSTANCE;
    }

    public void joinChannel(Activity activity, int chatType, long feeId, long channelId) {
        this.chatType = chatType;
        this.feeId = feeId;
        this.channelId = channelId;
    }

    /** A one-to-one call asked from a chat (type 0 voice, 1 video): kept like joinChannel. */
    public void startCall(android.content.Context context, long userId, int role, int type) {
        this.chatType = type;
        this.channelId = userId;
    }
}
