/*
 * Assigns the ten views of a UserDetailsAdapter row to its holder fields by id, and nulls them all
 * on unbind. No listeners are installed, so unbind only has to clear fields. It may be called only
 * once, because the first call drops the holder reference.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class UserDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserDetailsAdapter.ViewHolder target;

  public UserDetailsAdapter$ViewHolder_ViewBinding(UserDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id, using the quoted field name in the
    // message. The cast to the given type also fails if the view is of another class.
    target.llLine = Utils.findRequiredViewAsType(source, R.ViewIds.ll_line, "field 'llLine'", LinearLayout.class);
    target.tvDeta = Utils.findRequiredViewAsType(source, R.ViewIds.tv_deta, "field 'tvDeta'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.ViewIds.tv_content, "field 'tvContent'", TextView.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.ViewIds.iv_one, "field 'ivOne'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_time, "field 'tvTime'", TextView.class);
    target.ivEvluation = Utils.findRequiredViewAsType(source, R.ViewIds.iv_evluation, "field 'ivEvluation'", ImageView.class);
    target.cbZan = Utils.findRequiredViewAsType(source, R.ViewIds.cb_zan, "field 'cbZan'", CheckBox.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_num, "field 'tvNum'", TextView.class);
    target.llPic = Utils.findRequiredViewAsType(source, R.ViewIds.ll_pic, "field 'llPic'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserDetailsAdapter.ViewHolder target = this.target;
    // The null check makes a second unbind throw. Clearing target before the fields means the
    // check sees the cleared state even if field nulling is interrupted.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLine = null;
    target.tvDeta = null;
    target.tvContent = null;
    target.ivOne = null;
    target.rvList = null;
    target.tvTime = null;
    target.ivEvluation = null;
    target.cbZan = null;
    target.tvNum = null;
    target.llPic = null;
  }
}
