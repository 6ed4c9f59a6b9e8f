/*
 * Fills the ten view fields of OneBtnNewDialog from its layout and attaches a single click
 * handler, on the confirm button, which forwards to OneBtnNewDialog.onClick. unbind runs at most
 * once, nulling every field and detaching that listener.
 */
package com.draberex.companion.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class OneBtnNewDialog_ViewBinding implements Unbinder {
  private OneBtnNewDialog target;

  private View yesView;

  public OneBtnNewDialog_ViewBinding(OneBtnNewDialog target) {
    // Searches from the dialog window's decor view, so the layout must already be set as content,
    // as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OneBtnNewDialog_ViewBinding(final OneBtnNewDialog target, View source) {
    this.target = target;

    View view;
    // The confirm view is both a field and a click source, so it is looked up once and cast
    // separately, with the raw reference kept in yesView for unbind.
    view = Utils.findRequiredView(source, R.ViewIds.tv_yes, "field 'tvYes' and method 'onClick'");
    target.tvYes = Utils.castView(view, R.ViewIds.tv_yes, "field 'tvYes'", TextView.class);
    yesView = view;
    // Repeated taps arriving before the first one is handled are dropped before they reach
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These nine views are only looked up and type-checked; a missing id or a wrong type throws an
    // IllegalStateException naming the field.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.ViewIds.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.ll_input = Utils.findRequiredViewAsType(source, R.ViewIds.ll_input, "field 'll_input'", LinearLayout.class);
    target.ll_need_coin = Utils.findRequiredViewAsType(source, R.ViewIds.ll_need_coin, "field 'll_need_coin'", LinearLayout.class);
    target.ll_coin_not_enough = Utils.findRequiredViewAsType(source, R.ViewIds.ll_coin_not_enough, "field 'll_coin_not_enough'", LinearLayout.class);
    target.tvNeedCoinNum = Utils.findRequiredViewAsType(source, R.ViewIds.tvNeedCoinNum, "field 'tvNeedCoinNum'", TextView.class);
    target.tvCoinBalance = Utils.findRequiredViewAsType(source, R.ViewIds.tvCoinBalance, "field 'tvCoinBalance'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.ViewIds.etName, "field 'etName'", EditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.ViewIds.etId, "field 'etId'", EditText.class);
  }

  @Override
  public void unbind() {
    OneBtnNewDialog target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYes = null;
    target.tvMsg = null;
    target.tvTitle = null;
    target.ll_input = null;
    target.ll_need_coin = null;
    target.ll_coin_not_enough = null;
    target.tvNeedCoinNum = null;
    target.tvCoinBalance = null;
    target.etName = null;
    target.etId = null;

    // The confirm button is the only view that was given a listener, so it is the only one
    // detached.
    yesView.setOnClickListener(null);
    yesView = null;
  }
}
