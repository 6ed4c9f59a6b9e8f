package permission;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.britevan.util.permission.common.ProcessFragment;

/**
 * Asks for runtime permissions through the host's ProcessFragment, which reports the user's answer
 * (and, with force, names the permanently denied groups).
 */
public class PermissionHelper {
    private final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public void request(boolean force, String[] permissions, PermissionCallback callback) {
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        ProcessFragment fragment = (ProcessFragment) manager.findFragmentByTag("permission");
        if (fragment == null) {
            fragment = new ProcessFragment();
            manager.beginTransaction().add(fragment, "permission").commitNowAllowingStateLoss();
        }
        fragment.requestPermissionsWithCallback(force, permissions, callback);
    }

    /** The name some screens use for request. */
    public void requestPermissions(boolean force, String[] permissions, PermissionCallback callback) {
        request(force, permissions, callback);
    }
}
