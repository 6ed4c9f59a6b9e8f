/*
 * Binds VipActivity to its layout. Each annotated field is looked up in the source view and cast
 * to its declared type, and the five clickable views get listeners that forward to
 * VipActivity.onClick. The clickable views are also held here so that unbind can detach them.
 * unbind nulls every view field on the activity and every held view, and a second call throws
 * IllegalStateException.
 */
package com.mellevo.yuyina;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.widget.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  /**
   * Held apart from the activity fields so that unbind can still remove their listeners after
   * those fields are nulled.
   */
  private View ivRightView;

  private View tvLookView;

  private View tvPayView;

  private View llNextView;

  private View progressBarView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  public VipActivity_ViewBinding(VipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type. The text
    // argument names the field in that error.
    target.magView = Utils.findRequiredViewAsType(source, R.id.mag_view, "field 'magView'", MagicIndicator.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    View view;
    // For clickable views, the lookup and the cast are split so the same View can also take the
    // listener and be stored for unbind.
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // The debouncing listener drops a click that comes right after another one, so a quick double
    // tap opens only one screen or dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLook, "field 'tvLook' and method 'onClick'");
    target.tvLook = Utils.castView(view, R.id.tvLook, "field 'tvLook'", TextView.class);
    tvLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'onClick'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.flBg = Utils.findRequiredViewAsType(source, R.id.flBg, "field 'flBg'", FrameLayout.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llNext, "field 'llNext' and method 'onClick'");
    target.llNext = Utils.castView(view, R.id.llNext, "field 'llNext'", LinearLayout.class);
    llNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.id.ivGifBg, "field 'ivGifBg'", ImageView.class);
    target.tvVipLeft = Utils.findRequiredViewAsType(source, R.id.tvVipLeft, "field 'tvVipLeft'", TextView.class);
    target.tvVipRight = Utils.findRequiredViewAsType(source, R.id.tvVipRight, "field 'tvVipRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar' and method 'onClick'");
    target.progressBar = Utils.castView(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    progressBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field first. A second unbind then finds null and
    // throws instead of clearing the views twice.
    VipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magView = null;
    target.recyclerView = null;
    target.ivRight = null;
    target.tvLook = null;
    target.tv_pay = null;
    target.ivHead = null;
    target.tvTitle = null;
    target.flBg = null;
    target.tvDes = null;
    target.tvNum = null;
    target.llNext = null;
    target.ivGifBg = null;
    target.tvVipLeft = null;
    target.tvVipRight = null;
    target.progressBar = null;

    // Removing the listeners stops the held views from referring back to the activity through
    // their callbacks.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvLookView.setOnClickListener(null);
    tvLookView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    llNextView.setOnClickListener(null);
    llNextView = null;
    progressBarView.setOnClickListener(null);
    progressBarView = null;
  }
}
