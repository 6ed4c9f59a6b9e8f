/*
 * Declares the typed holder for item_gift_list_hor_rv: a root LinearLayout, a RelativeLayout
 * background, a rounded image and two text views. No variables are bound, so callers set these
 * views directly through the public final fields that ItemGiftListHorRvBindingImpl fills. All
 * inflate and bind overloads resolve to R.layout.item_gift_list_hor_rv, with
 * DataBindingUtil.getDefaultComponent() used when no component is given.
 */
package com.britevan.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.homepage.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGiftListHorRvBinding extends ViewDataBinding {
  public final RelativeLayout itemBg;

  public final RoundedImageView itemGiftListHorIv;

  public final TextView itemGiftListHorName;

  public final TextView itemGiftListHorNum;

  /**
   * Receives slot 0 from the subclass, so it is the layout's root view.
   */
  public final LinearLayout layoutItemDramaList;

  /**
   * Views arrive ordered by field name; the subclass passes each from its own slot.
   */
  protected ItemGiftListHorRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemBg, RoundedImageView itemGiftListHorIv, TextView itemGiftListHorName,
      TextView itemGiftListHorNum, LinearLayout layoutItemDramaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.itemGiftListHorIv = itemGiftListHorIv;
    this.itemGiftListHorName = itemGiftListHorName;
    this.itemGiftListHorNum = itemGiftListHorNum;
    this.layoutItemDramaList = layoutItemDramaList;
  }

  @Deprecated
  public static ItemGiftListHorRvBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<ItemGiftListHorRvBinding>inflateInternal(inflater, R.layout.item_gift_list_hor_rv, root, attachToRoot, component);
  }

  public static ItemGiftListHorRvBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftListHorRvBinding inflate(LayoutInflater inflater, Object component) {
    // No parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemGiftListHorRvBinding>inflateInternal(inflater, R.layout.item_gift_list_hor_rv, null, false, component);
  }

  public static ItemGiftListHorRvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftListHorRvBinding bind(View view, Object component) {
    // The cast assumes the view is the root of an item_gift_list_hor_rv inflation.
    return (ItemGiftListHorRvBinding)bind(component, view, R.layout.item_gift_list_hor_rv);
  }

  public static ItemGiftListHorRvBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
