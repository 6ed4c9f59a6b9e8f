/*
 * Binds the activity_notice layout, holding a LinearLayout root, the iv_back and ivGifBg
 * ImageViews, three CommonItem views, the rl_top container and the tv_title TextView. Either
 * inflate overload ends in bind, which looks the ids up in a fixed order and throws a
 * NullPointerException naming the first absent one. A returned holder therefore has every field
 * set.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.draberex.companion.widget.CommonItem;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGifBg;

  /**
   * The three CommonItem fields are typed by the widget package's CommonItem class, so
   * new_msg_tone, new_msg_vibrate and noticeSet must be that class in the layout, or bind's
   * assignments throw ClassCastException.
   */
  @NonNull
  public final CommonItem newMsgTone;

  @NonNull
  public final CommonItem newMsgVibrate;

  @NonNull
  public final CommonItem noticeSet;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  private ActivityNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGifBg, @NonNull CommonItem newMsgTone,
      @NonNull CommonItem newMsgVibrate, @NonNull CommonItem noticeSet,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGifBg = ivGifBg;
    this.newMsgTone = newMsgTone;
    this.newMsgVibrate = newMsgVibrate;
    this.noticeSet = noticeSet;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it when asked and needs parent
    // to be non-null then.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.ViewIds.new_msg_tone;
      CommonItem newMsgTone = ViewBindings.findChildViewById(rootView, id);
      if (newMsgTone == null) {
        break missingId;
      }

      id = R.ViewIds.new_msg_vibrate;
      CommonItem newMsgVibrate = ViewBindings.findChildViewById(rootView, id);
      if (newMsgVibrate == null) {
        break missingId;
      }

      id = R.ViewIds.noticeSet;
      CommonItem noticeSet = ViewBindings.findChildViewById(rootView, id);
      if (noticeSet == null) {
        break missingId;
      }

      id = R.ViewIds.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException unless the
      // root is a LinearLayout.
      return new ActivityNoticeBinding((LinearLayout) rootView, ivBack, ivGifBg, newMsgTone,
          newMsgVibrate, noticeSet, rlTop, tvTitle);
    }
    // A layout lacking new_msg_vibrate but holding every view checked before it yields a message
    // ending in "com.draberex.companion:id/new_msg_vibrate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
