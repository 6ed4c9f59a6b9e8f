package standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.britevan.base.activty.BaseApplication;
import com.draberex.companion.base.BaseP;
import com.draberex.companion.utils.ShumeiUtils2;
import com.hyphenate.chat.EMClient;
import com.tencent.imsdk.v2.V2TIMManager;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.List;

import http.UserSession;
import im.ImMessageStore;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Puts back the process-wide state that a test's screens and calls change, as a fresh start of the
 * app has it: test classes share one process, so what one leaves behind would reach the next.
 */
public final class AppState {
    private AppState() {
    }

    /**
     * Lets the calls that the test's screens started answer and runs their replies, so that none lands
     * in the next test; then signs both halves out, forgets the open screens and their subscriptions,
     * and opens both tap guards again.
     */
    public static void putBack() throws Exception {
        Field client = UserSession.class.getDeclaredField("client");
        client.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) client.get(UserSession.getInstance())).dispatcher();
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (calls.runningCallsCount() == 0) {
                break;
            }
            Thread.sleep(20);
        }
        UserSession.setSession(0, null);
        set(gc.FastClickUtil.class, null, "lastClickTime", -500L);
        set(butterknife.internal.DebouncingOnClickListener.class, null, "enabled", true);
        BaseApplication.getActivityStack().clear();
        set(EventBus.class, null, "defaultInstance", null);
        ShumeiUtils2.mInstance = null;
        BaseP.loadingDialog = null;
        EMClient.getInstance().logout(true, null);
        V2TIMManager im = V2TIMManager.getInstance();
        im.logout(null);
        for (String listeners : new String[] {"sdkListeners", "msgListeners", "groupListeners"}) {
            Field field = V2TIMManager.class.getDeclaredField(listeners);
            field.setAccessible(true);
            ((List<?>) field.get(im)).clear();
        }
        set(ImMessageStore.class, ImMessageStore.getInstance(), "connected", false);
    }

    private static void set(Class<?> type, Object owner, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
