/*
 * Connects a ChangeUserAdapter.ViewHolder to the views of one inflated row. The constructor looks
 * up the avatar, title and right-hand icon by id and stores them in the holder, and unbind clears
 * those fields again.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public class ChangeUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChangeUserAdapter.ViewHolder target;

  public ChangeUserAdapter$ViewHolder_ViewBinding(ChangeUserAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in the message, if the id is missing from the
    // row or the view has a different type.
    target.head = Utils.findRequiredViewAsType(source, R.ViewIds.head, "field 'head'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.ViewIds.ivRight, "field 'ivRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChangeUserAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.tvTitle = null;
    target.ivRight = null;
  }
}
