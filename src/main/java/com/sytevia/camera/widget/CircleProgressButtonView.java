/*
 * Draws a record button and times the press itself: ACTION_DOWN stores the uptime, getHeldTime
 * measures from it, and onDraw sweeps the progress arc from that time, scheduling frames until
 * maxTime or release. On release, a hold shorter than minTime becomes a click; isLongPress can be
 * read while held.
 */
package com.sytevia.camera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.sytevia.camera.R;

/**
 * The record button: a round button with a ring (progressColor, progressWidth) that fills while
 * it is held, over maxTime milliseconds (default 10000); a hold shorter than minTime counts as a
 * tap.
 */
public class CircleProgressButtonView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private final int maxTime, minTime, progressColor;
    private final float progressWidth;
    /**
     * -1 marks not held; otherwise SystemClock.uptimeMillis at ACTION_DOWN.
     */
    private long pressedAt = -1;

    public CircleProgressButtonView(Context context) {
        this(context, null);
    }

    public CircleProgressButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressButtonView);
        maxTime = a.getInt(R.styleable.CircleProgressButtonView_maxTime, 10000);
        minTime = a.getInt(R.styleable.CircleProgressButtonView_minTime, 500);
        progressColor = a.getColor(R.styleable.CircleProgressButtonView_progressColor, 0xFF6A5ACD);
        // Default width is 6 dp in pixels.
        progressWidth = a.getDimension(R.styleable.CircleProgressButtonView_progressWidth, 6 * getResources().getDisplayMetrics().density);
        a.recycle();
    }

    /** Milliseconds held so far, or -1 when not held. */
    public long getHeldTime() {
        // Pressed at 1000 ms and read at 1600 ms gives 600.
        return pressedAt < 0 ? -1 : SystemClock.uptimeMillis() - pressedAt;
    }

    public boolean isLongPress() {
        // Not held gives -1, below any non-negative minTime, so false.
        return getHeldTime() >= minTime;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedAt = SystemClock.uptimeMillis();
                invalidate();
                // Consuming DOWN makes the view receive the UP or CANCEL that ends the press.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Checked before pressedAt is cleared, since afterwards the held time reads -1;
                // CANCEL never clicks.
                if (!isLongPress() && event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                pressedAt = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFFFFFFF);
        // Inset by two stroke widths, leaving a gap between the white disc and the ring.
        canvas.drawCircle(cx, cy, r - progressWidth * 2, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(progressWidth);
        paint.setColor(0x66FFFFFF);
        canvas.drawCircle(cx, cy, r - progressWidth / 2, paint);
        long held = getHeldTime();
        if (held >= 0) {
            // Inset by half the stroke so the arc stays inside the view.
            ring.set(cx - r + progressWidth / 2, cy - r + progressWidth / 2, cx + r - progressWidth / 2, cy + r - progressWidth / 2);
            paint.setColor(progressColor);
            // Starts at 12 o'clock and sweeps clockwise: 2500 ms of 10000 gives 90 degrees, capped
            // at a full circle.
            canvas.drawArc(ring, -90, 360f * Math.min(held, maxTime) / maxTime, false, paint);
            // Stops redrawing once full; release clears pressedAt and invalidates, which removes
            // the arc.
            if (held < maxTime) postInvalidateOnAnimation();
        }
    }
}
