/*
 * Connects ChangeUserActivity's view fields to the views with matching ids under a root view,
 * failing when a required view is missing or has the wrong type. llItem clicks go to onClick
 * through a debouncing listener. unbind clears those fields and the listener, and may run only
 * once.
 */
package com.mellevo.yuyina.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellevo.yuyina.R;
import com.zhy.http.okhttp.widget.CircleImageView;

/**
 * 切换账号
 */

public class ChangeUserActivity_ViewBinding implements Unbinder {
  private ChangeUserActivity target;

  private View llItemClickView;

  public ChangeUserActivity_ViewBinding(ChangeUserActivity target) {
    // Binds against the activity's window decor view, so the layout must already be set for the
    // ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeUserActivity_ViewBinding(final ChangeUserActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llItem, "field 'llItem' and method 'onClick'");
    target.llItem = Utils.castView(view, R.id.llItem, "field 'llItem'", LinearLayout.class);
    // Kept so unbind can detach the click listener from the same view.
    llItemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.id.ivGifBg, "field 'ivGifBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChangeUserActivity target = this.target;
    // A second unbind throws, because target is nulled just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.head = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.ivGifBg = null;

    llItemClickView.setOnClickListener(null);
    llItemClickView = null;
  }
}
