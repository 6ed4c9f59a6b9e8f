/*
 * Holds typed references to the views of the item_trend layout, so callers can reach them without
 * repeated id lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order, then builds the binding or throws, naming
 * the first id it could not find. All fields are final and are set only by the private
 * constructor, which only bind calls, so every instance holds a non-null reference for every view.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.AudioPlayView;
import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.RoundImageView;

public final class ItemTrendBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot, whose return type is LinearLayout rather than
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioPlayView auView;

  @NonNull
  public final CheckBox cbZan;

  @NonNull
  public final ImageView ivEvluation;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundImageView ivOne;

  @NonNull
  public final RoundImageView ivVideoView;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llItemVoice;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final RelativeLayout rlVideoView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeta;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLength;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ItemTrendBinding(@NonNull LinearLayout rootView, @NonNull AudioPlayView auView,
      @NonNull CheckBox cbZan, @NonNull ImageView ivEvluation, @NonNull ImageView ivMore,
      @NonNull RoundImageView ivOne, @NonNull RoundImageView ivVideoView,
      @NonNull ImageView ivVoice, @NonNull LinearLayout llItemVoice, @NonNull LinearLayout llPic,
      @NonNull RelativeLayout rlVideoView, @NonNull RecyclerView rvList,
      @NonNull TextView tvContent, @NonNull TextView tvDeta, @NonNull TextView tvNum,
      @NonNull TextView tvTime, @NonNull TextView tvTimeLength) {
    this.rootView = rootView;
    this.auView = auView;
    this.cbZan = cbZan;
    this.ivEvluation = ivEvluation;
    this.ivMore = ivMore;
    this.ivOne = ivOne;
    this.ivVideoView = ivVideoView;
    this.ivVoice = ivVoice;
    this.llItemVoice = llItemVoice;
    this.llPic = llPic;
    this.rlVideoView = rlVideoView;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvDeta = tvDeta;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTimeLength = tvTimeLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to generate LayoutParams from the
    // root's layout attributes; those are applied only once some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below, so the
    // parent still supplies LayoutParams either way. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a failed lookup the code below the
    // block can name it.
    int id;
    // Each lookup that returns null breaks out of this labeled block, which skips the constructor
    // and falls through to the throw. Lookups run in field order, so if both cb_zan and tv_num are
    // absent, only cb_zan is reported.
    missingId: {
      id = R.ViewIds.au_view;
      // findChildViewById searches the root's descendants for the id and returns null when no view
      // has it.
      AudioPlayView auView = ViewBindings.findChildViewById(rootView, id);
      if (auView == null) {
        break missingId;
      }

      id = R.ViewIds.cb_zan;
      CheckBox cbZan = ViewBindings.findChildViewById(rootView, id);
      if (cbZan == null) {
        break missingId;
      }

      id = R.ViewIds.iv_evluation;
      ImageView ivEvluation = ViewBindings.findChildViewById(rootView, id);
      if (ivEvluation == null) {
        break missingId;
      }

      id = R.ViewIds.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.ViewIds.iv_one;
      RoundImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.ViewIds.iv_video_view;
      RoundImageView ivVideoView = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoView == null) {
        break missingId;
      }

      id = R.ViewIds.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.ViewIds.llItemVoice;
      LinearLayout llItemVoice = ViewBindings.findChildViewById(rootView, id);
      if (llItemVoice == null) {
        break missingId;
      }

      id = R.ViewIds.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.ViewIds.rl_video_view;
      RelativeLayout rlVideoView = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoView == null) {
        break missingId;
      }

      id = R.ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_deta;
      TextView tvDeta = ViewBindings.findChildViewById(rootView, id);
      if (tvDeta == null) {
        break missingId;
      }

      id = R.ViewIds.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvTimeLength;
      TextView tvTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLength == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemTrendBinding((LinearLayout) rootView, auView, cbZan, ivEvluation, ivMore, ivOne,
          ivVideoView, ivVoice, llItemVoice, llPic, rlVideoView, rvList, tvContent, tvDeta, tvNum,
          tvTime, tvTimeLength);
    }
    // getResourceName turns the numeric id back into its resource name, so a missing tv_content is
    // reported by a name ending in tv_content rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
