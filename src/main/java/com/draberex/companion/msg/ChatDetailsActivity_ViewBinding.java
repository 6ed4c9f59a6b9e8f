/*
 * Binds ChatDetailsActivity's annotated fields to views found under a source view, the window's
 * decor view by default. Each clickable view gets a debouncing listener that forwards to the
 * activity's single onClick. The constructor must run after the layout is inflated, because a
 * missing required view throws. unbind reverses the work: it clears the fields and removes the
 * listeners, and it may be called only once.
 */
package com.draberex.companion.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.draberex.companion.widget.CommonItem;
import com.zhy.http.okhttp.widget.CircleImageView;

public class ChatDetailsActivity_ViewBinding implements Unbinder {
  private ChatDetailsActivity target;

  /**
   * Raw views are kept only so that unbind can detach their click listeners.
   */
  private View ivAddView;

  private View rlRemarksView;

  private View rlBgView;

  private View rlReportView;

  private View rlClearView;

  private View llHeadView;

  private View ivBackView;

  /**
   * Uses the decor view as the search root, so the content view must already be set.
   */
  public ChatDetailsActivity_ViewBinding(ChatDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatDetailsActivity_ViewBinding(final ChatDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.ivMe = Utils.findRequiredViewAsType(source, R.ViewIds.iv_me, "field 'ivMe'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    // The view is found and cast in two steps, so the raw View is kept for the listener; the
    // description string is used in the error message.
    view = Utils.findRequiredView(source, R.ViewIds.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.ViewIds.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rl_remarks, "field 'rlRemarks' and method 'onClick'");
    target.rlRemarks = Utils.castView(view, R.ViewIds.rl_remarks, "field 'rlRemarks'", CommonItem.class);
    rlRemarksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rl_bg, "field 'rlBg' and method 'onClick'");
    target.rlBg = Utils.castView(view, R.ViewIds.rl_bg, "field 'rlBg'", CommonItem.class);
    rlBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two switch rows get no click listener here; their switch listeners are set in the
    // activity's init.
    target.rlNoDisturb = Utils.findRequiredViewAsType(source, R.ViewIds.rl_no_disturb, "field 'rlNoDisturb'", CommonItem.class);
    target.rlBlackList = Utils.findRequiredViewAsType(source, R.ViewIds.rl_black_list, "field 'rlBlackList'", CommonItem.class);
    view = Utils.findRequiredView(source, R.ViewIds.rl_report, "field 'rlReport' and method 'onClick'");
    target.rlReport = Utils.castView(view, R.ViewIds.rl_report, "field 'rlReport'", CommonItem.class);
    rlReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rl_clear, "field 'rlClear' and method 'onClick'");
    target.rlClear = Utils.castView(view, R.ViewIds.rl_clear, "field 'rlClear'", CommonItem.class);
    rlClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.llHead, "field 'llHead' and method 'onClick'");
    target.llHead = Utils.castView(view, R.ViewIds.llHead, "field 'llHead'", LinearLayout.class);
    llHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
    // The back button has no field; only its view is kept, so its listener can be removed later.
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
    ChatDetailsActivity target = this.target;
    // A second unbind fails here, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no views after unbind.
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

    // The listeners capture target, so they are detached before the view references are dropped.
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    rlRemarksView.setOnClickListener(null);
    rlRemarksView = null;
    rlBgView.setOnClickListener(null);
    rlBgView = null;
    rlReportView.setOnClickListener(null);
    rlReportView = null;
    rlClearView.setOnClickListener(null);
    rlClearView = null;
    llHeadView.setOnClickListener(null);
    llHeadView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
