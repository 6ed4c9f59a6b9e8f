/*
 * One user offered in the many-people video meet (ApiCfgPayCallOneVsOne): poster and name. The
 * bean variable gives the name.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.main.R;

/**
 * Each static factory resolves to ViewDataBinding's inflate or bind for
 * R.layout.item_video_many_people. The concrete class fills only the name, so holders must load
 * ivPoster themselves.
 */
public abstract class ItemVideoManyPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvName;

  /**
   * Last value given to setBean, null until set; executeBindings reads its userName field.
   */
  protected ApiCfgPayCallOneVsOne mBean;

  /**
   * The concrete class passes 0 here, so edits inside the ApiCfgPayCallOneVsOne object are not
   * observed; calling setBean again is what triggers a refresh.
   */
  protected ItemVideoManyPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPoster,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable ApiCfgPayCallOneVsOne bean);

  /**
   * These overloads cover call sites with or without a parent and a component.
   */
  @NonNull
  public static ItemVideoManyPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoManyPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemVideoManyPeopleBinding>inflateInternal(inflater, R.layout.item_video_many_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoManyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoManyPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemVideoManyPeopleBinding>inflateInternal(inflater, R.layout.item_video_many_people, null, false, component);
  }

  public static ItemVideoManyPeopleBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoManyPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_video_many_people, or the cast fails.
    return (ItemVideoManyPeopleBinding)bind(component, view, R.layout.item_video_many_people);
  }
}
