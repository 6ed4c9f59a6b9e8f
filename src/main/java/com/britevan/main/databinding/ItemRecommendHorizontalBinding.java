/*
 * Holds typed references to the 18 views of the item_recommend_horizontal layout and declares no
 * binding variable, so it only serves to locate views. Callers get it from the static inflate or
 * bind factories, which all route through ViewDataBinding with this layout id. Whatever these
 * views show has to be set directly on the public fields by the code that owns the binding.
 */
package com.britevan.main.databinding;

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

import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;

public abstract class ItemRecommendHorizontalBinding extends ViewDataBinding {
  /**
   * Image views for the avatar, the live-state and source-state icons, the two grade icons and the
   * voice play and animation; all are located by view id.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivSourceState;

  @NonNull
  public final ImageView ivSvipIcon;

  @NonNull
  public final ImageView ivVoiceAni;

  @NonNull
  public final ImageView ivVoicePlay;

  /**
   * Wrapper around ivAvatar; in the bindings array it is slot 1 and ivAvatar is slot 2.
   */
  @NonNull
  public final ItemLayout layoutAvatar;

  /**
   * Root view of the item (slot 0 of the bindings array).
   */
  @NonNull
  public final LinearLayout layoutRecommendHorizontal;

  /**
   * Voice row that contains ivVoicePlay, ivVoiceAni and tvVoiceTime.
   */
  @NonNull
  public final LinearLayout layoutVoice;

  /**
   * Row holding the live-state text tvLiveState.
   */
  @NonNull
  public final LinearLayout llLiveState;

  /**
   * Text views for the distance, info, letter, live state, name, signature and voice duration;
   * nothing binds text into them, so they keep the layout's values until code sets them.
   */
  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * The parameter order is alphabetical by field name, not layout order; the subclass has to pass
   * bindings slots in exactly this order.
   */
  protected ItemRecommendHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivLiveState, ImageView ivNobleGrade,
      ImageView ivSourceState, ImageView ivSvipIcon, ImageView ivVoiceAni, ImageView ivVoicePlay,
      ItemLayout layoutAvatar, LinearLayout layoutRecommendHorizontal, LinearLayout layoutVoice,
      LinearLayout llLiveState, TextView tvDistance, TextView tvInfo, TextView tvLetter,
      TextView tvLiveState, TextView tvName, TextView tvSign, TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLiveState = ivLiveState;
    this.ivNobleGrade = ivNobleGrade;
    this.ivSourceState = ivSourceState;
    this.ivSvipIcon = ivSvipIcon;
    this.ivVoiceAni = ivVoiceAni;
    this.ivVoicePlay = ivVoicePlay;
    this.layoutAvatar = layoutAvatar;
    this.layoutRecommendHorizontal = layoutRecommendHorizontal;
    this.layoutVoice = layoutVoice;
    this.llLiveState = llLiveState;
    this.tvDistance = tvDistance;
    this.tvInfo = tvInfo;
    this.tvLetter = tvLetter;
    this.tvLiveState = tvLiveState;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static ItemRecommendHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecommendHorizontalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return (ItemRecommendHorizontalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_horizontal, null, false, component);
  }

  public static ItemRecommendHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_recommend_horizontal, because the result is cast to this
    // type.
    return (ItemRecommendHorizontalBinding)bind(component, view, R.layout.item_recommend_horizontal);
  }
}
