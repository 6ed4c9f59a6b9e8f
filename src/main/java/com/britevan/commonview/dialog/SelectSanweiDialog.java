/*
 * Shows a bottom sheet with three wheels, for bust (70-105), waist (50-80) and hip (80-100), and
 * passes all three numbers to the listener on confirm. onActivityCreated parses the "sanwei"
 * argument into three starting values. It then sets up each wheel the same way: a label list, an
 * index range, a starting index, and a change listener that writes the matching field. The confirm
 * handler reads the three fields, so it gets whatever each wheel last showed. The wheels don't
 * depend on each other, and each one falls back to its own default on its own.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;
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
 * 选择三围弹窗（胸围70-105, 腰围50-80, 臀围80-100）
 */
public class SelectSanweiDialog extends BaseDialog {

    private OnSanweiSelectedListener listener;
    private int bustValue;   // 胸围
    private int waistValue;  // 腰围
    /**
     * All three fields hold real measurements, not wheel indexes. Each change listener maps its
     * index back by adding that wheel's lower bound.
     */
    private int hipValue;    // 臀围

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
        return R.layout.dialog_select_sanwei;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The expected form is three integers joined by commas, bust first, for example
        // "88,62,90".
        String arg = getArguments().getString("sanwei");
        int bustDefault = 0;
        int waistDefault = 0;
        int hipDefault = 0;

        if (!TextUtils.isEmpty(arg)) {
            String[] args = arg.split(",");
            // Any other number of parts leaves all three defaults at 0, so every wheel takes its
            // fallback. Each part must parse as an integer, because the parts are passed to
            // Integer.parseInt without trimming.
            if (args.length == 3) {
                bustDefault = Integer.parseInt(args[0]);
                waistDefault = Integer.parseInt(args[1]);
                hipDefault = Integer.parseInt(args[2]);
            }
        }

        // ===== 胸围选择器（70-105） =====
        NumberPicker bustPicker = (NumberPicker) mRootView.findViewById(R.id.bustPicker);
        List<String> bustValues = new ArrayList<>();
        for (int i = 70; i <= 105; i++) {
            bustValues.add(String.valueOf(i));
        }
        bustPicker.setDisplayedValues(bustValues.toArray(new String[bustValues.size()]));
        bustPicker.setMinValue(0);
        // 36 labels, indexes 0..35, with index 0 showing 70.
        bustPicker.setMaxValue(bustValues.size() - 1);

        if (bustDefault > 0) {
            if (bustDefault >= 70 && bustDefault <= 105) {
                // Example: 88 gives index 18. The field is set by hand because
                // NumberPicker.setValue does not call the change listener.
                bustPicker.setValue(bustDefault - 70);
                bustValue = bustDefault;
            } else {
                // Index 15 is used both for a default of 0 and for values outside 70-105.
                bustPicker.setValue(15); // 默认85cm
                bustValue = 85;
            }
        } else {
            bustPicker.setValue(15); // 默认85cm
            bustValue = 85;
        }
        // Turning wrap off keeps 105 from rolling round to 70.
        bustPicker.setWrapSelectorWheel(false);
        // Blocking descendants stops the wheel's inner text field from being typed into.
        bustPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        bustPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                bustValue = 70 + newVal;
            }
        });

        // ===== 腰围选择器（50-80） =====
        NumberPicker waistPicker = (NumberPicker) mRootView.findViewById(R.id.waistPicker);
        List<String> waistValues = new ArrayList<>();
        for (int i = 50; i <= 80; i++) {
            waistValues.add(String.valueOf(i));
        }
        waistPicker.setDisplayedValues(waistValues.toArray(new String[waistValues.size()]));
        waistPicker.setMinValue(0);
        // 31 labels, indexes 0..30. The default index 15 used below shows 65 (50 + 15).
        waistPicker.setMaxValue(waistValues.size() - 1);

        if (waistDefault > 0) {
            if (waistDefault >= 50 && waistDefault <= 80) {
                // Example: 62 gives index 12.
                waistPicker.setValue(waistDefault - 50);
                waistValue = waistDefault;
            } else {
                waistPicker.setValue(15); // 默认65cm
                waistValue = 65;
            }
        } else {
            waistPicker.setValue(15); // 默认65cm
            waistValue = 65;
        }
        waistPicker.setWrapSelectorWheel(false);
        waistPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        waistPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                waistValue = 50 + newVal;
            }
        });

        // ===== 臀围选择器（80-100） =====
        NumberPicker hipPicker = (NumberPicker) mRootView.findViewById(R.id.hipPicker);
        List<String> hipValues = new ArrayList<>();
        for (int i = 80; i <= 100; i++) {
            hipValues.add(String.valueOf(i));
        }
        hipPicker.setDisplayedValues(hipValues.toArray(new String[hipValues.size()]));
        hipPicker.setMinValue(0);
        // 21 labels, indexes 0..20. The default index 10 shows 90 (80 + 10).
        hipPicker.setMaxValue(hipValues.size() - 1);

        if (hipDefault > 0) {
            if (hipDefault >= 80 && hipDefault <= 100) {
                // Example: 95 gives index 15.
                hipPicker.setValue(hipDefault - 80);
                hipValue = hipDefault;
            } else {
                hipPicker.setValue(10); // 默认90cm
                hipValue = 90;
            }
        } else {
            hipPicker.setValue(10); // 默认90cm
            hipValue = 90;
        }
        hipPicker.setWrapSelectorWheel(false);
        hipPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        hipPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                hipValue = 80 + newVal;
            }
        });

        // 确定按钮点击事件
        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                if (listener != null) {
                    // Sends the values last written by the three change listeners, or the starting
                    // values for any wheel that was never moved.
                    listener.onSanweiSelected(bustValue, waistValue, hipValue);
                }
                dismiss();
            }
        });
    }

    public void setOnSanweiSelectedListener(OnSanweiSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSanweiSelectedListener {
        void onSanweiSelected(int bust, int waist, int hip);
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
