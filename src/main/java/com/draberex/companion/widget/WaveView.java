/*
 * Animates by redrawing itself: each onDraw fills two wave shapes, then, while running, advances
 * phase by 0.08 radians and requests another frame, so setWaveStart(false) ends the loop after the
 * current draw. amplitude is the hook WaveView1 overrides.
 */
package com.draberex.companion.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Two translucent sine waves along the bottom that roll while setWaveStart(true).
 */
public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean running;
    private float phase;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x33FFFFFF);
    }

    public void setWaveStart(boolean start) {
        running = start;
        invalidate();
    }

    /** Height of the crest and the wave length in parts of the view, for WaveView1. */
    protected float amplitude() {
        return 0.12f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        for (int k = 0; k < 2; k++) {
            path.reset();
            path.moveTo(0, h);
            // One sine period spans the width, sampled every 8 pixels, and the second wave is
            // shifted a quarter period; max(1, w) avoids dividing by zero at width 0. The baseline
            // sits at 60% of the height: with h = 200 and amplitude 0.12 the edge swings between y
            // 96 and 144.
            for (int x = 0; x <= w; x += 8) {
                double a = 2 * Math.PI * x / Math.max(1, w) + phase + k * Math.PI / 2;
                path.lineTo(x, (float) (h * 0.6f + Math.sin(a) * h * amplitude()));
            }
            path.lineTo(w, h);
            path.close();
            canvas.drawPath(path, paint);
        }
        if (running) {
            phase += 0.08f;
            postInvalidateOnAnimation();
        }
    }
}
