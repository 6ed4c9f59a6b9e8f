/*
 * Connects GiftListDesActivity's tab strip, refresh layout and list fields to the views in its
 * layout. unbind nulls the same three fields and throws if called a second time.
 */
package com.draberex.companion;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GiftListDesActivity_ViewBinding implements Unbinder {
    private GiftListDesActivity target;

    public GiftListDesActivity_ViewBinding(GiftListDesActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public GiftListDesActivity_ViewBinding(GiftListDesActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the expected class.
        target.magView = Utils.findRequiredViewAsType(source, R.ViewIds.mag_view, "field 'magView'", MagicIndicator.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.ViewIds.srl_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GiftListDesActivity target = this.target;
        // target is cleared right after this check, so only the first unbind passes it.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.magView = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
    }
}
