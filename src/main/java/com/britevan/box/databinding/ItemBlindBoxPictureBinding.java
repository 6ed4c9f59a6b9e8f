/* Binding of layout item_blind_box_picture: the views it holds by id. */
package com.britevan.box.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;

/**
 * Holds the layout's two image views, final and set once from the mapped views the subclass passes
 * in.
 */
public abstract class ItemBlindBoxPictureBinding extends ViewDataBinding {
  public final ImageView ivPicture;
  public final ImageView ivPictureDelete;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
   */
  protected ItemBlindBoxPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPicture, ImageView ivPictureDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.ivPictureDelete = ivPictureDelete;
  }
}
