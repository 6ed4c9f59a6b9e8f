/*
 * The views of activity_live_recommend that LiveRecommendActivity fills (the databinding compiler
 * would generate this class): no variables; the screen sets every value itself.
 */
package com.britevan.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder of the six non-null view fields; ActivityLiveRecommendBindingImpl supplies them
 * from the views it finds.
 */
public abstract class ActivityLiveRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBig;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view argument is stored in its field
   * as given.
   */
  protected ActivityLiveRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivAvatarBig, RecyclerView recyclerView, TextView tvFollow,
      TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarBig = ivAvatarBig;
    this.recyclerView = recyclerView;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }
}
