/*
 * Callback taking the clicked view and item position for a delete action.
 */
package com.hyphenate.easeui.interfaces;

import android.view.View;

public interface OnItemDeleteListener {

    void onItemDeleteClick(View view, int position);
}
