/*
 * Stores the name field in the activity and sends taps on the submit button to the activity's
 * no-argument onClick, ignoring rapid repeats. unbind clears the field and the listener, and
 * throws if it has already run.
 */
package com.draberex.companion.msg;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class RemarksActivity_ViewBinding implements Unbinder {
  private RemarksActivity target;

  private View btnSubmitView;

  public RemarksActivity_ViewBinding(RemarksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemarksActivity_ViewBinding(final RemarksActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.ViewIds.et_name, "field 'etName'", EditText.class);
    // The button is needed only for its click, so no activity field holds it; btnSubmitView keeps
    // it for unbind.
    view = Utils.findRequiredView(source, R.ViewIds.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped because onClick takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RemarksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
