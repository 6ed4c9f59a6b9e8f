// Stand-in for XBanner's BasePageTransformer (com.github.xiaohaibin:XBanner, not served): a page
// transformer that hands each page to the handler of where it lies.
package com.stx.xhb.androidx.transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        if (position < -1 || position > 1) {
            handleInvisiblePage(view, position);
        } else if (position <= 0) {
            handleLeftPage(view, position);
        } else {
            handleRightPage(view, position);
        }
    }

    public abstract void handleInvisiblePage(View view, float position);

    public abstract void handleLeftPage(View view, float position);

    public abstract void handleRightPage(View view, float position);
}
