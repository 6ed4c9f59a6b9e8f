/*
 * Binds R.layout.fragment_mine_child, whose RelativeLayout root holds a RecyclerView and a
 * SmartRefreshLayout, to typed fields. inflate builds the tree and bind looks up both children by
 * id. bind returns a binding only when both are found, and otherwise throws a NullPointerException
 * with the missing id's resource name.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.draberex.companion.R.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMineChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlView;

  private FragmentMineChildBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlView) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlView = srlView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false, so the inflated root, not parent, is handed to bind, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_mine_child, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // rv_list is checked before srl_view, so a layout lacking both reports rv_list.
    missingId: {
      id = ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ViewIds.srl_view;
      SmartRefreshLayout srlView = ViewBindings.findChildViewById(rootView, id);
      if (srlView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root element is not a RelativeLayout.
      return new FragmentMineChildBinding((RelativeLayout) rootView, rvList, srlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
