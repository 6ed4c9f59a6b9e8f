/*
 * Binds the home fragment layout, R.layout.fragment_home, to seven typed child views plus its
 * RelativeLayout root. inflate creates the view tree and delegates to bind. bind finds each child
 * by id in a fixed order and either builds the binding or throws a NullPointerException carrying
 * the resource name of the first id it could not find.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.draberex.companion.R.ViewIds;
import com.draberex.companion.widget.WaveView;
import com.stx.xhb.androidx.XBanner;

/**
 * The field types must match the layout's elements: banner is an XBanner and waveView a WaveView.
 * If the layout swaps either widget's class, the field, the constructor parameter and the lookup
 * in bind must change with it.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView ivBannerImg;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final WaveView waveView;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull XBanner banner,
      @NonNull ImageView ivBannerImg, @NonNull ImageView ivGifBg, @NonNull TextView tvExplore,
      @NonNull TextView tvMsgNum, @NonNull TextView tvNum, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBannerImg = ivBannerImg;
    this.ivGifBg = ivGifBg;
    this.tvExplore = tvExplore;
    this.tvMsgNum = tvMsgNum;
    this.tvNum = tvNum;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own top view, which bind expects, while parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup's value. For example, a layout lacking tv_num stops
    // after five successful finds, never checks waveView, and reports tv_num.
    missingId: {
      id = ViewIds.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ViewIds.ivBannerImg;
      ImageView ivBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImg == null) {
        break missingId;
      }

      id = ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = ViewIds.tv_explore;
      TextView tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = ViewIds.tv_msg_num;
      TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = ViewIds.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = ViewIds.waveView;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null. The cast assumes the root element is
      // a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, banner, ivBannerImg, ivGifBg,
          tvExplore, tvMsgNum, tvNum, waveView);
    }
    // The resource name is looked up only on this failure path, never when binding succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
