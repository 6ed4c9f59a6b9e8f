package com.britevan.commonview.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.britevan.commonview.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** The commonview widgets that no screen places: the download label and the banner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonViewsTest {

    @Test
    public void downloadProgressIsClampedTo100() {
        ApkDownloadProgressView view = new ApkDownloadProgressView(RuntimeEnvironment.getApplication());
        view.setProgress(150);
        assertEquals("100%", view.getText().toString());
    }

    @Test
    public void musicLayoutsBindTheirViews() {
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(RuntimeEnvironment.getApplication());
        com.britevan.commonview.databinding.LivemusicuploadBinding upload = com.britevan.commonview.databinding.LivemusicuploadBinding.inflate(inflater);
        com.britevan.commonview.databinding.LivemusiclibraryBinding library = com.britevan.commonview.databinding.LivemusiclibraryBinding.inflate(inflater);
        com.britevan.commonview.databinding.LivemusiclistBinding list = com.britevan.commonview.databinding.LivemusiclistBinding.inflate(inflater);
        assertTrue(upload.recyclerView != null && upload.noData != null && library.LiveMusicLibrarySearch != null && list.tvCollectionNum != null);
    }

    @Test
    public void bannerSlowsItsPagerToOneSecondPerPage() throws Exception {
        AdvertBannerView banner = new AdvertBannerView(RuntimeEnvironment.getApplication(), null);
        ViewPager pager = banner.findViewById(R.id.viewPagerAdvert);
        Field scroller = ViewPager.class.getDeclaredField("mScroller");
        scroller.setAccessible(true);
        assertTrue(scroller.get(pager) instanceof AdvertBannerView.FixedDurationScroller);
    }
}
