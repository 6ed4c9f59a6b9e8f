/*
 * Holds typed references to the views of the item_family_contribution layout, along with the
 * AppFamilyUserRankVO row they display. The static inflate and bind methods pass that layout id to
 * ViewDataBinding and cast the result to this type. The concrete subclass implements setViewModel,
 * which fills mViewModel and schedules the update. Besides the three bound views there are grade
 * images, a sex layout, a coin icon and a vote label that callers reach through the public fields.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFamilyContributionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final LinearLayout layoutListItemBg;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView tvVotes;

  /**
   * Set only by a subclass's setViewModel. It is null until then, and getViewModel hands it back
   * as is.
   */
  protected AppFamilyUserRankVO mViewModel;

  /**
   * The nine views come in already located and cast by the subclass. Their order must match the
   * parameter list, since the subclass passes array slots positionally.
   */
  protected ItemFamilyContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivCoin, ImageView ivNobleGrade,
      ImageView ivWealthGradeImg, LinearLayout layoutListItemBg, LinearLayout layoutSex,
      TextView name, TextView order, TextView tvVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCoin = ivCoin;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutListItemBg = layoutListItemBg;
    this.layoutSex = layoutSex;
    this.name = name;
    this.order = order;
    this.tvVotes = tvVotes;
  }

  public abstract void setViewModel(@Nullable AppFamilyUserRankVO viewModel);

  @Nullable
  public AppFamilyUserRankVO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is valid because inflateInternal builds the binding that belongs to
    // R.layout.item_family_contribution.
    return (ItemFamilyContributionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family_contribution, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the returned root itself. The
    // root element's layout params are not applied.
    return (ItemFamilyContributionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family_contribution, null, false, component);
  }

  public static ItemFamilyContributionBinding bind(@NonNull View view) {
    // For a view that already exists; it forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyContributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_family_contribution for the cast to this type to hold.
    return (ItemFamilyContributionBinding)ViewDataBinding.bind(component, view, R.layout.item_family_contribution);
  }
}
