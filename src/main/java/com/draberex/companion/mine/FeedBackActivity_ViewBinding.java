/*
 * Butter Knife binding for FeedBackActivity. It finds the four annotated views under the root,
 * checks that each exists and has the declared type, and forwards debounced tv_next clicks to
 * onClick, which starts a submission. unbind nulls the fields and removes the listener, and throws
 * if run twice.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View tvNextView;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, when the layout has no tv_next, so a
    // layout mismatch fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.ViewIds.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.ViewIds.tv_next, "field 'tv_next'", TextView.class);
    // The view is also kept here so unbind can detach its listener after target.tv_next has been
    // set to null.
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.ViewIds.et_content, "field 'etContent'", EditText.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.ViewIds.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_next = null;
    target.etContent = null;
    target.rvPhoto = null;
    target.ivGifBg = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
