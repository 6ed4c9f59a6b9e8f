/*
 * Binds three views of the R.layout.activity_chat_bg layout to final fields on a RelativeLayout
 * root, with no back button or top bar lookups unlike the other screens here. inflate passes the
 * new tree to bind, which throws a NullPointerException naming the first missing id.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ActivityChatBgBinding implements ViewBinding {
  /**
   * RelativeLayout rather than LinearLayout, so getRoot and the cast in bind both use that type.
   */
  private final RelativeLayout rootView;

  public final ImageView ivGifBg;

  public final RecyclerView rvList;

  public final TextView tvSave;

  private ActivityChatBgBinding(RelativeLayout rootView, ImageView ivGifBg,
      RecyclerView rvList, TextView tvSave) {
    this.rootView = rootView;
    this.ivGifBg = ivGifBg;
    this.rvList = rvList;
    this.tvSave = tvSave;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityChatBgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChatBgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_chat_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChatBgBinding bind(View rootView) {
    int id;
    // id tracks the current lookup so the message after the block can name whichever view was
    // missing.
    missingId: {
      id = R.ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, R.ViewIds.ivGifBg);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.ViewIds.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityChatBgBinding((RelativeLayout) rootView, ivGifBg, rvList, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
