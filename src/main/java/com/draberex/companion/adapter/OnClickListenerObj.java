/*
 * Callback reporting a clicked view, its row position and one related object.
 */
package com.draberex.companion.adapter;

import android.view.View;

public interface OnClickListenerObj {
    void OnClickListener(View view,int pos,Object obj);
}
