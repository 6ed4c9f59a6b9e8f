/*
 * Declares the typed holder for item_jineng_list_hor_rv: a root LinearLayout, a RelativeLayout
 * background, a rounded image and two text views. No variables are bound, so callers set these
 * views directly through the public final fields that ItemJinengListHorRvBindingImpl fills. All
 * inflate and bind overloads resolve to R.layout.item_jineng_list_hor_rv, with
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

public abstract class ItemJinengListHorRvBinding extends ViewDataBinding {
  public final RelativeLayout itemBg;

  public final RoundedImageView itemJinengListHorIv;

  public final TextView itemJinengListHorName;

  public final TextView itemJinengListHorNum;

  /**
   * Receives slot 0 from the subclass, so it is the layout's root view.
   */
  public final LinearLayout layoutItemDramaList;

  /**
   * Views arrive ordered by field name; the subclass passes each from its own slot.
   */
  protected ItemJinengListHorRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemBg, RoundedImageView itemJinengListHorIv, TextView itemJinengListHorName,
      TextView itemJinengListHorNum, LinearLayout layoutItemDramaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.itemJinengListHorIv = itemJinengListHorIv;
    this.itemJinengListHorName = itemJinengListHorName;
    this.itemJinengListHorNum = itemJinengListHorNum;
    this.layoutItemDramaList = layoutItemDramaList;
  }

  @Deprecated
  public static ItemJinengListHorRvBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<ItemJinengListHorRvBinding>inflateInternal(inflater, R.layout.item_jineng_list_hor_rv, root, attachToRoot, component);
  }

  public static ItemJinengListHorRvBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJinengListHorRvBinding inflate(LayoutInflater inflater, Object component) {
    // No parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemJinengListHorRvBinding>inflateInternal(inflater, R.layout.item_jineng_list_hor_rv, null, false, component);
  }

  public static ItemJinengListHorRvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJinengListHorRvBinding bind(View view, Object component) {
    // The cast assumes the view is the root of an item_jineng_list_hor_rv inflation.
    return (ItemJinengListHorRvBinding)bind(component, view, R.layout.item_jineng_list_hor_rv);
  }

  public static ItemJinengListHorRvBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
