/*
 * One purchase notice of a live room (UserBuyDTO): the buyer's avatar, name and "购买了" with the
 * goods name, as the live floating banner shows it. The bean variable gives both texts.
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

import com.britevan.libuser.model.UserBuyDTO;
import com.britevan.main.R;

/**
 * Holds the three views of one purchase row and the UserBuyDTO shown in it, and gives static
 * inflate and bind entry points that all resolve to R.layout.item_live_buy. A caller inflates or
 * binds, then passes a bean to setBean. The subclass turns that bean into text on the name and
 * goods views. LiveBuyUserImage is only exposed here, for the caller to fill.
 */
public abstract class ItemLiveBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView LiveBuyBuyGoods;

  @NonNull
  public final ImageView LiveBuyUserImage;

  @NonNull
  public final TextView LiveBuyUserName;

  /**
   * Bean last passed to setBean; null until the first call, and read by the subclass each time it
   * writes the texts.
   */
  protected UserBuyDTO mBean;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is how many observable
   * fields the binding watches.
   */
  protected ItemLiveBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LiveBuyBuyGoods,
      ImageView LiveBuyUserImage,
      TextView LiveBuyUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LiveBuyBuyGoods = LiveBuyBuyGoods;
    this.LiveBuyUserImage = LiveBuyUserImage;
    this.LiveBuyUserName = LiveBuyUserName;
  }

  /**
   * A null bean is accepted; the subclass then writes texts built from null reads.
   */
  public abstract void setBean(@Nullable UserBuyDTO bean);

  @NonNull
  public static ItemLiveBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding library, so the object returned is the binding built for
    // item_live_buy; with attachToRoot true the new view is added to root at once.
    return ViewDataBinding.<ItemLiveBuyBinding>inflateInternal(inflater, R.layout.item_live_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the item's root are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<ItemLiveBuyBinding>inflateInternal(inflater, R.layout.item_live_buy, null, false, component);
  }

  public static ItemLiveBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_live_buy; the layout id decides which binding is
    // built, and the cast depends on that.
    return (ItemLiveBuyBinding)bind(component, view, R.layout.item_live_buy);
  }
}
