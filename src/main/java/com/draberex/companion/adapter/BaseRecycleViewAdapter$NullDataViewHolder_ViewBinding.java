/*
 * Fills the empty-list placeholder holder's text view from its item view and nulls it again on
 * unbind.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;

/**
 * 视图绑定
 */
public class BaseRecycleViewAdapter$NullDataViewHolder_ViewBinding implements Unbinder {
    private BaseRecycleViewAdapter.NullDataViewHolder target;

    public BaseRecycleViewAdapter$NullDataViewHolder_ViewBinding(BaseRecycleViewAdapter.NullDataViewHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException if the placeholder row has no TextView with this id.
        target.tvView = Utils.findRequiredViewAsType(source, R.ViewIds.tv_view, "field 'tvView'", TextView.class);
    }

    @Override
    public void unbind() {
        BaseRecycleViewAdapter.NullDataViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvView = null;
    }
}
