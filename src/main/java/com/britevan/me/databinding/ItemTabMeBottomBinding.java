/* Binding of layout item_tab_me_bottom: the views it holds by id. */
package com.britevan.me.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base type for item_tab_me_bottom holding an icon and two text views, with no binding variables.
 */
public abstract class ItemTabMeBottomBinding extends ViewDataBinding {
  public final ImageView ivIcon;
  public final TextView tvName;
  public final TextView tvState;

  /**
   * tvName and tvState share a type, so the argument order alone keeps them apart.
   */
  protected ItemTabMeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvState = tvState;
  }
}
