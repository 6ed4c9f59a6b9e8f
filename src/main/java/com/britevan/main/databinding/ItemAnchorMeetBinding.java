/*
 * Declares the typed view holder for the item_anchor_meet layout: an avatar image, a state text
 * view and three bound values (a click callback, a Boolean for state visibility and a user-info
 * bean). ItemAnchorMeetBindingImpl implements the abstract setters, storing each value in the
 * protected fields here and scheduling a rebind, and the getters read those fields back. All
 * inflate and bind overloads resolve to R.layout.item_anchor_meet, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.ApiUserInfoOOOReq;
import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

import callback.BeanClickCallback;

public abstract class ItemAnchorMeetBinding extends ViewDataBinding {
  /**
   * Read when a click arrives, not while binding, so a new callback takes effect on the next click
   * without any view update.
   */
  protected BeanClickCallback mCallback;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false and hides tvState.
   */
  protected Boolean mStateVisibility;

  /**
   * Also read at click time and passed to the callback, so it may be null there.
   */
  protected ApiUserInfoOOOReq mBean;

  public final RoundedImageView ivAvatar;

  public final TextView tvState;

  protected ItemAnchorMeetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvState = tvState;
  }

  public abstract void setCallback(BeanClickCallback callback);

  public BeanClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setStateVisibility(Boolean stateVisibility);

  public Boolean getStateVisibility() {
    return mStateVisibility;
  }

  public abstract void setBean(ApiUserInfoOOOReq bean);

  public ApiUserInfoOOOReq getBean() {
    return mBean;
  }

  @Deprecated
  public static ItemAnchorMeetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The parent supplies layout params; with attachToRoot false the returned root is not added to
    // it.
    return ViewDataBinding.<ItemAnchorMeetBinding>inflateInternal(inflater, R.layout.item_anchor_meet, root, attachToRoot, component);
  }

  public static ItemAnchorMeetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnchorMeetBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root is inflated without layout params from a container.
    return ViewDataBinding.<ItemAnchorMeetBinding>inflateInternal(inflater, R.layout.item_anchor_meet, null, false, component);
  }

  public static ItemAnchorMeetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnchorMeetBinding bind(View view, Object component) {
    // The cast assumes the view is the root of an item_anchor_meet inflation.
    return (ItemAnchorMeetBinding)bind(component, view, R.layout.item_anchor_meet);
  }

  public static ItemAnchorMeetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
