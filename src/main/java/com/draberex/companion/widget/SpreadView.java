/*
 * Animates itself from onDraw alone: each frame paints every ring as a translucent disc around the
 * centre, grows each ring by one pixel, adds or drops rings, paints the centre dot on top and
 * schedules the next frame after delay milliseconds. The rings list holds each ring's growth
 * beyond radius, oldest first, starting with one ring at 0.
 */
package com.draberex.companion.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.draberex.companion.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A centre dot (spread_center_color, spread_radius) with rings spreading out from it
 * (spread_spread_color) and fading at spread_max_radius; a new ring starts each spread_distance
 * pixels, the rings grow every spread_delay_milliseconds.
 */
public class SpreadView extends View {
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint spreadPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius, maxRadius, distance, delay;
    private final List<Integer> rings = new ArrayList<>();

    public SpreadView(Context context) {
        this(context, null);
    }

    public SpreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpreadView);
        centerPaint.setColor(a.getColor(R.styleable.SpreadView_spread_center_color, 0xFFFFFFFF));
        spreadPaint.setColor(a.getColor(R.styleable.SpreadView_spread_spread_color, 0x66FFFFFF));
        radius = a.getInt(R.styleable.SpreadView_spread_radius, 50);
        maxRadius = a.getInt(R.styleable.SpreadView_spread_max_radius, 150);
        distance = Math.max(1, a.getInt(R.styleable.SpreadView_spread_distance, 5));
        delay = a.getInt(R.styleable.SpreadView_spread_delay_milliseconds, 33);
        a.recycle();
        rings.add(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The colour's own alpha is the ring alpha at growth 0; it is restored after the loop, or
        // the next frame would start from the last ring's faded value.
        int baseAlpha = spreadPaint.getAlpha();
        for (int i = 0; i < rings.size(); i++) {
            int grow = rings.get(i);
            // Fades linearly to 0 over maxRadius - radius pixels of growth: with defaults 50, 150
            // and alpha 0x66 (102), a ring grown by 50 gets 102 * 50 / 100 = 51.
            spreadPaint.setAlpha(Math.max(0, baseAlpha * (maxRadius - radius - grow) / Math.max(1, maxRadius - radius)));
            canvas.drawCircle(cx, cy, radius + grow, spreadPaint);
            rings.set(i, grow + 1);
        }
        spreadPaint.setAlpha(baseAlpha);
        // Every ring was already incremented, so the newest is at least 1 here; with distance 5 a
        // new ring starts every fifth frame.
        if (rings.get(rings.size() - 1) >= distance) rings.add(0);
        // At most one ring is added per frame and all grow together, so at most one passes the
        // limit per frame, and it is the oldest.
        if (rings.get(0) > maxRadius - radius) rings.remove(0);
        canvas.drawCircle(cx, cy, radius, centerPaint);
        postInvalidateDelayed(delay);
    }
}
