/*
 * Exposes the three views of the item_trend_report layout: a selection icon, the root linear
 * layout and a name text. The static bind and inflate methods resolve DataBindingUtil's default
 * component. They then ask ViewDataBinding to inflate or bind the item_trend_report layout id and
 * cast the result. No data variable is declared, so callers set the name text and the selection
 * icon on these fields directly.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.R;

public abstract class ItemTrendReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    /**
     * In the subclass this is the root view itself rather than a child, so hiding or detaching it
     * affects the whole item.
     */
    @NonNull
    public final LinearLayout layoutTrendReport;
    @NonNull
    public final TextView tvName;

    /**
     * The subclass passes its view-array slots 1, 0 and 2, in that order.
     */
    protected ItemTrendReportBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.ivSelect = imageView;
        this.layoutTrendReport = linearLayout;
        this.tvName = textView;
    }

    public static ItemTrendReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTrendReportBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemTrendReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trend_report, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemTrendReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemTrendReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trend_report, null, false, obj);
    }

    public static ItemTrendReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendReportBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemTrendReportBinding) ViewDataBinding.bind(obj, view, R.layout.item_trend_report);
    }
}
