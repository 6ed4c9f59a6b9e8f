/*
 * Connects an EmojiconAdapter.ViewHolder to its row by finding the single picture view by id, and
 * clears that field in unbind. A second unbind throws IllegalStateException.
 */
package com.draberex.companion.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.RoundImageView;

public class EmojiconAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EmojiconAdapter.ViewHolder target;

  public EmojiconAdapter$ViewHolder_ViewBinding(EmojiconAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivPublishPic = Utils.findRequiredViewAsType(source, R.ViewIds.ivPublishPic, "field 'ivPublishPic'", RoundImageView.class);
  }

  @Override
  public void unbind() {
    EmojiconAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPublishPic = null;
  }
}
