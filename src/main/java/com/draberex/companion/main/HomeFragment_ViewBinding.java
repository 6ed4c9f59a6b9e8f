/*
 * Wires a HomeFragment to its inflated views with ButterKnife: the constructor looks up each
 * required view in the source view and stores it on the fragment's fields, and unbind() clears
 * them again. The explore text view also gets a debounced click listener that calls the fragment's
 * onClick(), and that view is kept in a field so unbind can detach the listener. Build one
 * instance per inflated view and call unbind only once afterwards, because a second call throws.
 */
package com.draberex.companion.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.draberex.companion.widget.WaveView;
import com.stx.xhb.androidx.XBanner;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    private View view7f09057c;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.ViewIds.banner, "field 'banner'", XBanner.class);
        // The view is fetched once and reused for both the field cast and the click listener.
        View view = Utils.findRequiredView(source, R.ViewIds.tv_explore, "field 'tvExplore' and method 'onClick'");
        target.tvExplore = Utils.castView(view, R.ViewIds.tv_explore, "field 'tvExplore'", TextView.class);
        view7f09057c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.tvNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_num, "field 'tvNum'", TextView.class);
        target.tvMsgNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_msg_num, "field 'tvMsgNum'", TextView.class);
        target.ivBannerImg = Utils.findRequiredViewAsType(source, R.ViewIds.ivBannerImg, "field 'ivBannerImg'", ImageView.class);
        target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
        target.waveView = Utils.findRequiredViewAsType(source, R.ViewIds.waveView, "field 'waveView'", WaveView.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later unbind call hits the exception above.
        this.target = null;

        target.banner = null;
        target.tvExplore = null;
        target.tvNum = null;
        target.tvMsgNum = null;
        target.ivBannerImg = null;
        target.ivGifBg = null;
        target.waveView = null;

        view7f09057c.setOnClickListener(null);
        view7f09057c = null;
    }
}
