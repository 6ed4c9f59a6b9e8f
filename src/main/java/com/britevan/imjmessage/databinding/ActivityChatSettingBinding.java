/*
 * Holds final references to eleven views of the activity_chat_setting layout and the static
 * factories that inflate or bind it. Each overload ends in the library's inflateInternal or bind
 * with R.layout.activity_chat_setting, passing DataBindingUtil.getDefaultComponent() when no
 * component argument is given. The protected constructor receives the already located views from a
 * subclass and assigns each final field once.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

public abstract class ActivityChatSettingBinding extends ViewDataBinding{
  /**
   * Final and set only by the constructor, so pointing the binding at different views means
   * creating a new binding.
   */
  @NonNull
  public final ImageView ivNoChat;
  @NonNull
  public final ImageView ivNoVideo;
  @NonNull
  public final ImageView ivNoVoice;
  @NonNull
  public final LinearLayout layoutGroup;
  @NonNull
  public final RelativeLayout layoutGroupMember;
  @NonNull
  public final RelativeLayout layoutInfo;
  @NonNull
  public final RelativeLayout layoutO2OVoice;
  @NonNull
  public final LinearLayout layoutOne2One;
  @NonNull
  public final RelativeLayout layoutRemarks;
  @NonNull
  public final LinearLayout layoutSingle;
  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View viewO2OVoiceLine;

  /**
   * Views are passed by position, and several share RelativeLayout or LinearLayout, so a caller
   * that swaps layoutInfo and layoutRemarks still compiles but stores them crosswise.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoChat, ImageView ivNoVideo, ImageView ivNoVoice, LinearLayout layoutGroup,
      RelativeLayout layoutGroupMember, RelativeLayout layoutInfo, RelativeLayout layoutO2OVoice,
      LinearLayout layoutOne2One, RelativeLayout layoutRemarks, LinearLayout layoutSingle,
      View viewO2OVoiceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoChat = ivNoChat;
    this.ivNoVideo = ivNoVideo;
    this.ivNoVoice = ivNoVoice;
    this.layoutGroup = layoutGroup;
    this.layoutGroupMember = layoutGroupMember;
    this.layoutInfo = layoutInfo;
    this.layoutO2OVoice = layoutO2OVoice;
    this.layoutOne2One = layoutOne2One;
    this.layoutRemarks = layoutRemarks;
    this.layoutSingle = layoutSingle;
    this.viewO2OVoiceLine = viewO2OVoiceLine;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatSettingBinding bind(@NonNull View view) {
    // Reuses a tree already inflated from activity_chat_setting instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached with no parent layout params, so
    // the caller must attach it.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }
}
