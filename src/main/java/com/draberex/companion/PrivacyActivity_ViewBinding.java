/*
 * Binds PrivacyActivity's openPassword, btn1, btn2 and ivGifBg fields from a root view and sends
 * debounced clicks on openPassword and blackList to target.onClick. unbind() clears the fields and
 * removes both listeners, and it throws if it has already run.
 */
package com.draberex.companion;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.widget.CommonItem;

public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;

  private View openPasswordView;
  private View blackListView;

  public PrivacyActivity_ViewBinding(PrivacyActivity target) {
    // Uses the window's decor view, so the activity_privacy layout must already be set, or a
    // required view lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyActivity_ViewBinding(final PrivacyActivity target, View source) {
    this.target = target;

    View view;
    // openPassword is bound both as a field and as a click source, so it is found once and cast
    // separately.
    view = Utils.findRequiredView(source, R.ViewIds.openPassword, "field 'openPassword' and method 'onClick'");
    target.openPassword = Utils.castView(view, R.ViewIds.openPassword, "field 'openPassword'", CommonItem.class);
    openPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btn1 = Utils.findRequiredViewAsType(source, R.ViewIds.btn1, "field 'btn1'", CommonItem.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.ViewIds.btn2, "field 'btn2'", CommonItem.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
    // blackList is only a click source and has no field on the target.
    view = Utils.findRequiredView(source, R.ViewIds.blackList, "method 'onClick'");
    blackListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyActivity target = this.target;
    // A repeated unbind() fails here, before it would reach the nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openPassword = null;
    target.btn1 = null;
    target.btn2 = null;
    target.ivGifBg = null;

    // Clears the listeners that capture the target, so the views stop referencing the activity
    // after unbind.
    openPasswordView.setOnClickListener(null);
    openPasswordView = null;
    blackListView.setOnClickListener(null);
    blackListView = null;
  }
}
