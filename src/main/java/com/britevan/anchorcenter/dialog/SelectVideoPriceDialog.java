/*
 * Lets an anchor pick a per-minute video chat price from a server-supplied list, shown in a bottom
 * sheet. The arguments give the current price as "videoCoin" and the options as a StarPriceDO
 * list. The picker shows each price cut to an int. The option matching the current price starts
 * selected, or the middle option when none matches. selectedPriceId and selectedPrice follow the
 * picker, and two text views show the price and its money value per minute. Confirm passes the
 * tracked id and price to the listener when the list is not empty, then the dialog dismisses.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modeldo.StarPriceDO;

import gc.CountFormatter;

import gc.FastClickUtil;

import cache.CacheManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择视频聊天价格弹窗
 */

public class SelectVideoPriceDialog extends BaseDialog {
    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_video_price;
    }

    private List<StarPriceDO> priceList;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        TextView tvPriceUnit = mRootView.findViewById(R.id.tvPriceUnit);
        // The unit label is the cached coin unit, a slash, and the localised word for minute.
        tvPriceUnit.setText(CacheManager.getInstance().getCoinUnit() + "/" + getResources().getString(R.string.common_unit_minute));
        priceText = mRootView.findViewById(R.id.tvPrice);
        moneyText = mRootView.findViewById(R.id.tvMoney);

        NumberPicker numberPicker = mRootView.findViewById(R.id.numberPicker);

        // A missing "videoCoin" reads as 0.0, which matches only an option priced at 0.
        double videoCoin = getArguments().getDouble("videoCoin");
        priceList = getArguments().getParcelableArrayList("videoPriceList");
        if (priceList != null && priceList.size() > 0) {
            int selectIndex = -1;
            List<String> priceArray = new ArrayList<>();
            for (int i = 0; i < priceList.size(); i++) {
                StarPriceDO priceDO = priceList.get(i);
                // The int cast drops the fraction. A price of 12.5 shows as "12" in the picker,
                // while the text view shows CountFormatter's form of 12.5.
                priceArray.add((int) priceDO.price + "");
                // Uses exact double equality. If several options equal videoCoin, the last one
                // wins, because later matches overwrite earlier ones.
                if (priceDO.price == videoCoin) {
                    selectedPriceId = priceDO.id;
                    selectedPrice = videoCoin;
                    selectIndex = i;
                }
            }
            numberPicker.setDisplayedValues(priceArray.toArray(new String[priceArray.size()]));

            // 必须是priceArray size -1
            numberPicker.setMinValue(0);
            // The range must be 0..size-1 so that picker values are list indices. For example,
            // five prices give values 0..4.
            numberPicker.setMaxValue(priceArray.size() - 1);

            if (selectIndex > -1) {
                numberPicker.setValue(selectIndex);
                priceText.setText(CountFormatter.format(priceList.get(selectIndex).price));
                // The money line wraps the formatted money, the yuan unit and the minute unit in
                // full-width parentheses.
                moneyText.setText("（" + CountFormatter.format(priceList.get(selectIndex).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_minute) + "）");
            } else {
                // With no match, integer division picks the middle index: five prices give 2, four
                // give 2, one gives 0.
                int defaultIndex = priceList.size() / 2;
                numberPicker.setValue(defaultIndex);
                selectedPriceId = priceList.get(defaultIndex).id;
                selectedPrice = priceList.get(defaultIndex).price;
                priceText.setText(CountFormatter.format(priceList.get(defaultIndex).price));
                moneyText.setText("（" + CountFormatter.format(priceList.get(defaultIndex).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_minute) + "）");
            }

            // 不可循环滚动
            numberPicker.setWrapSelectorWheel(false);
            // Blocking descendant focus keeps the picker's inner text field from taking focus and
            // opening the keyboard.
            numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                    // Keeps the selected id, the selected price and both text views in step with
                    // the new index.
                    selectedPriceId = priceList.get(newVal).id;
                    selectedPrice = priceList.get(newVal).price;
                    priceText.setText(CountFormatter.format(priceList.get(newVal).price));
                    moneyText.setText("（" + CountFormatter.format(priceList.get(newVal).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_minute) + "）");
                }
            });
        }

        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // With an empty or missing list the selection fields stay at 0. In that case
                // nothing is reported and the dialog just closes.
                if (priceList != null && priceList.size() > 0 && listener != null) {
                    listener.onPriceSelected(selectedPriceId, selectedPrice);
                }
                dismiss();
            }
        });
    }

    private TextView priceText, moneyText;

    /**
     * Starts at 0. Whenever the list is not empty, either the matching option or the default
     * option sets these before confirm can read them.
     */
    private long selectedPriceId;
    private double selectedPrice;

    private OnSelectVideoPriceListener listener;

    public void setOnSelectVideoPriceListener(OnSelectVideoPriceListener listener) {
        this.listener = listener;
    }

    public interface OnSelectVideoPriceListener {
        void onPriceSelected(long priceId, double price);
    }
}
