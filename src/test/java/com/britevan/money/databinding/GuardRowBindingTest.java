/*
 * Binds the same GuardUserVO to the two guard-row layouts and checks the gift line each one shows.
 * Each test inflates a generated binding without a parent, sets the bean, and uses texts(), which
 * runs pending bindings and collects the text of every TextView in the tree. The check looks for
 * the whole gift line among those texts.
 */
package com.britevan.money.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardUserVO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.AppState;

/** A guard row's gift line ends with the coin's unit. */
@RunWith(RobolectricTestRunner.class)
public class GuardRowBindingTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Test
    public void taListRowShowsTheGiftInCoins() {
        ItemGuardTaListBinding binding = ItemGuardTaListBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);
        binding.setBean(guard());
        List<String> texts = texts(binding);
        // consumptionAmount 12 comes out as "12.0" in this row, so the expected text includes the
        // decimal.
        assertTrue(texts.toString(), texts.contains("赠送礼物 12.0 金币"));
    }

    @Test
    public void myRowShowsTheGiftInCoins() {
        ItemGuardMyBinding binding = ItemGuardMyBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);
        binding.setBean(guard());
        List<String> texts = texts(binding);
        // The same amount of 12 shows without a decimal in this row, so the two layouts format the
        // value differently.
        assertTrue(texts.toString(), texts.contains("赠送礼物 12 金币"));
    }

    /**
     * Only username and consumptionAmount are set; any other field the layouts bind keeps its
     * default value.
     */
    private static GuardUserVO guard() {
        GuardUserVO bean = new GuardUserVO();
        bean.username = "Ann";
        bean.consumptionAmount = 12;
        return bean;
    }

    /**
     * Data binding applies values lazily, so executePendingBindings must run first; otherwise the
     * text views would still hold their layout defaults.
     */
    private static List<String> texts(ViewDataBinding binding) {
        binding.executePendingBindings();
        List<String> texts = new ArrayList<>();
        collect(binding.getRoot(), texts);
        return texts;
    }

    /**
     * Collects depth-first in child order. A TextView's own children are not visited, which
     * matters only for subclasses that are also ViewGroups.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
