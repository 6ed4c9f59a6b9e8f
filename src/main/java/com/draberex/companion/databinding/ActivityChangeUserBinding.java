/*
 * Binds five views of the R.layout.activity_change_user layout, including a RecyclerView, to final
 * fields on a LinearLayout root. inflate creates the tree and calls bind, which resolves each id
 * in order and throws a NullPointerException naming the first one not found; otherwise it returns
 * a binding with no null fields.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ActivityChangeUserBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivGifBg;

  /**
   * Looked up by the id recycleView, unlike the rv_list id used by the other list layouts here;
   * renaming the id on either side breaks bind.
   */
  public final RecyclerView recycleView;

  public final RelativeLayout rlTop;

  public final TextView tvTitle;

  private ActivityChangeUserBinding(LinearLayout rootView, ImageView ivBack,
      ImageView ivGifBg, RecyclerView recycleView,
      RelativeLayout rlTop, TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGifBg = ivGifBg;
    this.recycleView = recycleView;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChangeUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChangeUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below by hand, so bind gets the new root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChangeUserBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks here with id set to the missing view, which the code after the
    // block reports.
    missingId: {
      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.ViewIds.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, R.ViewIds.ivGifBg);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.ViewIds.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.ViewIds.recycleView);
      if (recycleView == null) {
        break missingId;
      }

      id = R.ViewIds.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, R.ViewIds.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityChangeUserBinding((LinearLayout) rootView, ivBack, ivGifBg, recycleView,
          rlTop, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
