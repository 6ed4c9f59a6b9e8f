/*
 * Drops to 60 percent opacity whenever the pressed state turns on and returns to full opacity when
 * it turns off.
 */
package com.draberex.companion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A layout that dims while it is pressed.
 */
public class AlphaRelativeLayout extends RelativeLayout {

    public AlphaRelativeLayout(Context context) {
        super(context);
    }

    public AlphaRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // A disabled layout stays opaque even while pressed.
        setAlpha(pressed && isEnabled() ? 0.6f : 1f);
    }
}
