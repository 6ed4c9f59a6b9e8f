/*
 * Fills a ConvenientBanner with ad pictures (AppAds.thumb, one page each); a tap on a page opens
 * the ad's url in the web screen when it has one. Used by TrendFragment and
 * LongVideoListFragment.
 */
package banner;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.britevan.libuser.model.AppAds;

import java.util.List;

import image.ImageLoader;

public class BannerHelper {

    /**
     * Does the same as showBanner, passing the Activity as the Context.
     */
    public static void initBanner(ConvenientBanner banner, List<AppAds> ads, Activity activity) {
        showBanner(banner, ads, activity);
    }

    @SuppressWarnings("unchecked")
    public static void showBanner(ConvenientBanner banner, final List<AppAds> ads, Context context) {
        // A missing banner or ad list leaves the banner unchanged.
        if (banner == null || ads == null) {
            return;
        }
        // Each page gets its own AdHolder, filled with the ad at that position.
        banner.setPages(new CBViewHolderCreator<Holder<AppAds>>() {
            @Override
            public Holder<AppAds> createHolder() {
                return new AdHolder();
            }
        }, ads);
        // The position indexes the same ads list the pages were built from. An ad whose url is
        // null or empty does nothing on tap.
        banner.setOnItemClickListener(position -> {
            String url = ads.get(position).url;
            if (!TextUtils.isEmpty(url)) {
                // Opens the web screen route, passing the url under the webUrl key.
                ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", url).navigation();
            }
        });
        // Turns to the next page automatically every 3000 ms.
        banner.startTurning(3000);
    }

    private static final class AdHolder implements Holder<AppAds> {
        /**
         * Set by createView and then filled by UpdateUI, so createView must run first for each
         * holder.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, AppAds data) {
            // Loads the ad's thumb into the full-size, centre-cropped picture.
            ImageLoader.load(data.thumb, imageView);
        }
    }
}
