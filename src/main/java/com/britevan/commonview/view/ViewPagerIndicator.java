/*
 * DressingCenterActivity's row of page titles above a
 * ViewPager. setTitles gives the titles; setViewPager joins the row to the pager, so a tapped title
 * shows its page and the title of the page shown is the selected one (bold, coloured).
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerIndicator extends LinearLayout {

    /**
     * ARGB colours for the selected title and for the rest.
     */
    private static final int COLOR_SELECTED = 0xFFFF5EC6;
    private static final int COLOR_NORMAL = 0xFF666666;

    /**
     * Null until setViewPager; until then taps on titles do nothing.
     */
    private ViewPager viewPager;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTitles(String[] titles) {
        // Drops the old titles so setTitles can be called again.
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // The tap only moves the pager; the highlight follows when the pager reports
            // onPageSelected.
            title.setOnClickListener(v -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(index);
                }
            });
            // Zero width with weight 1 splits the row equally, e.g. a third each for three titles.
            addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Works in either call order: without a pager the first title is selected.
        select(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // The listener only hears later page changes, so the current page is marked now.
        select(pager.getCurrentItem());
    }

    /**
     * Every child is cast to TextView, so the row must hold only titles; a position out of range
     * leaves none selected.
     */
    protected void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView title = (TextView) getChildAt(i);
            title.setSelected(i == position);
            title.setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            title.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
