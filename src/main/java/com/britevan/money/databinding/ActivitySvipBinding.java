/* Binding of layout activity_svip: the views it holds by id, and its SvipViewModel. */
package com.britevan.money.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.money.viewmodel.SvipViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Keeps the twelve id'd views of activity_svip as final fields, plus the view model. These are an
 * image, a rounded avatar, a tag image, two texts, three lists and four more texts.
 */
public abstract class ActivitySvipBinding extends ViewDataBinding {
  public final ImageView ivSvipBack;
  public final RoundedImageView ivAvatar;
  public final ImageView ivSvipTag;
  public final TextView tvName;
  public final TextView tvInfo;
  public final RecyclerView rvPrivilege;
  public final RecyclerView rvMoney;
  public final RecyclerView rvPayMethod;
  public final TextView tvDescriptionTitle;
  public final TextView tvDescriptionContent;
  public final TextView tvSvipOpen;
  public final TextView tvSvipRenew;
  /**
   * Assigned only by the subclass's setViewModel. Neither this class nor its subclass reads it.
   */
  protected SvipViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount. Its twelve view arguments come from bindings slots
   * 1 to 12, in the same order as the parameters here.
   */
  protected ActivitySvipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSvipBack, RoundedImageView ivAvatar, ImageView ivSvipTag, TextView tvName, TextView tvInfo, RecyclerView rvPrivilege, RecyclerView rvMoney, RecyclerView rvPayMethod, TextView tvDescriptionTitle, TextView tvDescriptionContent, TextView tvSvipOpen, TextView tvSvipRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSvipBack = ivSvipBack;
    this.ivAvatar = ivAvatar;
    this.ivSvipTag = ivSvipTag;
    this.tvName = tvName;
    this.tvInfo = tvInfo;
    this.rvPrivilege = rvPrivilege;
    this.rvMoney = rvMoney;
    this.rvPayMethod = rvPayMethod;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDescriptionContent = tvDescriptionContent;
    this.tvSvipOpen = tvSvipOpen;
    this.tvSvipRenew = tvSvipRenew;
  }

  /**
   * The subclass also routes setVariable with BR.viewModel here.
   */
  public abstract void setViewModel(SvipViewModel viewModel);
}
