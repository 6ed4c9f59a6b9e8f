/*
 * Connects ChatBgActivity's three view fields to views in the layout and sends taps on the save
 * view to its onClick through a debouncing listener. unbind detaches that listener and clears the
 * fields, and may run only once.
 */
package com.draberex.companion.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class ChatBgActivity_ViewBinding implements Unbinder {
  private ChatBgActivity target;

  /**
   * Kept so unbind can remove the click listener from the save view.
   */
  private View tvSaveView;

  /**
   * Binds against the activity's decor view.
   */
  public ChatBgActivity_ViewBinding(ChatBgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup requires the view to be present in source and of the declared type.
   */
  public ChatBgActivity_ViewBinding(final ChatBgActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'rvList'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.ViewIds.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.ViewIds.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatBgActivity target = this.target;
    // Throws on a second call, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvSave = null;
    target.ivGifBg = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
