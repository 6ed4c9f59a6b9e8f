/*
 * Shows a bottom sheet where the user picks a per-minute voice price from a list supplied in the
 * fragment arguments. onActivityCreated reads the current price ("voiceCoin") and the choices
 * ("voicePriceList"), fills a NumberPicker, and preselects either the matching entry or the middle
 * one. Each picker change updates the selected id and price and the two text labels. The confirm
 * button passes the chosen id and price to the listener registered through
 * setOnSelectVoicePriceListener, then dismisses the dialog.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modeldo.StarPriceDO;

import gc.CountFormatter;

import gc.FastClickUtil;

import cache.CacheManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 选择定价dialog
 */
public class SelectVoicePriceDialog extends BaseDialog {
    /**
     * Picker index i always refers to element i of this list, so the picker range and this list
     * must stay the same length.
     */
    private List<StarPriceDO> starPriceList;
    /**
     * Holds the id and price of the current choice. They are set by the preselection and by each
     * picker change, and stay 0 when the list is null or empty.
     */
    private long selectedPriceId;
    private double selectedPrice;
    private TextView priceText;
    private TextView moneyText;
    private OnVoicePriceSelectedListener priceListener;

    public interface OnVoicePriceSelectedListener {
        void onVoicePriceSelected(long id, double price);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }


    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_voice_price;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        TextView tvPriceUnit = (TextView) mRootView.findViewById(R.id.tvPriceUnit);
        tvPriceUnit.setText(CacheManager.getInstance().getCoinUnit() + "/" + getResources().getString(R.string.common_unit_minute));

        priceText = mRootView.findViewById(R.id.tvPrice);
        moneyText = mRootView.findViewById(R.id.tvMoney);
        NumberPicker numberPicker = mRootView.findViewById(R.id.numberPicker);

        // Both argument reads are unguarded, so the dialog must be created with arguments.
        // Bundle.getDouble returns 0.0 when the key is missing.
        double voiceCoin = getArguments().getDouble("voiceCoin");
        starPriceList = getArguments().getParcelableArrayList("voicePriceList");
        if (starPriceList != null && starPriceList.size() > 0) {
            List<String> dataList = new ArrayList<>();
            int position = -1;
            for (int i = 0; i < starPriceList.size(); i++) {
                StarPriceDO starPriceDO = starPriceList.get(i);
                // Labels are cut to whole numbers, so a price of 9.9 is shown as "9".
                dataList.add((int) starPriceDO.price + "");
                // Uses exact double equality. If several entries match, the last one wins, because
                // later matches overwrite the id, price and position.
                if (starPriceDO.price == voiceCoin) {
                    selectedPriceId = starPriceDO.id;
                    selectedPrice = voiceCoin;
                    position = i;
                }
            }
            String[] datas = dataList.toArray(new String[dataList.size()]);
            numberPicker.setDisplayedValues(datas);
            numberPicker.setMinValue(0);
            // Index range 0..size-1, so newVal in the change listener is always a valid list
            // index.
            numberPicker.setMaxValue(dataList.size() - 1);
            if (position > -1) {
                numberPicker.setValue(position);
                priceText.setText(CountFormatter.format(starPriceList.get(position).price));
                moneyText.setText("（" + CountFormatter.format(starPriceList.get(position).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_minute) + "）");
            } else {
                // With no match, the middle entry is chosen: size 5 gives index 2, size 4 gives 2,
                // size 1 gives 0.
                position = starPriceList.size() / 2;
                numberPicker.setValue(position);
                selectedPriceId = starPriceList.get(position).id;
                selectedPrice = starPriceList.get(position).price;
                priceText.setText(CountFormatter.format(starPriceList.get(position).price));
                moneyText.setText("（" + CountFormatter.format(starPriceList.get(position).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_minute) + "）");
            }

            // Scrolling stops at the first and last price instead of wrapping around.
            numberPicker.setWrapSelectorWheel(false);
            // Blocks focus on the picker's inner edit field, so the value can only be changed by
            // scrolling, not by typing.
            numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

            numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                    selectedPriceId = starPriceList.get(newVal).id;
                    selectedPrice = starPriceList.get(newVal).price;
                    priceText.setText(CountFormatter.format(starPriceList.get(newVal).price));
                    moneyText.setText("（" + CountFormatter.format(starPriceList.get(newVal).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_minute) + "）");
                }
            });
        }
        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeated fast taps are ignored.
                if (FastClickUtil.isFastClick()) return;
                // With an empty list or no listener, nothing is reported, but the dialog still
                // closes.
                if (starPriceList != null && starPriceList.size() > 0 && priceListener != null) {
                    priceListener.onVoicePriceSelected(selectedPriceId, selectedPrice);
                }
                dismiss();
            }
        });
    }

    public void setOnSelectVoicePriceListener(OnVoicePriceSelectedListener listener) {
        this.priceListener = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width, content height, anchored to the bottom edge, and animated in from below.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }
}
