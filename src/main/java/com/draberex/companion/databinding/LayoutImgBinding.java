/*
 * Binds the layout_img layout: a LinearLayout root with a back ImageView, a right ImageView, a
 * title TextView and a RelativeLayout held in BarToolbar. inflate creates the tree and passes it
 * to bind, and a tree built elsewhere can go to bind directly. bind finds the four children by id
 * and only then builds the object. The root is also exposed as llTop, so llTop and getRoot()
 * return the same LinearLayout.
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

public final class LayoutImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView BarBack;

  @NonNull
  public final ImageView BarIvRight;

  @NonNull
  public final TextView BarTitle;

  @NonNull
  public final RelativeLayout BarToolbar;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Private; instances come only from bind, after each lookup has returned a view.
   */
  private LayoutImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView BarBack,
      @NonNull ImageView BarIvRight, @NonNull TextView BarTitle,
      @NonNull RelativeLayout BarToolbar, @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.BarBack = BarBack;
    this.BarIvRight = BarIvRight;
    this.BarTitle = BarTitle;
    this.BarToolbar = BarToolbar;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand below, never by the inflater, while parent still shapes the
    // root's layout params. Passing true with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.layout_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImgBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. A view missing further down is
      // reported only once every earlier one exists.
      id = R.ViewIds._barBack;
      ImageView BarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (BarBack == null) {
        break missingId;
      }

      id = R.ViewIds._barIvRight;
      ImageView BarIvRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (BarIvRight == null) {
        break missingId;
      }

      id = R.ViewIds._barTitle;
      TextView BarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (BarTitle == null) {
        break missingId;
      }

      id = R.ViewIds._barToolbar;
      RelativeLayout BarToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (BarToolbar == null) {
        break missingId;
      }

      // llTop is taken from the root itself rather than looked up, so it needs no missing-view
      // check. The cast below makes it the same object as rootView.
      LinearLayout llTop = (LinearLayout) rootView;

      return new LayoutImgBinding((LinearLayout) rootView, BarBack, BarIvRight, BarTitle,
          BarToolbar, llTop);
    }
    // id still holds the lookup that broke out of the block, so the message names that single
    // view, for example _barTitle when back, right image and title are checked in turn and the
    // title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
