/*
 * Binds ZuanshiActivity's refresh layout, list, title, background image and right-hand text view,
 * and forwards clicks on that text view to the activity's onClick. unbind clears these bindings
 * and may run only once.
 */
package com.draberex.companion;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 视图绑定
 */
public class ZuanshiActivity_ViewBinding implements Unbinder {
    private ZuanshiActivity target;

    private View viewTvRight;

    public ZuanshiActivity_ViewBinding(ZuanshiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZuanshiActivity_ViewBinding(final ZuanshiActivity target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.ViewIds.srl_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'recyclerView'", RecyclerView.class);
        // tvRight is both a field and a click source, so it is looked up once as a plain View and
        // then cast for the field. The cast throws if the view is not a TextView.
        View view = Utils.findRequiredView(source, R.ViewIds.tvRight, "field 'tvRight' and method 'onClick'");
        target.tvRight = Utils.castView(view, R.ViewIds.tvRight, "field 'tvRight'", TextView.class);
        // Kept so unbind can detach the listener after the field has been nulled.
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tv_title'", TextView.class);

        target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
    }

    @Override
    public void unbind() {
        ZuanshiActivity target = this.target;
        // Calling unbind twice throws instead of acting on a cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.tvRight = null;
        target.tv_title = null;

        target.ivGifBg = null;

        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
    }
}
