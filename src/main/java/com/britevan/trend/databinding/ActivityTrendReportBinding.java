/*
 * Holds final, typed references to the views of the activity_trend_report layout and provides
 * static factories that create or look up the binding for that layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_trend_report. Every bind overload ends
 * in ViewDataBinding.bind with the same id, so callers never name the layout themselves. Overloads
 * that take no component argument fill in DataBindingUtil.getDefaultComponent(). The fields are
 * set once in the constructor and stay fixed for the binding's life.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.trend.R;

public abstract class ActivityTrendReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutSuccess;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy. Each view is
   * assigned by position, so the argument order must match the field list.
   */
  protected ActivityTrendReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ActivityTrendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrendReportBinding>inflateInternal(inflater, R.layout.activity_trend_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ActivityTrendReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrendReportBinding>inflateInternal(inflater, R.layout.activity_trend_report, null, false, component);
  }

  /**
   * Returns the binding for a view that already shows this layout, with the result cast to this
   * type.
   */
  public static ActivityTrendReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrendReportBinding)bind(component, view, R.layout.activity_trend_report);
  }
}
