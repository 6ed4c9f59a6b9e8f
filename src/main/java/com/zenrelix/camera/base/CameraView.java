/*
 * Passes pinches through a ScaleGestureDetector: every touch event goes to the detector, and each
 * scale step with a factor other than 1 calls the listener with true when the fingers spread
 * (factor above 1) and false when they close.
 */
package com.zenrelix.camera.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/** The touch layer over the camera preview: a pinch tells its listener to zoom in (spread) or out. */
public class CameraView extends View {

    public interface OnViewTouchListener {
        void onZoom(boolean zoomOut);
    }

    private OnViewTouchListener listener;
    private final ScaleGestureDetector pinch;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (listener != null && detector.getScaleFactor() != 1f) {
                    listener.onZoom(detector.getScaleFactor() > 1f);
                }
                // Returning true makes the detector measure the next factor from this step, so
                // each call reports only the change since the previous one.
                return true;
            }
        });
    }

    public void setOnViewTouchListener(OnViewTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        pinch.onTouchEvent(event);
        // Always consumed, so the view keeps getting the rest of the gesture.
        return true;
    }

    public void release() {
        listener = null;
    }
}
