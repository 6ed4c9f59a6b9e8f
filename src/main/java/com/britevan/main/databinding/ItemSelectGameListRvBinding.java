/*
 * One game of the game picker (GetGameListVo, as GameListAdapter shows it): icon and name. The
 * bean variable gives the name.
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

import com.britevan.game.model.GetGameListVo;
import com.britevan.main.R;

/**
 * The static factories below resolve to ViewDataBinding's inflate or bind for
 * R.layout.item_select_game_list_rv. The concrete class they produce writes only the name, so
 * callers must set the icon in ivGame themselves.
 */
public abstract class ItemSelectGameListRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvGameName;

  /**
   * The value last passed to setBean; it is null until set, and executeBindings reads only its
   * name field.
   */
  protected GetGameListVo mBean;

  /**
   * The concrete class passes _localFieldCount as 0, so changes inside the GetGameListVo are not
   * observed; calling setBean again is what triggers a refresh.
   */
  protected ItemSelectGameListRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame,
      TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.tvGameName = tvGameName;
  }

  public abstract void setBean(@Nullable GetGameListVo bean);

  /**
   * These overloads exist for call sites that may or may not have a parent or a binding component.
   */
  @NonNull
  public static ItemSelectGameListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGameListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, which suits a RecyclerView row.
    return ViewDataBinding.<ItemSelectGameListRvBinding>inflateInternal(inflater, R.layout.item_select_game_list_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGameListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGameListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, no parent layout parameters are applied to the row.
    return ViewDataBinding.<ItemSelectGameListRvBinding>inflateInternal(inflater, R.layout.item_select_game_list_rv, null, false, component);
  }

  public static ItemSelectGameListRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGameListRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_select_game_list_rv for this cast to hold.
    return (ItemSelectGameListRvBinding)bind(component, view, R.layout.item_select_game_list_rv);
  }
}
