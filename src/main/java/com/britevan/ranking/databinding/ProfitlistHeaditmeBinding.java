/*
 * Holds typed references to the twenty named views of the profitlist_headitme layout, which shows
 * three ranked entries side by side. Each entry has a RelativeLayout container, a wrap ImageView,
 * a RoundedImageView avatar, a name TextView, a coin ImageView and a votes TextView. The second
 * and third entries also have a dataGroup container. Nothing here binds data, since no variable or
 * setter exists, so view content is set through these public fields after inflate or bind. The
 * factories mirror the row binding and resolve to the profitlist_headitme layout through
 * ViewDataBinding.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfitlistHeaditmeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  /**
   * Only entries 2 and 3 have a dataGroup view; entry 1 has no such field in this binding.
   */
  @NonNull
  public final RelativeLayout dataGroup2;

  @NonNull
  public final RelativeLayout dataGroup3;

  /**
   * Entries are numbered 1 to 3, and each field's suffix matches the suffix of its layout id, as
   * item1 matches item_1.
   */
  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivCoin3;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView votes1;

  @NonNull
  public final TextView votes2;

  @NonNull
  public final TextView votes3;

  @NonNull
  public final ImageView wrap1;

  @NonNull
  public final ImageView wrap2;

  @NonNull
  public final ImageView wrap3;

  protected ProfitlistHeaditmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar1, RoundedImageView avatar2, RoundedImageView avatar3,
      RelativeLayout dataGroup2, RelativeLayout dataGroup3, RelativeLayout item1,
      RelativeLayout item2, RelativeLayout item3, ImageView ivCoin1, ImageView ivCoin2,
      ImageView ivCoin3, TextView name1, TextView name2, TextView name3, TextView votes1,
      TextView votes2, TextView votes3, ImageView wrap1, ImageView wrap2, ImageView wrap3) {
    // The subclass passes a local field count of 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.dataGroup2 = dataGroup2;
    this.dataGroup3 = dataGroup3;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.votes1 = votes1;
    this.votes2 = votes2;
    this.votes3 = votes3;
    this.wrap1 = wrap1;
    this.wrap2 = wrap2;
    this.wrap3 = wrap3;
  }

  @NonNull
  public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component route here with the default component. When attachToRoot
    // is true, the inflated root is added to root and the binding is still returned.
    return (ProfitlistHeaditmeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profitlist_headitme, root, attachToRoot, component);
  }

  @NonNull
  public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against a container, and
    // the view stays detached.
    return (ProfitlistHeaditmeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profitlist_headitme, null, false, component);
  }

  public static ProfitlistHeaditmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfitlistHeaditmeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated profitlist_headitme view, so a caller can wrap an existing view
    // tree without inflating again.
    return (ProfitlistHeaditmeBinding)bind(component, view, R.layout.profitlist_headitme);
  }
}
