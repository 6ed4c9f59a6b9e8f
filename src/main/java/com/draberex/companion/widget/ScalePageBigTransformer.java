/*
 * Scales pager pages by their offset so a page shrinks as it moves off centre, never below 0.8 of
 * full size.
 */
package com.draberex.companion.widget;

import android.view.View;

import com.stx.xhb.androidx.transformers.BasePageTransformer;

public class ScalePageBigTransformer extends BasePageTransformer {
    private final static float MIN_SCALE = 0.800f;

    @Override
    public void handleInvisiblePage(View view, float position) {
        view.setScaleX(MIN_SCALE);
        view.setScaleY(MIN_SCALE);
    }

    @Override
    public void handleLeftPage(View view, float position) {
        // Example: position -0.1 gives 0.9; at -0.3, 1 - 0.3 = 0.7 is clamped up to 0.8.
        float scaleValue = Math.max(MIN_SCALE, 1 - Math.abs(position));
        view.setScaleX(scaleValue);
        view.setScaleY(scaleValue);
    }

    @Override
    public void handleRightPage(View view, float position) {
        float scaleValue = Math.max(MIN_SCALE, 1 - Math.abs(position));
        view.setScaleX(scaleValue);
        view.setScaleY(scaleValue);
    }
}
