/*
 * Binds the activity_just_gift layout, whose root is a LinearLayout, to typed fields for its seven
 * child views, among them a SmartRefreshLayout and a RecyclerView. inflate turns the layout
 * resource into a view tree and passes the root to bind. bind finds each child id in turn and
 * builds the binding only when none is missing, so every field of an instance is non-null. A
 * missing id ends the lookups with an exception that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @Description 仅送礼
 */
public final class ActivityJustGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this. ivBack and ivGifBg share a type, and so do tvRight and tvTitle, so their
   * order must stay matched with the call in bind.
   */
  private ActivityJustGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGifBg, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlView, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGifBg = ivGifBg;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.srlView = srlView;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJustGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so only the layout file's own attributes determine the root's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJustGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the value returned is the LinearLayout root. When
    // attachToParent is true, parent must be non-null and receives the view next.
    View root = inflater.inflate(R.layout.activity_just_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJustGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order iv_back, ivGifBg, rl_top, rv_list, srl_view, tvRight, tv_title. The
    // first one that returns null breaks out, with id naming it.
    missingId: {
      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.ViewIds.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.ViewIds.srl_view;
      SmartRefreshLayout srlView = ViewBindings.findChildViewById(rootView, id);
      if (srlView == null) {
        break missingId;
      }

      id = R.ViewIds.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Execution gets here only when all seven views were found. A root that is not a
      // LinearLayout fails this cast.
      return new ActivityJustGiftBinding((LinearLayout) rootView, ivBack, ivGifBg, rlTop, rvList,
          srlView, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
