/*
 * Connects GiftListDesActivity2's annotated fields to views in its layout and routes taps on
 * tvRight to its onClick. The constructor fills the refresh layout, the list and tvRight and
 * attaches a debouncing listener. unbind reverses this and may be called only once.
 */
package com.draberex.companion;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GiftListDesActivity2_ViewBinding implements Unbinder {
    private GiftListDesActivity2 target;

    /**
     * Kept so unbind can detach the click listener from the same view.
     */
    private View tvRightView;

    public GiftListDesActivity2_ViewBinding(GiftListDesActivity2 target) {
        // With no root given, views are looked up in the window's decor view, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public GiftListDesActivity2_ViewBinding(final GiftListDesActivity2 target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has the wrong class, naming the field in the
        // message.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.ViewIds.srl_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.ViewIds.tvRight, "field 'tvRight' and method 'onClick'");
        target.tvRight = Utils.castView(view, R.ViewIds.tvRight, "field 'tvRight'", TextView.class);
        tvRightView = view;
        // ButterKnife's debouncing listener ignores a second tap that arrives before the first has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        GiftListDesActivity2 target = this.target;
        // Clearing target first makes a second unbind call throw instead of running twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.tvRight = null;

        // Removing the listener drops the view's reference to the activity.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
