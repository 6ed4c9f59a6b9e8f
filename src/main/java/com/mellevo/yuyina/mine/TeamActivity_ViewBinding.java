/*
 * Assigns TeamActivity's three bound fields from views found under a root view and clears them in
 * unbind. No click bindings are made, so unbind only nulls the fields.
 */
package com.mellevo.yuyina.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mellevo.yuyina.R;

public class TeamActivity_ViewBinding implements Unbinder {
  private TeamActivity target;

  @UiThread
  public TeamActivity_ViewBinding(TeamActivity target) {
    // The decor view is the root that the lookups search under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamActivity_ViewBinding(TeamActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the named type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.id.ivGifBg, "field 'ivGifBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamActivity target = this.target;
    // A second unbind throws, so the fields are cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.ivGifBg = null;
  }
}
