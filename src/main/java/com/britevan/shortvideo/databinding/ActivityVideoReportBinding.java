/*
 * Holds typed references to the views of R.layout.activity_video_report and offers static
 * factories that inflate or bind that layout. Each public inflate or bind overload adds
 * DataBindingUtil's default component and forwards to the deprecated overload with the same shape.
 * That overload passes the layout id to ViewDataBinding.inflateInternal or bind, so the object
 * returned is the concrete binding that the data binding library registers for that layout. The
 * subclass fills the final view fields through the protected constructor.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shortvideo.R;

public abstract class ActivityVideoReportBinding extends ViewDataBinding {
    public final EditText etContent;
    public final NestedScrollView layoutContent;
    public final LinearLayout layoutSuccess;
    public final RecyclerView rvImages;
    public final RecyclerView rvReport;
    public final TextView tvNum;
    public final TextView tvSubmit;

    /**
     * rvImages and rvReport have the same type, so swapping those two arguments would still
     * compile and would silently exchange the two lists.
     */
    protected ActivityVideoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         EditText etContent, NestedScrollView layoutContent, LinearLayout layoutSuccess,
                                         RecyclerView rvImages, RecyclerView rvReport, TextView tvNum, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.layoutContent = layoutContent;
        this.layoutSuccess = layoutSuccess;
        this.rvImages = rvImages;
        this.rvReport = rvReport;
        this.tvNum = tvNum;
        this.tvSubmit = tvSubmit;
    }

    public static ActivityVideoReportBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
     * parent layout params; the caller must add it to a window or view.
     */
    public static ActivityVideoReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view must come
     * from activity_video_report.
     */
    public static ActivityVideoReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout params.
     */
    @Deprecated
    public static ActivityVideoReportBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_report, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityVideoReportBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_report, null, false, component);
    }

    /**
     * Resolves the binding for the given view against the activity_video_report layout id, using
     * the explicit component.
     */
    @Deprecated
    public static ActivityVideoReportBinding bind(View view, Object component) {
        return (ActivityVideoReportBinding) bind(component, view, R.layout.activity_video_report);
    }
}
