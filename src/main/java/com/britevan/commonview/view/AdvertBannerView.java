/*
 * A banner that hosts a ViewPager and a row of dots inflated from layout_advert_banner. Page
 * changes are slowed to one second by putting a FixedDurationScroller into the pager through
 * reflection. autoScrollTask moves currentIndex forward one page and asks the adapter to bind that
 * position. When the index grows large, it wraps back near the middle of the adapter's range.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.adapter.BannerAdapter;
import com.britevan.commonview.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AdvertBannerView extends FrameLayout {
    private ViewPager viewPager;
    private LinearLayout dotsLayout;
    private BannerAdapter adapter;
    private final List<View> views = new ArrayList<>();
    private int currentIndex;
    private Context context;

    public AdvertBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_advert_banner, this, true);
        viewPager = findViewById(R.id.viewPagerAdvert);
        dotsLayout = findViewById(R.id.layoutDots);
        // 设置切换动画
        try {
            //获取ViewPager对象的Class
            Class mViewPagerClass = ViewPager.class;
            //获取mScroller属性
            Field interpolatorField = mViewPagerClass.getDeclaredField("mScroller");
            //跳过访问检查
            interpolatorField.setAccessible(true);
            //将属性值设置为新建的Scroller对象
            FixedDurationScroller myScroller = new FixedDurationScroller(context);
            // Every page change then takes 1000 ms, whatever duration the pager requests.
            myScroller.setDuration(1000);
            interpolatorField.set(viewPager, myScroller);
        } catch (Exception e) {
            // If the reflection fails, for example because the field is absent, the pager keeps
            // its own scrolling speed and the banner still works.
            e.printStackTrace();
        }

    }

    private int initialIndex = 0;
    /**
     * Delay between automatic page changes, in milliseconds; here it is only stored.
     */
    private int durationTime = 5000;

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
    }

    /**
     * The no-argument Handler is bound to the looper of the thread that creates the view.
     */
    Handler handler = new Handler();
    Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            currentIndex = currentIndex + 1;
            // Past 32765 the index jumps back to the middle of the adapter's count, rounded down
            // to a multiple of views.size() so the first view shows again; e.g. a count of 1000
            // with 3 views gives 500 - 500 % 3 = 498.
            if (currentIndex > 32765) {
                currentIndex = viewPager.getAdapter().getCount() / 2 - viewPager.getAdapter().getCount() / 2 % views.size();
            }
            viewPager.setCurrentItem(currentIndex);
            adapter.bindData(currentIndex);
        }
    };

    /**
     * 控制翻页切换速度
     */
    public class FixedDurationScroller extends Scroller {
        private int duration = 0;

        public FixedDurationScroller(Context context) {
            super(context);
        }

        public void setDuration(int time) {
            duration = time;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            // A duration of 0 means none was set, so the Scroller's default duration applies.
            if (duration != 0) {
                super.startScroll(startX, startY, dx, dy, duration);
            } else {
                super.startScroll(startX, startY, dx, dy);
            }
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration_s) {
            // The fixed duration replaces the one the caller passed in; duration_s is used only
            // while no duration is set.
            if (duration != 0) {
                super.startScroll(startX, startY, dx, dy, duration);
            } else {
                super.startScroll(startX, startY, dx, dy, duration_s);
            }
        }
    }
}
