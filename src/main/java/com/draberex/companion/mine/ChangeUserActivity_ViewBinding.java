/*
 * Attaches ChangeUserActivity's views, found by id under a root view, and routes clicks on llItem
 * to the activity's onClick through a ButterKnife debouncing listener. unbind reverses this
 * exactly once: it nulls the activity's fields and removes the listener, and a second call throws
 * IllegalStateException.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public class ChangeUserActivity_ViewBinding implements Unbinder {
  private ChangeUserActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View llItemView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public ChangeUserActivity_ViewBinding(ChangeUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeUserActivity_ViewBinding(final ChangeUserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.ViewIds.llItem, "field 'llItem' and method 'onClick'");
    target.llItem = Utils.castView(view, R.ViewIds.llItem, "field 'llItem'", LinearLayout.class);
    llItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.head = Utils.findRequiredViewAsType(source, R.ViewIds.head, "field 'head'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChangeUserActivity target = this.target;
    // target is cleared before the fields, so any repeat call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.head = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.ivGifBg = null;

    llItemView.setOnClickListener(null);
    llItemView = null;
  }
}
