package com.britevan.base.adapter;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages of an endless banner (AdvertBannerView): subclasses give the pages; bindData is told the
 * position the banner has moved to, so the page there shows its data.
 */
public abstract class BannerAdapter extends PagerAdapter {
    public abstract void bindData(int position);
}
