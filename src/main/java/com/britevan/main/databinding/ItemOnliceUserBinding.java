/*
 * Exposes the twenty-one id-bearing views of item_onlice_user as public final fields. There is no
 * view-model variable. The static inflate and bind methods go to ViewDataBinding with
 * R.layout.item_onlice_user and DataBindingUtil's default component unless one is passed. The
 * binding pass of ItemOnliceUserBindingImpl writes no values, so every shown value is set by the
 * caller through these fields after inflating or binding, including the contents of the nested
 * recyclerView.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOnliceUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageHeiWei;

  @NonNull
  public final TextView contentDes;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivVips;

  /**
   * Typed as TextView despite its prefix, so code that fills it must use text methods, not image
   * ones.
   */
  @NonNull
  public final TextView ivVoiceOrLive;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so only View-level properties such as background or visibility are
   * available through this field.
   */
  @NonNull
  public final View viewStatus;

  /**
   * The order here must match the casts in ItemOnliceUserBindingImpl, which take each view from
   * the slot its id maps to. For example, tvName comes from slot 7 and viewStatus from slot 4.
   * Every view is required, since each field is final and marked NonNull.
   */
  protected ItemOnliceUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageHeiWei, TextView contentDes, RoundedImageView ivAvatar, ImageView ivMedia,
      ImageView ivMessage, ImageView ivNobleAvatarFrame, ImageView ivNobleGrade, ImageView ivVips,
      TextView ivVoiceOrLive, ImageView ivWealthGradeImg, RelativeLayout layoutInfo,
      LinearLayout layoutName, LinearLayout layoutSex, LinearLayout ll, LinearLayout ll2,
      RecyclerView recyclerView, TextView tvAddress, TextView tvCity, TextView tvDistance,
      TextView tvName, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageHeiWei = ageHeiWei;
    this.contentDes = contentDes;
    this.ivAvatar = ivAvatar;
    this.ivMedia = ivMedia;
    this.ivMessage = ivMessage;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivVips = ivVips;
    this.ivVoiceOrLive = ivVoiceOrLive;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutInfo = layoutInfo;
    this.layoutName = layoutName;
    this.layoutSex = layoutSex;
    this.ll = ll;
    this.ll2 = ll2;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ItemOnliceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnliceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so all of them produce this layout's binding.
    return ViewDataBinding.<ItemOnliceUserBinding>inflateInternal(inflater, R.layout.item_onlice_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnliceUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnliceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with root null and attachToRoot false.
    return ViewDataBinding.<ItemOnliceUserBinding>inflateInternal(inflater, R.layout.item_onlice_user, null, false, component);
  }

  public static ItemOnliceUserBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnliceUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from item_onlice_user.
    return (ItemOnliceUserBinding)bind(component, view, R.layout.item_onlice_user);
  }
}
