/*
 * Declares the binding of fragment_basic_info (a user's info page on the home page): one public
 * final reference per view that BasicInfoFragment reads, in the form data binding generates;
 * FragmentBasicInfoBindingImpl fills the fields.
 */
package com.britevan.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.internal.FlowLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

/**
 * Fields sort by type name and then by field name, and the constructor takes the views in that
 * same order, so a new view goes in at its sorted place in both lists; each field is set once, in
 * the constructor.
 */
public abstract class FragmentBasicInfoBinding extends ViewDataBinding {
  /**
   * Typed as the FlowLayout from the Material library's internal package, not a platform layout.
   */
  @NonNull
  public final FlowLayout flowLayoutInterestList;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ImageView ivSanwei;

  /**
   * Four sections each have a layout and a matching ...No layout: gift wall, guard, medal wall and
   * new trend.
   */
  @NonNull
  public final LinearLayout layoutGiftWall;

  @NonNull
  public final LinearLayout layoutGiftWallNo;

  @NonNull
  public final LinearLayout layoutGuard;

  @NonNull
  public final LinearLayout layoutGuardNo;

  @NonNull
  public final LinearLayout layoutMedalWall;

  @NonNull
  public final LinearLayout layoutMedalWallNo;

  @NonNull
  public final LinearLayout layoutNewTrend;

  @NonNull
  public final LinearLayout layoutNewTrendNo;

  /**
   * One RecyclerView for each of the same four sections.
   */
  @NonNull
  public final RecyclerView rvGiftWall;

  @NonNull
  public final RecyclerView rvGuard;

  @NonNull
  public final RecyclerView rvMedalWall;

  @NonNull
  public final RecyclerView rvNewTrend;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdCopy;

  @NonNull
  public final TextView tvSanwei;

  @NonNull
  public final TextView tvVocation;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View viewGiftWallDivider;

  @NonNull
  public final View viewGuardDivider;

  /**
   * Twenty-four view parameters follow the three base ones, in field order; swapping two of one
   * type, say tvHeight and tvWeight, still compiles but binds each field to the other view.
   */
  protected FragmentBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayoutInterestList,
      ImageView ivId,
      ImageView ivSanwei,
      LinearLayout layoutGiftWall,
      LinearLayout layoutGiftWallNo,
      LinearLayout layoutGuard,
      LinearLayout layoutGuardNo,
      LinearLayout layoutMedalWall,
      LinearLayout layoutMedalWallNo,
      LinearLayout layoutNewTrend,
      LinearLayout layoutNewTrendNo,
      RecyclerView rvGiftWall,
      RecyclerView rvGuard,
      RecyclerView rvMedalWall,
      RecyclerView rvNewTrend,
      TextView tvConstellation,
      TextView tvHeight,
      TextView tvId,
      TextView tvIdCopy,
      TextView tvSanwei,
      TextView tvVocation,
      TextView tvWeight,
      View viewGiftWallDivider,
      View viewGuardDivider) {
    // _localFieldCount is how many observable fields the subclass tracks, passed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutInterestList = flowLayoutInterestList;
    this.ivId = ivId;
    this.ivSanwei = ivSanwei;
    this.layoutGiftWall = layoutGiftWall;
    this.layoutGiftWallNo = layoutGiftWallNo;
    this.layoutGuard = layoutGuard;
    this.layoutGuardNo = layoutGuardNo;
    this.layoutMedalWall = layoutMedalWall;
    this.layoutMedalWallNo = layoutMedalWallNo;
    this.layoutNewTrend = layoutNewTrend;
    this.layoutNewTrendNo = layoutNewTrendNo;
    this.rvGiftWall = rvGiftWall;
    this.rvGuard = rvGuard;
    this.rvMedalWall = rvMedalWall;
    this.rvNewTrend = rvNewTrend;
    this.tvConstellation = tvConstellation;
    this.tvHeight = tvHeight;
    this.tvId = tvId;
    this.tvIdCopy = tvIdCopy;
    this.tvSanwei = tvSanwei;
    this.tvVocation = tvVocation;
    this.tvWeight = tvWeight;
    this.viewGiftWallDivider = viewGiftWallDivider;
    this.viewGuardDivider = viewGuardDivider;
  }

  /**
   * Binds an already inflated root with the default component; the root must carry the
   * layout/fragment_basic_info_0 tag, which the home module's mapper maps to
   * FragmentBasicInfoBindingImpl, or the mapper throws.
   */
  public static FragmentBasicInfoBinding bind(@NonNull View view) {
    return (FragmentBasicInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_basic_info);
  }
}
