/*
 * Drives LockPatternView with touch events built by hand and records what its callback reports in
 * a shared StringBuilder. Each view lives in a fresh Activity and is laid out at 300 by 300, and
 * draw sends events at the dot centres. The callback appends "ok:" plus the pattern, or "error:"
 * plus the message. The tests cover three cases: a four-dot pattern is accepted; a three-dot one,
 * or one that differs from a preset default, is refused; and a second drawing on the same view is
 * read without the dots of the first.
 */
package com.draberex.companion.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.junit.After;
import standin.AppState;

import java.time.Duration;

/** The pattern lock: a drawn pattern is read as the indexes of the dots it passes. */
@RunWith(RobolectricTestRunner.class)
public class LockPatternViewTest {
    /**
     * Shared by every view built in a test, so it is cleared between drawings.
     */
    private final StringBuilder events = new StringBuilder();

    private LockPatternView view() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LockPatternView view = new LockPatternView(activity);
        activity.setContentView(view);
        // The view is measured and laid out by hand at exactly 300x300, which the coordinates in
        // draw assume.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        view.setLockPatternCallBack(new LockPatternView.LockPatternCallBack() {
            @Override
            public void checkSuccess(String password) {
                events.append("ok:").append(password);
            }

            @Override
            public void checkError(String msg) {
                events.append("error:").append(msg);
            }
        });
        return view;
    }

    /** Dots sit at 50, 150 and 250 on each axis: dot i is (50 + 100 * (i % 3), 50 + 100 * (i / 3)). */
    private static void draw(View view, int... dots) {
        // Every event carries the same down and event time; only the action and position change.
        long t = SystemClock.uptimeMillis();
        for (int k = 0; k < dots.length; k++) {
            // The first dot opens the gesture with DOWN and each later dot is a MOVE. For dot 5: x
            // = 50 + 100 * (5 % 3) = 250, y = 50 + 100 * (5 / 3) = 150.
            int action = k == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.onTouchEvent(MotionEvent.obtain(t, t, action, 50 + 100 * (dots[k] % 3), 50 + 100 * (dots[k] / 3), 0));
        }
        int last = dots[dots.length - 1];
        // UP is sent at the last dot's position, which ends the gesture there.
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50 + 100 * (last % 3), 50 + 100 * (last / 3), 0));
    }

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Test
    public void aPatternOfFourDotsIsTaken() {
        draw(view(), 0, 1, 2, 5);
        // Dots 0, 1, 2 and 5 come back as "0125", the indexes in drawing order.
        assertEquals("ok:0125", events.toString());
    }

    @Test
    public void fewerThanFourDotsOrAnotherPatternIsRefused() {
        draw(view(), 0, 4, 8);
        assertEquals("error:请连接至少四个点", events.toString());
        events.setLength(0);
        LockPatternView other = view();
        // With a default password set, a different four-dot pattern is reported through
        // checkError, not checkSuccess.
        other.setDefaultPassWord("0125");
        draw(other, 6, 7, 8, 5);
        assertEquals("error:设置错误,请重试", events.toString());
    }

    @Test
    public void aPatternDrawnAfterAShortOneIsReadAlone() {
        LockPatternView view = view();
        draw(view, 0, 4, 8);
        // Runs one second of main-looper time, so anything the view schedules after the short
        // pattern has run before the next drawing.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        events.setLength(0);
        draw(view, 0, 1, 2, 5);
        // Only the second pattern is reported, so none of the first drawing's three dots were
        // kept.
        assertEquals("ok:0125", events.toString());
    }
}
