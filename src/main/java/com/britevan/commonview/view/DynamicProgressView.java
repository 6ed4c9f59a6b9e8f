/*
 * A text view that draws a circular progress ring behind its text: a full, faint track circle with
 * a clockwise arc on top whose sweep follows progress. setProgress clamps to 0..100 and
 * invalidates. onDraw uses the width and centre captured in onMeasure for both axes.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import gc.ScreenUtil;

public class DynamicProgressView extends AppCompatTextView {

    public DynamicProgressView(Context context) {
        this(context, null);
    }

    private int progress;
    private int measuredWidth;
    private int measuredHeight;
    private Paint trackPaint;
    private Paint progressPaint;
    /**
     * Half the measured width, used as both the x and the y of the ring's centre.
     */
    private int center;

    public DynamicProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setDither(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(Color.parseColor("#80ffffff"));
        trackPaint.setStrokeWidth(ScreenUtil.dp2px(10));

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(Color.parseColor("#CCFF5EC6"));
        progressPaint.setStrokeWidth(ScreenUtil.dp2px(10));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the width minus 10 dp, which equals the stroke width set in
        // initPaints.
        canvas.drawCircle(center, center, measuredWidth / 2 - ScreenUtil.dp2px(10), trackPaint);
        // The start angle 270 is the top of the circle, and the sweep uses integer maths; e.g.
        // progress 25 sweeps 90 degrees and 33 sweeps 118.
        canvas.drawArc(new RectF(center - (measuredWidth / 2 - ScreenUtil.dp2px(10)), center - (measuredWidth / 2 - ScreenUtil.dp2px(10)), center + (measuredWidth / 2 - ScreenUtil.dp2px(10)), center + (measuredWidth / 2 - ScreenUtil.dp2px(10))), 270, progress * 360 / 100, false, progressPaint);
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        center = measuredWidth / 2;
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped, so -5 draws no arc and 120 draws a full ring.
        if (progress > 100)
            progress = 100;
        if (progress < 0)
            progress = 0;
        this.progress = progress;
        invalidate();
    }
}
