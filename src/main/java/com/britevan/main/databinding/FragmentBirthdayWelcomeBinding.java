/*
 * The views of fragment_birthday_welcome, the birthday greeting that BaseMainActivity shows in a
 * dialog: the avatar, the animation image and four texts. No variables; the screen fills the views.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract base; the static inflate and bind methods return the FragmentBirthdayWelcomeBindingImpl
 * that the data binding mapper builds for this layout.
 */
public abstract class FragmentBirthdayWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView birthdayContent;

  @NonNull
  public final TextView birthdayName;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Stores the six views that the subclass found by id; none of them is null for this layout.
   */
  protected FragmentBirthdayWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar,
      TextView birthdayContent,
      TextView birthdayName,
      ImageView ivGif,
      TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.birthdayContent = birthdayContent;
    this.birthdayName = birthdayName;
    this.ivGif = ivGif;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentBirthdayWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_birthday_welcome and returns the binding created for it.
    return ViewDataBinding.<FragmentBirthdayWelcomeBinding>inflateInternal(inflater, R.layout.fragment_birthday_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthdayWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere.
    return ViewDataBinding.<FragmentBirthdayWelcomeBinding>inflateInternal(inflater, R.layout.fragment_birthday_welcome, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_birthday_welcome, using the default
   * component.
   */
  public static FragmentBirthdayWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdayWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being looked up for this fixed layout id.
    return (FragmentBirthdayWelcomeBinding)bind(component, view, R.layout.fragment_birthday_welcome);
  }
}
