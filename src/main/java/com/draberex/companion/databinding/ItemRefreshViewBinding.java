/*
 * Wraps the item_refresh_view layout, a SmartRefreshLayout root containing a RecyclerView, in
 * typed fields. bind searches only for the RecyclerView and reuses the root as srlView, so the
 * binding can fail only on rv_list or on a root of the wrong type. The inflate overloads always go
 * through bind.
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

public final class ItemRefreshViewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Refers to rootView itself, so getRoot and this field return the same object.
   */
  @NonNull
  public final SmartRefreshLayout srlView;

  private ItemRefreshViewBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ItemRefreshViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. Attachment happens separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_refresh_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefreshViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result here is the single way to reach the missing-view exception.
      id = R.ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // No lookup is made for the root. A root that is not a SmartRefreshLayout makes this cast
      // throw ClassCastException.
      SmartRefreshLayout srlView = (SmartRefreshLayout) rootView;

      return new ItemRefreshViewBinding((SmartRefreshLayout) rootView, rvList, srlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
