/*
 * Declares the typed holder for the item_game_list_rv layout, giving direct references to its
 * sixteen views: text fields, a FlowLayout, voice and live-state widgets, a rounded head image and
 * the layouts around them. No variables are bound, so callers fill these views themselves through
 * the public final fields. The constructor only stores the views ItemGameListRvBindingImpl
 * located. All inflate and bind overloads resolve to R.layout.item_game_list_rv, and those without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.britevan.main.R;
import com.britevan.main.view.PwRoundCornerImageView;

public abstract class ItemGameListRvBinding extends ViewDataBinding {
  public final TextView descriptionTv;

  public final FlowLayout flowLayoutInterestList;

  public final TextView fsTv;

  public final TextView gameListDw;

  public final TextView gradeName;

  public final LinearLayout itemBg;

  public final ImageView itemVoiceIv;

  public final LinearLayout itemVoiceLayout;

  public final TextView itemVoiceTv;

  public final ImageView ivLiveState;

  /**
   * The subclass passes the layout's root (slot 0) here, so this is the item's outermost view, not
   * a child.
   */
  public final LinearLayout layoutItemDramaList;

  public final TextView nickName;

  public final TextView peopleNum;

  public final TextView price;

  public final PwRoundCornerImageView pwHeadIv;

  public final TextView tvLiveState;

  /**
   * Views arrive ordered by field name, not by layout position, so the subclass must pass each one
   * from its matching slot.
   */
  protected ItemGameListRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv, FlowLayout flowLayoutInterestList, TextView fsTv, TextView gameListDw,
      TextView gradeName, LinearLayout itemBg, ImageView itemVoiceIv,
      LinearLayout itemVoiceLayout, TextView itemVoiceTv, ImageView ivLiveState,
      LinearLayout layoutItemDramaList, TextView nickName, TextView peopleNum, TextView price,
      PwRoundCornerImageView pwHeadIv, TextView tvLiveState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.flowLayoutInterestList = flowLayoutInterestList;
    this.fsTv = fsTv;
    this.gameListDw = gameListDw;
    this.gradeName = gradeName;
    this.itemBg = itemBg;
    this.itemVoiceIv = itemVoiceIv;
    this.itemVoiceLayout = itemVoiceLayout;
    this.itemVoiceTv = itemVoiceTv;
    this.ivLiveState = ivLiveState;
    this.layoutItemDramaList = layoutItemDramaList;
    this.nickName = nickName;
    this.peopleNum = peopleNum;
    this.price = price;
    this.pwHeadIv = pwHeadIv;
    this.tvLiveState = tvLiveState;
  }

  @Deprecated
  public static ItemGameListRvBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The parent supplies layout params; with attachToRoot false the root is returned unattached.
    return ViewDataBinding.<ItemGameListRvBinding>inflateInternal(inflater, R.layout.item_game_list_rv, root, attachToRoot, component);
  }

  public static ItemGameListRvBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameListRvBinding inflate(LayoutInflater inflater, Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemGameListRvBinding>inflateInternal(inflater, R.layout.item_game_list_rv, null, false, component);
  }

  public static ItemGameListRvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameListRvBinding bind(View view, Object component) {
    // The cast assumes the view is the root of an item_game_list_rv inflation.
    return (ItemGameListRvBinding)bind(component, view, R.layout.item_game_list_rv);
  }

  public static ItemGameListRvBinding bind(View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
