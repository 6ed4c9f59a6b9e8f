/*
 * Gives typed access to the three views of the item_video_report layout (the selection icon, the
 * container and the name text), plus static factories that either inflate that layout or bind a
 * view already inflated from it. The short overloads fill in DataBindingUtil's default component
 * and pass control to the overloads that take an explicit component. Those overloads give the
 * layout id to ViewDataBinding's bind or inflateInternal and cast the result back to this type.
 * The concrete instance comes from ItemVideoReportBindingImpl, which finds the views and passes
 * them into this constructor.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.britevan.shortvideo.R;

public abstract class ItemVideoReportBinding extends ViewDataBinding {

    public final ImageView ivSelect;
    public final LinearLayout layoutVideoReport;
    public final TextView tvName;

    /**
     * The view references are final and set once here, so they stay fixed for the life of the
     * binding; localFieldCount goes straight to the superclass.
     */
    protected ItemVideoReportBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivSelect, LinearLayout layoutVideoReport, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivSelect = ivSelect;
        this.layoutVideoReport = layoutVideoReport;
        this.tvName = tvName;
    }

    /**
     * Uses the default component, so binding an existing view needs nothing from the caller beyond
     * the view itself.
     */
    public static com.britevan.shortvideo.databinding.ItemVideoReportBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static com.britevan.shortvideo.databinding.ItemVideoReportBinding inflate(android.view.LayoutInflater layoutinflater, android.view.ViewGroup viewgroup, boolean attachToRoot) {
        return inflate(layoutinflater, viewgroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.britevan.shortvideo.databinding.ItemVideoReportBinding bind(View view, Object bindingComponent) {
        // The layout id ties the lookup to item_video_report, so the view passed in is expected to
        // be the root of that layout.
        return (com.britevan.shortvideo.databinding.ItemVideoReportBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_video_report);
    }

    @Deprecated
    public static com.britevan.shortvideo.databinding.ItemVideoReportBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to viewgroup; the parent is also
        // used for the root's layout params.
        return (com.britevan.shortvideo.databinding.ItemVideoReportBinding) ViewDataBinding.inflateInternal(layoutinflater, R.layout.item_video_report, viewgroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static com.britevan.shortvideo.databinding.ItemVideoReportBinding inflate(LayoutInflater layoutinflater, Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the root comes back detached and the
        // caller must add it to a parent.
        return (com.britevan.shortvideo.databinding.ItemVideoReportBinding) ViewDataBinding.inflateInternal(layoutinflater, R.layout.item_video_report, null, false, bindingComponent);
    }

    public static com.britevan.shortvideo.databinding.ItemVideoReportBinding inflate(LayoutInflater layoutinflater) {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

}
