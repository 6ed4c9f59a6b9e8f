package helper;

import android.content.Context;

/**
 * Opens the "talent centre" (达人中心) of the Me tab. The build holds no such screen and no route
 * for it (it belongs to the seek module, which is not in the build), so open does nothing; the Me tab's
 * menu arrays carry no entry for it.
 */
public class SkillCenterHelper {

    public static void open(Context context) {
    }
}
