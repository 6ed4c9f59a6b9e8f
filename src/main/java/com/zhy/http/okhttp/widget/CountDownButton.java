/*
 * A text view used as a countdown button. start disables it and shows the seconds left through
 * format, and a CountDownTimer updates that text each second. onFinish puts back the text saved
 * before the countdown and enables the button again. The format and the length come from the
 * CountDownButton style attributes.
 */
package com.zhy.http.okhttp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zhy.http.okhttp.R;

/**
 * Button text that counts down after start(): disabled and showing the seconds left (attr format,
 * default "%ds") for secondInFuture seconds (default 60), then its own text again, enabled.
 */
public class CountDownButton extends AppCompatTextView {
    private String format = "%ds";
    private int secondInFuture = 60;
    /**
     * The text saved before the first start, which is put back when the countdown ends.
     */
    private CharSequence normalText;
    private CountDownTimer timer;

    public CountDownButton(Context context) {
        this(context, null);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CountDownButton);
        String f = a.getString(R.styleable.CountDownButton_format);
        if (f != null) format = f;
        secondInFuture = a.getInt(R.styleable.CountDownButton_secondInFuture, secondInFuture);
        a.recycle();
    }

    public void start() {
        // A restart cancels the running timer and keeps the text saved by the first start, not the
        // countdown text now shown.
        if (timer != null) timer.cancel();
        else normalText = getText();
        setEnabled(false);
        setText(String.format(format, secondInFuture));
        // The 1000L makes the length a long, so a large secondInFuture can't overflow int.
        timer = new CountDownTimer(secondInFuture * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks arrive a little before each whole second, so rounding up shows 59, not 58,
                // when 58,990 ms are left.
                setText(String.format(format, (int) Math.ceil(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                timer = null;
                setText(normalText);
                setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops the timer from touching a detached view; onFinish then never runs, so
        // the text stays as it was last set.
        if (timer != null) timer.cancel();
        super.onDetachedFromWindow();
    }
}
