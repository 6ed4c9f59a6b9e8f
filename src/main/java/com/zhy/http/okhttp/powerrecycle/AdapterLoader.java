/*
 * Groups the two listener types that a SelectPowerAdapter reports to: selection changes while in
 * select mode, and plain row taps otherwise.
 */
package com.zhy.http.okhttp.powerrecycle;

import android.view.View;

/**
 * Listeners of a SelectPowerAdapter.
 */
public interface AdapterLoader<T> {

    interface OnItemSelectedListener {
        void onItemSelected(View v, int position, boolean selected);

        void onNothingSelected();
    }

    interface OnItemClickListener<T> {
        void onItemClick(View itemView, int position, T item);
    }
}
