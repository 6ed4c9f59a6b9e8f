/*
 * Binds an editing layout with a LinearLayout root to an EditText and an EaseTitleBar from the
 * com.hyphenate.easeui library. The inflate overloads inflate R.layout.demo_fragment_group_edit
 * and pass the root to bind. bind requires both children and builds the binding only when each one
 * is found.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.draberex.companion.R;
import com.draberex.companion.R.ViewIds;

public final class DemoFragmentGroupEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoFragmentGroupEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards keeps parent's layout parameters while
    // attachment is decided here; parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.demo_fragment_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentGroupEditBinding bind(@NonNull View rootView) {
    int id;
    // et_content is checked before title_bar, so when both are absent the exception names
    // et_content.
    missingId: {
      id = ViewIds.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new DemoFragmentGroupEditBinding((LinearLayout) rootView, etContent, titleBar);
    }
    // Reached only through a break; id then holds the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
