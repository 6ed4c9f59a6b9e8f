/*
 * Checks the wallet screen opened through its ARouter route. The app settings come from the
 * default seed, loaded by a real LauncherActivity run that the test lets proceed until its privacy
 * dialog appears. The server then supplies a balance of 1280 and two recharge tiers. The test
 * selects the second tier, confirms, and expects a pay-method sheet listing two ways from those
 * settings. Picking the first way must end in the pay-result dialog showing the failure text.
 */
package com.britevan.money.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.money.R;
import com.draberex.companion.activity.LauncherActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;

import http.UserSession;
import standin.AppServer;
import standin.Calls;
import standin.AppState;

/**
 * The wallet, opened by its route: the server's coin balance and recharge tiers, and a recharge
 * offering the pay ways of the app's settings that the launcher loaded, which ends unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCoinActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void stop() throws Exception {
        MoneyTestSupport.taps();
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void showsBalanceAndTiersAndARechargeEndsUnpaid() throws Exception {
        Calls.startSignedIn("13800000021");
        // Loading the default seed gives the launcher the app settings that later decide which pay
        // ways the sheet offers.
        try (FileReader seed = new FileReader(AppServer.DEFAULT_SEED)) {
            AppServer.seed(seed); // the seed's app settings
        }
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The privacy dialog appearing is taken as the point by which the launcher has read the
        // settings.
        Calls.await(() -> launcher.getSupportFragmentManager().findFragmentByTag("PrivacyDialogOne") != null);
        MoneyTestSupport.routesAndTaps();
        AppServer.put("/api/user/getMyAccount", "{\"coin\":1280}");
        // Tier ids 3 and 4 carry discountMoney 6 and 30, so row 1 shows "¥30".
        AppServer.put("/api/rechargeRules/rulesList", "{\"isVip\":1,\"rechargeRulesVOList\":[{\"id\":3,\"discountMoney\":6},{\"id\":4,\"discountMoney\":30}]}");

        // Navigation goes through the real router. Because routesAndTaps pointed ARouter's static
        // context at the test Application, the start is recorded there and can be read back on the
        // next line.
        ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyCoinActivity activity = Robolectric.buildActivity(MyCoinActivity.class, opened).setup().get();
        TextView coin = activity.findViewById(R.id.tvCoin);
        RecyclerView tiers = activity.findViewById(R.id.recyclerView);
        // The balance and the tiers come from separate requests, so the test waits until both have
        // been applied.
        Calls.await(() -> "1280".contentEquals(coin.getText()) && tiers.getAdapter().getItemCount() == 2);
        tiers.measure(0, 0);
        tiers.layout(0, 0, 1080, 600);
        assertEquals("¥30", ((TextView) tiers.getChildAt(1).findViewById(R.id.tvOptionTitle)).getText().toString());

        // Selecting the tier before confirming decides what the recharge is for.
        tiers.getChildAt(1).performClick();
        activity.findViewById(R.id.tvCoinConfirm).performClick();
        Calls.await(() -> activity.getSupportFragmentManager().findFragmentByTag("PayMethodSelectDialog") != null);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PayMethodSelectDialog");
        RecyclerView ways = sheet.getDialog().findViewById(R.id.recyclerView);
        ways.measure(0, 0);
        ways.layout(0, 0, 1080, 600);
        // Exactly two pay ways are shown, in this order, as the seeded settings provide them.
        assertEquals(2, ways.getChildCount());
        assertEquals("支付宝", ((TextView) ways.getChildAt(0).findViewById(R.id.tvOptionTitle)).getText().toString());
        assertEquals("微信", ((TextView) ways.getChildAt(1).findViewById(R.id.tvOptionTitle)).getText().toString());

        ways.getChildAt(0).performClick();
        Calls.await(() -> activity.getSupportFragmentManager().findFragmentByTag("PaySuccessOrFailDialog") != null);
        DialogFragment result = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PaySuccessOrFailDialog");
        // The payment cannot complete here, so the result dialog reports failure.
        assertEquals("支付失败！", ((TextView) result.getDialog().findViewById(R.id.tvPayStatus)).getText().toString());
    }
}
