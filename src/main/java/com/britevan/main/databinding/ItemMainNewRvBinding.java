/*
 * One group card of the home group list (HomeGroupList.Content, as MainNewFragment lists it): name,
 * introduction, member count and join button. The bean variable gives name and introduction.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.game.model.HomeGroupList;
import com.britevan.main.R;

/**
 * Holds the four text views of one group card and the HomeGroupList.Content shown in it, with
 * static inflate and bind methods that all target R.layout.item_main_new_rv. A caller gets the
 * binding from one of them and calls setBean, after which the subclass writes the name and
 * introduction. The member count and join views are left for the caller.
 */
public abstract class ItemMainNewRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMainNewDescTv;

  @NonNull
  public final TextView itemMainNewJoinTv;

  @NonNull
  public final TextView itemMainNewNameTv;

  @NonNull
  public final TextView itemMainNewNumberTv;

  /**
   * Content from the last setBean call, or null if none yet.
   */
  protected HomeGroupList.Content mBean;

  /**
   * The views are taken in alphabetical order of their fields, so the subclass has to hand its
   * slots over in that order.
   */
  protected ItemMainNewRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMainNewDescTv,
      TextView itemMainNewJoinTv,
      TextView itemMainNewNameTv,
      TextView itemMainNewNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMainNewDescTv = itemMainNewDescTv;
    this.itemMainNewJoinTv = itemMainNewJoinTv;
    this.itemMainNewNameTv = itemMainNewNameTv;
    this.itemMainNewNumberTv = itemMainNewNumberTv;
  }

  /**
   * Drives only itemMainNewNameTv and itemMainNewDescTv; passing null empties both.
   */
  public abstract void setBean(@Nullable HomeGroupList.Content bean);

  @NonNull
  public static ItemMainNewRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNewRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // item_main_new_rv decides which binding is built, so the cast to this type holds; root may be
    // null when attachToRoot is false.
    return ViewDataBinding.<ItemMainNewRvBinding>inflateInternal(inflater, R.layout.item_main_new_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainNewRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNewRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemMainNewRvBinding>inflateInternal(inflater, R.layout.item_main_new_rv, null, false, component);
  }

  public static ItemMainNewRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainNewRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_main_new_rv view; a root from any other layout breaks the cast.
    return (ItemMainNewRvBinding)bind(component, view, R.layout.item_main_new_rv);
  }
}
