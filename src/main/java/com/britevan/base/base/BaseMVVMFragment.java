/*
 * Base of the data-bound fragments: inflates initContentView's layout through data binding (its
 * root is mParentView), gets the view model named by the subclass's second type argument from the
 * fragment's ViewModelProvider, binds it to the layout's viewModel variable and runs initData.
 * The host screen drives setShowed, loadData and onResumeFragment/onPauseFragment as for
 * BaseFragment.
 */
package com.britevan.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.BR;

import java.lang.reflect.ParameterizedType;

public abstract class BaseMVVMFragment<V extends ViewDataBinding, VM extends AndroidViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;
    protected Context mContext;
    protected ViewGroup mParentView;
    protected boolean mShowed;
    private boolean firstLoadData = true;

    public BaseMVVMFragment() {
    }

    /** For a tab made by its host with the host's context and the view group it is shown in. */
    public BaseMVVMFragment(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
    }

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        mParentView = (ViewGroup) binding.getRoot();
        Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = ViewModelProviders.of(this).get(modelClass);
        binding.setVariable(BR.viewModel, viewModel);
        initData();
        return mParentView;
    }

    /** True only the first time it is asked. */
    protected boolean isFirstLoadData() {
        boolean first = firstLoadData;
        firstLoadData = false;
        return first;
    }

    public void setShowed(boolean showed) {
        mShowed = showed;
    }

    public void loadData() {
    }

    public void onResumeFragment() {
    }

    public void onPauseFragment() {
    }
}
