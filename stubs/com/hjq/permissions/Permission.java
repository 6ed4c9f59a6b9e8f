// Stand-in for XXPermissions (not served): the permission names the code asks for.
package com.hjq.permissions;

public final class Permission {
    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";
}
