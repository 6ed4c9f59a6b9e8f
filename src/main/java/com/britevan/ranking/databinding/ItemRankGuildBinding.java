/*
 * Declares the view holder for a guild ranking row in R.layout.item_rank_guild, exposing avatar,
 * coin icon, container, name, order and votes widgets and holding a GuildListVO as the view model.
 * Static inflate and bind helpers create or attach the binding through ViewDataBinding, using the
 * default component unless one is given. The subclass implements setViewModel and the view
 * updates.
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

import com.britevan.buscommon.modelvo.GuildListVO;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRankGuildBinding extends ViewDataBinding {
  public final RoundedImageView avatar;

  public final ImageView ivCoin;

  public final LinearLayout layoutListItemBg;

  public final TextView name;

  public final TextView order;

  public final TextView votes;

  /**
   * Written by the subclass setter and returned unchanged by getViewModel; null before the first
   * set.
   */
  protected GuildListVO mViewModel;

  /**
   * Takes views already located by the subclass in this parameter order, so any change here must
   * match the subclass's casts.
   */
  protected ItemRankGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivCoin, LinearLayout layoutListItemBg, TextView name,
      TextView order, TextView votes) {
    super(_bindingComponent, _root, _localFieldCount);

    this.avatar = avatar;

    this.ivCoin = ivCoin;

    this.layoutListItemBg = layoutListItemBg;

    this.name = name;

    this.order = order;

    this.votes = votes;

  }

  /**
   * Implementations keep the guild entry and schedule a rebind.
   */
  public abstract void setViewModel(GuildListVO viewModel);

  public GuildListVO getViewModel() {
    return mViewModel;
  }

  /** Inflates a view hierarchy. */
  public static ItemRankGuildBinding inflate(LayoutInflater inflater) {
    // Uses no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a view hierarchy. */
  public static ItemRankGuildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a view hierarchy. */
  @Deprecated
  public static ItemRankGuildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ItemRankGuildBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_rank_guild, root, attachToRoot, component);
  }

  /** Inflates a view hierarchy. */
  @Deprecated
  public static ItemRankGuildBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemRankGuildBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_rank_guild, null, false, component);
  }

  /**
   * Attaches to an existing view from item_rank_guild.
   */
  public static ItemRankGuildBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankGuildBinding bind(View view,
      Object component) {
    return (ItemRankGuildBinding)bind(component, view, R.layout.item_rank_guild);
  }
}
