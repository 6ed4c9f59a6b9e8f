package com.draberex.companion.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Row holder of the list adapters that bind their item layout through its ViewBinding class.
 */
class BindingHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {
    final B binding;

    BindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
