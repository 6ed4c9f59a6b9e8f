/*
 * One missed caller of the anchor's meet screen (ApiUserInfo, as MissCallAdapter shows it): avatar,
 * name and signature. The bean variable gives name and signature.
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

import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.main.R;

/**
 * Exposes the avatar, name and signature views of one missed-call row together with the
 * ApiUserInfo bound to it. Its static inflate and bind methods all resolve to
 * R.layout.item_miss_call. After setBean, the subclass writes the name and signature texts.
 * ivAvatar is exposed for the caller to load.
 */
public abstract class ItemMissCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  /**
   * User last passed to setBean; null before that.
   */
  protected ApiUserInfo mBean;

  /**
   * The parameter order (avatar, name, signature) is the order the subclass must pass its slots
   * in.
   */
  protected ItemMissCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      TextView tvName,
      TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
  }

  /**
   * Updates tvName and tvSignature only; a null user empties both.
   */
  public abstract void setBean(@Nullable ApiUserInfo bean);

  @NonNull
  public static ItemMissCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that is built, so the cast is valid; with attachToRoot
    // true the view joins root at once.
    return ViewDataBinding.<ItemMissCallBinding>inflateInternal(inflater, R.layout.item_miss_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root wait until the caller attaches it.
    return ViewDataBinding.<ItemMissCallBinding>inflateInternal(inflater, R.layout.item_miss_call, null, false, component);
  }

  public static ItemMissCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissCallBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an item_miss_call layout for the cast to succeed.
    return (ItemMissCallBinding)bind(component, view, R.layout.item_miss_call);
  }
}
