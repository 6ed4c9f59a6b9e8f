/*
 * Binds the views of the explore screen into typed final fields. These include a conversation
 * list, a SmartRefreshLayout and a message area with a count label, all under a RelativeLayout
 * root. The inflate overloads inflate the layout and then call bind. bind resolves the twelve
 * required children one by one. It either constructs the binding or throws an exception naming the
 * first child that is absent. The fields are final and are set only once, in the private
 * constructor.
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

import com.hyphenate.easeui.modules.conversation.EaseConversationListLayout;
import com.draberex.companion.R;
import com.draberex.companion.widget.AlphaRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExploreBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout root, this root is a RelativeLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed as EaseConversationListLayout, so the view with id list_conversation must be that class
   * or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final EaseConversationListLayout listConversation;

  @NonNull
  public final LinearLayout llGet;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llSend;

  /**
   * Typed as the app's AlphaRelativeLayout, so bind requires that class for rl_msg and does not
   * accept a plain RelativeLayout.
   */
  @NonNull
  public final AlphaRelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * SmartRefreshLayout is looked up like any other child, so it must sit beneath the root and
   * cannot be the root itself.
   */
  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ActivityExploreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGifBg, @NonNull ImageView ivRight,
      @NonNull EaseConversationListLayout listConversation, @NonNull LinearLayout llGet,
      @NonNull LinearLayout llMsg, @NonNull LinearLayout llSend, @NonNull AlphaRelativeLayout rlMsg,
      @NonNull RelativeLayout rlTop, @NonNull SmartRefreshLayout srlView, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGifBg = ivGifBg;
    this.ivRight = ivRight;
    this.listConversation = listConversation;
    this.llGet = llGet;
    this.llMsg = llMsg;
    this.llSend = llSend;
    this.rlMsg = rlMsg;
    this.rlTop = rlTop;
    this.srlView = srlView;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root the parent's layout params
    // without adding it yet.
    View root = inflater.inflate(R.layout.activity_explore, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws with the root already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExploreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each of the twelve lookups can break out of this block. Only a complete set reaches the
    // constructor call.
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

      // The resource name iv_right maps to the field ivRight, and the lookup id follows the
      // resource name.
      id = R.ViewIds.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Suppose iv_back, ivGifBg and iv_right are found but list_conversation is missing. id stays
      // at R.ViewIds.list_conversation, and the message names that resource.
      id = R.ViewIds.list_conversation;
      EaseConversationListLayout listConversation = ViewBindings.findChildViewById(rootView, id);
      if (listConversation == null) {
        break missingId;
      }

      id = R.ViewIds.ll_get;
      LinearLayout llGet = ViewBindings.findChildViewById(rootView, id);
      if (llGet == null) {
        break missingId;
      }

      id = R.ViewIds.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.ViewIds.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.ViewIds.rl_msg;
      AlphaRelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.ViewIds.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.ViewIds.srl_view;
      SmartRefreshLayout srlView = ViewBindings.findChildViewById(rootView, id);
      if (srlView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, or this cast throws a ClassCastException.
      return new ActivityExploreBinding((RelativeLayout) rootView, ivBack, ivGifBg, ivRight,
          listConversation, llGet, llMsg, llSend, rlMsg, rlTop, srlView, tvNum, tvTitle);
    }
    // Reached only through a break. The last assigned id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
