/*
 * Used by GuardOpenActivity, SvipActivity and PayMethodSelectDialog: the
 * pay methods of an offer. Channel 4 pays with the coin balance (the price in coins); the others
 * pay money (the price in yuan); 1 is Alipay and 2 WeChat, as the account and payment code name them.
 */
package fb;

import android.content.Context;

import com.britevan.buscommon.modelvo.CfgPayWayDTO;

import adapter.SelectableOptionAdapter;
import cache.CacheManager;
import gc.CountFormatter;

public class PayMethodAdapter extends SelectableOptionAdapter<CfgPayWayDTO> {

    private double price;
    private double coin;

    public PayMethodAdapter(Context context) {
        super(context);
    }

    public void setPrice(double price) {
        this.price = price;
        notifyDataSetChanged();
    }

    public void setCoin(double coin) {
        this.coin = coin;
        notifyDataSetChanged();
    }

    @Override
    protected String title(CfgPayWayDTO item) {
        switch (item.payChannel) {
            case 1:
                return "支付宝";
            case 2:
                return "微信";
            case 4:
                return CacheManager.getInstance().getCoinName();
            default:
                return "支付";
        }
    }

    @Override
    protected String sub(CfgPayWayDTO item) {
        if (item.payChannel == 4) {
            return CountFormatter.format(coin) + CacheManager.getInstance().getCoinUnit();
        }
        return price > 0 ? "¥" + CountFormatter.format(price) : "";
    }
}
