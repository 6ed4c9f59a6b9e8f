/*
 * Binds the item_emoj layout, whose RelativeLayout root contains a single RoundImageView; bind
 * fails with a NullPointerException naming ivPublishPic when it is missing.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.RoundImageView;

public final class ItemEmojBinding implements ViewBinding {
  /**
   * Root kept as a RelativeLayout; bind casts the passed view, so binding a view of another type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivPublishPic;

  private ItemEmojBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivPublishPic) {
    this.rootView = rootView;
    this.ivPublishPic = ivPublishPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emoj, parent, false);
    // Attaching is done here rather than by the inflater; a true flag with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Only one child is required, so this is the only id the error message can name.
      id = R.ViewIds.ivPublishPic;
      RoundImageView ivPublishPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishPic == null) {
        break missingId;
      }

      return new ItemEmojBinding((RelativeLayout) rootView, ivPublishPic);
    }
    // Maps the id back to its name so the message is readable; reached only through the break
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
