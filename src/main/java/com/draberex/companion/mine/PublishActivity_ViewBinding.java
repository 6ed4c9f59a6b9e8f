/*
 * Wires PublishActivity's annotated view fields and its single onClick handler to the inflated
 * layout. The two-argument constructor walks the ids in a fixed order, assigns each found view to
 * the matching target field, and for the eight clickable views also keeps a reference and installs
 * a debouncing listener that forwards the click to target.onClick. unbind reverses this: it clears
 * every target field, detaches each stored listener, and marks the binding as used so that a
 * second call fails.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.Button;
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

public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  /**
   * Each of these holds a clickable view so unbind can remove its listener; they stay set from
   * construction until unbind.
   */
  private View btnPublishClick;
  private View ivVoiceClick;
  private View ivCloseClick;
  private View ivDeleteClick;
  private View ivEmojClick;
  private View tvPopClick;
  private View voiceImageClick;
  private View llPlayVoiceClick;

  public PublishActivity_ViewBinding(PublishActivity target) {
    // The decor view contains the content layout, so every id below is searched for across the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not found, and castView then checks that the view
    // really is a Button; the description string is what appears in either error message.
    View view = Utils.findRequiredView(source, R.ViewIds.btnPublish, "field 'btnPublish' and method 'onClick'");
    target.btnPublish = Utils.castView(view, R.ViewIds.btnPublish, "field 'btnPublish'", Button.class);
    btnPublishClick = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same target.onClick, so that method has to tell the views
        // apart by their ids.
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and typed in one call and get no matching Click
    // field.
    target.etInput = Utils.findRequiredViewAsType(source, R.ViewIds.etInput, "field 'etInput'", EditText.class);
    target.ivLongPress = Utils.findRequiredViewAsType(source, R.ViewIds.ivLongPress, "field 'ivLongPress'", ImageView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ivVoice, "field 'ivVoice' and method 'onClick'");
    target.ivVoice = Utils.castView(view, R.ViewIds.ivVoice, "field 'ivVoice'", ImageView.class);
    ivVoiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.ViewIds.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ivDelete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.ViewIds.ivDelete, "field 'ivDelete'", ImageView.class);
    ivDeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ivEmoj, "field 'ivEmoj' and method 'onClick'");
    target.ivEmoj = Utils.castView(view, R.ViewIds.ivEmoj, "field 'ivEmoj'", ImageView.class);
    ivEmojClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.ViewIds.recycleView, "field 'recycleView'", RecyclerView.class);
    target.emojRecycleView = Utils.findRequiredViewAsType(source, R.ViewIds.emojRecycleView, "field 'emojRecycleView'", RecyclerView.class);
    target.llVoice = Utils.findRequiredViewAsType(source, R.ViewIds.llVoice, "field 'llVoice'", LinearLayout.class);
    target.rlVoice = Utils.findRequiredViewAsType(source, R.ViewIds.rlVoice, "field 'rlVoice'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.tvPop, "field 'tvPop' and method 'onClick'");
    target.tvPop = Utils.castView(view, R.ViewIds.tvPop, "field 'tvPop'", TextView.class);
    tvPopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.ViewIds.tvTime, "field 'tvTime'", TextView.class);
    target.tvTimeVoice = Utils.findRequiredViewAsType(source, R.ViewIds.tvTimeVoice, "field 'tvTimeVoice'", TextView.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
    // The id iv_voice is bound to voiceImageView; it is a different id from ivVoice bound above,
    // and the two refer to separate views.
    view = Utils.findRequiredView(source, R.ViewIds.iv_voice, "field 'voiceImageView' and method 'onClick'");
    target.voiceImageView = Utils.castView(view, R.ViewIds.iv_voice, "field 'voiceImageView'", ImageView.class);
    voiceImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view under au_view must be an AudioPlayView, otherwise the typed lookup throws instead
    // of binding.
    target.audioPlayView = Utils.findRequiredViewAsType(source, R.ViewIds.au_view, "field 'audioPlayView'", AudioPlayView.class);
    view = Utils.findRequiredView(source, R.ViewIds.llPlayVoice, "field 'llPlayVoice' and method 'onClick'");
    target.llPlayVoice = Utils.castView(view, R.ViewIds.llPlayVoice, "field 'llPlayVoice'", LinearLayout.class);
    llPlayVoiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last two lookups finish construction; from here every target field listed in unbind is
    // non-null.
    target.llMenu = Utils.findRequiredViewAsType(source, R.ViewIds.llMenu, "field 'llMenu'", LinearLayout.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.ViewIds.ll_tips, "field 'llTips'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PublishActivity target = this.target;
    // The null check on target makes unbind one-shot, because target is cleared right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views, and any later access
    // to them sees null.
    target.btnPublish = null;
    target.etInput = null;
    target.ivLongPress = null;
    target.ivVoice = null;
    target.ivClose = null;
    target.ivDelete = null;
    target.ivEmoj = null;
    target.recycleView = null;
    target.emojRecycleView = null;
    target.llVoice = null;
    target.rlVoice = null;
    target.tvPop = null;
    target.tvTime = null;
    target.tvTimeVoice = null;
    target.ivGifBg = null;
    target.voiceImageView = null;
    target.audioPlayView = null;
    target.llPlayVoice = null;
    target.llMenu = null;
    target.llTips = null;

    // Each anonymous listener captures target, so detaching them stops the views from keeping the
    // activity reachable; the Click fields are nulled afterwards so this binding releases the
    // views too.
    btnPublishClick.setOnClickListener(null);
    btnPublishClick = null;
    ivVoiceClick.setOnClickListener(null);
    ivVoiceClick = null;
    ivCloseClick.setOnClickListener(null);
    ivCloseClick = null;
    ivDeleteClick.setOnClickListener(null);
    ivDeleteClick = null;
    ivEmojClick.setOnClickListener(null);
    ivEmojClick = null;
    tvPopClick.setOnClickListener(null);
    tvPopClick = null;
    voiceImageClick.setOnClickListener(null);
    voiceImageClick = null;
    llPlayVoiceClick.setOnClickListener(null);
    llPlayVoiceClick = null;
  }
}
