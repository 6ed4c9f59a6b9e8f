// Stand-in for ConvenientBanner (com.bigkoo:convenientbanner, not served): a ViewPager of pages
// made by the holders of a CBViewHolderCreator; no autoplay, indicators are kept but not drawn.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {
    public enum PageIndicatorAlign { ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL }

    private final ViewPager pager;
    private List<T> data = new ArrayList<>();
    private CBViewHolderCreator holderCreator;
    private OnItemClickListener itemClickListener;
    private boolean turning;

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // the indicator container, found by its id as in the library
        android.widget.LinearLayout points = new android.widget.LinearLayout(context);
        points.setId(com.britevan.homepage.R.id.loPageTurningPoint);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(ALIGN_PARENT_RIGHT);
        addView(points, lp);
    }

    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> data) {
        this.holderCreator = holderCreator;
        this.data = data != null ? data : new ArrayList<>();
        pager.setAdapter(new Pages());
        return this;
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
        return this;
    }

    /** Hears the pager's page changes (added for InvitationSharePictureActivity). */
    public ConvenientBanner setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
        return this;
    }

    /**
     * The ids are ignored and no dots are added to the indicator container, which stays empty; the
     * library fills it with one dot per page.
     */
    public ConvenientBanner setPageIndicator(int[] pageIndicatorIds) {
        return this;
    }

    /**
     * Ignored: the container stays at the bottom right, as the constructor placed it, while the
     * library moves it to the given side.
     */
    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        return this;
    }

    /**
     * Ignored: swiping always turns pages here, whereas the library stops manual paging when given
     * false.
     */
    public ConvenientBanner setManualPageable(boolean manualPageable) {
        return this;
    }

    /** Pages are not turned by time here; only the state is kept. */
    public ConvenientBanner startTurning(long autoTurningTime) {
        turning = true;
        return this;
    }

    public void stopTurning() {
        turning = false;
    }

    public ViewPager getViewPager() {
        return pager;
    }

    private final class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            // The count is exactly the data size, so the pager stops at the first and last pages;
            // the library's pager can loop past the ends.
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            Holder<T> holder = (Holder<T>) holderCreator.createHolder();
            View view = holder.createView(getContext());
            holder.UpdateUI(getContext(), position, data.get(position));
            view.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemClick(position);
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
