/*
 * Callback for a long press, given holder, view type and view.
 */
package com.draberex.companion.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder viewHolder, int viewType, View view);
}
