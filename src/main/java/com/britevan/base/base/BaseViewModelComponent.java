/* A view component whose layout is data-bound: binding gives its views by name. */
package com.britevan.base.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public abstract class BaseViewModelComponent<B extends ViewDataBinding, VM extends ViewModel> extends BaseComponent {

    protected B binding;

    public BaseViewModelComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
        binding = DataBindingUtil.bind(mContentView);
    }
}
