/*
 * startScroll animates the view's horizontal scroll offset from minus its width to the text's
 * width at a fixed speed in dp, so the text enters at the right edge and leaves on the left. A new
 * call cancels a run in progress, and the listener hears only of runs that end uncancelled.
 */
package com.britevan.util.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that, on startScroll, runs once across the view from its right edge until it has
 * left on the left, then tells its listener.
 */
public class MarqueeView extends AppCompatTextView {
    /** Scrolling speed in dp per second. */
    private static final float SPEED_DP = 60f;

    public interface OnMargueeListener {
        void onMargueeEnd();
    }

    private OnMargueeListener listener;
    private ValueAnimator scroll;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setHorizontallyScrolling(true);
    }

    public void setOnMargueeListener(OnMargueeListener listener) {
        this.listener = listener;
    }

    public void startScroll() {
        if (scroll != null) scroll.cancel();
        // At least the screen width, so the text starts out of sight even when the view is not
        // laid out yet and its width is 0.
        int width = Math.max(getWidth(), getResources().getDisplayMetrics().widthPixels);
        int textWidth = (int) getPaint().measureText(getText().toString());
        int distance = width + textWidth;
        scroll = ValueAnimator.ofInt(-width, textWidth);
        scroll.setInterpolator(new LinearInterpolator());
        // Duration is distance over pixels per second, e.g. 1080 + 420 px at density 3 (180 px/s)
        // takes about 8333 ms.
        scroll.setDuration((long) (distance / (SPEED_DP * getResources().getDisplayMetrics().density) * 1000));
        scroll.addUpdateListener(a -> scrollTo((int) a.getAnimatedValue(), 0));
        scroll.addListener(new AnimatorListenerAdapter() {
            // One flag per run, so cancelling an old run does not silence the next one.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && listener != null) listener.onMargueeEnd();
            }
        });
        scroll.start();
    }
}
