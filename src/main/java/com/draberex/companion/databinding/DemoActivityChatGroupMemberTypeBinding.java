/*
 * Binds the demo_activity_chat_group_member_type layout to three typed fields under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which fetches item_admin, item_member and
 * title_bar by ID in that order. bind calls the private constructor only after all three are
 * found, so a binding never holds a null view.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.draberex.companion.R;
import com.draberex.companion.im.common.widget.ArrowItemView;

public final class DemoActivityChatGroupMemberTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemView itemAdmin;

  @NonNull
  public final ArrowItemView itemMember;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Parameter order matches the new call in bind; itemAdmin and itemMember share a type, so
   * swapping them would still compile.
   */
  private DemoActivityChatGroupMemberTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemView itemAdmin, @NonNull ArrowItemView itemMember,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.itemAdmin = itemAdmin;
    this.itemMember = itemMember;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatGroupMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChatGroupMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; attaching is left to the
    // addView below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_chat_group_member_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatGroupMemberTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error.
    int id;
    missingId: {
      id = R.ViewIds.item_admin;
      ArrowItemView itemAdmin = ViewBindings.findChildViewById(rootView, id);
      if (itemAdmin == null) {
        break missingId;
      }

      id = R.ViewIds.item_member;
      ArrowItemView itemMember = ViewBindings.findChildViewById(rootView, id);
      if (itemMember == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another class with all three IDs
      // throws ClassCastException instead of the missing-view error.
      return new DemoActivityChatGroupMemberTypeBinding((LinearLayout) rootView, itemAdmin,
          itemMember, titleBar);
    }
    // Example: if item_admin is found but item_member is not, id is R.ViewIds.item_member here,
    // title_bar is never looked up, and the message names item_member.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
