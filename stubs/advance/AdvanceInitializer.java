/*
 * Stand-in for the ad SDK (advance): there is no ad network, so no ad is loaded or shown and no
 * reward is ever granted (no AdvanceRewardEvent follows init()).
 */
package advance;

import android.app.Activity;
import android.app.Application;

public class AdvanceInitializer {

    public AdvanceInitializer(Activity activity) {
    }

    public static void init(Application application) {
    }

    /** Would show a rewarded ad. */
    public void init() {
    }
}
