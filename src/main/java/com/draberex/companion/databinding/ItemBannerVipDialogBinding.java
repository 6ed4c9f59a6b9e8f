/*
 * Inflates or wraps the item_banner_vip_dialog layout and holds typed references to its three
 * circular head images, three linear containers and two text views. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order. The binding is built only when all eight
 * children are found; otherwise bind throws, naming the first missing id. The fields are final and
 * set once by the private constructor, so a binding can only come from bind.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public final class ItemBannerVipDialogBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot. bind casts the given view to LinearLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead1;

  @NonNull
  public final CircleImageView ivHead2;

  @NonNull
  public final CircleImageView ivHead3;

  @NonNull
  public final LinearLayout llVip1;

  @NonNull
  public final LinearLayout llVipCenter;

  @NonNull
  public final LinearLayout llVipLeft;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemBannerVipDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead1, @NonNull CircleImageView ivHead2,
      @NonNull CircleImageView ivHead3, @NonNull LinearLayout llVip1,
      @NonNull LinearLayout llVipCenter, @NonNull LinearLayout llVipLeft,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.llVip1 = llVip1;
    this.llVipCenter = llVipCenter;
    this.llVipLeft = llVipLeft;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for it, but never attaches here.
    // Attaching is done by hand below, and when attachToParent is true parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_banner_vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerVipDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores the id first, so after a break the id still names the view that was not
      // found. For example, if ivHead1 and ivHead2 exist but ivHead3 does not, id holds
      // R.ViewIds.ivHead3 when the block is left.
      id = R.ViewIds.ivHead1;
      CircleImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.ViewIds.ivHead2;
      CircleImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.ViewIds.ivHead3;
      CircleImageView ivHead3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead3 == null) {
        break missingId;
      }

      id = R.ViewIds.llVip1;
      LinearLayout llVip1 = ViewBindings.findChildViewById(rootView, id);
      if (llVip1 == null) {
        break missingId;
      }

      id = R.ViewIds.llVipCenter;
      LinearLayout llVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (llVipCenter == null) {
        break missingId;
      }

      id = R.ViewIds.llVipLeft;
      LinearLayout llVipLeft = ViewBindings.findChildViewById(rootView, id);
      if (llVipLeft == null) {
        break missingId;
      }

      id = R.ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBannerVipDialogBinding((LinearLayout) rootView, ivHead1, ivHead2, ivHead3,
          llVip1, llVipCenter, llVipLeft, tvContent, tvTitle);
    }
    // Turns the numeric id into its resource name for the message; reached only by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
