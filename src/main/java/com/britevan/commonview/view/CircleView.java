/*
 * A stroked circle outline used by VoiceAnchorAnimation, which supplies its context and stroke
 * width. The color field picks one of two fixed colours.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View {

    private VoiceAnchorAnimation animation;

    private int color;
    private Paint paint;

    /**
     * Only this constructor sets animation and builds the paint, and onDraw needs both; the view
     * starts invisible.
     */
    public CircleView(VoiceAnchorAnimation animation) {
        this(animation.getContext(), null);
        this.animation = animation;
        setVisibility(INVISIBLE);
        initPaint();
    }


    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getColor() {
        return color;
    }


    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        if (color == 1)
            paint.setColor(Color.parseColor("#3568de"));
        else
            paint.setColor(Color.parseColor("#ff6e70"));
        // 设置画笔粗细
        paint.setStrokeWidth(animation.getStrokeWidth());
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is half the smaller side, using integer halves, and the circle sits in the
        // top-left square; e.g. 100 by 80 gives radius 40 centred at (40, 40), drawn inset by the
        // stroke width.
        float radius = Math.min(canvas.getHeight() / 2, canvas.getWidth() / 2);
        canvas.drawCircle(radius, radius, radius - animation.getStrokeWidth(), paint);
    }

    public void setColor(int color) {
        this.color = color;
        // The paint is rebuilt because the colour is chosen only inside initPaint.
        initPaint();
    }
}
