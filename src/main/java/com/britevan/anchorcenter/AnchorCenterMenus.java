/*
 * The anchor centre's menu (AnchorCenterActivity), kept as two
 * parallel resource arrays (names, icons) so a build picks its entries in res/values.
 */
package com.britevan.anchorcenter;

import android.content.res.TypedArray;

import com.britevan.util.utils.ApplicationUtil;

public class AnchorCenterMenus {

    public static String[] getMenuNames() {
        return ApplicationUtil.getContext().getResources().getStringArray(R.array.anchor_center_menu_names);
    }

    public static TypedArray getMenuIcons() {
        return ApplicationUtil.getContext().getResources().obtainTypedArray(R.array.anchor_center_menu_icons);
    }
}
