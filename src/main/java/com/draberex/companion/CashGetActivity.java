/*
 * Shows the earnings balance fetched at start and submits a withdrawal once amount, name and phone
 * are filled in and the amount is within that balance. init wires the buttons and asks for the
 * user data; returnData stores the balance (code 1) and closes the screen after a successful apply
 * (code 7).
 */
package com.draberex.companion;

import android.view.View;

import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.databinding.ActivityCashGetBinding;
import com.draberex.companion.mine.WithdrawalDetailActivity;
import com.draberex.companion.presenter.fragment.HomeP;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Withdrawal: shows the earnings balance and sends an amount up to it with the payee's name and
 * phone. The top right opens the withdrawal records.
 */
public class CashGetActivity extends BaseActivity<HomeP> {
    private ActivityCashGetBinding binding;
    /**
     * Zero until the code 1 answer arrives, so every amount is refused before then.
     */
    private double balance;

    @Override
    protected void init() {
        presenter = new HomeP(this, this);
        // Binds to the first child of the content frame, so the layout from getLayout must already
        // be inflated when init runs.
        binding = ActivityCashGetBinding.bind(((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvRight.setOnClickListener(v -> startActivity(WithdrawalDetailActivity.class));
        binding.tvCash.setOnClickListener(this::onCash);
        presenter.getUserFush();
    }

    private void onCash(View v) {
        String money = binding.etInputMoney.getText().toString().trim();
        String name = binding.etInputName.getText().toString().trim();
        String phone = binding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(money) || TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            showShortToast("请填写完整的提现信息");
            return;
        }
        double amount;
        try {
            amount = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            // An unparseable entry counts as 0, so the range check below refuses it with the same
            // toast.
            amount = 0;
        }
        // Example: with a balance of 50, "50" passes, while "50.01" and "0" are refused.
        if (amount <= 0 || amount > balance) {
            showShortToast("提现金额不能超过可提现余额");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The trimmed text is sent, not the parsed number, so "050" goes up exactly as typed.
        map.put("money", money);
        map.put("name", name);
        map.put("phone", phone);
        presenter.cashApply(map);
    }

    @Override
    public void returnData(int requestCode, Object object) {
        super.returnData(requestCode, object);
        switch (requestCode) {
            case 1:
                balance = ((LoginBean.UserMessageBean) object).getEarningsBalance();
                binding.tvBalance.setText(String.valueOf(balance));
                break;
            case 7:
                showShortToast("提交成功，请等待审核");
                finish();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_cash_get;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void initVariables() {
    }
}
