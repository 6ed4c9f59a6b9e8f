/*
 * Connects PaySuccessActivity's annotated fields and its onClick method to views in the inflated
 * layout. The constructor looks up each id under the source view, stores the typed view in the
 * target's field, and gives the home, see and back views a debouncing listener that forwards to
 * target.onClick. unbind later clears those fields and listeners, and it can succeed only once per
 * binding.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.draberex.companion.widget.CommonItem;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View homeClick;
  private View seeClick;
  private View backClick;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is absent or the
    // view has another type, rather than leaving the field null.
    target.rlOrder = Utils.findRequiredViewAsType(source, R.ViewIds.rl_order, "field 'rlOrder'", CommonItem.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.ViewIds.rl_time, "field 'rlTime'", CommonItem.class);
    target.rlPayType = Utils.findRequiredViewAsType(source, R.ViewIds.rl_pay_type, "field 'rlPayType'", CommonItem.class);
    target.ll0 = Utils.findRequiredViewAsType(source, R.ViewIds.ll0, "field 'll0'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.ViewIds.tv_home, "field 'tvHome' and method 'onClick'");
    target.tvHome = Utils.castView(view, R.ViewIds.tv_home, "field 'tvHome'", TextView.class);
    // Kept so unbind can detach this listener; seeClick and backClick serve the same purpose.
    homeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_see, "field 'tvSee' and method 'onClick'");
    target.tvSee = Utils.castView(view, R.ViewIds.tv_see, "field 'tvSee'", TextView.class);
    seeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view gets a listener but no field on the target.
    view = Utils.findRequiredView(source, R.ViewIds.iv_back, "method 'onClick'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // The first call nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlOrder = null;
    target.rlTime = null;
    target.rlPayType = null;
    target.ll0 = null;
    target.tvHome = null;
    target.tvSee = null;

    // Each anonymous listener refers to the activity through target, so removing them keeps the
    // views from holding the activity reachable.
    homeClick.setOnClickListener(null);
    homeClick = null;
    seeClick.setOnClickListener(null);
    seeClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
