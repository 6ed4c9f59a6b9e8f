/*
 * Form for adding a new withdrawal account, or for editing the one passed in as "beans", for three
 * account types: Alipay (1), WeChat Pay (2) and bank card (3). initData picks the mode. Add mode
 * fetches which types are offered and clicks the first shown tab; edit mode hides the type row,
 * fills the fields and clicks the tab of the account's type. Tab clicks go through onClick, which
 * sets accountType and shows the matching input layout; submit then reads that layout, checks
 * every field and sends one withdrawAccountAdd request. Success ends the screen with RESULT_OK,
 * which makes the list screen reload.
 */
package com.britevan.money.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.busfinance.mdoeldo.WithdrawalMethod;
import com.britevan.libbas.model.HttpNone;
import com.britevan.money.R;
import com.britevan.money.databinding.ActivityCashAccountAddBinding;
import com.britevan.money.viewmodel.CashAccountAddViewModel;

import http.HttpCallback;

import gc.FastClickUtil;
import util.ToastUtil;

/**
 * 添加收款账号
 */
@Route(path = "/KlcMoney/CashAccountAddActivity")
public class CashAccountAddActivity extends BaseMVVMActivity<ActivityCashAccountAddBinding, CashAccountAddViewModel> implements View.OnClickListener {

    /**
     * Set only by onClick. It starts at 3, so submit validates the bank form if no tab is ever
     * clicked, for example when the server offers no type.
     */
    private int accountType = 3;//账户类型，1-支付宝，2-微信支付，3-银行卡

    /**
     * Null means add mode; non-null means edit mode, and its id is sent with the request.
     */
    @Autowired(name = "beans")
    public AppUsersCashAccount account;

    /**
     * Validates the fields of the current type in screen order and stops at the first empty one,
     * showing that field's hint as the message.
     */
    private void submit() {

        // Anything other than 1 or 2 falls to the bank-card branch.
        if (accountType == 1) {
//            1-支付宝
            if (TextUtils.isEmpty(binding.etAliPayAccount.getText().toString())) {
                ToastUtil.show(binding.etAliPayAccount.getHint().toString());
                return;
            }

            if (TextUtils.isEmpty(binding.etAliPayNumber.getText().toString())) {
                ToastUtil.show(binding.etAliPayNumber.getHint().toString());
                return;
            }

            // Alipay fills the account and name slots and leaves bank and branch empty. An id of 0
            // is sent when adding, and the existing id when editing.
            HttpApiAPPFinance.withdrawAccountAdd(
                binding.etAliPayAccount.getText().toString(),
                "",
                "",
                binding.etAliPayNumber.getText().toString(),
                account != null ? account.id : 0,
                accountType,
                new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone bean) {
                        // The message is always shown; only code 1 closes the screen with
                        // RESULT_OK, otherwise the user stays on the form to correct it.
                        ToastUtil.show(msg);
                        if (code == 1) {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });

        } else if (accountType == 2) {
//            2-微信支付
            if (TextUtils.isEmpty(binding.etWxAccount.getText().toString())) {
                ToastUtil.show(binding.etWxAccount.getHint().toString());
                return;
            }

            if (TextUtils.isEmpty(binding.etWxNumber.getText().toString())) {
                ToastUtil.show(binding.etWxNumber.getHint().toString());
                return;
            }

            // Same slots as Alipay: account, two empty bank fields, then the name.
            HttpApiAPPFinance.withdrawAccountAdd(
                binding.etWxAccount.getText().toString(),
                "",
                "",
                binding.etWxNumber.getText().toString(),
                account != null ? account.id : 0,
                accountType,
                new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone bean) {
                        ToastUtil.show(msg);
                        if (code == 1) {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });
        } else {
//            3-银行卡
            if (TextUtils.isEmpty(binding.etBankName.getText().toString())) {
                ToastUtil.show(binding.etBankName.getHint().toString());
                return;
            }

            if (TextUtils.isEmpty(binding.etSubBankName.getText().toString())) {
                ToastUtil.show(binding.etSubBankName.getHint().toString());
                return;
            }

            if (TextUtils.isEmpty(binding.etBankAccount.getText().toString())) {
                ToastUtil.show(binding.etBankAccount.getHint().toString());
                return;
            }

            if (TextUtils.isEmpty(binding.etBankRealName.getText().toString())) {
                ToastUtil.show(binding.etBankRealName.getHint().toString());
                return;
            }

            // Argument order is account number, bank, branch, real name, so the card number takes
            // the same slot that holds the Alipay or WeChat account.
            HttpApiAPPFinance.withdrawAccountAdd(binding.etBankAccount.getText().toString(),
                binding.etBankName.getText().toString(),
                binding.etSubBankName.getText().toString(),
                binding.etBankRealName.getText().toString(),
                account != null ? account.id : 0,
                accountType,
                new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone bean) {
                        ToastUtil.show(msg);
                        if (code == 1) {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });
        }
    }

    /**
     * 加载提现方式
     */
    private void loadWithdrawalMethods() {
        // Fetches which types are offered; each flag equal to 1 shows its tab, and any other value
        // hides it.
        HttpApiAPPFinance.getWithdrawalMethod(new HttpCallback<WithdrawalMethod>() {

            @Override
            public void onHttpRet(int code, String msg, WithdrawalMethod bean) {
                if (code == 1 && bean != null) {

                    binding.layoutAccountType.setVisibility(View.VISIBLE);
                    if (bean.haveBankCard == 1) {
                        binding.tvBank.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvBank.setVisibility(View.GONE);
                    }

                    if (bean.haveAliPay == 1) {
                        binding.tvAliPay.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvAliPay.setVisibility(View.GONE);
                    }

                    if (bean.haveWeiXinPay == 1) {
                        binding.tvWx.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvWx.setVisibility(View.GONE);
                    }

                    // After 300 ms, clicks the first visible tab in the order bank, Alipay,
                    // WeChat, which runs onClick and sets accountType. With bank hidden and Alipay
                    // shown, accountType becomes 1. If no tab is visible, nothing is clicked and
                    // accountType stays 3.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (binding.tvBank.getVisibility() == View.VISIBLE) {
                                binding.tvBank.performClick();
                            } else if (binding.tvAliPay.getVisibility() == View.VISIBLE) {
                                binding.tvAliPay.performClick();
                            } else if (binding.tvWx.getVisibility() == View.VISIBLE) {
                                binding.tvWx.performClick();
                            }
                        }
                    }, 300);

                } else {
                    // On failure or a null body, the type row is left untouched and only the
                    // message is shown.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cash_account_add;
    }

    @Override
    public void initData() {

        if (account == null) {
            setTitle("添加新账户");
            loadWithdrawalMethods();
        } else {
            setTitle("修改账户");
            binding.tvConfirm.setText("确认修改");
            // Hiding the type row keeps the edited account on its own type; types other than 1 and
            // 2 fill the bank fields.
            binding.layoutAccountType.setVisibility(View.GONE);
            if (account.type == 1) {
                binding.etAliPayAccount.setText(account.account);
                binding.etAliPayNumber.setText(account.name);
                // The posted click runs after this method has attached the tab listeners below, so
                // it reaches onClick and sets accountType to match the account.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvAliPay.performClick();
                    }
                }, 300);
            } else if (account.type == 2) {
                binding.etWxAccount.setText(account.account);
                binding.etWxNumber.setText(account.name);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvWx.performClick();
                    }
                }, 300);
            } else {
                binding.etBankName.setText(account.accountBank);
                binding.etSubBankName.setText(account.branch);
                binding.etBankAccount.setText(account.account);
                binding.etBankRealName.setText(account.name);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvBank.performClick();
                    }
                }, 300);
            }

        }

        // These listeners must be attached for the posted performClick calls to change
        // accountType.
        binding.tvBank.setOnClickListener(this);
        binding.tvAliPay.setOnClickListener(this);
        binding.tvWx.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps that FastClickUtil reports as fast are dropped before submit.
                if (FastClickUtil.isFastClick()) return;

                submit();
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * Keeps three things in step for the tapped tab: accountType, which tab is selected, and which
     * input layout is visible. Exactly one of each is active.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvBank) {
            accountType = 3;
            binding.tvBank.setSelected(true);
            binding.tvAliPay.setSelected(false);
            binding.tvWx.setSelected(false);
            binding.layoutBank.setVisibility(View.VISIBLE);
            binding.layoutAliPay.setVisibility(View.GONE);
            binding.layoutWx.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tvAliPay) {
            accountType = 1;
            binding.tvBank.setSelected(false);
            binding.tvAliPay.setSelected(true);
            binding.tvWx.setSelected(false);
            binding.layoutBank.setVisibility(View.GONE);
            binding.layoutAliPay.setVisibility(View.VISIBLE);
            binding.layoutWx.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tvWx) {
            accountType = 2;
            binding.tvBank.setSelected(false);
            binding.tvAliPay.setSelected(false);
            binding.tvWx.setSelected(true);
            binding.layoutBank.setVisibility(View.GONE);
            binding.layoutAliPay.setVisibility(View.GONE);
            binding.layoutWx.setVisibility(View.VISIBLE);
        }
    }
}
