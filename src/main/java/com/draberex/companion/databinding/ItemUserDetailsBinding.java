/*
 * Binds the item_user_details layout to typed fields. inflate inflates the layout and hands its
 * root to bind, which looks up the nine required children in declaration order. It returns a
 * binding only when all nine are found; otherwise it throws for the first id that is absent. The
 * root must be a LinearLayout, because bind casts it when it builds the result.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ItemUserDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbZan;

  @NonNull
  public final ImageView ivEvluation;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final LinearLayout llPic;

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

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ItemUserDetailsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbZan,
      @NonNull ImageView ivEvluation, @NonNull ImageView ivOne, @NonNull LinearLayout llPic,
      @NonNull RecyclerView rvList, @NonNull TextView tvContent, @NonNull TextView tvDeta,
      @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbZan = cbZan;
    this.ivEvluation = ivEvluation;
    this.ivOne = ivOne;
    this.llPic = llPic;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvDeta = tvDeta;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below rather than to the inflater, so the parent still
    // provides LayoutParams. When attachToParent is true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out here, skipping the constructor. id then still holds
    // the failed id, which the throw below reports.
    missingId: {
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

      id = R.ViewIds.iv_one;
      // Here iv_one is bound as a plain ImageView, so the layout may hold any ImageView subclass
      // under that id.
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.ViewIds.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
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

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ItemUserDetailsBinding((LinearLayout) rootView, cbZan, ivEvluation, ivOne, llPic,
          rvList, tvContent, tvDeta, tvNum, tvTime);
    }
    // The exception names the resource, not the number, so a missing tv_deta is reported by a name
    // ending in tv_deta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
