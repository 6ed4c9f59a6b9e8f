/*
 * Binds the activity_main layout to a holder with seven typed children: the nsvp_main
 * NoScrollViewPager, three ImageViews, two containers and a plain View. inflate creates the tree
 * and defers to bind, which resolves the ids in declaration order and stops with a
 * NullPointerException at the first gap. The root bind was handed becomes the LinearLayout that
 * getRoot returns.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.draberex.companion.widget.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the widget package's NoScrollViewPager, so the nsvp_main view must be that class or a
   * subclass.
   */
  @NonNull
  public final NoScrollViewPager nsvpMain;

  @NonNull
  public final ImageView rbHome;

  @NonNull
  public final ImageView rbMine;

  @NonNull
  public final ImageView rbMsg;

  @NonNull
  public final LinearLayout rgMain;

  @NonNull
  public final RelativeLayout rlCenter;

  /**
   * Kept as a plain View, so bind accepts any view class for v_msg.
   */
  @NonNull
  public final View vMsg;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager nsvpMain, @NonNull ImageView rbHome, @NonNull ImageView rbMine,
      @NonNull ImageView rbMsg, @NonNull LinearLayout rgMain, @NonNull RelativeLayout rlCenter,
      @NonNull View vMsg) {
    this.rootView = rootView;
    this.nsvpMain = nsvpMain;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbMsg = rbMsg;
    this.rgMain = rgMain;
    this.rlCenter = rlCenter;
    this.vMsg = vMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true, addView below adds the root
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.ViewIds.nsvp_main;
      NoScrollViewPager nsvpMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvpMain == null) {
        break missingId;
      }

      id = R.ViewIds.rb_home;
      ImageView rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.ViewIds.rb_mine;
      ImageView rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.ViewIds.rb_msg;
      ImageView rbMsg = ViewBindings.findChildViewById(rootView, id);
      if (rbMsg == null) {
        break missingId;
      }

      id = R.ViewIds.rg_main;
      LinearLayout rgMain = ViewBindings.findChildViewById(rootView, id);
      if (rgMain == null) {
        break missingId;
      }

      id = R.ViewIds.rl_center;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.ViewIds.v_msg;
      View vMsg = ViewBindings.findChildViewById(rootView, id);
      if (vMsg == null) {
        break missingId;
      }

      // Only reached when all seven lookups found a view; the cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, nsvpMain, rbHome, rbMine, rbMsg,
          rgMain, rlCenter, vMsg);
    }
    // If both rb_mine and rb_msg were missing, the message names only rb_mine, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
