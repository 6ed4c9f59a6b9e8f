/*
 * Binds the layout_toolbar_left layout: a LinearLayout root with a back ImageView, a title
 * TextView, an androidx Toolbar and a right TextView. inflate builds the tree and hands it to
 * bind, and bind can also take a tree built elsewhere. bind resolves each child before
 * constructing, so a missing view fails at bind time with its resource name rather than later as a
 * null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class LayoutToolbarLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView BarBack;

  @NonNull
  public final TextView BarTitle;

  @NonNull
  public final Toolbar BarToolbar;

  @NonNull
  public final TextView BarTvRight;

  /**
   * Private; instances come only from bind once all four views are found.
   */
  private LayoutToolbarLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView BarBack,
      @NonNull TextView BarTitle, @NonNull Toolbar BarToolbar, @NonNull TextView BarTvRight) {
    this.rootView = rootView;
    this.BarBack = BarBack;
    this.BarTitle = BarTitle;
    this.BarToolbar = BarToolbar;
    this.BarTvRight = BarTvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below. Passing attachToParent true with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.layout_toolbar_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarLeftBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds._barBack;
      ImageView BarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (BarBack == null) {
        break missingId;
      }

      id = R.ViewIds._barTitle;
      TextView BarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (BarTitle == null) {
        break missingId;
      }

      id = R.ViewIds._barToolbar;
      // The view at this id must be the androidx appcompat Toolbar class or the cast throws
      // ClassCastException.
      Toolbar BarToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (BarToolbar == null) {
        break missingId;
      }

      id = R.ViewIds._barTvRight;
      TextView BarTvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (BarTvRight == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new LayoutToolbarLeftBinding((LinearLayout) rootView, BarBack, BarTitle, BarToolbar,
          BarTvRight);
    }
    // Reached only by break; id names the first missing view, checked in the order back, title,
    // toolbar, right text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
