/*
 * A text view that shows a download percentage as its text and paints a filled bar behind it whose
 * width follows the progress. setProgress clamps the value, updates the label and invalidates.
 * onDraw then fills that fraction of the measured width before the text is drawn.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ApkDownloadProgressView extends AppCompatTextView {

    public ApkDownloadProgressView(Context context) {
        this(context, null);
    }

    private int progress;
    private int measuredWidth;
    private int measuredHeight;
    private Paint paint;

    public ApkDownloadProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ApkDownloadProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#A570FE"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Filling before super.onDraw keeps the text on top of the bar; e.g. progress 40 on a 200
        // px width fills 80 px from the left.
        canvas.drawRect(0, 0, measuredWidth * (progress / 100f), measuredHeight, paint);
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    public void setProgress(int progress) {
        // Values outside 0 to 100 are clamped before display, so 150 shows "100%" and -3 shows
        // "0%".
        if (progress > 100)
            progress = 100;
        if (progress < 0)
            progress = 0;
        setText(progress + "%");
        this.progress = progress;
        invalidate();
    }

}
