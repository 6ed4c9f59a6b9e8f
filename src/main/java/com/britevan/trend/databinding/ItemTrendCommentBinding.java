/*
 * Gives typed access to the four identified views of the item_trend_comment layout, plus the
 * ApiUsersVideoComments view model the layout binds. Inflate overloads pass
 * R.layout.item_trend_comment to ViewDataBinding.inflateInternal, and bind overloads look up the
 * binding of an existing view. Overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(). The model is written only through the abstract
 * setViewModel and read back through getViewModel.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.trend.R;
import com.britevan.util.view.MySpannableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTrendCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final MySpannableTextView tvName;

  @Bindable
  protected ApiUsersVideoComments mViewModel;

  protected ItemTrendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RelativeLayout layoutComment, TextView tvComment,
      MySpannableTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutComment = layoutComment;
    this.tvComment = tvComment;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendCommentBinding>inflateInternal(inflater, R.layout.item_trend_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendCommentBinding>inflateInternal(inflater, R.layout.item_trend_comment, null, false, component);
  }

  public static ItemTrendCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrendCommentBinding)bind(component, view, R.layout.item_trend_comment);
  }

  /**
   * Implementations store the value in mViewModel and schedule a new binding pass; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ApiUsersVideoComments viewModel);

  @Nullable
  public ApiUsersVideoComments getViewModel() {
    return mViewModel;
  }
}
