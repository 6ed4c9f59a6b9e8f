/*
 * TextView whose tappable spans take the touches on them through the link movement method given,
 * while touches elsewhere on the text go on as for a plain TextView.
 */
package com.britevan.util.view;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import text.TouchMovementMethod;

public class MySpannableTextView extends AppCompatTextView {

    private TouchMovementMethod linkTouchMovementMethod;

    public MySpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLinkTouchMovementMethod(TouchMovementMethod movementMethod) {
        linkTouchMovementMethod = movementMethod;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (linkTouchMovementMethod != null && getText() instanceof Spannable && getLayout() != null
                && linkTouchMovementMethod.onTouchEvent(this, (Spannable) getText(), event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
