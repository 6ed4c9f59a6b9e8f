/*
 * Binds a detail layout with a ConstraintLayout root to a clear ImageButton, an EditText and an
 * EaseTitleBar. Either inflate overload inflates R.layout.demo_fragment_group_member_detail and
 * calls bind. bind looks up the three children in the order clear, et_content, title_bar and
 * throws at the first one that is missing.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.draberex.companion.R;
import com.draberex.companion.R.ViewIds;

public final class DemoFragmentGroupMemberDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton clear;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoFragmentGroupMemberDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton clear, @NonNull EditText etContent, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.clear = clear;
    this.etContent = etContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentGroupMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentGroupMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the addView below attaches it when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.demo_fragment_group_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentGroupMemberDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check skips construction and falls to the throw, with id set to the
    // lookup that failed.
    missingId: {
      id = ViewIds.clear;
      ImageButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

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

      // Runs only when all three lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DemoFragmentGroupMemberDetailBinding((ConstraintLayout) rootView, clear, etContent,
          titleBar);
    }
    // Example: with clear present and et_content absent, the message reports et_content's full
    // resource name even if title_bar is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
