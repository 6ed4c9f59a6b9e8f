/*
 * Holds typed references to the nineteen views of activity_video_publish: a text input with a
 * counter, a video frame with a TextureView, a picture list, an address text, price, tag and shop
 * rows, two checkboxes, a price input with its unit text, a FlowLayout for tags, a shop card and a
 * shop list. All inflate and bind overloads resolve to inflateInternal or bind with that single
 * layout id, using DataBindingUtil's default component unless one is passed. The subclass supplies
 * the views after mapping them by id.
 */
package com.britevan.videocommon.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.videocommon.R;

@SuppressWarnings("unused")
public abstract class ActivityVideoPublishBinding extends ViewDataBinding {

  /**
   * MoneyUnit keeps the capitalised name of the Money_unit id, so code must refer to it as
   * MoneyUnit.
   */
  @NonNull
  public final TextView MoneyUnit;
  @NonNull
  public final CheckBox cbPrivate;
  @NonNull
  public final CheckBox cbShop;
  @NonNull
  public final CardView cvChoiceShop;
  @NonNull
  public final EditText etInput;
  @NonNull
  public final EditText etPrice;
  @NonNull
  public final LinearLayout layoutPrice;
  @NonNull
  public final FlowLayout layoutShortVideoTag;
  @NonNull
  public final LinearLayout layoutTag;
  @NonNull
  public final FrameLayout layoutVideo;
  @NonNull
  public final LinearLayout llCb;
  @NonNull
  public final LinearLayout llShop;
  @NonNull
  public final RecyclerView recyclerShop;
  @NonNull
  public final RecyclerView recyclerViewPicture;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvNum;
  @NonNull
  public final TextView tvVideoPublish;
  @NonNull
  public final TextureView videoView;
  @NonNull
  public final View viewStatusBar;

  /**
   * Nineteen views arrive in field-name order; the subclass must pass its slots in exactly this
   * order, since same-typed neighbours like etInput and etPrice or the two checkboxes would
   * compile if swapped yet bind the wrong views.
   */
  protected ActivityVideoPublishBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView MoneyUnit, @NonNull CheckBox cbPrivate,
      @NonNull CheckBox cbShop, @NonNull CardView cvChoiceShop, @NonNull EditText etInput,
      @NonNull EditText etPrice, @NonNull LinearLayout layoutPrice,
      @NonNull FlowLayout layoutShortVideoTag, @NonNull LinearLayout layoutTag,
      @NonNull FrameLayout layoutVideo, @NonNull LinearLayout llCb, @NonNull LinearLayout llShop,
      @NonNull RecyclerView recyclerShop, @NonNull RecyclerView recyclerViewPicture,
      @NonNull TextView tvAddress, @NonNull TextView tvNum, @NonNull TextView tvVideoPublish,
      @NonNull TextureView videoView, @NonNull View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MoneyUnit = MoneyUnit;
    this.cbPrivate = cbPrivate;
    this.cbShop = cbShop;
    this.cvChoiceShop = cvChoiceShop;
    this.etInput = etInput;
    this.etPrice = etPrice;
    this.layoutPrice = layoutPrice;
    this.layoutShortVideoTag = layoutShortVideoTag;
    this.layoutTag = layoutTag;
    this.layoutVideo = layoutVideo;
    this.llCb = llCb;
    this.llShop = llShop;
    this.recyclerShop = recyclerShop;
    this.recyclerViewPicture = recyclerViewPicture;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvVideoPublish = tvVideoPublish;
    this.videoView = videoView;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent still supplies layout params for the root, but the root
    // is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_publish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes are not turned into layout params.
    return (ActivityVideoPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_publish, null, false, component);
  }

  public static ActivityVideoPublishBinding bind(@NonNull View view) {
    // Binds an existing view tree; the layout id tells the library which layout the view must come
    // from.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPublishBinding)bind(component, view, R.layout.activity_video_publish);
  }
}
