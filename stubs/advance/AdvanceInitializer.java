/* Stand-in for the ad SDK set-up (advance): no ad network is there, so no ads are loaded. */
package advance;

import android.app.Application;

public class AdvanceInitializer {

    public static void init(Application application) {
    }
}
