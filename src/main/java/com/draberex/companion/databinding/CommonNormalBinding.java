/*
 * Inflates or wraps the common_normal layout and exposes its LinearLayout root plus thirteen
 * descendant views as final typed fields. Callers either use an inflate method, which builds the
 * view tree and passes it to bind, or call bind on a tree they already have. bind is the one place
 * that resolves every field. It stops at the first view it cannot find and throws, so an instance
 * that exists never holds a null reference. The constructor is private, so these static factories
 * are the only way to get an instance, and its fields never change after construction.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.draberex.companion.R.ViewIds;

public final class CommonNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCenterTitle;

  @NonNull
  public final EditText etItemTitle;

  @NonNull
  public final ImageView imgItemNext;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final LinearLayout leftTitle;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final Switch switchItemNext;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvItemHint;

  @NonNull
  public final TextView tvItemNext;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Private so that each argument has already passed bind's null check before the object exists.
   */
  private CommonNormalBinding(@NonNull LinearLayout rootView, @NonNull EditText etCenterTitle,
      @NonNull EditText etItemTitle, @NonNull ImageView imgItemNext, @NonNull ImageView imgLeft,
      @NonNull View itemDivider, @NonNull LinearLayout leftTitle, @NonNull RelativeLayout rlItem,
      @NonNull Switch switchItemNext, @NonNull TextView tvCenterTitle,
      @NonNull TextView tvItemHint, @NonNull TextView tvItemNext, @NonNull TextView tvItemTitle,
      @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.etCenterTitle = etCenterTitle;
    this.etItemTitle = etItemTitle;
    this.imgItemNext = imgItemNext;
    this.imgLeft = imgLeft;
    this.itemDivider = itemDivider;
    this.leftTitle = leftTitle;
    this.rlItem = rlItem;
    this.switchItemNext = switchItemNext;
    this.tvCenterTitle = tvCenterTitle;
    this.tvItemHint = tvItemHint;
    this.tvItemNext = tvItemNext;
    this.tvItemTitle = tvItemTitle;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout params
    // from one; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout params for the
    // root, while attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.common_normal, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here fails
      // with a NullPointerException before any binding runs.
      parent.addView(root);
    }
    // Binding runs after the attach, so a layout that lacks a view throws only after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static CommonNormalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup and breaks out of this block on null, which skips the
    // rest. For example, if tv_item_hint is absent, the first nine lookups succeed, id stays at
    // tv_item_hint, and only that name reaches the error. Success returns from inside the block,
    // so the code after it runs only on a miss.
    missingId: {
      id = ViewIds.et_center_title;
      EditText etCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (etCenterTitle == null) {
        break missingId;
      }

      id = ViewIds.et_item_title;
      EditText etItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (etItemTitle == null) {
        break missingId;
      }

      id = ViewIds.img_item_next;
      ImageView imgItemNext = ViewBindings.findChildViewById(rootView, id);
      if (imgItemNext == null) {
        break missingId;
      }

      id = ViewIds.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = ViewIds.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = ViewIds.left_title;
      LinearLayout leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = ViewIds.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = ViewIds.switch_item_next;
      Switch switchItemNext = ViewBindings.findChildViewById(rootView, id);
      if (switchItemNext == null) {
        break missingId;
      }

      id = ViewIds.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_item_hint;
      TextView tvItemHint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHint == null) {
        break missingId;
      }

      id = ViewIds.tv_item_next;
      TextView tvItemNext = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNext == null) {
        break missingId;
      }

      id = ViewIds.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even when all thirteen children were found.
      return new CommonNormalBinding((LinearLayout) rootView, etCenterTitle, etItemTitle,
          imgItemNext, imgLeft, itemDivider, leftTitle, rlItem, switchItemNext, tvCenterTitle,
          tvItemHint, tvItemNext, tvItemTitle, tvUnreadCount);
    }
    // Converts the numeric id into its resource name, in the package:type/entry form, so the
    // message names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
