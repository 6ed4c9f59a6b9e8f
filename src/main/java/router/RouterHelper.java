/* The route launcher under the name the router callers use; it is ARouter's instance. */
package router;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouterHelper {

    private RouterHelper() {
    }

    public static ARouter getInstance() {
        return ARouter.getInstance();
    }
}
