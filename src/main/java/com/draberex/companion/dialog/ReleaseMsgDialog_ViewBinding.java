/*
 * Binds a message-release dialog's views to its fields and routes clicks on nine views to the
 * dialog's single onClick method. The constructor looks up each view by id under a root view,
 * checks its type and stores it on the dialog. For each clickable view it also keeps the view in a
 * private field and attaches a debounced listener. unbind reverses all of this: it clears the
 * dialog's fields, detaches every listener this binder attached and drops its own references. The
 * constructor binds once, and unbind may run only once after it.
 */
package com.draberex.companion.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyphenate.easeui.widget.AudioPlayView;
import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.RoundImageView;

/**
 * Keeps the dialog and each view that received a listener, so unbind can detach exactly the
 * listeners this instance set without looking the views up again.
 */
public class ReleaseMsgDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value here marks the bindings as already
   * cleared.
   */
  private ReleaseMsgDialog target;

  private View viewIvDel;

  private View viewIvImg;

  private View viewIvVoice;

  private View viewIvBao;

  private View viewTvRelease;

  private View viewTvNext;

  private View viewIvVoicePlay;

  private View viewIvClose;

  private View viewLlPlayVoice;

  /**
   * Uses the dialog window's decor view as the lookup root, so the dialog's content view must
   * already be set or the required lookups below fail.
   */
  public ReleaseMsgDialog_ViewBinding(ReleaseMsgDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent under source. castView and the AsType
   * variant throw if the view has another type, and the quoted descriptions name the field or
   * method in that error. A failure partway through leaves the fields assigned before it in place.
   */
  public ReleaseMsgDialog_ViewBinding(final ReleaseMsgDialog target, View source) {
    this.target = target;

    View view;
    target.etMsg = Utils.findRequiredViewAsType(source, R.ViewIds.et_msg, "field 'etMsg'", EditText.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.ViewIds.iv_pic, "field 'ivPic'", RoundImageView.class);
    // A view that is both a field and a click target is found once and then cast, so the dialog
    // and this binder hold the same instance and unbind detaches the right listener.
    view = Utils.findRequiredView(source, R.ViewIds.iv_del, "field 'ivDel' and method 'onClick'");
    target.ivDel = Utils.castView(view, R.ViewIds.iv_del, "field 'ivDel'", ImageView.class);
    viewIvDel = view;
    // The debouncing listener suppresses rapid repeat clicks before it forwards the clicked view
    // to the shared onClick, which must tell the nine sources apart by itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlPic = Utils.findRequiredViewAsType(source, R.ViewIds.rl_pic, "field 'rlPic'", RelativeLayout.class);
    target.cbEmoji = Utils.findRequiredViewAsType(source, R.ViewIds.cb_emoji, "field 'cbEmoji'", CheckBox.class);
    view = Utils.findRequiredView(source, R.ViewIds.iv_img, "field 'ivImg' and method 'onClick'");
    target.ivImg = Utils.castView(view, R.ViewIds.iv_img, "field 'ivImg'", ImageView.class);
    viewIvImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.iv_voice, "field 'ivVoice' and method 'onClick'");
    target.ivVoice = Utils.castView(view, R.ViewIds.iv_voice, "field 'ivVoice'", ImageView.class);
    viewIvVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.iv_bao, "field 'ivBao' and method 'onClick'");
    target.ivBao = Utils.castView(view, R.ViewIds.iv_bao, "field 'ivBao'", ImageView.class);
    viewIvBao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbOk = Utils.findRequiredViewAsType(source, R.ViewIds.cb_ok, "field 'cbOk'", CheckBox.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_release, "field 'tvRelease' and method 'onClick'");
    target.tvRelease = Utils.castView(view, R.ViewIds.tv_release, "field 'tvRelease'", TextView.class);
    viewTvRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.ViewIds.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.ViewIds.tv_next, "field 'tvNext'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBao = Utils.findRequiredViewAsType(source, R.ViewIds.rl_bao, "field 'rlBao'", RelativeLayout.class);
    // The class passed here, not the field name, decides the type check, so the views with ids rl0
    // and ll_view must be LinearLayouts in the layout.
    target.rl0 = Utils.findRequiredViewAsType(source, R.ViewIds.rl0, "field 'rl0'", LinearLayout.class);
    target.rlView = Utils.findRequiredViewAsType(source, R.ViewIds.ll_view, "field 'rlView'", LinearLayout.class);
    // The emoji list, the voice row views and audioPlayView are only located and stored; no
    // listener is attached, so the dialog handles their input itself.
    target.emojRecycleView = Utils.findRequiredViewAsType(source, R.ViewIds.emojRecycleView, "field 'emojRecycleView'", RecyclerView.class);
    target.rlVoice = Utils.findRequiredViewAsType(source, R.ViewIds.rlVoice, "field 'rlVoice'", RelativeLayout.class);
    target.ivLongPress = Utils.findRequiredViewAsType(source, R.ViewIds.ivLongPress, "field 'ivLongPress'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.ViewIds.tvTime, "field 'tvTime'", TextView.class);
    target.tvTimeVoice = Utils.findRequiredViewAsType(source, R.ViewIds.tvTimeVoice, "field 'tvTimeVoice'", TextView.class);
    target.llVoice = Utils.findRequiredViewAsType(source, R.ViewIds.llVoice, "field 'llVoice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.iv_voice_play, "field 'voiceImageView' and method 'onClick'");
    target.voiceImageView = Utils.castView(view, R.ViewIds.iv_voice_play, "field 'voiceImageView'", ImageView.class);
    viewIvVoicePlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.audioPlayView = Utils.findRequiredViewAsType(source, R.ViewIds.au_view, "field 'audioPlayView'", AudioPlayView.class);
    // ivClose and llPlayVoice have no field on the dialog; they are looked up only to attach
    // listeners, so unbind has no dialog field to clear for them.
    view = Utils.findRequiredView(source, R.ViewIds.ivClose, "method 'onClick'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.llPlayVoice, "method 'onClick'");
    viewLlPlayVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws because target is already null. Otherwise the dialog's fields are nulled
   * first, and then the nine listened views are detached and forgotten, which removes the
   * references that tie the views and the dialog to this binder.
   */
  @Override
  public void unbind() {
    ReleaseMsgDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMsg = null;
    target.ivPic = null;
    target.ivDel = null;
    target.rlPic = null;
    target.cbEmoji = null;
    target.ivImg = null;
    target.ivVoice = null;
    target.ivBao = null;
    target.cbOk = null;
    target.tvRelease = null;
    target.tvPrice = null;
    target.tvNext = null;
    target.rlBao = null;
    target.rl0 = null;
    target.rlView = null;
    target.emojRecycleView = null;
    target.rlVoice = null;
    target.ivLongPress = null;
    target.tvTime = null;
    target.tvTimeVoice = null;
    target.llVoice = null;
    target.voiceImageView = null;
    target.audioPlayView = null;

    // Clearing the listener matters because each anonymous listener captures the dialog, so a view
    // that keeps one would keep the dialog reachable.
    viewIvDel.setOnClickListener(null);
    viewIvDel = null;
    viewIvImg.setOnClickListener(null);
    viewIvImg = null;
    viewIvVoice.setOnClickListener(null);
    viewIvVoice = null;
    viewIvBao.setOnClickListener(null);
    viewIvBao = null;
    viewTvRelease.setOnClickListener(null);
    viewTvRelease = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewIvVoicePlay.setOnClickListener(null);
    viewIvVoicePlay = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewLlPlayVoice.setOnClickListener(null);
    viewLlPlayVoice = null;
  }
}
