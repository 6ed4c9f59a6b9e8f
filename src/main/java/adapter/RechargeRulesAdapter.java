/* The recharge tiers of MyCoinActivity, each its price. */
package adapter;

import android.content.Context;

import com.britevan.busnobility.model.RechargeRulesVO;

import gc.CountFormatter;

/**
 * Selection comes from SelectableOptionAdapter, so the first tier is marked after each non-empty
 * setList.
 */
public class RechargeRulesAdapter extends SelectableOptionAdapter<RechargeRulesVO> {

    public RechargeRulesAdapter(Context context) {
        super(context);
    }

    @Override
    protected String title(RechargeRulesVO item) {
        // The price shown is the discounted amount, formatted by CountFormatter after a yuan sign.
        return "¥" + CountFormatter.format(item.discountMoney);
    }

    @Override
    protected String sub(RechargeRulesVO item) {
        // Tiers have no second line, so the row's sub text stays blank.
        return "";
    }
}
