/*
 * Animates by redrawing: each onDraw draws the text at offset, moves offset left by speed and asks
 * for the next frame, so the scroll rate follows the display's frame rate. Once the text has fully
 * left the left edge, offset jumps back to the view's width and the text enters again from the
 * right. setText restarts the cycle from the right edge.
 */
package com.draberex.companion.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.draberex.companion.R;

/**
 * One line of text scrolling from right to left and starting over, speed pixels a frame.
 * Attributes: textColorMarquee, lineSpace (extra height), scrollType and speedType (kept as set).
 */
public class MarqueeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    /**
     * The x of the text's left edge in pixels. Before layout getWidth() is 0, so text set then
     * starts at the left edge rather than off screen.
     */
    private float offset;
    private float speed = 1f;
    private int speedType;
    private int scrollType;
    private final float lineSpace;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeView);
        paint.setColor(a.getColor(R.styleable.MarqueeView_textColorMarquee, 0xFFFFFFFF));
        lineSpace = a.getDimension(R.styleable.MarqueeView_lineSpace, 0);
        scrollType = a.getInt(R.styleable.MarqueeView_scrollType, 0);
        speedType = a.getInt(R.styleable.MarqueeView_speedType, 0);
        a.recycle();
        // 14 sp in pixels, set after the attributes are read, so the size is fixed here.
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        offset = getWidth();
        requestLayout();
        invalidate();
    }

    public void setScrollType(int scrollType) {
        this.scrollType = scrollType;
    }

    public void setSpeed(int speedType, float speed) {
        this.speedType = speedType;
        this.speed = speed;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // One line of the font's height plus lineSpace and padding.
        int h = (int) Math.ceil(fm.descent - fm.ascent + lineSpace) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = paint.measureText(text);
        // For text 80 px wide, the reset happens once offset passes -80, when the last character
        // has left the view.
        if (offset < -width) offset = getWidth();
        // Centres the text vertically. Ascent is negative, so subtracting the mean of descent and
        // ascent puts the baseline below the middle.
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(text, offset, y, paint);
        offset -= speed;
        // Empty text stops asking for frames, and setText restarts drawing through invalidate.
        if (!text.isEmpty()) postInvalidateOnAnimation();
    }
}
