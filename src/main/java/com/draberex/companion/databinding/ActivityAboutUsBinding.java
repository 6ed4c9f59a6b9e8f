/*
 * Holds typed references to the views of the R.layout.activity_about_us layout so callers reach
 * them without repeated lookups. The static inflate methods build the view tree and pass it to
 * bind, which finds fourteen child views by id and hands them with the root to the private
 * constructor. If any id has no matching view, bind throws a NullPointerException naming it, so
 * every field of a returned binding is non-null.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.draberex.companion.widget.CommonItem;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept with its concrete LinearLayout type so getRoot needs no cast.
   */
  private final LinearLayout rootView;

  public final CommonItem checkUpdate;

  public final ImageView ivBack;

  public final ImageView ivCopy;

  public final ImageView ivCopy2;

  public final ImageView ivCopy3;

  public final ImageView ivGifBg;

  public final CommonItem privateBtn;

  public final RelativeLayout rlTop;

  public final TextView tvCheckUpdate;

  public final TextView tvEmail;

  public final TextView tvEmail2;

  public final TextView tvGZH;

  public final TextView tvTitle;

  public final CommonItem userInfo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAboutUsBinding(LinearLayout rootView, CommonItem checkUpdate,
      ImageView ivBack, ImageView ivCopy, ImageView ivCopy2,
      ImageView ivCopy3, ImageView ivGifBg, CommonItem privateBtn,
      RelativeLayout rlTop, TextView tvCheckUpdate, TextView tvEmail,
      TextView tvEmail2, TextView tvGZH, TextView tvTitle,
      CommonItem userInfo) {
    this.rootView = rootView;
    this.checkUpdate = checkUpdate;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivCopy2 = ivCopy2;
    this.ivCopy3 = ivCopy3;
    this.ivGifBg = ivGifBg;
    this.privateBtn = privateBtn;
    this.rlTop = rlTop;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvEmail = tvEmail;
    this.tvEmail2 = tvEmail2;
    this.tvGZH = tvGZH;
    this.tvTitle = tvTitle;
    this.userInfo = userInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the inflater builds no layout
   * params for the root from the layout file.
   */
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through: inflating with false returns the new root itself,
    // which bind needs, while the parent still lets the inflater create layout params for it.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutUsBinding bind(View rootView) {
    int id;
    // Labeled block: a missing view breaks straight to the error path after it, skipping the
    // constructor call at its end.
    missingId: {
      // id is set before each lookup so that after a break it holds the id that failed; lookups
      // run in field order, so the first missing view is the one reported.
      id = R.ViewIds.checkUpdate;
      CommonItem checkUpdate = ViewBindings.findChildViewById(rootView, R.ViewIds.checkUpdate);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.ViewIds.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, R.ViewIds.ivCopy);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.ViewIds.ivCopy2;
      ImageView ivCopy2 = ViewBindings.findChildViewById(rootView, R.ViewIds.ivCopy2);
      if (ivCopy2 == null) {
        break missingId;
      }

      id = R.ViewIds.ivCopy3;
      ImageView ivCopy3 = ViewBindings.findChildViewById(rootView, R.ViewIds.ivCopy3);
      if (ivCopy3 == null) {
        break missingId;
      }

      id = R.ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, R.ViewIds.ivGifBg);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.ViewIds.privateBtn;
      CommonItem privateBtn = ViewBindings.findChildViewById(rootView, R.ViewIds.privateBtn);
      if (privateBtn == null) {
        break missingId;
      }

      id = R.ViewIds.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, R.ViewIds.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_update;
      TextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_check_update);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.ViewIds.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, R.ViewIds.tvEmail);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.ViewIds.tvEmail2;
      TextView tvEmail2 = ViewBindings.findChildViewById(rootView, R.ViewIds.tvEmail2);
      if (tvEmail2 == null) {
        break missingId;
      }

      id = R.ViewIds.tvGZH;
      TextView tvGZH = ViewBindings.findChildViewById(rootView, R.ViewIds.tvGZH);
      if (tvGZH == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.userInfo;
      CommonItem userInfo = ViewBindings.findChildViewById(rootView, R.ViewIds.userInfo);
      if (userInfo == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups found a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, checkUpdate, ivBack, ivCopy,
          ivCopy2, ivCopy3, ivGifBg, privateBtn, rlTop, tvCheckUpdate, tvEmail, tvEmail2, tvGZH,
          tvTitle, userInfo);
    }
    // Converts the numeric id to its package-qualified resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Removing or renaming any of these ids in the layout makes every bind of it throw here at
    // runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
