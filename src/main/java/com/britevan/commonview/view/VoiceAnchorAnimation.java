package com.britevan.commonview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The ring around a speaking voice anchor's avatar: it holds the CircleViews that draw the ring,
 * with the stroke width they draw in.
 */
public class VoiceAnchorAnimation extends FrameLayout {
    private final float strokeWidth;

    public VoiceAnchorAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = 2 * getResources().getDisplayMetrics().density;
        addView(new CircleView(this), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }
}
