/*
 * Connects a ChatBgAdapter.ViewHolder to one inflated row by finding the image, radio button and
 * background layout by id in the constructor. unbind clears the three holder fields.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class ChatBgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChatBgAdapter.ViewHolder target;

  public ChatBgAdapter$ViewHolder_ViewBinding(ChatBgAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.ViewIds.iv_img, "field 'ivImg'", ImageView.class);
    target.rbSel = Utils.findRequiredViewAsType(source, R.ViewIds.rb_sel, "field 'rbSel'", RadioButton.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.ViewIds.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChatBgAdapter.ViewHolder target = this.target;
    // A second unbind on the same binder throws here, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.rbSel = null;
    target.rlBg = null;
  }
}
