/*
 * Callback that reports a clicked view with its row position.
 */
package com.draberex.companion.adapter;

import android.view.View;

public interface OnClickListener {
    void OnClickListener(View view,int pos);
}
