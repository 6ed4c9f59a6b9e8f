/*
 * Binds a list dialog layout with a LinearLayout root to its cancel button, RecyclerView, title
 * text and divider view. Either inflate overload ends in bind, which resolves the four children by
 * id in order. It throws, naming the first child that is absent, so a returned binding never holds
 * a null view.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.draberex.companion.R.ViewIds;

public final class DemoFragmentDialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rvDialogList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private DemoFragmentDialogListBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull RecyclerView rvDialogList, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvDialogList = rvDialogList;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.demo_fragment_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentDialogListBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps to the throw after this block, and id keeps the value of the lookup that
    // failed.
    missingId: {
      id = ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.rv_dialog_list;
      RecyclerView rvDialogList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogList == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DemoFragmentDialogListBinding((LinearLayout) rootView, btnCancel, rvDialogList,
          tvTitle, viewDivider);
    }
    // Example: if btn_cancel and rv_dialog_list are found but tv_title is absent, id stays at
    // ViewIds.tv_title, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
