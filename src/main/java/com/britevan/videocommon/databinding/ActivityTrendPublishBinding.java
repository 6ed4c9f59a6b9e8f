/*
 * Exposes the thirteen views of activity_trend_publish as final typed fields: a back image, a text
 * input with a counter text, a video frame holding a TextureView, a picture list, an address row
 * with a checkbox, and a topic row with a FlowLayout. All static overloads end in
 * ViewDataBinding.inflateInternal or bind with that one layout id, taking DataBindingUtil's
 * default component when none is passed. The concrete subclass supplies the views after mapping
 * them by id.
 */
package com.britevan.videocommon.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.videocommon.R;

@SuppressWarnings("unused")
public abstract class ActivityTrendPublishBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbAddress;
  @NonNull
  public final EditText etInput;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final LinearLayout layoutAddress;
  @NonNull
  public final LinearLayout layoutTopic;
  @NonNull
  public final FlowLayout layoutTrendTopic;
  @NonNull
  public final FrameLayout layoutVideo;
  @NonNull
  public final RecyclerView recyclerViewPicture;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvNum;
  @NonNull
  public final TextView tvTrendPublish;
  @NonNull
  public final TextureView videoView;
  @NonNull
  public final View viewStatusBar;

  /**
   * Parameters arrive in field-name order, not layout order; the subclass must match this order
   * slot by slot, because swapping same-typed views such as the three TextViews would still
   * compile but bind the wrong view.
   */
  protected ActivityTrendPublishBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CheckBox cbAddress, @NonNull EditText etInput,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutTopic, @NonNull FlowLayout layoutTrendTopic,
      @NonNull FrameLayout layoutVideo, @NonNull RecyclerView recyclerViewPicture,
      @NonNull TextView tvAddress, @NonNull TextView tvNum, @NonNull TextView tvTrendPublish,
      @NonNull TextureView videoView, @NonNull View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAddress = cbAddress;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.layoutAddress = layoutAddress;
    this.layoutTopic = layoutTopic;
    this.layoutTrendTopic = layoutTrendTopic;
    this.layoutVideo = layoutVideo;
    this.recyclerViewPicture = recyclerViewPicture;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvTrendPublish = tvTrendPublish;
    this.videoView = videoView;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload; with attachToRoot true the
    // inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTrendPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trend_publish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTrendPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trend_publish, null, false, component);
  }

  /**
   * Binds a view tree inflated elsewhere; the layout id is checked against the view.
   */
  public static ActivityTrendPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrendPublishBinding)bind(component, view, R.layout.activity_trend_publish);
  }
}
