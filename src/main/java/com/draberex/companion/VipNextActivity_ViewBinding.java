/*
 * Binds VipNextActivity's view fields to views in its layout and sends clicks on two text views to
 * the activity's onClick. The constructor looks up each required view by id, casts it to the
 * field's type and assigns it. unbind reverses this by nulling every field and detaching the
 * listeners, and it may run only once per binding.
 */
package com.draberex.companion;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.widget.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 视图绑定
 */
public class VipNextActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled. unbind sets this to null, which marks the binding as
     * cleared.
     */
    private VipNextActivity target;

    /**
     * These click-source views are kept only so unbind can remove their listeners; the activity
     * holds no field for them.
     */
    private View viewTvMingxi;
    private View viewTvShijie;

    /**
     * Uses the window's decor view as the search root, so every id below must exist somewhere in
     * the activity's inflated content.
     */
    public VipNextActivity_ViewBinding(VipNextActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VipNextActivity_ViewBinding(final VipNextActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field from the message string, if
        // the id is absent or the view is not of the expected class. A layout change that drops or
        // retypes a view therefore fails here, at bind time.
        target.magView = Utils.findRequiredViewAsType(source, R.ViewIds.mag_view, "field 'magView'", MagicIndicator.class);
        target.recyclerViewWorld = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'recyclerViewWorld'", RecyclerView.class);

        target.ivHead = Utils.findRequiredViewAsType(source, R.ViewIds.ivHead, "field 'ivHead'", CircleImageView.class);
        target.recycleView1 = Utils.findRequiredViewAsType(source, R.ViewIds.recycleView1, "field 'recycleView1'", RecyclerView.class);
        target.tvGrowthValue = Utils.findRequiredViewAsType(source, R.ViewIds.tvGrowthValue, "field 'tvGrowthValue'", TextView.class);
        target.recycleView4btn = Utils.findRequiredViewAsType(source, R.ViewIds.recycleView4btn, "field 'recycleView4btn'", RecyclerView.class);

        target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);

        target.head = Utils.findRequiredViewAsType(source, R.ViewIds.head, "field 'head'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tvName, "field 'tvName'", TextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.ViewIds.tvDes, "field 'tvDes'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.ViewIds.tvRight, "field 'tvRight'", TextView.class);
        target.ivVipIcon = Utils.findRequiredViewAsType(source, R.ViewIds.ivVipIcon, "field 'ivVipIcon'", ImageView.class);
        target.rlPaiming = Utils.findRequiredViewAsType(source, R.ViewIds.rlPaiming, "field 'rlPaiming'", RelativeLayout.class);
        target.ivPaiming = Utils.findRequiredViewAsType(source, R.ViewIds.ivPaiming, "field 'ivPaiming'", ImageView.class);
        target.tvPaiming = Utils.findRequiredViewAsType(source, R.ViewIds.tvPaiming, "field 'tvPaiming'", TextView.class);
        // tvMingxi and tvShijie both go to the same onClick, which has to tell them apart by view
        // id. The debouncing listener drops a click that follows too closely after another.
        viewTvMingxi = Utils.findRequiredView(source, R.ViewIds.tvMingxi, "method 'onClick'");
        viewTvMingxi.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        viewTvShijie = Utils.findRequiredView(source, R.ViewIds.tvShijie, "method 'onClick'");
        viewTvShijie.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        VipNextActivity target = this.target;
        // A second unbind fails fast instead of nulling fields on an already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magView = null;
        target.recyclerViewWorld = null;

        target.ivHead = null;
        target.recycleView1 = null;
        target.tvGrowthValue = null;
        target.recycleView4btn = null;

        target.ivGifBg = null;

        target.head = null;
        target.tvName = null;
        target.tvDes = null;
        target.tvRight = null;
        target.ivVipIcon = null;

        target.rlPaiming = null;
        target.ivPaiming = null;
        target.tvPaiming = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the activity.
        viewTvMingxi.setOnClickListener(null);
        viewTvMingxi = null;
        viewTvShijie.setOnClickListener(null);
        viewTvShijie = null;
    }
}
