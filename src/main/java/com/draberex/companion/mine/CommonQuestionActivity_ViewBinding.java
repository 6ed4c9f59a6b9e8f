/*
 * Butter Knife binding that connects CommonQuestionActivity's three annotated view fields to views
 * found under a root view, and sends tvRight clicks to the activity's onClick. The one-argument
 * constructor uses the window's decor view as that root. unbind clears the fields and the listener
 * and can run only once.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class CommonQuestionActivity_ViewBinding implements Unbinder {
  private CommonQuestionActivity target;

  private View tvRightView;

  public CommonQuestionActivity_ViewBinding(CommonQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonQuestionActivity_ViewBinding(final CommonQuestionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.tvRight, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.ViewIds.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // DebouncingOnClickListener ignores taps that follow an accepted tap too closely, so a quick
    // double tap does not open the web page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.ViewIds.recycleView, "field 'recycleView'", RecyclerView.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommonQuestionActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of touching fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.recycleView = null;
    target.ivGifBg = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
