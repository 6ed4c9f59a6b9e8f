/*
 * The shadow over a video thumbnail: an ImageView that darkens its lower half with a gradient, so
 * the white counts and titles drawn over the picture stay readable.
 */
package com.britevan.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MaskImageView extends AppCompatImageView {

    private final Paint maskPaint = new Paint();

    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        maskPaint.setShader(new LinearGradient(0, h / 2f, 0, h, 0x00000000, 0x99000000, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, getHeight() / 2f, getWidth(), getHeight(), maskPaint);
    }
}
