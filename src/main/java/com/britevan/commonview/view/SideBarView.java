/*
 * A vertical index of letters beside a list: touching a letter shows it in the given TextView and
 * reports its position in the index (-1 when the touch leaves the bar); the list scrolls there.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SideBarView extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(int position);
    }

    /**
     * setIndexText copies the caller's list into it, so later changes to that list do not show.
     */
    private final List<String> letters = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    private TextView letterView;
    /**
     * Index of the highlighted letter, -1 for none; it also stops repeated reports while a finger
     * stays in one cell.
     */
    private int chosen = -1;

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 scaled pixels, so the letters follow the user's font size setting.
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndexText(ArrayList<String> indexText) {
        letters.clear();
        letters.addAll(indexText);
        invalidate();
    }

    public void setTextView(TextView textView) {
        letterView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        // Each letter gets an equal slice: a 540 px bar with 27 letters gives 20 px cells, and
        // letter 3 sits at 60 + 10 + textSize / 3, the last term lowering the baseline toward the
        // cell's middle.
        float cell = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == chosen ? Color.parseColor("#FFFF6B81") : Color.parseColor("#FF666666"));
            canvas.drawText(letters.get(i), getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false with no letters leaves the touch to other views.
        if (letters.isEmpty()) {
            return false;
        }
        // A touch at y 95 on that bar gives 95 / 540 * 27 = 4.75, so index 4; the cast truncates
        // toward zero, so a touch less than one cell above the bar still yields 0.
        int index = (int) (event.getY() / getHeight() * letters.size());
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL
                || index < 0 || index >= letters.size()) {
            // Only the highlight and the letter view are reset here; the listener is not called.
            chosen = -1;
            if (letterView != null) {
                letterView.setVisibility(View.GONE);
            }
            invalidate();
            return true;
        }
        // The listener fires only when the finger enters a different letter.
        if (index != chosen) {
            chosen = index;
            if (letterView != null) {
                letterView.setText(letters.get(index));
                letterView.setVisibility(View.VISIBLE);
            }
            if (listener != null) {
                listener.onTouchingLetterChanged(index);
            }
            invalidate();
        }
        return true;
    }
}
