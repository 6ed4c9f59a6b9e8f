/*
 * Binds the item_team_list layout, a LinearLayout root, to seven required children: an image, a
 * nested LinearLayout and five TextViews. Both inflate overloads produce the view and hand it to
 * bind. bind searches for each child in a fixed order and returns a binding only when all seven
 * are found. Otherwise it throws with the resource name of the first missing one, so a caller
 * never holds a binding with a null field.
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

public final class ItemTeamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView head;

  /**
   * Unlike the root, this LinearLayout is found by ID among the root's descendants. It is a
   * separate view from rootView.
   */
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that only bind creates instances, and only after each lookup has returned a view.
   */
  private ItemTeamListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView head,
      @NonNull LinearLayout llRight, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvRight, @NonNull TextView tvSex, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.head = head;
    this.llRight = llRight;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes yield no LayoutParams, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only, because attachToRoot is fixed to false. When
    // attachToParent is true the view is added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go head, llRight, tvDes, tvName, tvRight, tvSex, tvTime. If tvName and tvTime are
    // both absent, the exception names tvName, because the sequence stops at the first null.
    missingId: {
      id = R.ViewIds.head;
      CircleImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.ViewIds.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.ViewIds.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.ViewIds.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.ViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when all seven children exist. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemTeamListBinding((LinearLayout) rootView, head, llRight, tvDes, tvName, tvRight,
          tvSex, tvTime);
    }
    // id holds the ID of the failed lookup, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
