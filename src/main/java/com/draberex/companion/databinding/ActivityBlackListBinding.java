/*
 * Binds six views of the R.layout.activity_black_list layout, including a RecyclerView and a
 * SmartRefreshLayout, to final fields. inflate creates the tree and delegates to bind, which looks
 * each id up in turn, throws a NullPointerException naming the first one that is missing, and
 * otherwise builds the binding around a LinearLayout root.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBlackListBinding implements ViewBinding {
  /**
   * getRoot returns this view, the ancestor of all six bound views.
   */
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivGifBg;

  public final RelativeLayout rlTop;

  /**
   * Only the reference is held; the binding sets no adapter or layout manager on it.
   */
  public final RecyclerView rvList;

  /**
   * Typed as the library's SmartRefreshLayout, so the view with id srl_view must be that class or
   * a subclass for the generic lookup result to be assigned.
   */
  public final SmartRefreshLayout srlView;

  public final TextView tvTitle;

  private ActivityBlackListBinding(LinearLayout rootView, ImageView ivBack,
      ImageView ivGifBg, RelativeLayout rlTop, RecyclerView rvList,
      SmartRefreshLayout srlView, TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGifBg = ivGifBg;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.srlView = srlView;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBlackListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBlackListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below so bind always receives the new root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_black_list, parent, false);
    // A null parent with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBlackListBinding bind(View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still naming the view that was not found.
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

      id = R.ViewIds.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, R.ViewIds.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.ViewIds.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.ViewIds.srl_view;
      SmartRefreshLayout srlView = ViewBindings.findChildViewById(rootView, R.ViewIds.srl_view);
      if (srlView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityBlackListBinding((LinearLayout) rootView, ivBack, ivGifBg, rlTop, rvList,
          srlView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
