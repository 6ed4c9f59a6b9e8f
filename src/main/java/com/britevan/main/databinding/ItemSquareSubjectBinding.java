/*
 * The views of item_square_subject, a square entry in the form of item_square_ads: icon and title.
 * No variables; callers set the views.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * No variables are declared, so the concrete binding writes nothing; holders of this binding set
 * ivSubjectIcon and tvSubjectTitle directly.
 */
public abstract class ItemSquareSubjectBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from the makeramen library, which crops its image to rounded corners.
   */
  @NonNull
  public final RoundedImageView ivSubjectIcon;

  @NonNull
  public final TextView tvSubjectTitle;

  /**
   * _localFieldCount is 0 from the concrete class, because nothing is observed.
   */
  protected ItemSquareSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivSubjectIcon,
      TextView tvSubjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubjectIcon = ivSubjectIcon;
    // Both fields are final and non-null, so they are valid for the whole life of the binding.
    this.tvSubjectTitle = tvSubjectTitle;
  }

  @NonNull
  public static ItemSquareSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemSquareSubjectBinding>inflateInternal(inflater, R.layout.item_square_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemSquareSubjectBinding>inflateInternal(inflater, R.layout.item_square_subject, null, false, component);
  }

  public static ItemSquareSubjectBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_square_subject for the cast to succeed.
    return (ItemSquareSubjectBinding)bind(component, view, R.layout.item_square_subject);
  }
}
