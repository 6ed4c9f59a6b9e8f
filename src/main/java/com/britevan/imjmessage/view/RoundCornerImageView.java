/*
 * Draws an image clipped to a rectangle whose corners can each be rounded differently. init reads
 * a shared radius and four per-corner radii, onLayout records the current size, and onDraw builds
 * a clip path from these before letting the image view draw. Clipping is skipped when the view is
 * too small for the corners.
 */
package com.britevan.imjmessage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.britevan.imjmessage.R;

public class RoundCornerImageView extends AppCompatImageView {

    /**
     * Set in onLayout and read in onDraw; both are 0 until the first layout.
     */
    private float width;                        //控件的宽度
    private float height;                       //控件的高度
    private int defaultRadius = 0;              //默认的圆角半径
    private int leftTopRadius;                  //左上方圆角半径
    private int leftBottomRadius;               //左下方圆角半径
    private int rightTopRadius;                 //右上方圆角半径
    private int rightBottomRadius;              //右下方圆角半径
    private int radius;                         //圆角半径


    public RoundCornerImageView(Context context) {
        this(context,null);
        init(context,null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
        init(context,attrs);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context,AttributeSet attrs){
        // Canvas.clipPath is not supported on hardware-accelerated canvases before API 18, so
        // software rendering is used there.
        if(android.os.Build.VERSION.SDK_INT<18) {
            this.setLayerType(LAYER_TYPE_SOFTWARE,null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView);
        radius = typedArray.getDimensionPixelOffset(R.styleable.RoundCornerImageView_radius, defaultRadius);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundCornerImageView_left_top_radius, defaultRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundCornerImageView_right_top_radius, defaultRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundCornerImageView_right_bottom_radius, defaultRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundCornerImageView_left_bottom_radius, defaultRadius);

        // A corner left at 0, whether absent or set to 0, falls back to radius; radius 8 with
        // left_top_radius 16 gives 16 at the top left and 8 at the other three corners.
        if (defaultRadius == leftTopRadius) {
            leftTopRadius = radius;
        }
        if (defaultRadius == rightTopRadius) {
            rightTopRadius = radius;
        }
        if (defaultRadius == rightBottomRadius) {
            rightBottomRadius = radius;
        }
        if (defaultRadius == leftBottomRadius) {
            leftBottomRadius = radius;
        }

        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The horizontal span adds the larger left radius to the larger right radius; lt 10, lb 4,
        // rt 6, rb 12 gives 10 + 12 = 22. Width must be at least that and height strictly more
        // than the vertical span, otherwise the image draws unclipped.
        int mSpanWidth = (Math.max(leftTopRadius,leftBottomRadius) + Math.max(rightTopRadius,rightBottomRadius));
        int mSpanHeight = (Math.max(leftTopRadius,rightTopRadius) + Math.max(leftBottomRadius,rightBottomRadius));
        // 宽高过滤
        if( width >= mSpanWidth && height > mSpanHeight)
        {
            // The path runs clockwise from the top edge. Each corner is a quadratic curve with the
            // true corner as its control point, which approximates a circular arc rather than
            // tracing one.
            Path path = new Path();

            // 左上角
            path.moveTo(leftTopRadius, 0);

            // 右上角
            path.lineTo(width - rightTopRadius, 0);
            path.quadTo(width, 0, width, rightTopRadius);

            // 右下角
            path.lineTo(width, height-rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);

            // 左下角
            path.lineTo(leftBottomRadius, height);
            path.quadTo(0, height, 0, height - leftBottomRadius);

            // 左上角
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);

            // Clipping before super.onDraw limits the image drawing to the path.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

}
