/*
 * Binds the invite screen's views into the fields of an InviteActivity and wires its clickable
 * views to that activity's single onClick handler; unbind undoes both. The constructor finds each
 * view by id under one source view and assigns it to the matching target field. For views that
 * also take clicks, it keeps the view in a private field so unbind can later detach its listener.
 * Binding needs the activity's layout to be in place already, and unbind may run only once per
 * binding.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;

/**
 * Holds the activity and the nine click views only between construction and unbind, which nulls
 * every one of these references so the binding keeps nothing reachable afterwards.
 */
public class InviteActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on it being null to detect a second
   * call.
   */
  private InviteActivity target;

  /**
   * Each ...Click field keeps the same view instance that was assigned to the target. Unbind nulls
   * the target's fields first, so it still needs these fields to reach the views and detach their
   * listeners.
   */
  private View ivUrlClick;

  private View ivPosterClick;

  private View ivPicPosterClick;

  private View rlContentClick;

  private View tvTeamClick;

  private View tvCopyClick;

  private View ivTuanduiListClick;

  private View ivShouruListClick;

  private View ivShareFriendClick;

  public InviteActivity_ViewBinding(InviteActivity target) {
    // The window's decor view is the search root, so the content view must already be set, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it. A missing id throws an
   * IllegalStateException that quotes the description string, and a view of the wrong class fails
   * in the cast step, so the layout and the field types must agree.
   */
  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    // The quoted description is used only to build the error message when the view cannot be found
    // or cast.
    target.rbVip = Utils.findRequiredViewAsType(source, R.ViewIds.rb_vip, "field 'rbVip'", RadioButton.class);
    target.rbMoney = Utils.findRequiredViewAsType(source, R.ViewIds.rb_money, "field 'rbMoney'", RadioButton.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.ViewIds.tv_text, "field 'tvText'", TextView.class);
    // A view that is both a field and a click target is looked up once and then cast, so the same
    // instance backs the field, the Click field and the listener.
    View view = Utils.findRequiredView(source, R.ViewIds.iv_url, "field 'ivUrl' and method 'onClick'");
    target.ivUrl = Utils.castView(view, R.ViewIds.iv_url, "field 'ivUrl'", ImageView.class);
    ivUrlClick = view;
    // The debouncing listener drops a click that arrives while another is still being handled,
    // then passes the clicked view to target.onClick. All nine listeners call that one method, so
    // onClick must tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_back = Utils.findRequiredViewAsType(source, R.ViewIds.iv_back, "field 'iv_back'", ImageView.class);
    // The local view variable is reused for each clickable view; its previous value is already
    // kept in ivUrlClick.
    view = Utils.findRequiredView(source, R.ViewIds.iv_poster, "field 'ivPoster' and method 'onClick'");
    target.ivPoster = Utils.castView(view, R.ViewIds.iv_poster, "field 'ivPoster'", ImageView.class);
    ivPosterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only show data are bound in one step and need no Click field or listener.
    target.rvList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'rvList'", RecyclerView.class);
    target.rv_list_income = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list_income, "field 'rv_list_income'", RecyclerView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.ViewIds.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.ViewIds.llBg, "field 'llBg'", LinearLayout.class);
    target.tvCenter1 = Utils.findRequiredViewAsType(source, R.ViewIds.tvCenter1, "field 'tvCenter1'", TextView.class);
    target.tvCenter2 = Utils.findRequiredViewAsType(source, R.ViewIds.tvCenter2, "field 'tvCenter2'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.ViewIds.titleRight, "field 'titleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ivPicPoster, "field 'ivPicPoster' and method 'onClick'");
    target.ivPicPoster = Utils.castView(view, R.ViewIds.ivPicPoster, "field 'ivPicPoster'", ImageView.class);
    ivPicPosterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rl_content, "field 'rl_content' and method 'onClick'");
    target.rl_content = Utils.castView(view, R.ViewIds.rl_content, "field 'rl_content'", RelativeLayout.class);
    rlContentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tvTeam, "field 'tvTeam' and method 'onClick'");
    target.tvTeam = Utils.castView(view, R.ViewIds.tvTeam, "field 'tvTeam'", TextView.class);
    tvTeamClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYqm = Utils.findRequiredViewAsType(source, R.ViewIds.tvYqm, "field 'tvYqm'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tvCopy, "field 'tvCopy' and method 'onClick'");
    target.tvCopy = Utils.castView(view, R.ViewIds.tvCopy, "field 'tvCopy'", TextView.class);
    tvCopyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.iv_tuandui_list, "field 'iv_tuandui_list' and method 'onClick'");
    target.iv_tuandui_list = Utils.castView(view, R.ViewIds.iv_tuandui_list, "field 'iv_tuandui_list'", ImageView.class);
    ivTuanduiListClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.iv_shouru_list, "field 'iv_shouru_list' and method 'onClick'");
    target.iv_shouru_list = Utils.castView(view, R.ViewIds.iv_shouru_list, "field 'iv_shouru_list'", ImageView.class);
    ivShouruListClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ivShareFriend, "field 'ivShareFriend' and method 'onClick'");
    target.ivShareFriend = Utils.castView(view, R.ViewIds.ivShareFriend, "field 'ivShareFriend'", ImageView.class);
    ivShareFriendClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are bound here as well; none of them is reachable from unbind except
    // through the target's fields.
    target.tvRatio1 = Utils.findRequiredViewAsType(source, R.ViewIds.tvRatio1, "field 'tvRatio1'", TextView.class);
    target.tvRatio2 = Utils.findRequiredViewAsType(source, R.ViewIds.tvRatio2, "field 'tvRatio2'", TextView.class);
    target.tvRatio3 = Utils.findRequiredViewAsType(source, R.ViewIds.tvRatio3, "field 'tvRatio3'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.ViewIds.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.ViewIds.tvTotalNum, "field 'tvTotalNum'", TextView.class);
    target.tvTodayMoney = Utils.findRequiredViewAsType(source, R.ViewIds.tvTodayMoney, "field 'tvTodayMoney'", TextView.class);
    target.tvTodayNum = Utils.findRequiredViewAsType(source, R.ViewIds.tvTodayNum, "field 'tvTodayNum'", TextView.class);
  }

  /**
   * May run at most once: target is cleared first, then every bound field on the activity, then
   * each stored listener and view reference.
   */
  @Override
  public void unbind() {
    InviteActivity target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbVip = null;
    target.rbMoney = null;
    target.tvText = null;
    target.ivUrl = null;
    target.iv_back = null;
    target.ivPoster = null;
    target.rvList = null;
    target.rv_list_income = null;
    target.radioGroup = null;
    target.llBg = null;
    target.tvCenter1 = null;
    target.tvCenter2 = null;
    target.titleRight = null;
    target.ivPicPoster = null;
    target.rl_content = null;
    target.tvTeam = null;
    target.tvYqm = null;
    target.tvCopy = null;
    target.iv_tuandui_list = null;
    target.iv_shouru_list = null;
    target.ivShareFriend = null;
    target.tvRatio1 = null;
    target.tvRatio2 = null;
    target.tvRatio3 = null;
    target.tvTotalMoney = null;
    target.tvTotalNum = null;
    target.tvTodayMoney = null;
    target.tvTodayNum = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so views that
    // outlive it no longer keep it reachable.
    ivUrlClick.setOnClickListener(null);
    ivUrlClick = null;
    ivPosterClick.setOnClickListener(null);
    ivPosterClick = null;
    ivPicPosterClick.setOnClickListener(null);
    ivPicPosterClick = null;
    rlContentClick.setOnClickListener(null);
    rlContentClick = null;
    tvTeamClick.setOnClickListener(null);
    tvTeamClick = null;
    tvCopyClick.setOnClickListener(null);
    tvCopyClick = null;
    ivTuanduiListClick.setOnClickListener(null);
    ivTuanduiListClick = null;
    ivShouruListClick.setOnClickListener(null);
    ivShouruListClick = null;
    ivShareFriendClick.setOnClickListener(null);
    ivShareFriendClick = null;
  }
}
