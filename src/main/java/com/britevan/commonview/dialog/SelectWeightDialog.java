/*
 * Shows a bottom sheet with one wheel of weights from 40 to 100 kg and gives the chosen weight to
 * a listener when confirm is tapped. onActivityCreated builds the wheel from the "weight" argument
 * and picks the starting value. The wheel's change listener keeps selectedWeight in step with the
 * wheel, and the confirm handler reads that field. Call setOnSelectWeightListener before confirm
 * is tapped; without a listener, confirm only closes the dialog. setWindowAttributes pins the
 * window to the bottom at full width and gives it a slide animation.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

import gc.FastClickUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择体重弹窗（40~100kg）
 */
public class SelectWeightDialog extends BaseDialog {

    private OnWeightSelectedListener listener;
    /**
     * Holds the weight in kg, not the wheel index. After onActivityCreated it always equals index
     * + 40.
     */
    private int selectedWeight;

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
        return R.layout.dialog_select_weight;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        NumberPicker numberPicker = (NumberPicker) mRootView.findViewById(R.id.numberPicker);
        // Bundle.getInt gives 0 when "weight" is missing, so a missing weight falls into the
        // default branch below.
        int initWeight = getArguments().getInt("weight");

        // 体重范围：40kg - 100kg（默认50）
        List<String> displayedValues = new ArrayList<>();
        for (int i = 40; i <= 100; i++) {
            displayedValues.add(i + "kg");
        }

        numberPicker.setDisplayedValues(displayedValues.toArray(new String[displayedValues.size()]));
        numberPicker.setMinValue(0);
        // The wheel's values are indexes 0..60 into displayedValues. Index 0 shows "40kg" and
        // index 60 shows "100kg".
        numberPicker.setMaxValue(displayedValues.size() - 1);

        // 设置初始值（默认50kg）
        if (initWeight > 0) {
            if (initWeight >= 40 && initWeight <= 100) {
                // Example: 65 maps to index 25. The field is set by hand because
                // NumberPicker.setValue does not fire the change listener.
                numberPicker.setValue(initWeight - 40);
                selectedWeight = initWeight;
            } else {
                numberPicker.setValue(10); // 默认50kg (40+10)
                selectedWeight = 50;
            }
        } else {
            numberPicker.setValue(10); // 默认50kg
            selectedWeight = 50;
        }

        // Stops the wheel from looping from 100kg back round to 40kg.
        numberPicker.setWrapSelectorWheel(false);
        // Keeps the picker's inner text field from taking focus, so values can't be typed and no
        // keyboard opens.
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Turns the index back into kg. Example: index 30 gives 70.
                selectedWeight = 40 + newVal;
            }
        });

        // 确定按钮点击事件
        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                if (listener != null) {
                    listener.onWeightSelected(selectedWeight);
                }
                dismiss();
            }
        });
    }

    public void setOnSelectWeightListener(OnWeightSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnWeightSelectedListener {
        void onWeightSelected(int weight);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        // 宽度布满屏幕
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
