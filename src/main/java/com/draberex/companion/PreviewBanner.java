/*
 * Shows a swipeable full-screen preview of the pictures held in the shared ConstantsIM.PreviewPics
 * list, opening at the position passed in the "index" extra. onCreate reads the index, sets up the
 * back button, the per-page image loader and the listeners, fills the banner with one
 * BannerVipBean per picture, and only then selects the starting page. Each page is an
 * item_banner_trend layout whose ivBg zoomable image is loaded with Glide.
 */
package com.draberex.companion;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.stx.xhb.androidx.XBanner;
import com.draberex.companion.adapter.BannerVipBean;
import com.draberex.companion.mine.ZoomImageView;

import java.util.ArrayList;
import java.util.List;

public class PreviewBanner extends AppCompatActivity {
    private XBanner banner;
    private ImageView ivBack;
    /**
     * 轮播当前的下标
     */
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_banner);
        // Defaults to 0 when the extra is missing; it is not checked against the list size here.
        index = getIntent().getIntExtra("index", 0);
        initBannerVipView();
        initXbannerData();
        // Must come after initXbannerData, because the banner has no pages to select before its
        // data is set.
        banner.setBannerCurrentItem(index);
    }

    private void initBannerVipView() {
        ivBack = findViewById(R.ViewIds.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        banner = findViewById(R.ViewIds.banner);
        // Called for each page shown. The model is the BannerVipBean that was put at that position
        // in initXbannerData, so the cast holds as long as only that list is supplied.
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                BannerVipBean returnBean = (BannerVipBean) model;
                // item_banner_trend must contain an ivBg ZoomImageView, or iv is null and Glide
                // has no target.
                ZoomImageView iv = view.findViewById(R.ViewIds.ivBg);
                Glide.with(view).load(returnBean.getIcon()).into(iv);
                LogUtils.d("----banner "+position);

            }
        });

        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.d("---滑动 "+position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });
    }

    /**
     * 设置新的数据
     */
    private void initXbannerData() {
        List<BannerVipBean> list = new ArrayList<>();
        // Keeps the list order, so banner position i shows PreviewPics.get(i). This is why the
        // "index" extra can be used directly as a page position. An empty list leaves the banner
        // with no pages.
        for (int i = 0; i < ConstantsIM.PreviewPics.size(); i++) {
          list.add(new BannerVipBean( ConstantsIM.PreviewPics.get(i)));
        }
        banner.setBannerData(R.layout.item_banner_trend, list);
    }

}
