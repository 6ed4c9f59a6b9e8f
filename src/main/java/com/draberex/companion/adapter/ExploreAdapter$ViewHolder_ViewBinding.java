/*
 * Connects an ExploreAdapter.ViewHolder to one conversation row by finding the avatar, name,
 * message summary, time, unread count and send-state views by id. unbind clears all six fields.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public class ExploreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExploreAdapter.ViewHolder target;

  public ExploreAdapter$ViewHolder_ViewBinding(ExploreAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.ViewIds.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.ViewIds.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_time, "field 'tvTime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_num, "field 'tvNum'", TextView.class);
    // The field mMsgState is bound to the id msg_state, so field name and id name differ here.
    target.mMsgState = Utils.findRequiredViewAsType(source, R.ViewIds.msg_state, "field 'mMsgState'", TextView.class);
  }

  @Override
  public void unbind() {
    ExploreAdapter.ViewHolder target = this.target;
    // unbind works once per binder; a repeated call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvMsg = null;
    target.tvTime = null;
    target.tvNum = null;
    target.mMsgState = null;
  }
}
