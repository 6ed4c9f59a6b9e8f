/*
 * Connects CommonQuestionActivity's layout views to its fields and sends taps on tvRight to its
 * onClick. unbind reverses this so the binding no longer holds the activity or the view.
 */
package com.mellevo.yuyina.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellevo.yuyina.R;

public class CommonQuestionActivity_ViewBinding implements Unbinder {
  private CommonQuestionActivity target;

  private View tvRightView;

  public CommonQuestionActivity_ViewBinding(CommonQuestionActivity target) {
    // With no root given, views are searched from the activity window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CommonQuestionActivity_ViewBinding(final CommonQuestionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method if the layout has no
    // tvRight.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.id.ivGifBg, "field 'ivGifBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommonQuestionActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.recycleView = null;
    target.ivGifBg = null;

    // Removing the listener stops the view from calling back into the released activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
