/*
 * Builds a plain row of text tabs and installs it as the MagicIndicator's navigator. The indicator
 * then calls onPageSelected, which restyles every tab for the chosen index. A tap only reports its
 * index through the strip's onTab hook. The caller's wiring turns that into a selection, either
 * through the FragmentContainerHelper or through ViewPager.setCurrentItem, whose page change
 * ViewPagerHelper routes back to the indicator.
 */
package com.draberex.companion.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

import java.util.List;

/**
 * Tab strips on a MagicIndicator. setBigTabDataMy: titles whose selected one is larger and bold;
 * a tap goes to the listener with the tab index and the indicator's helper (the listener selects
 * the tab). setRoundTabData1: titles bound to a ViewPager, the selected one on a round label of
 * the given colour.
 */
public class TabUtils {

    public interface OnClickTabViewListener {
        void onItemClick(int index, FragmentContainerHelper helper);
    }

    public static void setBigTabDataMy(Context context, MagicIndicator magicIndicator, List<String> titles, OnClickTabViewListener listener) {
        FragmentContainerHelper helper = new FragmentContainerHelper(magicIndicator);
        TabStrip strip = new TabStrip(context, titles, null);
        strip.onTab = index -> listener.onItemClick(index, helper);
        magicIndicator.setNavigator(strip);
        // Calling this after setNavigator styles the first tab as selected before any tap, because
        // the strip only receives the selection once it is the navigator.
        helper.handlePageSelected(0);
    }

    public static void setRoundTabData1(Context context, MagicIndicator magicIndicator, ViewPager viewPager, List<String> titles, String color) {
        TabStrip strip = new TabStrip(context, titles, color);
        // A tap only moves the pager. The bound ViewPagerHelper passes the resulting page change
        // to the indicator, which then restyles the strip.
        strip.onTab = viewPager::setCurrentItem;
        magicIndicator.setNavigator(strip);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Styles the tab for the pager's current page at once, because binding only reports page
        // changes that happen later.
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }

    interface OnTab {
        void onTab(int index);
    }

    static class TabStrip extends LinearLayout implements IPagerNavigator {
        /**
         * The static builders set this after construction. Click handlers read it at tap time, so
         * while it is null a tap does nothing.
         */
        OnTab onTab;
        /**
         * null selects the large bold style; otherwise this is a colour string for
         * Color.parseColor, which throws on an unparseable value when a page is selected.
         */
        private final String roundColor;

        TabStrip(Context context, List<String> titles, String roundColor) {
            super(context);
            this.roundColor = roundColor;
            setGravity(Gravity.CENTER_VERTICAL);
            // 12 dp converted to pixels for this display, with a third of it as vertical padding:
            // at density 3 that is 36 px at the sides and 12 px at top and bottom.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            for (int i = 0; i < titles.size(); i++) {
                TextView tab = new TextView(context);
                tab.setText(titles.get(i));
                tab.setGravity(Gravity.CENTER);
                tab.setPadding(pad, pad / 3, pad, pad / 3);
                // A copy of i, because the lambda needs an effectively final value.
                final int index = i;
                tab.setOnClickListener(v -> {
                    if (onTab != null) onTab.onTab(index);
                });
                addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Every child is one of the TextViews added in the constructor, so the cast holds. A
            // position outside the range leaves every tab unselected.
            for (int i = 0; i < getChildCount(); i++) {
                TextView tab = (TextView) getChildAt(i);
                boolean on = i == position;
                tab.setSelected(on);
                if (roundColor == null) {
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, on ? 18 : 15);
                    tab.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
                    tab.setTextColor(on ? Color.BLACK : Color.GRAY); // the pages are light: the selected title in black
                } else {
                    // Each tab gets a new pill drawable. The large corner radius rounds the ends
                    // fully at ordinary label heights.
                    GradientDrawable label = new GradientDrawable();
                    label.setCornerRadius(100);
                    label.setColor(Color.parseColor(roundColor));
                    tab.setBackground(on ? label : null);
                    tab.setTextColor(on ? Color.BLACK : Color.GRAY);
                }
            }
        }

        /**
         * The strip has no sliding indicator, so scroll progress and attach and detach events need
         * no handling.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onAttachToMagicIndicator() {
        }

        @Override
        public void onDetachFromMagicIndicator() {
        }

        /**
         * The titles are fixed at construction, so there is nothing to rebuild.
         */
        @Override
        public void notifyDataSetChanged() {
        }
    }
}
