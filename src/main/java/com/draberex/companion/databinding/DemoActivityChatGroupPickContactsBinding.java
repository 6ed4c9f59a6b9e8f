/*
 * Binds the demo_activity_chat_group_pick_contacts layout: a TextView, an EditText, a
 * RecyclerView, an ImageButton, an EaseSidebar, a SmartRefreshLayout and an EaseTitleBar under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind, which finds each view by
 * ID and throws on the first one missing. Only after all seven lookups succeed does bind call the
 * private constructor, so every field of a returned binding is non-null.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseSidebar;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.draberex.companion.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DemoActivityChatGroupPickContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final EditText query;

  /**
   * A plain RecyclerView here, while the black-list binding reads the same R.ViewIds.rv_list as an
   * EaseRecyclerView; the field type comes from this class, not from the ID.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final EaseSidebar sidebar;

  /**
   * Bound only: no refresh or load listener is set here, so the caller wires any refresh
   * behaviour.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Parameter order must match the new call in bind; the constructor only copies each argument
   * into its final field.
   */
  private DemoActivityChatGroupPickContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView floatingHeader, @NonNull EditText query, @NonNull RecyclerView rvList,
      @NonNull ImageButton searchClear, @NonNull EaseSidebar sidebar,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.query = query;
    this.rvList = rvList;
    this.searchClear = searchClear;
    this.sidebar = sidebar;
    this.srlRefresh = srlRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatGroupPickContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChatGroupPickContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params to the root; the root is attached only by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.demo_activity_chat_group_pick_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatGroupPickContactsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error.
    int id;
    // IDs are looked up in alphabetical order of their names; that order only decides which ID
    // gets reported when several are missing and does not change the binding that is built.
    missingId: {
      id = R.ViewIds.floating_header;
      TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.ViewIds.query;
      EditText query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.ViewIds.search_clear;
      ImageButton searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.ViewIds.sidebar;
      EaseSidebar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.ViewIds.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a root of the wrong class with every ID present
      // throws ClassCastException instead of the missing-view error.
      return new DemoActivityChatGroupPickContactsBinding((ConstraintLayout) rootView,
          floatingHeader, query, rvList, searchClear, sidebar, srlRefresh, titleBar);
    }
    // Example: if floating_header and query resolve but rv_list does not, id is R.ViewIds.rv_list
    // here, the four later IDs are never looked up, and the message names rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
