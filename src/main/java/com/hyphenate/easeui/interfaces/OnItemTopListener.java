/*
 * Callback taking the clicked view and item position for a pin-to-top action.
 */
package com.hyphenate.easeui.interfaces;

import android.view.View;

public interface OnItemTopListener {

    void onItemTopClick(View view, int position);
}
