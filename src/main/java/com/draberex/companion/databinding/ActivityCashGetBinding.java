/*
 * Holds typed references to thirteen views of the R.layout.activity_cash_get layout, among them
 * three EditText input fields, so callers can read input and update text without lookups. inflate
 * builds the tree and passes it to bind, which resolves each id in turn and throws a
 * NullPointerException naming the first id with no view. Only when every lookup succeeds does bind
 * call the private constructor, so a returned binding has no null fields.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ActivityCashGetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to this type.
   */
  private final LinearLayout rootView;

  /**
   * The binding only holds these input fields; no text is read or validated here.
   */
  public final EditText etInputMoney;

  public final EditText etInputName;

  public final EditText etInputPhone;

  public final ImageView ic;

  public final ImageView ivBack;

  public final RelativeLayout rlTop;

  /**
   * title and tvTitle are two separate TextViews bound from different ids, title and tv_title.
   */
  public final TextView title;

  public final TextView tvBalance;

  public final TextView tvCash;

  public final TextView tvInfo;

  public final TextView tvRight;

  public final TextView tvShouxu;

  public final TextView tvTitle;

  /**
   * Private; reached only from bind, after every argument has been checked for null.
   */
  private ActivityCashGetBinding(LinearLayout rootView, EditText etInputMoney,
      EditText etInputName, EditText etInputPhone, ImageView ic,
      ImageView ivBack, RelativeLayout rlTop, TextView title,
      TextView tvBalance, TextView tvCash, TextView tvInfo,
      TextView tvRight, TextView tvShouxu, TextView tvTitle) {
    this.rootView = rootView;
    this.etInputMoney = etInputMoney;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.ic = ic;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.title = title;
    this.tvBalance = tvBalance;
    this.tvCash = tvCash;
    this.tvInfo = tvInfo;
    this.tvRight = tvRight;
    this.tvShouxu = tvShouxu;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCashGetBinding inflate(LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityCashGetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the inflater returns the new root, which bind needs; parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_cash_get, parent, false);
    // Attaching by hand here requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCashGetBinding bind(View rootView) {
    int id;
    // break missingId jumps past the return below to the error path, with id holding the failing
    // lookup.
    missingId: {
      // Order matters only for reporting: if several ids are missing, the earliest in this
      // sequence appears in the message.
      id = R.ViewIds.etInputMoney;
      EditText etInputMoney = ViewBindings.findChildViewById(rootView, R.ViewIds.etInputMoney);
      if (etInputMoney == null) {
        break missingId;
      }

      id = R.ViewIds.etInputName;
      EditText etInputName = ViewBindings.findChildViewById(rootView, R.ViewIds.etInputName);
      if (etInputName == null) {
        break missingId;
      }

      id = R.ViewIds.etInputPhone;
      EditText etInputPhone = ViewBindings.findChildViewById(rootView, R.ViewIds.etInputPhone);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.ViewIds.ic;
      ImageView ic = ViewBindings.findChildViewById(rootView, R.ViewIds.ic);
      if (ic == null) {
        break missingId;
      }

      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.ViewIds.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, R.ViewIds.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.ViewIds.title);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, R.ViewIds.tvBalance);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.ViewIds.tvCash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, R.ViewIds.tvCash);
      if (tvCash == null) {
        break missingId;
      }

      id = R.ViewIds.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, R.ViewIds.tvInfo);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.ViewIds.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, R.ViewIds.tvRight);
      if (tvRight == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shouxu;
      TextView tvShouxu = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_shouxu);
      if (tvShouxu == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityCashGetBinding((LinearLayout) rootView, etInputMoney, etInputName,
          etInputPhone, ic, ivBack, rlTop, title, tvBalance, tvCash, tvInfo, tvRight, tvShouxu,
          tvTitle);
    }
    // getResourceName gives a readable package-qualified name for the numeric id, used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
