/*
 * Declares typed view references for the activity_picture_choose layout: an empty-state text, a
 * list and two text views. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that single layout id, and uses DataBindingUtil's default component
 * when none is given. The concrete subclass fills the four final fields from the inflated tree.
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
public abstract class ActivityPictureChooseBinding extends ViewDataBinding {

  @NonNull
  public final TextView noData;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView tvBurn;
  @NonNull
  public final TextView tvConfirm;

  /**
   * Fields are final and set only here; the subclass passes views it has already found by id, so
   * callers can keep these references without looking them up again.
   */
  protected ActivityPictureChooseBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView noData, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBurn, @NonNull TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.tvBurn = tvBurn;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityPictureChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPictureChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's layout_* attributes are
    // not turned into layout params and the root is left unattached.
    return (ActivityPictureChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_choose, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating; the layout id lets the library
   * confirm the view comes from activity_picture_choose.
   */
  public static ActivityPictureChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureChooseBinding)bind(component, view, R.layout.activity_picture_choose);
  }
}
