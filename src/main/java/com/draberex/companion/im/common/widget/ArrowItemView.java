package com.draberex.companion.im.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Settings row with a title and an arrow, placed by the demo_* layouts (the app reads nothing of it).
 */
public class ArrowItemView extends LinearLayout {
    public ArrowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
