/*
 * Inflates or wraps the demo_activity_chat layout and exposes fifteen typed view fields over a
 * ConstraintLayout root. They include a FragmentContainerView, an SVGAImageView from the
 * svgaplayer library, and an EaseTitleBar. bind casts the root to serve as clView, then looks up
 * the other fourteen views by id in a fixed order. It returns an instance only when all are found,
 * and otherwise throws a NullPointerException naming the first missing id. The inflate methods
 * only create the tree and delegate to bind.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.draberex.companion.R;
import com.draberex.companion.R.ViewIds;
import com.opensource.svgaplayer.SVGAImageView;

public final class DemoActivityChatBinding implements ViewBinding {
  /**
   * Same object as clView, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field is never null-checked and
   * is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final ImageView ivHuXin;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llHuxinN;

  @NonNull
  public final LinearLayout llHuxinS;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final SVGAImageView svgImage;

  @NonNull
  public final EaseTitleBar titleBarMessage;

  @NonNull
  public final TextView tvFreezed;

  @NonNull
  public final TextView tvGuanfang;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, where every looked-up argument has passed
   * a null check.
   */
  private DemoActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull FragmentContainerView flFragment,
      @NonNull ImageView ivBg, @NonNull ImageView ivGifBg, @NonNull ImageView ivHuXin,
      @NonNull ImageView ivVip, @NonNull LinearLayout llHuxinN, @NonNull LinearLayout llHuxinS,
      @NonNull ProgressBar progress, @NonNull TextView subTitle, @NonNull SVGAImageView svgImage,
      @NonNull EaseTitleBar titleBarMessage, @NonNull TextView tvFreezed,
      @NonNull TextView tvGuanfang, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clView = clView;
    this.flFragment = flFragment;
    this.ivBg = ivBg;
    this.ivGifBg = ivGifBg;
    this.ivHuXin = ivHuXin;
    this.ivVip = ivVip;
    this.llHuxinN = llHuxinN;
    this.llHuxinS = llHuxinS;
    this.progress = progress;
    this.subTitle = subTitle;
    this.svgImage = svgImage;
    this.titleBarMessage = titleBarMessage;
    this.tvFreezed = tvFreezed;
    this.tvGuanfang = tvGuanfang;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that has no parent, which the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root parent-derived layout
    // params while leaving attachment to the explicit step below.
    View root = inflater.inflate(R.layout.demo_activity_chat, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException
      // before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child can be reported; id is not yet set, but every
      // break comes after an assignment to it.
      ConstraintLayout clView = (ConstraintLayout) rootView;

      // Fourteen lookups run in this order, and the first null ends the block. For example, if
      // sub_title and tvFreezed are both missing, the first eight lookups succeed, sub_title is
      // the ninth and fails, id names it, and tvFreezed is never checked.
      id = ViewIds.fl_fragment;
      FragmentContainerView flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = ViewIds.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = ViewIds.ivHuXin;
      ImageView ivHuXin = ViewBindings.findChildViewById(rootView, id);
      if (ivHuXin == null) {
        break missingId;
      }

      id = ViewIds.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = ViewIds.ll_huxin_n;
      LinearLayout llHuxinN = ViewBindings.findChildViewById(rootView, id);
      if (llHuxinN == null) {
        break missingId;
      }

      id = ViewIds.ll_huxin_s;
      LinearLayout llHuxinS = ViewBindings.findChildViewById(rootView, id);
      if (llHuxinS == null) {
        break missingId;
      }

      id = ViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = ViewIds.svgImage;
      // Cast to SVGAImageView on assignment; a view with this id of another type throws
      // ClassCastException instead of being reported as missing.
      SVGAImageView svgImage = ViewBindings.findChildViewById(rootView, id);
      if (svgImage == null) {
        break missingId;
      }

      id = ViewIds.title_bar_message;
      // Likewise cast to EaseTitleBar, so the layout must declare that exact widget type under
      // this id.
      EaseTitleBar titleBarMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMessage == null) {
        break missingId;
      }

      id = ViewIds.tvFreezed;
      TextView tvFreezed = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezed == null) {
        break missingId;
      }

      id = ViewIds.tvGuanfang;
      TextView tvGuanfang = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanfang == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView fills both the root and the clView slots; this second cast repeats the one
      // already done at the start and cannot fail here.
      return new DemoActivityChatBinding((ConstraintLayout) rootView, clView, flFragment, ivBg,
          ivGifBg, ivHuXin, ivVip, llHuxinN, llHuxinS, progress, subTitle, svgImage,
          titleBarMessage, tvFreezed, tvGuanfang, tvTitle);
    }
    // Reached only through a break, so id is the lookup that just returned null, and its resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
