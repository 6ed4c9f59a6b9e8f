/* Binding of layout activity_coin: the views it holds by id, and its MyCoinViewModel. */
package com.britevan.money.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.money.viewmodel.MyCoinViewModel;

/**
 * Holds activity_coin's id'd views as thirty final fields, each set once by the constructor from
 * the Impl's bindings[1] to bindings[30], and a slot for its MyCoinViewModel.
 */
public abstract class ActivityCoinBinding extends ViewDataBinding {
  public final LinearLayout layoutCoinValue;
  public final ImageView ivCoin;
  public final TextView tvCoin;
  public final TextView tvCoinUnit;
  public final LinearLayout layoutIntegralValue;
  public final ImageView ivIntegral;
  public final TextView tvIntegral;
  public final TextView tvIntegralUnit;
  /**
   * One of three RecyclerViews in this layout, with rvGiveGift and rvGiveMount; the binding holds
   * them but sets no adapter or layout manager on any of them.
   */
  public final RecyclerView recyclerView;
  public final LinearLayout layoutVip;
  /**
   * ImageView fields come from the same lookup as the texts; the binding sets no image on them.
   */
  public final ImageView ivVip;
  public final TextView tvVipInfo;
  public final TextView tvVipMoney;
  public final LinearLayout layoutBalanceFirst;
  public final LinearLayout layoutGift;
  public final RecyclerView rvGiveGift;
  public final LinearLayout layoutMount;
  public final RecyclerView rvGiveMount;
  public final LinearLayout layoutCoin;
  public final ImageView ivCoinGive;
  public final TextView tvGiveCoinMoney;
  public final TextView tvGiveCoinUnit;
  public final LinearLayout layoutNoble;
  public final ImageView ivNoble;
  public final TextView tvNoble;
  public final LinearLayout layoutShortVideo;
  public final TextView tvShortVideo;
  public final TextView tvPromptTitle;
  public final TextView tvPromptContent;
  public final TextView tvCoinConfirm;
  /**
   * Protected so the Impl can store it; no code in these binding classes reads it.
   */
  protected MyCoinViewModel mViewModel;

  /**
   * The thirty view arguments follow the three base arguments in field order. The Impl casts each
   * slot to the type declared here, so a layout view of a different class fails with
   * ClassCastException at inflation.
   */
  protected ActivityCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutCoinValue, ImageView ivCoin, TextView tvCoin, TextView tvCoinUnit, LinearLayout layoutIntegralValue, ImageView ivIntegral, TextView tvIntegral, TextView tvIntegralUnit, RecyclerView recyclerView, LinearLayout layoutVip, ImageView ivVip, TextView tvVipInfo, TextView tvVipMoney, LinearLayout layoutBalanceFirst, LinearLayout layoutGift, RecyclerView rvGiveGift, LinearLayout layoutMount, RecyclerView rvGiveMount, LinearLayout layoutCoin, ImageView ivCoinGive, TextView tvGiveCoinMoney, TextView tvGiveCoinUnit, LinearLayout layoutNoble, ImageView ivNoble, TextView tvNoble, LinearLayout layoutShortVideo, TextView tvShortVideo, TextView tvPromptTitle, TextView tvPromptContent, TextView tvCoinConfirm) {
    // The Impl passes 0 as _localFieldCount, so no field of this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCoinValue = layoutCoinValue;
    this.ivCoin = ivCoin;
    this.tvCoin = tvCoin;
    this.tvCoinUnit = tvCoinUnit;
    this.layoutIntegralValue = layoutIntegralValue;
    this.ivIntegral = ivIntegral;
    this.tvIntegral = tvIntegral;
    this.tvIntegralUnit = tvIntegralUnit;
    this.recyclerView = recyclerView;
    this.layoutVip = layoutVip;
    this.ivVip = ivVip;
    this.tvVipInfo = tvVipInfo;
    this.tvVipMoney = tvVipMoney;
    this.layoutBalanceFirst = layoutBalanceFirst;
    this.layoutGift = layoutGift;
    this.rvGiveGift = rvGiveGift;
    this.layoutMount = layoutMount;
    this.rvGiveMount = rvGiveMount;
    this.layoutCoin = layoutCoin;
    this.ivCoinGive = ivCoinGive;
    this.tvGiveCoinMoney = tvGiveCoinMoney;
    this.tvGiveCoinUnit = tvGiveCoinUnit;
    this.layoutNoble = layoutNoble;
    this.ivNoble = ivNoble;
    this.tvNoble = tvNoble;
    this.layoutShortVideo = layoutShortVideo;
    this.tvShortVideo = tvShortVideo;
    this.tvPromptTitle = tvPromptTitle;
    this.tvPromptContent = tvPromptContent;
    this.tvCoinConfirm = tvCoinConfirm;
  }

  /**
   * Implemented as a plain assignment, with no dirty bit and no rebind.
   */
  public abstract void setViewModel(MyCoinViewModel viewModel);
}
