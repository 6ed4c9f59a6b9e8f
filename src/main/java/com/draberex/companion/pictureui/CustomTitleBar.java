package com.draberex.companion.pictureui;

import android.content.Context;
import android.util.AttributeSet;

import com.luck.picture.lib.widget.TitleBar;

/**
 * The picture selector's title bar in the app's own selector layout (ps_custom_fragment_selector).
 */
public class CustomTitleBar extends TitleBar {
    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
