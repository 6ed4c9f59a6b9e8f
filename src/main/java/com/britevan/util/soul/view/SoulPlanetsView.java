/*
 * setAdapter builds one clickable child per adapter position, onMeasure sizes each child at its
 * natural size while the view takes the space its parent gives, and onLayout places each child at
 * a point of a Fibonacci sphere projected onto the view. Each point's depth sets the child's
 * scale, alpha and elevation, so nearer children are larger, more opaque and drawn on top. The
 * sphere's radius is the smaller half-side minus half the largest child, so children of a size
 * that fits stay inside the view.
 */
package com.britevan.util.soul.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import qa.SoulPlanetAdapter;

/**
 * Tag cloud: takes one child view per adapter position and lays the children out on the front
 * projection of a sphere (evenly spread points of a Fibonacci sphere, the nearer ones drawn larger
 * and more opaque). A tap on a child reports the child and its position to the tag click listener.
 */
public class SoulPlanetsView extends ViewGroup {

    public interface OnTagClickListener {
        void onTagClick(ViewGroup viewGroup, View view, int position);
    }

    private OnTagClickListener onTagClickListener;

    public SoulPlanetsView(Context context) {
        super(context);
    }

    public SoulPlanetsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    /**
     * All old children are removed first; each listener keeps its own position, so a tap reports
     * the index the adapter built it for.
     */
    public void setAdapter(SoulPlanetAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(getContext(), position, this);
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(SoulPlanetsView.this, v, position);
                }
            });
            addView(tag);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured unconstrained to get their natural size, which onLayout uses both
        // for the radius and for placing them.
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int cx = (r - l) / 2;
        int cy = (b - t) / 2;
        int radius = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            radius = Math.max(radius, Math.max(child.getMeasuredWidth(), child.getMeasuredHeight()) / 2);
        }
        // E.g. a 600×400 view whose largest child is 100 px wide gives cx 300, cy 200 and radius
        // 200 − 50 = 150; it never goes below 0.
        radius = Math.max(0, Math.min(cx, cy) - radius);
        // The golden angle, about 2.4 radians, turned once per child around the vertical axis to
        // spread the points evenly.
        double golden = Math.PI * (3 - Math.sqrt(5));
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // y runs evenly from 1 for the first child to −1 for the last, and ring is the radius
            // of the sphere's circle at that height; a single child sits at the centre.
            double y = count == 1 ? 0 : 1 - 2.0 * i / (count - 1);
            double ring = Math.sqrt(1 - y * y);
            double angle = golden * i;
            double x = Math.cos(angle) * ring;
            double z = Math.sin(angle) * ring;
            // z from −1 to 1 maps scale to 0.7–1.0 and alpha to 0.5–1.0, e.g. z = 0 gives scale
            // 0.85 and alpha 0.75.
            float scale = (float) (0.7 + 0.3 * (z + 1) / 2);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha((float) (0.5 + 0.5 * (z + 1) / 2));
            child.setZ((float) z);
            int left = cx + (int) (x * radius) - child.getMeasuredWidth() / 2;
            // The child is centred on the point (x, y) times radius; z does not move it, and since
            // screen y grows downward the first child sits lowest.
            int top = cy + (int) (y * radius) - child.getMeasuredHeight() / 2;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
