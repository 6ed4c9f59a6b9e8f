/*
 * Declares the view holder for a family ranking row in R.layout.item_rank_family, exposing its
 * avatar, coin and family grade icons, container, name, order and votes widgets as public final
 * fields. An AppHomeChatFamilyVO is held as the view model. setViewModel is left to the concrete
 * subclass, which also decides which views receive data. Static inflate and bind helpers build or
 * attach the binding, defaulting to DataBindingUtil's component.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRankFamilyBinding extends ViewDataBinding {
  public final RoundedImageView avatar;

  public final ImageView ivCoin;

  public final ImageView ivFamilyGradeIcon;

  public final LinearLayout layoutItemRankFamily;

  public final TextView name;

  public final TextView order;

  public final TextView tvVotes;

  /**
   * Set by the subclass; null until the first setViewModel.
   */
  protected AppHomeChatFamilyVO mViewModel;

  /**
   * Stores views located elsewhere; nothing here reads or changes them.
   */
  protected ItemRankFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivCoin, ImageView ivFamilyGradeIcon,
      LinearLayout layoutItemRankFamily, TextView name, TextView order, TextView tvVotes) {
    super(_bindingComponent, _root, _localFieldCount);

    this.avatar = avatar;

    this.ivCoin = ivCoin;

    this.ivFamilyGradeIcon = ivFamilyGradeIcon;

    this.layoutItemRankFamily = layoutItemRankFamily;

    this.name = name;

    this.order = order;

    this.tvVotes = tvVotes;

  }

  /**
   * Implementations store the family entry and schedule a rebind.
   */
  public abstract void setViewModel(AppHomeChatFamilyVO viewModel);

  public AppHomeChatFamilyVO getViewModel() {
    return mViewModel;
  }

  /** Inflates a view hierarchy. */
  public static ItemRankFamilyBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a view hierarchy. */
  public static ItemRankFamilyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Routes to the component overload; when attachToRoot is true the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a view hierarchy. */
  @Deprecated
  public static ItemRankFamilyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ItemRankFamilyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_rank_family, root, attachToRoot, component);
  }

  /** Inflates a view hierarchy. */
  @Deprecated
  public static ItemRankFamilyBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the overload above, with no parent and no attaching.
    return (ItemRankFamilyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_rank_family, null, false, component);
  }

  /**
   * Binds to an existing view inflated from item_rank_family instead of creating one.
   */
  public static ItemRankFamilyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankFamilyBinding bind(View view,
      Object component) {
    return (ItemRankFamilyBinding)bind(component, view, R.layout.item_rank_family);
  }
}
