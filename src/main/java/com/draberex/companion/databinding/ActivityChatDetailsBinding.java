/*
 * Holds typed references to the views of the chat details screen so callers can reach them without
 * repeated lookups. A caller gets an instance from one of the inflate methods, which inflate the
 * layout and pass its root to bind, or calls bind directly on a view that is already inflated.
 * bind looks up every required child in a fixed order. It then either builds the binding or throws
 * an exception naming the first view it could not find. All fields are final, so the binding
 * always points at the views that existed when bind ran.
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
import com.zhy.http.okhttp.widget.CircleImageView;

public final class ActivityChatDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGifBg;

  /**
   * Declared as CircleImageView, so bind throws a ClassCastException if the layout puts a
   * different view type under iv_me.
   */
  @NonNull
  public final CircleImageView ivMe;

  @NonNull
  public final LinearLayout llHead;

  /**
   * The six CommonItem rows must all be present in the layout, or bind throws before any binding
   * is built.
   */
  @NonNull
  public final CommonItem rlBg;

  @NonNull
  public final CommonItem rlBlackList;

  @NonNull
  public final CommonItem rlClear;

  @NonNull
  public final CommonItem rlNoDisturb;

  @NonNull
  public final CommonItem rlRemarks;

  @NonNull
  public final CommonItem rlReport;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which passes a view it has found for every
   * argument.
   */
  private ActivityChatDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull ImageView ivGifBg, @NonNull CircleImageView ivMe,
      @NonNull LinearLayout llHead, @NonNull CommonItem rlBg, @NonNull CommonItem rlBlackList,
      @NonNull CommonItem rlClear, @NonNull CommonItem rlNoDisturb, @NonNull CommonItem rlRemarks,
      @NonNull CommonItem rlReport, @NonNull RelativeLayout rlTop, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivGifBg = ivGifBg;
    this.ivMe = ivMe;
    this.llHead = llHead;
    this.rlBg = rlBg;
    this.rlBlackList = rlBlackList;
    this.rlClear = rlClear;
    this.rlNoDisturb = rlNoDisturb;
    this.rlRemarks = rlRemarks;
    this.rlReport = rlReport;
    this.rlTop = rlTop;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to generate layout params from, so the root's
    // XML layout attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. The parent only
    // supplies layout params here, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_chat_details, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChatDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return inside means all fourteen views were found.
    missingId: {
      id = R.ViewIds.iv_add;
      // findChildViewById searches the views beneath rootView, and the result is cast to the
      // declared type on assignment.
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Suppose iv_add and iv_back are found but this lookup returns null. id still holds
      // R.ViewIds.ivGifBg when the block exits, so the exception names that resource and no later
      // one.
      id = R.ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_me;
      CircleImageView ivMe = ViewBindings.findChildViewById(rootView, id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.ViewIds.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.ViewIds.rl_bg;
      CommonItem rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.ViewIds.rl_black_list;
      CommonItem rlBlackList = ViewBindings.findChildViewById(rootView, id);
      if (rlBlackList == null) {
        break missingId;
      }

      id = R.ViewIds.rl_clear;
      CommonItem rlClear = ViewBindings.findChildViewById(rootView, id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.ViewIds.rl_no_disturb;
      CommonItem rlNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDisturb == null) {
        break missingId;
      }

      id = R.ViewIds.rl_remarks;
      CommonItem rlRemarks = ViewBindings.findChildViewById(rootView, id);
      if (rlRemarks == null) {
        break missingId;
      }

      id = R.ViewIds.rl_report;
      CommonItem rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.ViewIds.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException.
      return new ActivityChatDetailsBinding((LinearLayout) rootView, ivAdd, ivBack, ivGifBg, ivMe,
          llHead, rlBg, rlBlackList, rlClear, rlNoDisturb, rlRemarks, rlReport, rlTop, tvName,
          tvTitle);
    }
    // This is reached only through a break. getResourceName turns the stored id into its resource
    // name for the message, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
