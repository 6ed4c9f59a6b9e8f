/*
 * Binding of the item_conversation_list layout: its id-bearing views and the factories that inflate or bind it
 * (in the form of the module's other bindings; ItemConversationListBindingImpl finds the views).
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
 * Holds the six id-bearing views of item_conversation_list, passed in already found by the
 * implementing subclass.
 */
public abstract class ItemConversationListBinding extends ViewDataBinding {
  /**
   * Each view field below is set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvUnread;
  @NonNull
  public final android.widget.ImageView ivTop;

  /**
   * Views arrive in slot order 1 to 6 of the implementing class, so reordering these parameters
   * requires reordering its casts too.
   */
  protected ItemConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvName,
      android.widget.TextView tvTime,
      android.widget.TextView tvContent,
      android.widget.TextView tvUnread,
      android.widget.ImageView ivTop) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.tvUnread = tvUnread;
    this.ivTop = ivTop;
  }

  /**
   * Uses the default DataBindingComponent; root gives layout params and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_conversation_list.
   */
  public static ItemConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component, which forward here with the default
   * one.
   */
  @Deprecated
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationListBinding>inflateInternal(inflater, R.layout.item_conversation_list, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationListBinding>inflateInternal(inflater, R.layout.item_conversation_list, null, false, component);
  }

  @Deprecated
  public static ItemConversationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_conversation_list.
    return (ItemConversationListBinding)bind(component, view, R.layout.item_conversation_list);
  }
}
