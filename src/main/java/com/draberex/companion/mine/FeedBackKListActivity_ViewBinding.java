/*
 * Butter Knife binding for FeedBackKListActivity. It sets tv_next and recyclerView from views
 * found under a root view and sends debounced tv_next clicks to onClick. The single-argument
 * constructor binds against the activity's decor view. unbind reverses all of this and throws on a
 * second call.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class FeedBackKListActivity_ViewBinding implements Unbinder {
  private FeedBackKListActivity target;

  private View tvNextView;

  public FeedBackKListActivity_ViewBinding(FeedBackKListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackKListActivity_ViewBinding(final FeedBackKListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.ViewIds.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names the field rather than the layout id, so a missing view is reported as
    // 'recyclerView'.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FeedBackKListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_next = null;
    target.recyclerView = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
