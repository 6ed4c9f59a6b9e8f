/*
 * Builds an auto-scrolling ad banner for short videos. initBanner turns each ad's banner image URL
 * into one page. NetworkImageHolderView inflates a rounded image for each page and loads that
 * page's URL into it. A tap maps the page position back into the same list to open that ad's link,
 * so the page list and mSlideList must stay in the same order.
 */
package com.britevan.shortvideo.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.entity.ShortVideoAdsVO;
import com.makeramen.roundedimageview.RoundedImageView;

import gc.FastClickUtil;
import gc.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;

import u9.UrlOpener;

public class ShortVideoAdsView {

    public static void initBanner(ConvenientBanner banner, final List<ShortVideoAdsVO> mSlideList, final Context context) {

        // A null banner ends the call before any setup, so nothing is registered on it.
        if (null == banner) {
            return;
        }

        // Pages are built in list order, so page N shows mSlideList entry N; the click handler
        // relies on this to index mSlideList by position.
        List bannerImageUrl = new ArrayList<>();
        for (ShortVideoAdsVO item : mSlideList) {
            bannerImageUrl.add(item.adsBannerUrl);
        }

        banner.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
            @Override
            public NetworkImageHolderView createHolder() {
                return new NetworkImageHolderView();
            }
        }, bannerImageUrl);

        banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A tap that FastClickUtil.isFastClick reports as too quick is dropped, so a burst
                // of taps opens the link once.
                if (FastClickUtil.isFastClick()) {
                    return;
                }

                UrlOpener.open(context, mSlideList.get(position).adsUrl);
            }
        });

        //设置指示器的方向,
        int[] indicatoIds = {R.drawable.banner_indicator_grey, R.drawable.banner_indicator_white};
        banner.setPageIndicator(indicatoIds);
        banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

        // Auto-turning every 3000 ms is started only for two or more ads; a single ad takes the
        // other branch instead.
        if (mSlideList.size() > 1) {
            banner.startTurning(3000);
        } else {
            banner.stopTurning();
        }

        banner.setManualPageable(true);

        // Turning off clipping on the pager and its parent lets neighbouring pages draw outside
        // the pager's bounds. An offscreen limit of 3 keeps those neighbours built.
        if (null != banner.getViewPager()) {
            banner.getViewPager().setClipToPadding(false);
            banner.getViewPager().setClipChildren(false);

            // The cast throws if the pager's parent is not a RelativeLayout; the exception is
            // printed and setup goes on to the offscreen limit.
            try {
                ((RelativeLayout) banner.getViewPager().getParent()).setClipChildren(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            banner.getViewPager().setOffscreenPageLimit(3);
        }
    }

    public static class NetworkImageHolderView implements Holder<String> {

        /**
         * Assigned in createView and read in UpdateUI, so createView must run for a holder before
         * UpdateUI.
         */
        private RoundedImageView imageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.short_video_view_ads, null);
            imageView = view.findViewById(R.id.iv_banner_img);
            imageView.setCornerRadius(ScreenUtil.dp2px(7));
            return view;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // Fixed image-processing query parameters are appended to the raw URL before loading.
            ImageLoader.load(data+"?imageView2/2/w/600/h/200/q/90", imageView);
        }
    }
}
