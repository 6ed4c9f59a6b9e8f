/*
 * Connects a MineFragment to the views of its layout: the constructor looks up each view by id
 * under source, stores it in a field of the fragment, and gives eleven views a click listener that
 * forwards to the fragment's onClick. Each lookup fails with an exception if the id is missing or
 * the view has the wrong type, and the quoted description names the field or method in that
 * message. unbind reverses everything: it clears the fragment's 26 view fields, removes the eleven
 * listeners and drops the references held here, and it may succeed only once.
 */
package com.draberex.companion.main;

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
import com.draberex.companion.widget.SpreadView;
import com.draberex.companion.widget.WaveView1;
import com.zhy.http.okhttp.widget.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Cleared to null at the start of unbind, which lets a second unbind call be detected and
   * rejected.
   */
  private MineFragment target;

  /**
   * Each of these View fields keeps one clickable view so unbind can remove its listener;
   * rlFollowView, rlReceiveView and rlSeeView are the only references to those three views,
   * because the fragment has no field for them.
   */
  private View ivHeadView;

  private View tvTuiView;

  private View llVipView;

  private View tvXingView;

  private View tvZuanView;

  private View tvSetView;

  private View tvExploreView;

  private View rlBgView;

  private View rlFollowView;

  private View rlReceiveView;

  private View rlSeeView;

  /**
   * target is final because every anonymous listener below captures it; source is the root view
   * searched for every id.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.ivBg = Utils.findRequiredViewAsType(source, R.ViewIds.iv_bg, "field 'ivBg'", ImageView.class);
    // Clickable views are found as plain Views first, so the same object can be kept for unbind
    // and then cast for the fragment field.
    View view = Utils.findRequiredView(source, R.ViewIds.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.ViewIds.iv_head, "field 'ivHead'", CircleImageView.class);
    ivHeadView = view;
    // ButterKnife's DebouncingOnClickListener uses one flag shared by all its instances, so after
    // a click on any bound view, further clicks on any of them are dropped until the main thread
    // re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view to the same onClick, so the fragment must tell
        // the views apart by their ids.
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.ViewIds.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.ViewIds.tv_year, "field 'tvYear'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.ViewIds.tv_follow, "field 'tvFollow'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.ViewIds.tv_receive, "field 'tvReceive'", TextView.class);
    target.tvSee = Utils.findRequiredViewAsType(source, R.ViewIds.tv_see, "field 'tvSee'", TextView.class);
    // Views bound without a listener, like this one, need only the single typed lookup.
    target.magView = Utils.findRequiredViewAsType(source, R.ViewIds.mag_view, "field 'magView'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_tui, "field 'tvTui' and method 'onClick'");
    target.tvTui = Utils.castView(view, R.ViewIds.tv_tui, "field 'tvTui'", TextView.class);
    tvTuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vPager = Utils.findRequiredViewAsType(source, R.ViewIds.view_pager, "field 'vPager'", AutoHeightViewPager.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.ViewIds.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.ViewIds.tv_vip, "field 'tvVip'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_vip, "field 'llVip' and method 'onClick'");
    target.llVip = Utils.castView(view, R.ViewIds.ll_vip, "field 'llVip'", LinearLayout.class);
    llVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_xing, "field 'tvXing' and method 'onClick'");
    target.tvXing = Utils.castView(view, R.ViewIds.tv_xing, "field 'tvXing'", TextView.class);
    tvXingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name tv_zuan is used as it stands, with an underscore, and must match the
    // fragment's field exactly.
    view = Utils.findRequiredView(source, R.ViewIds.tv_zuan, "field 'tv_zuan' and method 'onClick'");
    target.tv_zuan = Utils.castView(view, R.ViewIds.tv_zuan, "field 'tv_zuan'", TextView.class);
    tvZuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_set, "field 'tvSet' and method 'onClick'");
    target.tvSet = Utils.castView(view, R.ViewIds.tv_set, "field 'tvSet'", TextView.class);
    tvSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.spreadView = Utils.findRequiredViewAsType(source, R.ViewIds.spreadView, "field 'spreadView'", SpreadView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_explore, "field 'tvExplore' and method 'onClick'");
    // tvExplore is cast to ImageView, so the view with id tv_explore must be an ImageView in the
    // layout or castView throws.
    target.tvExplore = Utils.castView(view, R.ViewIds.tv_explore, "field 'tvExplore'", ImageView.class);
    tvExploreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The rlBg field is filled from the id ll_pic, not from an id named after the field.
    view = Utils.findRequiredView(source, R.ViewIds.ll_pic, "field 'rlBg' and method 'onClick'");
    target.rlBg = Utils.castView(view, R.ViewIds.ll_pic, "field 'rlBg'", RelativeLayout.class);
    rlBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_follow_new = Utils.findRequiredViewAsType(source, R.ViewIds.tv_follow_new, "field 'tv_follow_new'", TextView.class);
    target.tv_receive_new = Utils.findRequiredViewAsType(source, R.ViewIds.tv_receive_new, "field 'tv_receive_new'", TextView.class);
    target.tv_see_new = Utils.findRequiredViewAsType(source, R.ViewIds.tv_see_new, "field 'tv_see_new'", TextView.class);
    target.ivVipIcon = Utils.findRequiredViewAsType(source, R.ViewIds.ivVipIcon, "field 'ivVipIcon'", ImageView.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
    target.waveView = Utils.findRequiredViewAsType(source, R.ViewIds.waveView, "field 'waveView'", WaveView1.class);
    // This view and the next two get only a click listener and no fragment field; their
    // descriptions therefore name only the method.
    view = Utils.findRequiredView(source, R.ViewIds.rlFollow, "method 'onClick'");
    rlFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rlReceive, "method 'onClick'");
    rlReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rlSee, "method 'onClick'");
    rlSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Intended to run once, when the fragment's views go away, so that the fragment holds no views
   * and the views hold no listeners that capture the fragment.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is read into a local before the field is cleared, so the nulling below still reaches
    // the fragment.
    this.target = null;

    target.ivBg = null;
    target.ivHead = null;
    target.tvName = null;
    target.ivSex = null;
    target.tvYear = null;
    target.tvFollow = null;
    target.tvReceive = null;
    target.tvSee = null;
    target.magView = null;
    target.tvTui = null;
    target.vPager = null;
    target.ivVip = null;
    target.tvVip = null;
    target.llVip = null;
    target.tvXing = null;
    target.tv_zuan = null;
    target.tvSet = null;
    target.spreadView = null;
    target.tvExplore = null;
    target.rlBg = null;
    target.tv_follow_new = null;
    target.tv_receive_new = null;
    target.tv_see_new = null;
    target.ivVipIcon = null;
    target.ivGifBg = null;
    target.waveView = null;

    // Removing each listener drops the anonymous object that captured the fragment, then the View
    // reference itself is dropped.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvTuiView.setOnClickListener(null);
    tvTuiView = null;
    llVipView.setOnClickListener(null);
    llVipView = null;
    tvXingView.setOnClickListener(null);
    tvXingView = null;
    tvZuanView.setOnClickListener(null);
    tvZuanView = null;
    tvSetView.setOnClickListener(null);
    tvSetView = null;
    tvExploreView.setOnClickListener(null);
    tvExploreView = null;
    rlBgView.setOnClickListener(null);
    rlBgView = null;
    rlFollowView.setOnClickListener(null);
    rlFollowView = null;
    rlReceiveView.setOnClickListener(null);
    rlReceiveView = null;
    rlSeeView.setOnClickListener(null);
    rlSeeView = null;
  }
}
