/*
 * Connects FeedBackKListActivity's tv_next and RecyclerView to its fields and routes taps on
 * tv_next to its onClick. unbind clears both fields and the click listener.
 */
package com.mellevo.yuyina.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellevo.yuyina.R;

public class FeedBackKListActivity_ViewBinding implements Unbinder {
  private FeedBackKListActivity target;

  private View tvNextView;

  public FeedBackKListActivity_ViewBinding(FeedBackKListActivity target) {
    // Lookups start at the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackKListActivity_ViewBinding(final FeedBackKListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id is recycleView while the field is recyclerView. If the view is missing, the error
    // text names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FeedBackKListActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_next = null;
    target.recyclerView = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
