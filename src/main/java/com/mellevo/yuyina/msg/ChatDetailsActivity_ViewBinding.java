/*
 * Connects ChatDetailsActivity's annotated fields to views in its layout and sends clicks on seven
 * views to its onClick through debouncing listeners. The constructor looks up each view by id,
 * casts it into the activity field, and keeps each clickable view in a private field. unbind uses
 * those fields to remove the listeners. unbind also clears the activity's view fields and may run
 * only once per instance.
 */
package com.mellevo.yuyina.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellevo.yuyina.R;
import com.mellevo.yuyina.widget.CommonItem;
import com.zhy.http.okhttp.widget.CircleImageView;

public class ChatDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity; it is set to null by the first unbind, which is how a
   * second call is detected.
   */
  private ChatDetailsActivity target;

  private View view7f090293;

  private View view7f090433;

  private View view7f090420;

  private View view7f090434;

  private View view7f090425;

  private View view7f0902f2;

  private View view7f090298;

  public ChatDetailsActivity_ViewBinding(ChatDetailsActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChatDetailsActivity_ViewBinding(final ChatDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and names
    // the field in the message.
    target.ivMe = Utils.findRequiredViewAsType(source, R.id.iv_me, "field 'ivMe'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // For a view that is both a field and a click target, it is found once, cast for the field,
    // then stored and given its listener.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view7f090293 = view;
    // DebouncingOnClickListener drops clicks that come right after one it has accepted, so rapid
    // taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_remarks, "field 'rlRemarks' and method 'onClick'");
    target.rlRemarks = Utils.castView(view, R.id.rl_remarks, "field 'rlRemarks'", CommonItem.class);
    view7f090433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bg, "field 'rlBg' and method 'onClick'");
    target.rlBg = Utils.castView(view, R.id.rl_bg, "field 'rlBg'", CommonItem.class);
    view7f090420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two switch rows are bound as fields only; their listeners are set in the activity's
    // init.
    target.rlNoDisturb = Utils.findRequiredViewAsType(source, R.id.rl_no_disturb, "field 'rlNoDisturb'", CommonItem.class);
    target.rlBlackList = Utils.findRequiredViewAsType(source, R.id.rl_black_list, "field 'rlBlackList'", CommonItem.class);
    view = Utils.findRequiredView(source, R.id.rl_report, "field 'rlReport' and method 'onClick'");
    target.rlReport = Utils.castView(view, R.id.rl_report, "field 'rlReport'", CommonItem.class);
    view7f090434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clear, "field 'rlClear' and method 'onClick'");
    target.rlClear = Utils.castView(view, R.id.rl_clear, "field 'rlClear'", CommonItem.class);
    view7f090425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHead, "field 'llHead' and method 'onClick'");
    target.llHead = Utils.castView(view, R.id.llHead, "field 'llHead'", LinearLayout.class);
    view7f0902f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.id.ivGifBg, "field 'ivGifBg'", ImageView.class);
    // iv_back has no field in the activity, only the click handler, so the private view field is
    // its only reference here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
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
    ChatDetailsActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMe = null;
    target.tvName = null;
    target.ivAdd = null;
    target.rlRemarks = null;
    target.rlBg = null;
    target.rlNoDisturb = null;
    target.rlBlackList = null;
    target.rlReport = null;
    target.rlClear = null;
    target.llHead = null;
    target.ivGifBg = null;

    // Listeners are removed so the views stop holding references to the activity.
    view7f090293.setOnClickListener(null);
    view7f090293 = null;
    view7f090433.setOnClickListener(null);
    view7f090433 = null;
    view7f090420.setOnClickListener(null);
    view7f090420 = null;
    view7f090434.setOnClickListener(null);
    view7f090434 = null;
    view7f090425.setOnClickListener(null);
    view7f090425 = null;
    view7f0902f2.setOnClickListener(null);
    view7f0902f2 = null;
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
  }
}
