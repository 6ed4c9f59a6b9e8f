/*
 * Binds the nine views of the ease_row_received_url_preview layout (a bubble container and a quote
 * item container, two EaseImageView widgets and five text views) to public final fields beneath a
 * LinearLayout root. Inflation through either inflate overload ends in bind. bind can also wrap a
 * view inflated elsewhere, as long as it is a LinearLayout holding every id. Views are located one
 * at a time, and the object is built only after all nine are present.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.draberex.companion.R;

public final class EaseRowReceivedUrlPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final TextView description;

  @NonNull
  public final EaseImageView ivIcon;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ConstraintLayout quoteItem;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private, so every instance comes from bind with all nine views already checked as non-null.
   */
  private EaseRowReceivedUrlPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull TextView description,
      @NonNull EaseImageView ivIcon, @NonNull EaseImageView ivUserhead,
      @NonNull ConstraintLayout quoteItem, @NonNull TextView timestamp, @NonNull TextView title,
      @NonNull TextView tvContent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.description = description;
    this.ivIcon = ivIcon;
    this.ivUserhead = ivUserhead;
    this.quoteItem = quoteItem;
    this.timestamp = timestamp;
    this.title = title;
    this.tvContent = tvContent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedUrlPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedUrlPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent; the view is
    // attached manually afterwards, and a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.ease_row_received_url_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedUrlPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of the block and skips the return. For example, a row missing
    // iv_userhead finds bubble, description and iv_icon, then leaves id at R.ViewIds.iv_userhead
    // and never searches quote_item or the later ids.
    missingId: {
      id = R.ViewIds.bubble;
      ConstraintLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.ViewIds.iv_icon;
      EaseImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.ViewIds.quote_item;
      ConstraintLayout quoteItem = ViewBindings.findChildViewById(rootView, id);
      if (quoteItem == null) {
        break missingId;
      }

      id = R.ViewIds.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a precondition; another root type throws
      // ClassCastException after every lookup has already succeeded.
      return new EaseRowReceivedUrlPreviewBinding((LinearLayout) rootView, bubble, description,
          ivIcon, ivUserhead, quoteItem, timestamp, title, tvContent, tvUserid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
