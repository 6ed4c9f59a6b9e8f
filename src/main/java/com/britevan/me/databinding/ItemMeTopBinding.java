/* Binding of layout item_me_top: the views it holds by id. */
package com.britevan.me.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base type for item_me_top holding an icon view and a name view; no binding variables are
 * declared.
 */
public abstract class ItemMeTopBinding extends ViewDataBinding {
  public final ImageView ivMenuIcon;
  public final TextView tvMenuName;

  /**
   * Views arrive already cast and in slot order: ivMenuIcon from slot 1, tvMenuName from slot 2.
   */
  protected ItemMeTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMenuIcon, TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuName = tvMenuName;
  }
}
