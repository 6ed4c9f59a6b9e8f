/* Binding of layout item_blind_box_picture: the views it holds by id. */
package com.britevan.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.britevan.box.R;
import android.widget.ImageView;

public abstract class ItemBlindBoxPictureBinding extends ViewDataBinding {
  public final ImageView ivPicture;
  public final ImageView ivPictureDelete;

  protected ItemBlindBoxPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPicture, ImageView ivPictureDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.ivPictureDelete = ivPictureDelete;
  }

  public static ItemBlindBoxPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ItemBlindBoxPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_blind_box_picture, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
