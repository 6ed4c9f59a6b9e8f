/*
 * Gives each child of the row a click handler once inflation finishes, then checks the first tab.
 * current holds the checked index: tapping it again does nothing, and any other tap calls
 * setSelect and then the listener. setSelect changes only children that are TabButtons;
 * clearSelect passes -1, so none is checked and the next tap on any tab goes through.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** A row of TabButtons: a click checks that tab, unchecks the others and tells the listener. */
public class TabButtonGroup extends LinearLayout {
    public interface TabButtonClickListener {
        void onTabClick(int index);
    }

    private TabButtonClickListener listener;
    private int current = -1;

    public TabButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index == current) return;
                    setSelect(index);
                    if (listener != null) listener.onTabClick(index);
                }
            });
        }
        // Checks the first tab without calling the listener.
        setSelect(0);
    }

    public void setTabButtonClickListener(TabButtonClickListener listener) {
        this.listener = listener;
    }

    public void setSelect(int index) {
        current = index;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TabButton) ((TabButton) getChildAt(i)).setChecked(i == index);
        }
    }

    public void clearSelect() {
        setSelect(-1);
    }
}
