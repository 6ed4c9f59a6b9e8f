/*
 * Gives final, typed access to 21 views of the trend_item_trend layout: two RoundedImageView fields,
 * three ImageView fields, four LinearLayout fields, one FrameLayout, one RecyclerView and ten
 * TextView fields. Static inflate overloads build a new hierarchy from R.layout.trend_item_trend through
 * ViewDataBinding.inflateInternal, while bind overloads return the binding for an existing view of
 * that layout. Overloads that omit the component use DataBindingUtil.getDefaultComponent(), so
 * both routes end in the same internal call. The layout has no variables, so there are no model
 * getters or setters; callers set view content directly through the public fields.
 */
package com.britevan.trend.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.trend.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTrendBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final RoundedImageView coverIv;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final LinearLayout layoutUserName;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateDay;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTopic;

  /**
   * Receives the 21 views plus the common binding arguments, and the assignments are purely
   * positional. A subclass that swapped two arguments of the same type, such as tvLike and
   * tvShare, would still compile but would fill each field with the wrong view.
   */
  protected ItemTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarIv, RoundedImageView coverIv, ImageView ivNobleAvatarFrame,
      ImageView ivNobleGrade, ImageView ivWealthGradeImg, LinearLayout layoutAddress,
      LinearLayout layoutDate, LinearLayout layoutSex, LinearLayout layoutUserName,
      FrameLayout layoutVideo, TextView nameTv, RecyclerView rvPictures, TextView tvAddTime,
      TextView tvAddress, TextView tvComment, TextView tvContent, TextView tvDateDay,
      TextView tvDateMonth, TextView tvLike, TextView tvShare, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.coverIv = coverIv;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutAddress = layoutAddress;
    this.layoutDate = layoutDate;
    this.layoutSex = layoutSex;
    this.layoutUserName = layoutUserName;
    this.layoutVideo = layoutVideo;
    this.nameTv = nameTv;
    this.rvPictures = rvPictures;
    this.tvAddTime = tvAddTime;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDateDay = tvDateDay;
    this.tvDateMonth = tvDateMonth;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvTopic = tvTopic;
  }

  /**
   * With a parent and attachToRoot set to false, the parent only supplies layout parameters and
   * the returned root stays detached, which is what a RecyclerView adapter expects.
   */
  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets the caller choose a binding component; the three-argument form
   * delegates here with the default one.
   */
  @NonNull
  @Deprecated
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendBinding>inflateInternal(inflater, R.layout.trend_item_trend, root, attachToRoot, component);
  }

  /**
   * Passes null as the parent and false for attachToRoot, leaving attachment entirely to the
   * caller.
   */
  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendBinding>inflateInternal(inflater, R.layout.trend_item_trend, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from trend_item_trend, and casts the
   * result to this type.
   */
  public static ItemTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrendBinding)bind(component, view, R.layout.trend_item_trend);
  }
}
