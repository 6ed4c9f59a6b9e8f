package com.draberex.companion.pictureui;

import android.content.Context;
import android.util.AttributeSet;

import com.luck.picture.lib.widget.BottomNavBar;

/**
 * The picture selector's bottom bar in the app's own selector layout (ps_custom_fragment_selector).
 */
public class CustomBottomNavBar extends BottomNavBar {
    public CustomBottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
