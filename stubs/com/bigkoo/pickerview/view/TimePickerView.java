// Stand-in for Android-PickerView (not served): a date picker whose selection is the set date.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.builder.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    public TimePickerView(PickerOptions options) {
        super(options);
    }

    public void setDate(Calendar date) {
        options.date = date;
        if (isShowing()) showSelection();
    }

    /**
     * Gives back the set date unchanged; the library gives the date its wheels show.
     */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(options.date.getTime(), contentView);
        }
    }

    @Override
    protected void showSelection() {
        Calendar c = options.date;
        String[] l = options.labels;
        setWheel("year", c.get(Calendar.YEAR) + l[0]);
        setWheel("month", (c.get(Calendar.MONTH) + 1) + l[1]);
        setWheel("day", c.get(Calendar.DAY_OF_MONTH) + l[2]);
    }
}
