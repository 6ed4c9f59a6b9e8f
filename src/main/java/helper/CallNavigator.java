package helper;

import android.content.Context;

/**
 * Starts a one-to-one call with a user (type 1 voice, 0 video). The call screens and their RTC
 * engine are not part of this build, so the request is only kept (the user last called).
 */
public class CallNavigator {
    private static final CallNavigator INSTANCE = new CallNavigator();
    private long userId;
    private int role;
    private int type;

    public static CallNavigator getInstance() {
        return INSTANCE;
    }

    public void callUser(Context context, long userId, int role, int type) {
        this.userId = userId;
        this.role = role;
        this.type = type;
    }
}
