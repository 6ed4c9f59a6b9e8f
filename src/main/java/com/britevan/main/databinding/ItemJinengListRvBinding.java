/*
 * One game skill row (JiNengListVo, as JiNengAdapter shows it): picture, name, price and audit
 * state. The bean variable gives the name; price and audit state are worked out by the caller.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.game.model.JiNengListVo;
import com.britevan.main.R;

/**
 * Adds the bean variable to the four views of a skill row. Only the name view is filled from the
 * bean.
 */
public abstract class ItemJinengListRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView jiNengItemAudit;

  @NonNull
  public final ImageView jiNengItemIv;

  @NonNull
  public final TextView jiNengItemName;

  @NonNull
  public final TextView jiNengItemPrice;

  /**
   * The last bean given to setBean, and null until then. executeBindings reads it.
   */
  protected JiNengListVo mBean;

  /**
   * Receives the views from the Impl's slot array, with 0 observable fields.
   */
  protected ItemJinengListRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jiNengItemAudit,
      ImageView jiNengItemIv,
      TextView jiNengItemName,
      TextView jiNengItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jiNengItemAudit = jiNengItemAudit;
    this.jiNengItemIv = jiNengItemIv;
    this.jiNengItemName = jiNengItemName;
    this.jiNengItemPrice = jiNengItemPrice;
  }

  /**
   * Implemented in the Impl to store the bean and schedule a rebind of the name.
   */
  public abstract void setBean(@Nullable JiNengListVo bean);

  @NonNull
  public static ItemJinengListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For adapters: pass the parent and false, and the list attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJinengListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJinengListRvBinding>inflateInternal(inflater, R.layout.item_jineng_list_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJinengListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJinengListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, with the given component.
    return ViewDataBinding.<ItemJinengListRvBinding>inflateInternal(inflater, R.layout.item_jineng_list_rv, null, false, component);
  }

  public static ItemJinengListRvBinding bind(@NonNull View view) {
    // Wraps an existing root of item_jineng_list_rv using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJinengListRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJinengListRvBinding)bind(component, view, R.layout.item_jineng_list_rv);
  }
}
