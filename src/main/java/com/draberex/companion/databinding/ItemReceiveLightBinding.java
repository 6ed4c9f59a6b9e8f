/*
 * Holds typed references to the nine required views of the item_receive_light layout, whose root
 * is a LinearLayout. Callers either inflate the layout through one of the inflate methods or pass
 * an already inflated view to bind, and both paths end in bind. bind checks each child in a fixed
 * order and builds a binding only when all nine are present. The fields are final and set once, so
 * a binding always points at the view tree it was built from.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public final class ItemReceiveLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final TextView isBelieve;

  @NonNull
  public final TextView isConcern;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ItemReceiveLightBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView head,
      @NonNull TextView isBelieve, @NonNull TextView isConcern, @NonNull ImageView ivRight,
      @NonNull LinearLayout llDay, @NonNull TextView tvDay, @NonNull TextView tvDes1,
      @NonNull TextView tvDes2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.head = head;
    this.isBelieve = isBelieve;
    this.isConcern = isConcern;
    this.ivRight = ivRight;
    this.llDay = llDay;
    this.tvDay = tvDay;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveLightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not turned into params. A caller adding this view later must supply params
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attachment is a separate
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_receive_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveLightBinding bind(@NonNull View rootView) {
    // id is overwritten just before each lookup, so the first null result decides which view the
    // error names. For example, if head and isBelieve are found but isConcern is missing, the
    // message names isConcern and the remaining six lookups never run.
    int id;
    missingId: {
      id = R.ViewIds.head;
      CircleImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.ViewIds.isBelieve;
      TextView isBelieve = ViewBindings.findChildViewById(rootView, id);
      if (isBelieve == null) {
        break missingId;
      }

      id = R.ViewIds.isConcern;
      TextView isConcern = ViewBindings.findChildViewById(rootView, id);
      if (isConcern == null) {
        break missingId;
      }

      id = R.ViewIds.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.ViewIds.llDay;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.ViewIds.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.ViewIds.tvDes1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.ViewIds.tvDes2;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed. The root cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemReceiveLightBinding((LinearLayout) rootView, head, isBelieve, isConcern,
          ivRight, llDay, tvDay, tvDes1, tvDes2, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
