/*
 * Exposes the views of the item_one2one_big layout as public final fields and holds the
 * HomeO2OData value the item shows. A concrete subclass, ItemOne2oneBigBindingImpl, passes in the
 * located views and implements setViewModel. Callers get an instance through the static inflate or
 * bind methods. These go to ViewDataBinding with R.layout.item_one2one_big and, unless a component
 * is given, DataBindingUtil's default component. After inflating, callers set the view model and
 * work the named views directly, such as videoView or the price texts.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.HomeO2OData;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ItemOne2oneBigBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardVideo;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final RoundedImageView ivThumb;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNoble;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final ItemLayout rlAll;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvNobleDiscount;

  @NonNull
  public final TextView tvNobleName;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoUnit;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceUnit;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Last value given to setViewModel, returned by getViewModel and read by
   * ItemOne2oneBigBindingImpl's binding pass. It is null until a value is set, and again after
   * null is set.
   */
  protected HomeO2OData mViewModel;

  /**
   * The parameter order is the contract with the subclass, which casts each view from its bindings
   * array in exactly this order. _localFieldCount is the number of observable fields the
   * superclass tracks, and the subclass passes 0.
   */
  protected ItemOne2oneBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardVideo, RoundedImageView ivAvatar, ImageView ivLiveState,
      RoundedImageView ivThumb, LinearLayout llName, LinearLayout llNoble, LinearLayout llVideo,
      LinearLayout llVoice, ItemLayout rlAll, TextView tvLiveState, TextView tvNobleDiscount,
      TextView tvNobleName, TextView tvVideo, TextView tvVideoUnit, TextView tvVoice,
      TextView tvVoiceUnit, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.ivAvatar = ivAvatar;
    this.ivLiveState = ivLiveState;
    this.ivThumb = ivThumb;
    this.llName = llName;
    this.llNoble = llNoble;
    this.llVideo = llVideo;
    this.llVoice = llVoice;
    this.rlAll = rlAll;
    this.tvLiveState = tvLiveState;
    this.tvNobleDiscount = tvNobleDiscount;
    this.tvNobleName = tvNobleName;
    this.tvVideo = tvVideo;
    this.tvVideoUnit = tvVideoUnit;
    this.tvVoice = tvVoice;
    this.tvVoiceUnit = tvVoiceUnit;
    this.videoView = videoView;
  }

  /**
   * In ItemOne2oneBigBindingImpl this stores the value, marks it dirty and requests a rebind, so
   * the views change on the next pass rather than at once. Null is accepted.
   */
  public abstract void setViewModel(@Nullable HomeO2OData viewModel);

  @Nullable
  public HomeO2OData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOne2oneBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual path, using the app-wide default component. With attachToRoot false, root
    // only supplies layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOne2oneBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so they all inflate item_one2one_big and return its
    // binding type.
    return ViewDataBinding.<ItemOne2oneBigBinding>inflateInternal(inflater, R.layout.item_one2one_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOne2oneBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root gets no layout parameters from one until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOne2oneBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<ItemOne2oneBigBinding>inflateInternal(inflater, R.layout.item_one2one_big, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and gets its binding.
   */
  public static ItemOne2oneBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOne2oneBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from item_one2one_big.
    return (ItemOne2oneBigBinding)bind(component, view, R.layout.item_one2one_big);
  }
}
