/* Binding of layout item_guard_ta_list: the views it holds by id, and its GuardUserVO. */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.britevan.money.R;
import android.widget.RelativeLayout;
import com.britevan.buscommon.model.GuardUserVO;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Row binding holding two rounded avatars and a container, plus the GuardUserVO it shows.
 */
public abstract class ItemGuardTaListBinding extends ViewDataBinding {
  public final RoundedImageView ivAvatar1;
  public final RoundedImageView ivAvatar2;
  public final RelativeLayout layoutMyGuard;
  /**
   * Set through the generated setBean. Nothing shown reads it.
   */
  protected GuardUserVO mBean;

  protected ItemGuardTaListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivAvatar1, RoundedImageView ivAvatar2, RelativeLayout layoutMyGuard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.layoutMyGuard = layoutMyGuard;
  }

  /**
   * The generated subclass implements this to store the GuardUserVO for the row.
   */
  public abstract void setBean(GuardUserVO bean);

  /**
   * Inflates item_guard_ta_list with the default binding component and casts the result.
   * attachToRoot decides whether the row is added to root at once.
   */
  public static ItemGuardTaListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ItemGuardTaListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_ta_list, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
