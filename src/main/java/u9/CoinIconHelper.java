package u9;

import android.content.Context;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.main.R;

import cache.CacheManager;
import dialog.ConfirmDialog;
import dialog.TipDialog;

/**
 * The app's coin and integral icons, and the dialogs shown when a payment in coins is refused:
 * too few coins (reply code 7101) offers the top-up screen, other refusals (7102) show the reply's
 * message.
 */
public class CoinIconHelper {
    public static void setCoinIcon(ImageView view) {
        if (view != null) view.setImageResource(R.drawable.placeholder_coin);
    }

    public static void setIcon(ImageView view) {
        setCoinIcon(view);
    }

    public static void showCoinIcon(ImageView view) {
        setCoinIcon(view);
    }

    public static void apply(ImageView view) {
        setCoinIcon(view);
    }

    public static void setIntegralIcon(ImageView view) {
        if (view != null) view.setImageResource(R.drawable.placeholder_integral);
    }

    public static void setScoreIcon(ImageView view) {
        setIntegralIcon(view);
    }

    /** Too few coins: asks whether to top up, and opens the coin screen on yes. */
    public static void showRechargeDialog(Context context) {
        String coin = CacheManager.getInstance().getCoinName();
        ConfirmDialog.show(context, "提示", coin + "不足，是否去充值？", "", "去充值", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation(context);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public static void showRecharge(Context context) {
        showRechargeDialog(context);
    }

    public static void showChargeTip(Context context) {
        showRechargeDialog(context);
    }

    public static void showCoinNotEnough(Context context) {
        showRechargeDialog(context);
    }

    public static void showNotEnoughCoinDialog(Context context) {
        showRechargeDialog(context);
    }

    public static void showRechargeTip(Context context) {
        showRechargeDialog(context);
    }

    public static void show(Context context) {
        showRechargeDialog(context);
    }

    /** The server's message for a refused payment. */
    public static void showTipDialog(Context context, String msg) {
        TipDialog.show(context, msg, null);
    }
}
