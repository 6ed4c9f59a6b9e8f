package call;

import android.content.Context;
import android.util.Log;

/**
 * Starts a one-to-one call with a user (type 1 video, 0 voice). The one-to-one call screens
 * (KlcOne2OneSvipLive) are not part of this build, so the request is only logged.
 */
public class CallHelper {
    private static final CallHelper INSTANCE = new CallHelper();

    public static CallHelper getInstance() {
        return INSTANCE;
    }

    public void call(Context context, long userId, int type) {
        Log.i("CallHelper", "call " + userId + (type == 1 ? " (video)" : " (voice)"));
    }
}
