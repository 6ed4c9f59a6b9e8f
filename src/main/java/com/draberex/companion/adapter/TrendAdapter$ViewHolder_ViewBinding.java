/*
 * Attaches the views of one TrendAdapter row to its ViewHolder fields and wires the voice-row
 * click, then detaches all of it on unbind. The constructor looks up each view by id in the
 * inflated row and assigns it to the holder. Only llItemVoice also gets a listener, so it is the
 * only view kept in a field of its own. unbind must run at most once: it clears the holder
 * reference first and then nulls every field it filled.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.CheckBox;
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

public class TrendAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, and that null is how a second unbind is detected.
   */
  private TrendAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove the click listener it installed, after the holder's own field
   * has been nulled.
   */
  private View voiceClickView;

  public TrendAdapter$ViewHolder_ViewBinding(final TrendAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // If the layout lacks the id, findRequiredViewAsType throws, and the quoted text names the
    // field in that error. The same applies to every lookup below.
    target.voiceImageView = Utils.findRequiredViewAsType(source, R.ViewIds.iv_voice, "field 'voiceImageView'", ImageView.class);
    target.audioPlayView = Utils.findRequiredViewAsType(source, R.ViewIds.au_view, "field 'audioPlayView'", AudioPlayView.class);
    target.tvDeta = Utils.findRequiredViewAsType(source, R.ViewIds.tv_deta, "field 'tvDeta'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.ViewIds.tv_content, "field 'tvContent'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.ViewIds.ivMore, "field 'ivMore'", ImageView.class);
    target.iv_one = Utils.findRequiredViewAsType(source, R.ViewIds.iv_one, "field 'iv_one'", RoundImageView.class);
    // The view is fetched and cast in two steps because the same view both fills a field and
    // receives the voiceClick handler, and the error text names both uses.
    view = Utils.findRequiredView(source, R.ViewIds.llItemVoice, "field 'llItemVoice' and method 'voiceClick'");
    target.llItemVoice = Utils.castView(view, R.ViewIds.llItemVoice, "field 'llItemVoice'", LinearLayout.class);
    voiceClickView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession. For voice rows,
    // TrendAdapter.onBindViewHolder later calls setOnClickListener on this same view, which
    // replaces this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voiceClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.ivIstop = Utils.findRequiredViewAsType(source, R.ViewIds.ivIstop, "field 'ivIstop'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_time, "field 'tvTime'", TextView.class);
    target.ivEvluation = Utils.findRequiredViewAsType(source, R.ViewIds.iv_evluation, "field 'ivEvluation'", ImageView.class);
    target.cbZan = Utils.findRequiredViewAsType(source, R.ViewIds.cb_zan, "field 'cbZan'", CheckBox.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_num, "field 'tvNum'", TextView.class);
    target.tvTimeLength = Utils.findRequiredViewAsType(source, R.ViewIds.tvTimeLength, "field 'tvTimeLength'", TextView.class);
    target.video_view = Utils.findRequiredViewAsType(source, R.ViewIds.iv_video_view, "field 'video_view'", RoundImageView.class);
    target.rl_video_view = Utils.findRequiredViewAsType(source, R.ViewIds.rl_video_view, "field 'rl_video_view'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TrendAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voiceImageView = null;
    target.audioPlayView = null;
    target.tvDeta = null;
    target.tvContent = null;
    target.ivMore = null;
    target.iv_one = null;
    target.llItemVoice = null;
    target.recyclerView = null;
    target.ivIstop = null;
    target.tvTime = null;
    target.ivEvluation = null;
    target.cbZan = null;
    target.tvNum = null;
    target.tvTimeLength = null;
    target.video_view = null;
    target.rl_video_view = null;

    // Removing the listener drops the anonymous class's reference to the holder, so the row view
    // no longer reaches it.
    voiceClickView.setOnClickListener(null);
    voiceClickView = null;
  }
}
