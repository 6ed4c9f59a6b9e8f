/*
 * Gives typed access to the two views of activity_video_choose, an empty-state TextView and a
 * RecyclerView. The inflate and bind overloads differ only in whether a parent, attach flag or
 * binding component is supplied. Each one resolves to inflateInternal or bind with that layout id,
 * and the subclass supplies the views.
 */
package com.britevan.videocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.videocommon.R;

@SuppressWarnings("unused")
public abstract class ActivityVideoChooseBinding extends ViewDataBinding {

  @NonNull
  public final TextView noData;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both references are set once here and never change, so callers may keep them.
   */
  protected ActivityVideoChooseBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView noData, @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityVideoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so it reflects whatever
    // DataBindingUtil.setDefaultComponent last set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_choose, null, false, component);
  }

  public static ActivityVideoChooseBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating; the layout id lets the library confirm the view
    // came from activity_video_choose.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoChooseBinding)bind(component, view, R.layout.activity_video_choose);
  }
}
