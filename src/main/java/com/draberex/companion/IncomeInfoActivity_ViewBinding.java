/*
 * Connects IncomeInfoActivity's annotated fields to its layout's views and routes taps on tvRight
 * to its onClick. The constructor fills the refresh layout, the list, tvRight, tv_title and
 * ivGifBg and attaches a debouncing click listener to tvRight. unbind nulls each of these fields,
 * detaches the listener and refuses a second call.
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

public class IncomeInfoActivity_ViewBinding implements Unbinder {
    private IncomeInfoActivity target;

    private View tvRightView;

    public IncomeInfoActivity_ViewBinding(IncomeInfoActivity target) {
        // Searches the window's decor view, so the activity's content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public IncomeInfoActivity_ViewBinding(final IncomeInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view has a different class, and
        // the message names the field.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.ViewIds.srl_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.ViewIds.tvRight, "field 'tvRight' and method 'onClick'");
        target.tvRight = Utils.castView(view, R.ViewIds.tvRight, "field 'tvRight'", TextView.class);
        tvRightView = view;
        // ButterKnife's debouncing listener drops a repeat tap that comes in before the previous
        // one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These two are bound after the click wiring, and a missing view here still throws.
        target.tv_title = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tv_title'", TextView.class);
        target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
    }

    @Override
    public void unbind() {
        IncomeInfoActivity target = this.target;
        // target is nulled right after this check, so a repeated unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.tvRight = null;
        target.tv_title = null;
        target.ivGifBg = null;

        // Detaching the listener stops tvRight from keeping the activity reachable after unbind.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
