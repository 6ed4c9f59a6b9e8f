/*
 * Wires UserDetailsActivity's annotated fields to views under a root view and sends clicks on the
 * head, message, follow and back views to target.onClick. Every lookup is required, so a layout
 * missing any of these ids fails while the binding is built, and the error message names the
 * field. The views that have listeners are kept so that unbind can remove them, and unbind also
 * clears every bound field; a second unbind throws.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.draberex.companion.widget.AutoHeightViewPager;
import com.zhy.http.okhttp.widget.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserDetailsActivity_ViewBinding implements Unbinder {
  private UserDetailsActivity target;

  private View ivHeadView;

  private View rlMsgView;

  private View rlFollowView;

  private View ivBackView;

  /**
   * The root is the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  public UserDetailsActivity_ViewBinding(UserDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserDetailsActivity_ViewBinding(final UserDetailsActivity target, View source) {
    this.target = target;

    target.ivBg = Utils.findRequiredViewAsType(source, R.ViewIds.iv_bg, "field 'ivBg'", ImageView.class);
    // The view is first fetched as a plain View because it serves both as the field value and as
    // the click source; it is stored in ivHeadView so unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.ViewIds.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.ViewIds.iv_head, "field 'ivHead'", CircleImageView.class);
    ivHeadView = view;
    // Butter Knife's debouncing listener drops clicks that arrive while an earlier click is still
    // pending, so rapid double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.ViewIds.iv_sex, "field 'ivSex'", ImageView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.ViewIds.ll_name, "field 'llName'", LinearLayout.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.ViewIds.tv_year, "field 'tvYear'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.ViewIds.ll_pic, "field 'rlBg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.rl_msg, "field 'rlMsg' and method 'onClick'");
    target.rlMsg = Utils.castView(view, R.ViewIds.rl_msg, "field 'rlMsg'", RelativeLayout.class);
    rlMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivFollow = Utils.findRequiredViewAsType(source, R.ViewIds.iv_follow, "field 'ivFollow'", ImageView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.ViewIds.iv_vip, "field 'iv_vip'", ImageView.class);
    view = Utils.findRequiredView(source, R.ViewIds.rl_follow, "field 'rlFollow' and method 'onClick'");
    target.rlFollow = Utils.castView(view, R.ViewIds.rl_follow, "field 'rlFollow'", LinearLayout.class);
    rlFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvConcern = Utils.findRequiredViewAsType(source, R.ViewIds.tvConcern, "field 'tvConcern'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tv_title'", TextView.class);
    target.magView = Utils.findRequiredViewAsType(source, R.ViewIds.mag_view, "field 'magView'", MagicIndicator.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.ViewIds.view_pager, "field 'vPager'", AutoHeightViewPager.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
    // iv_back has no field and only gets a click listener, but it is still required in the layout.
    view = Utils.findRequiredView(source, R.ViewIds.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserDetailsActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the listener views already set to
    // null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.ivHead = null;
    target.tvName = null;
    target.ivSex = null;
    target.llName = null;
    target.tvYear = null;
    target.rlBg = null;
    target.rlMsg = null;
    target.ivFollow = null;
    target.iv_vip = null;
    target.rlFollow = null;
    target.tvConcern = null;
    target.tv_title = null;
    target.magView = null;
    target.vPager = null;
    target.ivGifBg = null;

    // Removing the listeners drops their anonymous classes, which hold the activity, from the
    // views.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    rlMsgView.setOnClickListener(null);
    rlMsgView = null;
    rlFollowView.setOnClickListener(null);
    rlFollowView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
