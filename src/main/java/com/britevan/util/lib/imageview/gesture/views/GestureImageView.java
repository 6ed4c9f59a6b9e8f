/*
 * A zoomable ImageView whose picture is placed by a GestureController. Touch events go to the
 * controller, and every state change or reset it reports is turned into the view's image matrix.
 * The controller's settings hold the viewport size, which is the view size minus padding, and the
 * image size, which comes from the current drawable; a change to either makes the controller refit
 * or reset its state. A ClipHelper wraps drawing so callers can clip the view to a rotated
 * rectangle, and bitmap capture and the position animator work from the same controller state.
 */
package com.britevan.util.lib.imageview.gesture.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import animation.ViewPositionAnimator;

import debug.DebugFlags;
import debug.DebugOverlay;

import gestures.GestureController;
import gestures.GestureSettings;
import gestures.ImageState;
import gestures.StateEvents;

import interfaces.AnimatorView;
import interfaces.ClippableView;
import interfaces.GestureView;

import utils.BitmapCropper;
import utils.ClipHelper;

public class GestureImageView extends ImageView
        implements GestureView, AnimatorView, ClippableView {
    private final ClipHelper clipHelper = new ClipHelper(this);
    /**
     * One matrix is reused for every state update, so applyMatrix allocates nothing per gesture
     * frame.
     */
    private final Matrix imageMatrix = new Matrix();
    private GestureController controller;
    private ViewPositionAnimator positionAnimator;

    public GestureImageView(Context context) {
        this(context, null);
    }

    public GestureImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // setImageDrawable also calls initController and can run inside super(...). Because
        // controller has no field initializer, a controller made there survives, and this call
        // creates one only when none exists.
        initController();
        // Both a reset and an ordinary change are drawn the same way, by writing the new state
        // into the image matrix.
        controller.addOnStateChangeListener(new StateEvents.OnStateChangeListener() {
            @Override
            public void onStateReset(ImageState fromState, ImageState toState) {
                applyMatrix(toState);
            }

            @Override
            public void onStateChanged(ImageState state) {
                applyMatrix(state);
            }
        });
        // Without the MATRIX scale type, ImageView would place the drawable itself and ignore the
        // matrix set by applyMatrix.
        setScaleType(ScaleType.MATRIX);
    }

    private void initController() {
        if (controller == null) {
            controller = new GestureController(this);
        }
    }
    /**
     * Context.getDrawable exists from API 21 (Lollipop); older releases go through
     * Resources.getDrawable.
     */
    private static Drawable getDrawableCompat(Context context, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return context.getDrawable(id);
        } else {
            return context.getResources().getDrawable(id);
        }
    }

    @Override
    public void clipView(RectF rect, float degrees) {
        clipHelper.clipView(rect, degrees);
    }
    /**
     * Converts the state into the shared imageMatrix and hands it to ImageView, which redraws with
     * it.
     */
    protected void applyMatrix(ImageState state) {
        state.toMatrix(imageMatrix);
        setImageMatrix(imageMatrix);
    }

    public Bitmap captureBitmap() {
        return BitmapCropper.crop(getDrawable(),
                controller.getState(), controller.getSettings());
    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping set up through clipView is applied around the normal drawing, and the debug
        // overlay is drawn after onPostDraw.
        clipHelper.onPreDraw(canvas);
        super.draw(canvas);
        clipHelper.onPostDraw(canvas);
        if (DebugFlags.isDrawEnabled()) {
            DebugOverlay.draw(this, canvas);
        }
    }

    @Override
    public GestureController getController() {
        return controller;
    }
    @Override
    public ViewPositionAnimator getPositionAnimator() {
        // Created on first request only, so views that never animate never build one.
        if (positionAnimator == null) {
            positionAnimator = new ViewPositionAnimator(this);
        }
        return positionAnimator;
    }
    @Deprecated
    public void getSnapshot(SnapshotCallback snapshotCallback) {
        // With no drawable nothing is captured and the callback is never called.
        if (getDrawable() != null) {
            Bitmap bitmap = captureBitmap();
            snapshotCallback.onSnapshotReady(bitmap);
        }
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The viewport is the content area inside the padding; for a 500x400 view with 10 px
        // padding on every side it is 480x380.
        controller.getSettings().setViewportSize(
                w - getPaddingLeft() - getPaddingRight(),
                h - getPaddingTop() - getPaddingBottom());
        // Lets the controller refit the current state to the new viewport.
        controller.updateState();
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return controller.onTouch(this, event);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Needed because this method can be called from the superclass constructor before the
        // constructor body has run.
        initController();
        GestureSettings settings = controller.getSettings();
        int oldImageWidth = settings.getImageWidth();
        int oldImageHeight = settings.getImageHeight();
        // An image size of 0x0 marks an empty view.
        if (drawable == null) {
            settings.setImageSize(0, 0);
        } else if (drawable.getIntrinsicWidth() != -1
                && drawable.getIntrinsicHeight() != -1) {
            settings.setImageSize(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
        } else {
            // Drawable has no intrinsic size, fall back to the area size
            settings.setImageSize(
                    settings.getAreaWidth(),
                    settings.getAreaHeight());
        }
        // State is reset only when the image size changes. Replacing an 800x600 image with another
        // 800x600 image keeps the current zoom and pan, while swapping 800x600 for 1024x768 starts
        // from a fresh state.
        if (oldImageWidth != settings.getImageWidth()
                || oldImageHeight != settings.getImageHeight()) {
            controller.resetState();
        }
    }

    @Override
    public void setImageResource(int redId) {
        // Routed through setImageDrawable so the image size in the settings is updated the same
        // way.
        setImageDrawable(getDrawableCompat(getContext(), redId));
    }
    @Deprecated
    public static interface SnapshotCallback {
        public void onSnapshotReady(Bitmap bitmap);
    }
}
