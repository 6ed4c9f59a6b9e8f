/*
 * Picks a date (a birthday) with the platform DatePicker, starting at the "date" argument
 * ("yyyy-MM-dd", today when absent); the confirm button hands "yyyy-MM-dd" to the listener.
 * Used by EditInformationActivity.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

import java.util.Calendar;
import java.util.Locale;

public class DatePickerDialog extends BaseDialog {

    /** The listener under the name ApplyAnchorActivity implements. */
    public interface OnDatePickerListener extends OnDateSelectedListener {
        void onDatePicked(String date);

        @Override
        default void onDateSelected(String date) {
            onDatePicked(date);
        }
    }

    public interface OnDateSelectedListener {
        void onDateSelected(String date);
    }

    private OnDateSelectedListener listener;

    /**
     * Takes either interface; with null, confirm only closes the dialog.
     */
    public void setOnDataPickerListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_date_picker;
    }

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
        // Anchors the picker at the bottom, full width and as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DatePicker picker = mRootView.findViewById(R.id.datePicker);
        Calendar c = Calendar.getInstance();
        // date is null when the arguments or the key are missing; then date.split throws a
        // NullPointerException, the catch swallows it, and c stays at today.
        String date = getArguments() != null ? getArguments().getString("date") : null;
        try {
            String[] parts = date.split("-");
            // Calendar months are 0-based: "1990-05-20" gives set(1990, 4, 20). All three parts
            // are parsed before set runs, so "1990/05/20" fails on parts[1] and leaves c
            // untouched.
            c.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        } catch (Exception ignored) {
            // no or unreadable date: today
        }
        // No change listener is set; the picked value is read only when confirm is tapped.
        picker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), null);
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                // Adds 1 back to the 0-based month and zero-pads with ASCII digits under
                // Locale.US: year 1990, month 4, day 20 gives "1990-05-20".
                listener.onDateSelected(String.format(Locale.US, "%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
            }
        });
    }
}
