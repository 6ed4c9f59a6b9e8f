/*
 * Fills PasswordOpenActivity's four annotated view fields from a root view and sends clicks on
 * tv_forget and tv_finger to its single onClick, which tells them apart by view id. unbind clears
 * the fields and detaches both listeners.
 */
package com.mellevo.yuyina.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellevo.yuyina.R;
import com.mellevo.yuyina.widget.LockPatternView;
import com.zhy.http.okhttp.widget.CircleImageView;

public class PasswordOpenActivity_ViewBinding implements Unbinder {
  private PasswordOpenActivity target;

  private View view7f09059e;

  private View view7f09059a;

  public PasswordOpenActivity_ViewBinding(PasswordOpenActivity target) {
    // The decor view is the lookup root, so this constructor works only once the activity's
    // content view exists.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordOpenActivity_ViewBinding(final PasswordOpenActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout or the view is of another type, so a
    // layout without one of these ids fails here.
    target.lockPattern = Utils.findRequiredViewAsType(source, R.id.lockPattern, "field 'lockPattern'", LockPatternView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tvForget' and method 'onClick'");
    target.tvForget = Utils.castView(view, R.id.tv_forget, "field 'tvForget'", TextView.class);
    // Both clickable views are kept in fields because unbind must clear their listeners;
    // debouncing drops rapid repeat taps.
    view7f09059e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finger, "field 'tvFinger' and method 'onClick'");
    target.tvFinger = Utils.castView(view, R.id.tv_finger, "field 'tvFinger'", TextView.class);
    view7f09059a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordOpenActivity target = this.target;
    // Throws on a second call because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lockPattern = null;
    target.ivHead = null;
    target.tvForget = null;
    target.tvFinger = null;

    view7f09059e.setOnClickListener(null);
    view7f09059e = null;
    view7f09059a.setOnClickListener(null);
    view7f09059a = null;
  }
}
