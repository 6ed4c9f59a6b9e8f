/*
 * Every touch goes to two detectors. The scale detector changes the zoom, tracked both in scale
 * and in a Matrix; the gesture detector moves that Matrix and handles taps. Each change first
 * calls start, which switches the view to matrix scaling once, and then apply, which pushes the
 * Matrix to the view.
 */
package com.draberex.companion.mine;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture that two fingers zoom (1x to 4x, around the fingers) and one finger drags; a single
 * tap closes the activity given to getActivity.
 */
public class ZoomImageView extends AppCompatImageView {
    private final Matrix matrix = new Matrix();
    /**
     * Total zoom relative to the picture as first placed. It is kept in step with matrix and held
     * between 1 and 4.
     */
    private float scale = 1f;
    private Activity activity;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                start();
                // Clamps the wanted total and turns it back into a step. At scale 3, a pinch
                // factor of 2 asks for 6, which is held at 4, so the step is 4/3 and scale ends at
                // 4.
                float factor = Math.max(1f, Math.min(4f, scale * d.getScaleFactor())) / scale;
                scale *= factor;
                matrix.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent down, MotionEvent move, float dx, float dy) {
                // Drags only when zoomed in. At 1x the scroll is still consumed, but the picture
                // stays put.
                if (scale > 1f) {
                    start();
                    // dx and dy are the last position minus the current one, so they are negated
                    // to move the picture with the finger.
                    matrix.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (activity != null) activity.finish();
                return true;
            }
        });
    }

    public void getActivity(Activity activity) {
        this.activity = activity;
    }

    /** The first gesture starts from the picture as the layout's scale type placed it. */
    private void start() {
        // Copies the matrix the scale type produced before switching, so the first gesture does
        // not make the picture jump. Later calls skip this step.
        if (getScaleType() != ScaleType.MATRIX) {
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    private void apply() {
        setImageMatrix(matrix);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event. Returning true keeps the rest of each gesture coming to
        // this view.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
