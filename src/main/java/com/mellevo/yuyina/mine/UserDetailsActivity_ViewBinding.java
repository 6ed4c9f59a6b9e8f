/*
 * Looks up UserDetailsActivity's views by id in a root view and stores them in its fields. Taps on
 * the avatar, message, follow and back views are sent to the activity's onClick. unbind undoes all
 * of this once, clearing the fields and removing the listeners.
 */
package com.mellevo.yuyina.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellevo.yuyina.R;
import com.mellevo.yuyina.widget.AutoHeightViewPager;
import com.zhy.http.okhttp.widget.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserDetailsActivity_ViewBinding implements Unbinder {
  private UserDetailsActivity target;

  /**
   * These four fields keep the clickable views so unbind can remove their listeners; iv_back has
   * no field on the activity, so its view is kept only here.
   */
  private View view7f0902ac;

  private View view7f09042e;

  private View view7f090429;

  private View view7f090298;

  public UserDetailsActivity_ViewBinding(UserDetailsActivity target) {
    // Uses the window's decor view as the root, so it works only after the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public UserDetailsActivity_ViewBinding(final UserDetailsActivity target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type throws an exception here, naming the field in the
    // message string.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id_2.iv_bg, "field 'ivBg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id_2.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id_2.iv_head, "field 'ivHead'", CircleImageView.class);
    view7f0902ac = view;
    // The debouncing listener drops a tap that comes right after another, so quick repeated taps
    // reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id_2.tv_name, "field 'tvName'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id_2.iv_sex, "field 'ivSex'", ImageView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id_2.ll_name, "field 'llName'", LinearLayout.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id_2.tv_year, "field 'tvYear'", TextView.class);
    // The field rlBg is bound to the view with id ll_pic; parseUserData draws the background image
    // on it.
    target.rlBg = Utils.findRequiredViewAsType(source, R.id_2.ll_pic, "field 'rlBg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id_2.rl_msg, "field 'rlMsg' and method 'onClick'");
    target.rlMsg = Utils.castView(view, R.id_2.rl_msg, "field 'rlMsg'", RelativeLayout.class);
    view7f09042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id_2.iv_follow, "field 'ivFollow'", ImageView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id_2.iv_vip, "field 'iv_vip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id_2.rl_follow, "field 'rlFollow' and method 'onClick'");
    target.rlFollow = Utils.castView(view, R.id_2.rl_follow, "field 'rlFollow'", LinearLayout.class);
    view7f090429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvConcern = Utils.findRequiredViewAsType(source, R.id_2.tvConcern, "field 'tvConcern'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id_2.tv_title, "field 'tv_title'", TextView.class);
    target.magView = Utils.findRequiredViewAsType(source, R.id_2.mag_view, "field 'magView'", MagicIndicator.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.id_2.view_pager, "field 'vPager'", AutoHeightViewPager.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.id_2.ivGifBg, "field 'ivGifBg'", ImageView.class);
    // The back button is only given a listener, because the activity has no field for it.
    view = Utils.findRequiredView(source, R.id_2.iv_back, "method 'onClick'");
    view7f090298 = view;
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
    // A second call throws, since the first call has already set target to null.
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

    // Removing the listeners stops the views from holding the activity through their anonymous
    // listeners.
    view7f0902ac.setOnClickListener(null);
    view7f0902ac = null;
    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
    view7f090429.setOnClickListener(null);
    view7f090429 = null;
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
  }
}
