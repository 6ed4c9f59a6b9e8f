/*
 * Binding of the activity_chat_square layout: its id-bearing views and the factories that inflate or bind it
 * (in the form of the module's other bindings; ActivityChatSquareBindingImpl finds the views).
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

/**
 * Both views are public final fields set once in the constructor, so callers use them directly
 * instead of calling findViewById.
 */
public abstract class ActivityChatSquareBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshSquare;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSquare;

  /**
   * The two views arrive in the order the subclass casts them from its mapped slots.
   */
  protected ActivityChatSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshSquare,
      androidx.recyclerview.widget.RecyclerView rvSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshSquare = refreshSquare;
    this.rvSquare = rvSquare;
  }

  @NonNull
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads call the deprecated ones with
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatSquareBinding bind(@NonNull View view) {
    // Uses the default component, like the other non-deprecated overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityChatSquareBinding>inflateInternal(inflater, R.layout.activity_chat_square, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached.
    return ViewDataBinding.<ActivityChatSquareBinding>inflateInternal(inflater, R.layout.activity_chat_square, null, false, component);
  }

  @Deprecated
  public static ActivityChatSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_chat_square inflation.
    return (ActivityChatSquareBinding)bind(component, view, R.layout.activity_chat_square);
  }
}
