/*
 * Shows a bottom sheet for picking one StarPriceDO price option and passes its id and price to the
 * listener. onActivityCreated reads the current price and the option list from the arguments and
 * builds one wheel label per option. It then picks a starting option and shows that option's price
 * and money in two text views. The wheel's change listener keeps selectedPriceId, selectedPrice
 * and both texts in step with the current index, which is also the list index. With a missing or
 * empty list, the wheel is left empty and confirm only closes the dialog.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modeldo.StarPriceDO;
import com.britevan.commonview.R;

import gc.CountFormatter;
import gc.FastClickUtil;

import cache.CacheManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择微信交换价格弹窗
 */
public class SelectWechatPriceDialog extends BaseDialog {

    private TextView priceText;
    private TextView moneyText;
    private List<StarPriceDO> starPriceList;
    private OnWechatPriceSelectedListener listener;
    /**
     * Stays -1 until an option is chosen in onActivityCreated, and remains -1 when the list is
     * missing or empty.
     */
    private long selectedPriceId = -1;
    private double selectedPrice;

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
        return R.layout.dialog_select_wechat_price;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 设置货币单位
        ((TextView) mRootView.findViewById(R.id.tvPriceUnit))
                .setText(CacheManager.getInstance().getCoinUnit() + "/" + getResources().getString(R.string.common_unit_frequency));

        priceText = (TextView) mRootView.findViewById(R.id.tvPrice);
        moneyText = (TextView) mRootView.findViewById(R.id.tvMoney);

        NumberPicker numberPicker = (NumberPicker) mRootView.findViewById(R.id.numberPicker);

        // getDouble gives 0.0 when "wechatPrice" is absent.
        double initPrice = getArguments().getDouble("wechatPrice");
        starPriceList = getArguments().getParcelableArrayList("wechatPriceList");

        if (starPriceList != null && starPriceList.size() > 0) {
            List<String> displayedValues = new ArrayList<>();
            int defaultPricePos = -1;

            for (int i = 0; i < starPriceList.size(); i++) {
                StarPriceDO starPriceDO = starPriceList.get(i);
                // Labels drop the fraction because of the int cast: a price of 12.5 shows as "12".
                displayedValues.add("" + (int) starPriceDO.price);

                // This is an exact double comparison. When several options equal initPrice, the
                // last one wins because defaultPricePos is overwritten.
                if (starPriceDO.price == initPrice) {
                    selectedPriceId = starPriceDO.id;
                    selectedPrice = initPrice;
                    defaultPricePos = i;
                }
            }

            numberPicker.setDisplayedValues(displayedValues.toArray(new String[displayedValues.size()]));
            numberPicker.setMinValue(0);
            // The wheel range 0..size-1 matches list positions one to one.
            numberPicker.setMaxValue(displayedValues.size() - 1);

            // -1 means no option matched initPrice.
            if (defaultPricePos > -1) {
                numberPicker.setValue(defaultPricePos);
                priceText.setText(CountFormatter.format(starPriceList.get(defaultPricePos).price));
                // The money text wraps the formatted money, the yuan unit string, a slash and the
                // per-time unit string in full-width brackets.
                moneyText.setText("（" + CountFormatter.format(starPriceList.get(defaultPricePos).money) +
                        getResources().getString(R.string.common_unit_yuan) + "/" +
                        getResources().getString(R.string.common_unit_frequency) + "）");
            } else {
                // With no match, the wheel starts at the middle option. For example, 5 options
                // give index 2, and 4 options also give index 2.
                int middlePos = starPriceList.size() / 2;
                numberPicker.setValue(middlePos);
                // The fields are set directly because NumberPicker.setValue does not fire the
                // change listener below.
                selectedPriceId = starPriceList.get(middlePos).id;
                selectedPrice = starPriceList.get(middlePos).price;
                priceText.setText(CountFormatter.format(starPriceList.get(middlePos).price));
                moneyText.setText("（" + CountFormatter.format(starPriceList.get(middlePos).money) +
                        getResources().getString(R.string.common_unit_yuan) + "/" +
                        getResources().getString(R.string.common_unit_frequency) + "）");
            }

            numberPicker.setWrapSelectorWheel(false);
            numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

            numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // newVal works as a list index because the wheel range matches the list
                    // positions.
                    selectedPriceId = starPriceList.get(newVal).id;
                    selectedPrice = starPriceList.get(newVal).price;
                    priceText.setText(CountFormatter.format(starPriceList.get(newVal).price));
                    moneyText.setText("（" + CountFormatter.format(starPriceList.get(newVal).money) +
                            getResources().getString(R.string.common_unit_yuan) + "/" +
                            getResources().getString(R.string.common_unit_frequency) + "）");
                }
            });
        }

        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                // The listener is called only when there were options. Otherwise selectedPriceId
                // would still be -1.
                if (starPriceList != null && starPriceList.size() > 0 && listener != null) {
                    listener.onPriceSelected(selectedPriceId, selectedPrice);
                }
                dismiss();
            }
        });
    }

    public void setOnSelectWechatPriceListener(OnWechatPriceSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnWechatPriceSelectedListener {
        void onPriceSelected(long priceId, double price);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
