/*
 * The views of item_home_jineng_list_hor_rv, a skill tile (the home page module's
 * ItemJinengListHorRvBinding has the same form): background, rounded image, name and count. No
 * variables; callers set the views through the public fields.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Exposes five views of a tile. Callers fill the image, the name, the count and the background
 * view through these fields, because the binding holds no variables.
 */
public abstract class ItemHomeJinengListHorRvBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemBg;

  @NonNull
  public final RoundedImageView itemJinengListHorIv;

  @NonNull
  public final TextView itemJinengListHorName;

  @NonNull
  public final TextView itemJinengListHorNum;

  @NonNull
  public final LinearLayout layoutItemDramaList;

  /**
   * The Impl passes the views already found and 0 observable fields.
   */
  protected ItemHomeJinengListHorRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemBg,
      RoundedImageView itemJinengListHorIv,
      TextView itemJinengListHorName,
      TextView itemJinengListHorNum,
      LinearLayout layoutItemDramaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.itemJinengListHorIv = itemJinengListHorIv;
    this.itemJinengListHorName = itemJinengListHorName;
    this.itemJinengListHorNum = itemJinengListHorNum;
    this.layoutItemDramaList = layoutItemDramaList;
  }

  @NonNull
  public static ItemHomeJinengListHorRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the list as root with attachToRoot false, so the item gets the list's layout params and
    // is attached later by the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeJinengListHorRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The mapper picks the binding class from R.layout.item_home_jineng_list_hor_rv, and the cast
    // depends on that pairing.
    return ViewDataBinding.<ItemHomeJinengListHorRvBinding>inflateInternal(inflater, R.layout.item_home_jineng_list_hor_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeJinengListHorRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent params are used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeJinengListHorRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeJinengListHorRvBinding>inflateInternal(inflater, R.layout.item_home_jineng_list_hor_rv, null, false, component);
  }

  public static ItemHomeJinengListHorRvBinding bind(@NonNull View view) {
    // Binds an existing root of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeJinengListHorRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_jineng_list_hor_rv for the cast to hold.
    return (ItemHomeJinengListHorRvBinding)bind(component, view, R.layout.item_home_jineng_list_hor_rv);
  }
}
