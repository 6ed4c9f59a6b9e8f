/*
 * Gives typed access to the views of the activity_edit_information layout: the interest-list
 * FlowLayout, the avatar image and its status text, and three RecyclerViews. A concrete subclass
 * assigns all of these final fields once, through the constructor. The short inflate and bind
 * helpers supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads pass R.layout.activity_edit_information to ViewDataBinding's inflate or bind
 * routines.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.home.R;

public abstract class ActivityEditInformationBinding extends ViewDataBinding {
  public final FlowLayout flowLayoutInterestList;

  public final ImageView ivAvatar;

  public final RecyclerView rvBaseInfo;

  public final RecyclerView rvImages;

  public final RecyclerView rvOther;

  public final TextView tvAvatarStatus;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The subclass passes in the views
   * already found and cast.
   */
  protected ActivityEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayoutInterestList, ImageView ivAvatar, RecyclerView rvBaseInfo,
      RecyclerView rvImages, RecyclerView rvOther, TextView tvAvatarStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutInterestList = flowLayoutInterestList;
    this.ivAvatar = ivAvatar;
    this.rvBaseInfo = rvBaseInfo;
    this.rvImages = rvImages;
    this.rvOther = rvOther;
    this.tvAvatarStatus = tvAvatarStatus;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  public static ActivityEditInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityEditInformationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shorter overloads end up here, so this layout id decides what they all inflate.
   */
  @Deprecated
  public static ActivityEditInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEditInformationBinding>inflateInternal(inflater, R.layout.activity_edit_information, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityEditInformationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityEditInformationBinding>inflateInternal(inflater, R.layout.activity_edit_information, null, false, component);
  }

  @Deprecated
  public static ActivityEditInformationBinding bind(View view, Object component) {
    return (ActivityEditInformationBinding)bind(component, view, R.layout.activity_edit_information);
  }
}
