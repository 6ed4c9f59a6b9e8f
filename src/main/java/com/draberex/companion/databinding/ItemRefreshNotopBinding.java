/*
 * Binds item_refresh_notop, whose root is a SmartRefreshLayout wrapping a RecyclerView. Only the
 * RecyclerView is looked up by ID, while srlView is the root itself, so srlView and getRoot refer
 * to one object. Both inflate overloads hand the new view to bind.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ItemRefreshNotopBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The same instance as rootView, assigned in bind from the root rather than found by ID.
   */
  @NonNull
  public final SmartRefreshLayout srlView;

  private ItemRefreshNotopBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlView) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlView = srlView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefreshNotopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefreshNotopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. Attaching is manual,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_refresh_notop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefreshNotopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_list is the only lookup, so it is the only ID the error path can ever report.
      id = R.ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a SmartRefreshLayout.
      SmartRefreshLayout srlView = (SmartRefreshLayout) rootView;

      return new ItemRefreshNotopBinding((SmartRefreshLayout) rootView, rvList, srlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
