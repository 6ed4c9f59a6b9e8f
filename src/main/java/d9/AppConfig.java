/*
 * App-wide settings: switches the modules read at run time, and the values the build puts in the
 * manifest's <meta-data> (SDK keys and the like).
 */
package d9;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.britevan.util.utils.ApplicationUtil;

public class AppConfig {

    /** Whether the app keeps a live stream tied to its foreground state; no build turns it on. */
    public static boolean isStreamingEnabled;

    /** The live room the user is in (as anchor when liveAnchorId is the user's id). */
    public static boolean isLiving;
    public static long liveRoomId;
    public static long liveAnchorId;

    /** Keys of the app's keyed events (j9.EventBus / j9.MessageBus). */
    public static final String EVENT_CLEAR = "event_clear";
    public static final String EVENT_GIFT_MSG = "event_gift_msg";
    public static final String EVENT_SIMPLE_MSG = "event_simple_msg";
    public static final String EVENT_LIVE_CLOSE = "event_live_close";
    public static final String EVENT_INVITE_REPLY = "event_invite_reply";
    public static final String WISH_REFRESH = "wish_refresh";
    public static final String finishSingleVideoKey = "finishSingleVideo";
    public static final String joinFansTeamKey = "joinFansTeam";

    /** The session of the one-to-one call invitation being answered. */
    public static long KEY_INVITE_ID;
    /** The session of the one-to-many call invitation being answered. */
    public static String otmSessionId;

    /** The app's label. */
    public static String getAppName() {
        return ApplicationUtil.getContext().getApplicationInfo().loadLabel(ApplicationUtil.getContext().getPackageManager()).toString();
    }

    /** The manifest meta-data value named key, or null when the manifest has none. */
    public static String getString(String key) {
        try {
            ApplicationInfo info = ApplicationUtil.getContext().getPackageManager()
                    .getApplicationInfo(ApplicationUtil.getContext().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(key) != null) {
                return String.valueOf(metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
}
