/*
 * Binds the item_chat_bg_view layout, a RelativeLayout root with an image and a radio button. bind
 * finds those two children by id, reuses the root as rlBg, and throws a NullPointerException
 * naming iv_img or rb_sel when that view is absent.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ItemChatBgViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RadioButton rbSel;

  /**
   * Refers to the same RelativeLayout as rootView; getRoot and rlBg return one view.
   */
  @NonNull
  public final RelativeLayout rlBg;

  private ItemChatBgViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull RadioButton rbSel, @NonNull RelativeLayout rlBg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rbSel = rbSel;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached. The addView below runs only when
    // attachToParent is true and needs parent non-null.
    View root = inflater.inflate(R.layout.item_chat_bg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBgViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.ViewIds.rb_sel;
      RadioButton rbSel = ViewBindings.findChildViewById(rootView, id);
      if (rbSel == null) {
        break missingId;
      }

      // The root is reused rather than searched for, since the lookup covers only views below the
      // root; so only two ids can be reported as missing.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      return new ItemChatBgViewBinding((RelativeLayout) rootView, ivImg, rbSel, rlBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
