package com.draberex.companion.im.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Settings row with a title and a switch, placed by the demo_* layouts (the app reads nothing of it).
 */
public class SwitchItemView extends LinearLayout {
    public SwitchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
