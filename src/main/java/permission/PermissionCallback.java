package permission;

import java.util.List;

/**
 * Hears the outcome of a permission request: whether all were granted, and the granted, denied and
 * permanently denied ones. Callers implement it under either of its two names (onPermissionResult,
 * onResult); each one hands over to the other, so implement exactly one.
 */
public interface PermissionCallback {
    default void onPermissionResult(boolean allGranted, List<String> granted, List<String> denied, List<String> permanentlyDenied) {
        onResult(allGranted, granted, denied, permanentlyDenied);
    }

    default void onResult(boolean allGranted, List<String> granted, List<String> denied, List<String> permanentlyDenied) {
        onPermissionResult(allGranted, granted, denied, permanentlyDenied);
    }
}
