/*
 * Binds the lay_share layout: a LinearLayout root holding four TextViews, exposed as public final
 * fields so callers reach them without their own lookups. inflate builds the view tree from the
 * layout resource and hands it to bind, and a tree built elsewhere can go straight to bind. bind
 * resolves all four children before it constructs the object, so an instance never holds a null
 * view.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class LayShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvWeChatFriend;

  /**
   * Private, so every instance comes through bind, and only after all four lookups have returned a
   * view.
   */
  private LayShareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvPoster, @NonNull TextView tvWeChat, @NonNull TextView tvWeChatFriend) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPoster = tvPoster;
    this.tvWeChat = tvWeChat;
    this.tvWeChatFriend = tvWeChatFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A given
    // parent is still used to build the root's layout params. When attachToParent is true, parent
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.lay_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayShareBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tvPoster;
      TextView tvPoster = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoster == null) {
        break missingId;
      }

      id = R.ViewIds.tvWeChat;
      TextView tvWeChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      id = R.ViewIds.tvWeChatFriend;
      TextView tvWeChatFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeChatFriend == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of failing later.
      return new LayShareBinding((LinearLayout) rootView, tvCancel, tvPoster, tvWeChat,
          tvWeChatFriend);
    }
    // Reached only through a break, with id still holding the lookup that failed. When several
    // views are missing, the first in the order above is the one named, tv_cancel before the
    // others.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
