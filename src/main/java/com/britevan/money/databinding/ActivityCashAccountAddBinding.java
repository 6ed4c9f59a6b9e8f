/* Binding of layout activity_cash_account_add: the views it holds by id, and its CashAccountAddViewModel. */
package com.britevan.money.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.britevan.money.viewmodel.CashAccountAddViewModel;

/**
 * Holds activity_cash_account_add's id'd views as sixteen final fields, each set once by the
 * constructor, and a slot for its view model. ActivityCashAccountAddBindingImpl finds the views
 * and calls this constructor.
 */
public abstract class ActivityCashAccountAddBinding extends ViewDataBinding {
  public final LinearLayout layoutAccountType;
  public final TextView tvBank;
  public final TextView tvAliPay;
  public final TextView tvWx;
  public final LinearLayout layoutBank;
  public final EditText etBankName;
  public final EditText etSubBankName;
  public final EditText etBankAccount;
  public final EditText etBankRealName;
  public final LinearLayout layoutAliPay;
  public final EditText etAliPayAccount;
  public final EditText etAliPayNumber;
  public final LinearLayout layoutWx;
  public final EditText etWxAccount;
  public final EditText etWxNumber;
  public final TextView tvConfirm;
  /**
   * Protected so the Impl can store it; no code in these binding classes reads it back.
   */
  protected CashAccountAddViewModel mViewModel;

  /**
   * The view arguments come in field order, and the Impl passes bindings[1] to bindings[16] in
   * that order. Adding a view means changing the field list, this signature and the Impl's slot
   * table together.
   */
  protected ActivityCashAccountAddBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutAccountType, TextView tvBank, TextView tvAliPay, TextView tvWx, LinearLayout layoutBank, EditText etBankName, EditText etSubBankName, EditText etBankAccount, EditText etBankRealName, LinearLayout layoutAliPay, EditText etAliPayAccount, EditText etAliPayNumber, LinearLayout layoutWx, EditText etWxAccount, EditText etWxNumber, TextView tvConfirm) {
    // The Impl passes 0 as _localFieldCount: this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccountType = layoutAccountType;
    this.tvBank = tvBank;
    this.tvAliPay = tvAliPay;
    this.tvWx = tvWx;
    this.layoutBank = layoutBank;
    this.etBankName = etBankName;
    this.etSubBankName = etSubBankName;
    this.etBankAccount = etBankAccount;
    this.etBankRealName = etBankRealName;
    this.layoutAliPay = layoutAliPay;
    this.etAliPayAccount = etAliPayAccount;
    this.etAliPayNumber = etAliPayNumber;
    this.layoutWx = layoutWx;
    this.etWxAccount = etWxAccount;
    this.etWxNumber = etWxNumber;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The Impl only assigns the field; setting a view model schedules no rebind.
   */
  public abstract void setViewModel(CashAccountAddViewModel viewModel);
}
