/*
 * Wires the views of SelectCityActivity into its fields, including the llLocation panel that the
 * permission flow shows and hides, and routes debounced taps on tv_login to the activity's
 * onClick. Construction fails at once if any view is missing or has the wrong type. unbind nulls
 * each bound field and detaches the click listener, and it throws if the bindings were already
 * cleared.
 */
package com.draberex.companion;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  private View tvLoginView;

  public SelectCityActivity_ViewBinding(SelectCityActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before
    // this.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCityActivity_ViewBinding(final SelectCityActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    target.fragView = Utils.findRequiredViewAsType(source, R.ViewIds.frag_view, "field 'fragView'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.ViewIds.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.ViewIds.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    // The debouncing listener filters out rapid repeat clicks, which keeps a quick double tap from
    // running onClick, and so the navigation to the next screen, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.llLocation = Utils.findRequiredViewAsType(source, R.ViewIds.ll_location, "field 'llLocation'", LinearLayout.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.fragView = null;
    target.tvLogin = null;
    target.llLocation = null;
    target.ivGifBg = null;

    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
