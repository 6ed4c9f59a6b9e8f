/*
 * Shows a bottom sheet with one wheel of heights from 150 to 200 cm and gives the chosen height to
 * a listener when confirm is tapped. onActivityCreated builds the wheel from the "height" argument
 * and picks the starting value. The wheel's change listener keeps selectedHeight in step with the
 * wheel, and the confirm handler reads that field. Call setOnSelectHeightListener before confirm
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
 * 选择身高弹窗（150~200cm）
 */
public class SelectHeightDialog extends BaseDialog {

    private OnHeightSelectedListener listener;
    /**
     * Holds the height in cm, not the wheel index. After onActivityCreated it always equals index
     * + 150.
     */
    private int selectedHeight;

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
        return R.layout.dialog_select_height;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        NumberPicker numberPicker = (NumberPicker) mRootView.findViewById(R.id.numberPicker);
        // Bundle.getInt gives 0 when "height" is missing, so a missing height falls into the
        // default branch below.
        int initHeight = getArguments().getInt("height");

        // 身高范围：150cm - 200cm（默认170）
        List<String> displayedValues = new ArrayList<>();
        for (int i = 150; i <= 200; i++) {
            displayedValues.add(i + "cm");
        }

        numberPicker.setDisplayedValues(displayedValues.toArray(new String[displayedValues.size()]));
        numberPicker.setMinValue(0);
        // The wheel's values are indexes 0..50 into displayedValues. Index 0 shows "150cm" and
        // index 50 shows "200cm".
        numberPicker.setMaxValue(displayedValues.size() - 1);

        // 设置初始值（默认170cm）
        if (initHeight > 0) {
            if (initHeight >= 150 && initHeight <= 200) {
                // Example: 175 maps to index 25. The field is set by hand because
                // NumberPicker.setValue does not fire the change listener.
                numberPicker.setValue(initHeight - 150);
                selectedHeight = initHeight;
            } else {
                numberPicker.setValue(20); // 默认170cm (150+20)
                selectedHeight = 170;
            }
        } else {
            numberPicker.setValue(20); // 默认170cm
            selectedHeight = 170;
        }

        // Stops the wheel from looping from 200cm back round to 150cm.
        numberPicker.setWrapSelectorWheel(false);
        // Keeps the picker's inner text field from taking focus, so values can't be typed and no
        // keyboard opens.
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Turns the index back into cm. Example: index 30 gives 180.
                selectedHeight = 150 + newVal;
            }
        });

        // 确定按钮点击事件
        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                if (listener != null) {
                    listener.onHeightSelected(selectedHeight);
                }
                dismiss();
            }
        });
    }

    public void setOnSelectHeightListener(OnHeightSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnHeightSelectedListener {
        void onHeightSelected(int height);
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
