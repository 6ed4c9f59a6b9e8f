/*
 * Binds MineGiftFragment's views from the inflated layout and routes clicks on rlGift to its
 * onClick method. Each view is required, so binding fails if one is missing or has the wrong type.
 * unbind clears all fields and the click listener, and throws if the bindings were already
 * cleared.
 */
package com.draberex.companion.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineGiftFragment_ViewBinding implements Unbinder {
  private MineGiftFragment target;

  /**
   * Kept so unbind can still remove the click listener after the fragment's fields are nulled.
   */
  private View rlGiftView;

  public MineGiftFragment_ViewBinding(final MineGiftFragment target, View source) {
    this.target = target;

    View view;
    target.tvDeta = Utils.findRequiredViewAsType(source, R.ViewIds.tv_deta, "field 'tvDeta'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.ViewIds.iv_more, "field 'ivMore'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'rvList'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.ViewIds.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.rlGift, "field 'rlGift' and method 'onClick'");
    target.rlGift = Utils.castView(view, R.ViewIds.rlGift, "field 'rlGift'", RelativeLayout.class);
    rlGiftView = view;
    // The debouncing listener drops repeat clicks that arrive before the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineGiftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeta = null;
    target.ivMore = null;
    target.rvList = null;
    target.smartRefresh = null;
    target.rlGift = null;

    // Removing the listener stops later clicks from reaching the unbound fragment.
    rlGiftView.setOnClickListener(null);
    rlGiftView = null;
  }
}
