/*
 * The page titles of LongVideoContainFragment and DramaContainFragment: the title row of
 * ViewPagerIndicator (setTitles, setViewPager) plus setSelect, which marks a title as the selected
 * one without waiting for the pager to report a page change.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.util.AttributeSet;

public class ViewPagerIndicator2 extends ViewPagerIndicator {

    public ViewPagerIndicator2(Context context) {
        super(context);
    }

    public ViewPagerIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelect(int position) {
        select(position);
    }
}
