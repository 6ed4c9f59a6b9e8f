// Stand-in for Android-PickerView (not served): builds a TimePickerView; display-only settings are accepted and ignored.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions o = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        o.context = context;
        o.timeSelectListener = listener;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) { o.layoutRes = res; o.customListener = listener; return this; }
    /**
     * The flags are dropped: showSelection always fills year, month and day, while the library
     * shows only the wheels marked true.
     */
    public TimePickerBuilder setType(boolean[] type) { return this; }
    public TimePickerBuilder setLabel(String y, String m, String d, String h, String min, String s) { o.labels = new String[]{y, m, d, h, min, s}; return this; }
    public TimePickerBuilder setDividerColor(int color) { return this; }
    public TimePickerBuilder setContentTextSize(int size) { return this; }
    public TimePickerBuilder setDate(Calendar date) { o.date = date; return this; }
    /**
     * The range is dropped, so the set date is never held within it; the library keeps its wheels
     * between start and end.
     */
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { return this; }
    public TimePickerBuilder setDecorView(ViewGroup decorView) { o.decorView = decorView; return this; }
    public TimePickerBuilder setOutSideColor(int color) { return this; }
    public TimePickerBuilder setBgColor(int color) { return this; }
    public TimePickerBuilder setTextColorCenter(int color) { o.textColorCenter = color; return this; }
    public TimePickerBuilder setTextColorOut(int color) { return this; }
    public TimePickerBuilder setOutSideCancelable(boolean cancelable) { o.cancelable = cancelable; return this; }
    public TimePickerBuilder setLineSpacingMultiplier(float m) { return this; }
    public TimePickerBuilder setTextXOffset(int a, int b, int c, int d, int e, int f) { return this; }

    public TimePickerView build() {
        return new TimePickerView(o);
    }
}
