/*
 * Carries the item type T only as a type parameter and adds no state to RecyclerView.ViewHolder.
 */
package com.zhy.http.okhttp.powerrecycle.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a SelectPowerAdapter.
 */
public class PowerHolder<T> extends RecyclerView.ViewHolder {
    public PowerHolder(View itemView) {
        super(itemView);
    }
}
