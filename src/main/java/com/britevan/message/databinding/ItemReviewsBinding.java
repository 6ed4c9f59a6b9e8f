/*
 * Declares the binding of item_reviews: one public final reference per view its rows fill.
 * In the form data binding generates; the message mapper names ItemReviewsBindingImpl.
 */
package com.britevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.R;

/**
 * Base binding for item_reviews rows, used by ReviewListAdapter. Its three views are fixed at
 * construction.
 */
public abstract class ItemReviewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The order tvContent, tvName, tvTime matches slots 1 to 3 in ItemReviewsBindingImpl. Changing
   * one order without the other swaps the displayed texts.
   */
  protected ItemReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemReviewsBinding>inflateInternal(inflater, R.layout.item_reviews, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast holds only when the view came from item_reviews.
   */
  public static ItemReviewsBinding bind(@NonNull View view) {
    return (ItemReviewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reviews);
  }
}
