/*
 * Binds a popup layout with a LinearLayout root to cancel and confirm buttons, an EditText and a
 * layout field. Both inflate overloads inflate R.layout.demo_label_popwindow and hand the root to
 * bind. bind looks up three children by id and throws, naming the first one that is missing.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.draberex.companion.R.ViewIds;

public final class DemoLabelPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText etContent;

  /**
   * Holds the same object as the root, not a separate child.
   */
  @NonNull
  public final LinearLayout layout;

  private DemoLabelPopwindowBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button confirm, @NonNull EditText etContent, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.etContent = etContent;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLabelPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLabelPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachment is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.demo_label_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLabelPopwindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order cancel, confirm, et_content, and id tracks the current one so the
      // throw below can name it.
      id = ViewIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = ViewIds.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // No lookup happens for layout: it is the root cast to LinearLayout, so layout and getRoot()
      // are the same view and this step cannot fail the missing-view check.
      LinearLayout layout = (LinearLayout) rootView;

      return new DemoLabelPopwindowBinding((LinearLayout) rootView, cancel, confirm, etContent,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
