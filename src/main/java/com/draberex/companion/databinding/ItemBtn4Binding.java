/*
 * Binds the item_btn_4 layout: a RelativeLayout root holding a circular head image, an ImageView
 * and two text views. Callers either inflate it, optionally adding it to a parent, or bind an
 * existing view. Either way, bind resolves the four children in order and fails with a
 * NullPointerException naming the first one missing.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public final class ItemBtn4Binding implements ViewBinding {
  /**
   * Root as a RelativeLayout; getRoot returns this narrower type in place of the View that
   * ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightTop;

  private ItemBtn4Binding(@NonNull RelativeLayout rootView, @NonNull CircleImageView head,
      @NonNull ImageView ivLook, @NonNull TextView tvName, @NonNull TextView tvRightTop) {
    this.rootView = rootView;
    this.head = head;
    this.ivLook = ivLook;
    this.tvName = tvName;
    this.tvRightTop = tvRightTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBtn4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBtn4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_btn_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBtn4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and yields null when nothing matches,
      // which is what sends control out of the block.
      id = R.ViewIds.head;
      CircleImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.ViewIds.ivLook;
      ImageView ivLook = ViewBindings.findChildViewById(rootView, id);
      if (ivLook == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tvRightTop;
      TextView tvRightTop = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTop == null) {
        break missingId;
      }

      return new ItemBtn4Binding((RelativeLayout) rootView, head, ivLook, tvName, tvRightTop);
    }
    // getResourceName gives the package-qualified name for the id, so the message reads like a
    // resource reference rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
