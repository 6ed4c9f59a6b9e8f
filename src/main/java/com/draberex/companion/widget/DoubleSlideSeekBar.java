/*
 * Stores the two thumbs as fractions low and high of the track, 0 at the left end and 1 at the
 * right, and derives the shown values, drawn positions and touch handling from them. Attributes
 * are read once in the constructor into final fields. onMeasure sizes the height from the text,
 * the thumb and the optional scale. onDraw maps fractions to x positions along span(), and
 * onTouchEvent turns a touch x back into a fraction and moves one thumb, keeping low no greater
 * than high.
 */
package com.draberex.companion.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.draberex.companion.R;

/**
 * A range bar from smallValue to bigValue with two thumbs (imageLow, imageBig): the part between
 * them in inColor, the rest in outColor, each thumb's value with unit above it, and with hasRule
 * a scale of equal parts below. Dragging moves the nearer thumb.
 */
public class DoubleSlideSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int smallValue, bigValue, equal, inColor, outColor, ruleColor, ruleTextColor, textColor;
    private final float lineHeight, ruleLineHeight, ruleTextSize, textSize, thumbW, thumbH;
    private final boolean hasRule;
    private final String unit, ruleUnit;
    private final Drawable imageLow, imageBig;
    /**
     * onTouchEvent's clamping keeps 0 <= low <= high <= 1.
     */
    private float low = 0f, high = 1f;

    public DoubleSlideSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DoubleSlideSeekBar);
        smallValue = a.getInt(R.styleable.DoubleSlideSeekBar_smallValue, 0);
        bigValue = a.getInt(R.styleable.DoubleSlideSeekBar_bigValue, 100);
        // At least 1, because onDraw divides by equal when it draws the scale.
        equal = Math.max(1, a.getInt(R.styleable.DoubleSlideSeekBar_equal, 10));
        hasRule = a.getBoolean(R.styleable.DoubleSlideSeekBar_hasRule, false);
        imageLow = a.getDrawable(R.styleable.DoubleSlideSeekBar_imageLow);
        imageBig = a.getDrawable(R.styleable.DoubleSlideSeekBar_imageBig);
        thumbW = a.getDimension(R.styleable.DoubleSlideSeekBar_imagewidth, 20 * dp);
        thumbH = a.getDimension(R.styleable.DoubleSlideSeekBar_imageheight, 20 * dp);
        inColor = a.getColor(R.styleable.DoubleSlideSeekBar_inColor, 0xFF6A5ACD);
        outColor = a.getColor(R.styleable.DoubleSlideSeekBar_outColor, 0xFFDDDDDD);
        lineHeight = a.getDimension(R.styleable.DoubleSlideSeekBar_lineHeight, 4 * dp);
        ruleColor = a.getColor(R.styleable.DoubleSlideSeekBar_ruleColor, 0xFF999999);
        ruleLineHeight = a.getDimension(R.styleable.DoubleSlideSeekBar_ruleLineHeight, 4 * dp);
        ruleTextColor = a.getColor(R.styleable.DoubleSlideSeekBar_ruleTextColor, 0xFF999999);
        ruleTextSize = a.getDimension(R.styleable.DoubleSlideSeekBar_ruleTextSize, 10 * dp);
        ruleUnit = nonNull(a.getString(R.styleable.DoubleSlideSeekBar_ruleUnit));
        textColor = a.getColor(R.styleable.DoubleSlideSeekBar_textColor, 0xFF333333);
        textSize = a.getDimension(R.styleable.DoubleSlideSeekBar_textSize, 12 * dp);
        unit = nonNull(a.getString(R.styleable.DoubleSlideSeekBar_unit));
        a.recycle();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    public int getSmallRange() {
        // Maps the fraction onto the value range and rounds it: with 0 to 100 and low at 0.254,
        // the result is round(25.4) = 25.
        return Math.round(smallValue + low * (bigValue - smallValue));
    }

    public int getBigRange() {
        return Math.round(smallValue + high * (bigValue - smallValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height stacks the value text (1.5 text heights), the thumb and, with hasRule, the
        // tick and its label. For example 12, 20, 4 and 10 px give 18 + 20 + 4 + 15 = 57, plus
        // padding.
        int h = (int) (textSize * 1.5f + thumbH + (hasRule ? ruleLineHeight + ruleTextSize * 1.5f : 0)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private float left() {
        // The x of fraction 0 is half a thumb in from the left padding, so a thumb at either end
        // stays inside the view.
        return getPaddingLeft() + thumbW / 2;
    }

    private float span() {
        // Track length in pixels, at least 1 so the division in onTouchEvent never divides by zero
        // before layout or in a very narrow view.
        return Math.max(1, getWidth() - getPaddingRight() - thumbW / 2 - left());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track's centre line sits below the value text, level with the middle of the thumbs.
        float cy = getPaddingTop() + textSize * 1.5f + thumbH / 2, x0 = left(), w = span();
        float xl = x0 + low * w, xh = x0 + high * w;
        paint.setStrokeWidth(lineHeight);
        paint.setColor(outColor);
        canvas.drawLine(x0, cy, x0 + w, cy, paint);
        paint.setColor(inColor);
        canvas.drawLine(xl, cy, xh, cy, paint);
        drawThumb(canvas, imageLow, xl, cy);
        drawThumb(canvas, imageBig, xh, cy);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // Each label is centred over its thumb, half a text height above the thumb's top.
        canvas.drawText(getSmallRange() + unit, xl, cy - thumbH / 2 - textSize / 2, paint);
        canvas.drawText(getBigRange() + unit, xh, cy - thumbH / 2 - textSize / 2, paint);
        if (hasRule) {
            float top = cy + thumbH / 2;
            paint.setTextSize(ruleTextSize);
            paint.setStrokeWidth(1);
            for (int i = 0; i <= equal; i++) {
                // equal + 1 ticks split the track into equal parts. Labels use integer arithmetic,
                // so 0 to 100 in 3 parts gives 0, 33, 66 and 100.
                float x = x0 + w * i / equal;
                paint.setColor(ruleColor);
                canvas.drawLine(x, top, x, top + ruleLineHeight, paint);
                paint.setColor(ruleTextColor);
                canvas.drawText((smallValue + (bigValue - smallValue) * i / equal) + ruleUnit, x, top + ruleLineHeight + ruleTextSize * 1.2f, paint);
            }
        }
    }

    private void drawThumb(Canvas canvas, Drawable image, float x, float cy) {
        if (image != null) {
            image.setBounds((int) (x - thumbW / 2), (int) (cy - thumbH / 2), (int) (x + thumbW / 2), (int) (cy + thumbH / 2));
            image.draw(canvas);
        } else {
            paint.setColor(inColor);
            canvas.drawCircle(x, cy, Math.min(thumbW, thumbH) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Converts the touch x to a fraction clamped to 0..1. Every event type, whether down, move
        // or up, moves a thumb.
        float p = Math.max(0, Math.min(1, (event.getX() - left()) / span()));
        float dLow = Math.abs(p - low), dHigh = Math.abs(p - high);
        // The nearer thumb moves. On a tie the low thumb moves when the touch is at or left of it,
        // so two thumbs at the same spot can be pulled apart in either direction. Each thumb is
        // clamped to the other so they never cross: with low 0.3 and high 0.5, a touch at 0.45
        // moves high to 0.45.
        if (dLow < dHigh || (dLow == dHigh && p <= low)) low = Math.min(p, high);
        else high = Math.max(p, low);
        invalidate();
        // Returning true keeps the gesture's later events coming to this view.
        return true;
    }
}
