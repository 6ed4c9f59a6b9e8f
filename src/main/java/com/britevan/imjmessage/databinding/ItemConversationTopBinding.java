/*
 * Binding of the item_conversation_top layout: its id-bearing views and the factories that inflate or bind it
 * (in the form of the module's other bindings; ItemConversationTopBindingImpl finds the views).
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
 * Holds the nine id-bearing views of item_conversation_top, all passed in already found by the
 * implementing subclass.
 */
public abstract class ItemConversationTopBinding extends ViewDataBinding {
  /**
   * Four LinearLayout and TextView pairs take slots 1 to 8 in the implementing class, and
   * tvFamilyEmpty takes slot 9.
   */
  @NonNull
  public final android.widget.LinearLayout layoutReviews;
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvReviewsCount;
  @NonNull
  public final android.widget.LinearLayout layoutNotify;
  @NonNull
  public final android.widget.TextView tvNotifyCount;
  @NonNull
  public final android.widget.LinearLayout layoutOfficial;
  @NonNull
  public final android.widget.TextView tvOfficialCount;
  @NonNull
  public final android.widget.LinearLayout layoutChatSquare;
  @NonNull
  public final android.widget.TextView tvChatSquareCount;
  @NonNull
  public final android.widget.TextView tvFamilyEmpty;

  /**
   * Parameter order must match slots 1 to 9 in the implementing class, since it passes bindings[1]
   * through bindings[9] positionally.
   */
  protected ItemConversationTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutReviews,
      android.widget.TextView tvReviewsCount,
      android.widget.LinearLayout layoutNotify,
      android.widget.TextView tvNotifyCount,
      android.widget.LinearLayout layoutOfficial,
      android.widget.TextView tvOfficialCount,
      android.widget.LinearLayout layoutChatSquare,
      android.widget.TextView tvChatSquareCount,
      android.widget.TextView tvFamilyEmpty) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReviews = layoutReviews;
    this.tvReviewsCount = tvReviewsCount;
    this.layoutNotify = layoutNotify;
    this.tvNotifyCount = tvNotifyCount;
    this.layoutOfficial = layoutOfficial;
    this.tvOfficialCount = tvOfficialCount;
    this.layoutChatSquare = layoutChatSquare;
    this.tvChatSquareCount = tvChatSquareCount;
    this.tvFamilyEmpty = tvFamilyEmpty;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemConversationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, via the default component.
   */
  @NonNull
  public static ItemConversationTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_conversation_top, with the default component.
   */
  public static ItemConversationTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the overloads without a component forward here using the default one.
   */
  @Deprecated
  public static ItemConversationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationTopBinding>inflateInternal(inflater, R.layout.item_conversation_top, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemConversationTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationTopBinding>inflateInternal(inflater, R.layout.item_conversation_top, null, false, component);
  }

  @Deprecated
  public static ItemConversationTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_conversation_top.
    return (ItemConversationTopBinding)bind(component, view, R.layout.item_conversation_top);
  }
}
