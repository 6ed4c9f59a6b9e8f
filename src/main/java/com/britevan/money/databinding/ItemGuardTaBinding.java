/*
 * Declares the binding for the item_guard_ta list row. The row has two rounded avatars, a tag
 * image, a container and a user-name text, plus the GuardUserVO it shows. The static inflate
 * builds the row through the data-binding inflater with the default component. A generated
 * subclass stores the bean through setBean.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGuardTaBinding extends ViewDataBinding {
  public final RoundedImageView ivAvatar1;
  public final RoundedImageView ivAvatar2;
  public final ImageView ivTag;
  public final RelativeLayout layoutMyGuard;
  public final TextView tvUserName;
  /**
   * Assigned by setBean. Nothing in this class reads it.
   */
  protected GuardUserVO mBean;

  protected ItemGuardTaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar1, RoundedImageView ivAvatar2, ImageView ivTag,
      RelativeLayout layoutMyGuard, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivTag = ivTag;
    this.layoutMyGuard = layoutMyGuard;
    this.tvUserName = tvUserName;
  }

  public abstract void setBean(GuardUserVO bean);

  /**
   * Returns the binding for a freshly inflated item_guard_ta. The cast assumes the layout's
   * generated binding extends this class.
   */
  public static ItemGuardTaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ItemGuardTaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_ta, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
