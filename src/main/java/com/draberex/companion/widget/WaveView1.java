package com.draberex.companion.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wave of the Mine page: lower crests than WaveView.
 */
public class WaveView1 extends WaveView {

    public WaveView1(Context context) {
        super(context);
    }

    public WaveView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float amplitude() {
        return 0.06f;
    }
}
