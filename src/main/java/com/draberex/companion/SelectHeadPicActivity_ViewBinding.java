/*
 * Binds the views of SelectHeadPicActivity's layout into its fields and sends clicks on the
 * head-picture row and the login text to the activity's onClick. The constructor looks up each
 * view by id under a source view and casts it to the field's type. unbind reverses this: it nulls
 * the activity's fields and removes both click listeners, and it may run only once.
 */
package com.draberex.companion;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.widget.CircleImageView;

public class SelectHeadPicActivity_ViewBinding implements Unbinder {
  private SelectHeadPicActivity target;

  private View rlHeadView;

  private View tvLoginView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public SelectHeadPicActivity_ViewBinding(SelectHeadPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectHeadPicActivity_ViewBinding(final SelectHeadPicActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.ViewIds.iv_head, "field 'ivHead'", CircleImageView.class);
    // The view is kept in rlHeadView so that unbind can detach its listener later.
    View view = Utils.findRequiredView(source, R.ViewIds.rl_head, "field 'rlHead' and method 'onClick'");
    target.rlHead = Utils.castView(view, R.ViewIds.rl_head, "field 'rlHead'", RelativeLayout.class);
    rlHeadView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so rapid taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.ViewIds.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.ViewIds.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectHeadPicActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be released just once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivHead = null;
    target.rlHead = null;
    target.etName = null;
    target.tvLogin = null;

    rlHeadView.setOnClickListener(null);
    rlHeadView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
