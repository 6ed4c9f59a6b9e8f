/*
 * Declares the binding of item_official_news: one public final reference per view its rows fill.
 * In the form data binding generates; the message mapper names ItemOfficialNewsBindingImpl.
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
 * Base binding for item_official_news rows, used by OfficialNewsAdapter. The three views are set
 * once in the constructor.
 */
public abstract class ItemOfficialNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvContent, tvTime, tvTitle arrive in the order ItemOfficialNewsBindingImpl passes slots 1 to
   * 3. Reordering the parameters would bind text to the wrong view.
   */
  protected ItemOfficialNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOfficialNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOfficialNewsBinding>inflateInternal(inflater, R.layout.item_official_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast holds only for a view inflated from item_official_news.
   */
  public static ItemOfficialNewsBinding bind(@NonNull View view) {
    return (ItemOfficialNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_official_news);
  }
}
