package permission;

import java.util.List;

public interface PermissionCallback {
    void onPermissionResult(boolean allGranted, List<String> granted, List<String> denied, List<String> permanentlyDenied);
}
