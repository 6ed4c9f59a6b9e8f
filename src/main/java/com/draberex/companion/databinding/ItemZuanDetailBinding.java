/*
 * Binds the item_zuan_detail layout: a LinearLayout root with one ImageView and five TextViews.
 * inflate inflates the layout and sends its root to bind. bind looks up iv_gift, tvBalance,
 * tvMoney, tv_name, tvSend and tvTime in that order and returns a binding only when all six exist.
 * Otherwise it throws for the first missing id. The ids mix snake case and camel case, so each
 * lookup uses its own id exactly as written.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ItemZuanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under iv_gift; the field name and the id spelling differ only in case style.
   */
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney;

  /**
   * Filled from the id tv_name, unlike the other text fields, whose ids match their camel case
   * names.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  private ItemZuanDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull TextView tvBalance, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvSend, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvBalance = tvBalance;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes do not become LayoutParams until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below rather than inside the inflater; true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_zuan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZuanDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block. The constructor is then skipped and id still holds
    // the failed lookup.
    missingId: {
      id = R.ViewIds.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.ViewIds.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.ViewIds.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.ViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after all six
      // lookups have succeeded.
      return new ItemZuanDetailBinding((LinearLayout) rootView, ivGift, tvBalance, tvMoney, tvName,
          tvSend, tvTime);
    }
    // The message gives the resource name, so a missing tvSend is reported by a name ending in
    // tvSend, and any views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
