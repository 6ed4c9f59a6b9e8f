/*
 * Binds the pickerview_custom_options1 layout: a LinearLayout root with a cancel ImageView, three
 * WheelView columns, an optionspicker LinearLayout, an add TextView and a title TextView. inflate
 * creates the tree from the resource and delegates to bind. bind checks all seven children in a
 * fixed order and constructs the binding only when each one is present, so every public field is
 * non-null on any instance.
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

import com.contrarywind.view.WheelView;
import com.draberex.companion.R;

public final class PickerviewCustomOptions1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three WheelView parameters share a type, so swapping options1, options2 or options3 here
   * or in bind still compiles but binds the wrong column. Keep the argument order in bind aligned
   * with this list.
   */
  private PickerviewCustomOptions1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker, @NonNull TextView tvAdd,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomOptions1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomOptions1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.pickerview_custom_options1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomOptions1Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.iv_cancel;
      ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Each WheelView is cast to the class from com.contrarywind.view; a plain view with this id
      // would throw ClassCastException.
      id = R.ViewIds.options1;
      WheelView options1 = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.ViewIds.options2;
      WheelView options2 = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.ViewIds.options3;
      WheelView options3 = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.ViewIds.optionspicker;
      LinearLayout optionspicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.ViewIds.tv_add;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Arguments are passed in the constructor's
      // parameter order.
      return new PickerviewCustomOptions1Binding((LinearLayout) rootView, ivCancel, options1,
          options2, options3, optionspicker, tvAdd, tvTitle);
    }
    // id holds the lookup that failed. With seven lookups, the first missing in the order
    // iv_cancel, options1, options2, options3, optionspicker, tv_add, tv_title is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
