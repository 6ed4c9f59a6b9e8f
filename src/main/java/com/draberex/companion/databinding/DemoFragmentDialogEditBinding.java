/*
 * Binds a layout made of a single EditText, which serves both as the root and as etInput. The
 * inflate overloads inflate R.layout.demo_fragment_dialog_edit and delegate to bind, which checks
 * and casts only the root.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draberex.companion.R;

public final class DemoFragmentDialogEditBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText etInput;

  private DemoFragmentDialogEditBinding(@NonNull EditText rootView, @NonNull EditText etInput) {
    this.rootView = rootView;
    this.etInput = etInput;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only; the explicit addView below requires it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.demo_fragment_dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentDialogEditBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // etInput is the root itself, so text typed into etInput is read from the same object that
    // getRoot() returns.
    EditText etInput = (EditText) rootView;

    return new DemoFragmentDialogEditBinding((EditText) rootView, etInput);
  }
}
