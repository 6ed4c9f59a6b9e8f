/*
 * Wires the views of a SelectBirthdayActivity into its fields and routes debounced taps on the
 * tv_login view to the activity's onClick. The constructor looks up each view under the given root
 * and fails at once if one is missing or has the wrong type. unbind later nulls those fields and
 * detaches the click listener, and a second unbind call throws.
 */
package com.draberex.companion;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectBirthdayActivity_ViewBinding implements Unbinder {
  private SelectBirthdayActivity target;

  private View tvLoginView;

  public SelectBirthdayActivity_ViewBinding(SelectBirthdayActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectBirthdayActivity_ViewBinding(final SelectBirthdayActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    target.fragView = Utils.findRequiredViewAsType(source, R.ViewIds.frag_view, "field 'fragView'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.ViewIds.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.ViewIds.tv_login, "field 'tvLogin'", TextView.class);
    // Kept separately so unbind can detach the listener after the target's tvLogin field has been
    // nulled.
    tvLoginView = view;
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
    SelectBirthdayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.fragView = null;
    target.tvLogin = null;
    target.ivGifBg = null;

    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
