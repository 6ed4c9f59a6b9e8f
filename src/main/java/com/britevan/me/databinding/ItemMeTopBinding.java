/* Binding of layout item_me_top: the views it holds by id. */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.britevan.me.R;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemMeTopBinding extends ViewDataBinding {
  public final ImageView ivMenuIcon;
  public final TextView tvMenuName;

  protected ItemMeTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMenuIcon, TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuName = tvMenuName;
  }

  public static ItemMeTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ItemMeTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_me_top, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
