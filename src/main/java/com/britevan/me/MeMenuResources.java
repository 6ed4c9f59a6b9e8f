package com.britevan.me;

import android.content.res.TypedArray;

import com.britevan.util.utils.ApplicationUtil;

/** The names and icons of the Me tab's bottom list (arrays me_bottom_names / me_bottom_ids, paired by index). */
public class MeMenuResources {

    public static String[] getBottomNames() {
        return ApplicationUtil.getContext().getResources().getStringArray(R.array.me_bottom_names);
    }

    public static TypedArray getBottomIds() {
        return ApplicationUtil.getContext().getResources().obtainTypedArray(R.array.me_bottom_ids);
    }
}
