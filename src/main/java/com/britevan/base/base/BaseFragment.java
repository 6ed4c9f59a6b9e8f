/*
 * Base of the britevan list and tab fragments: inflates getLayoutId() into mParentView, then runs
 * initView and initData. The host screen drives the rest: setShowed when its tab or page is shown
 * or hidden (kept in mShowed, then getUserVisibleHintFragment), loadData for the explicit load,
 * refreshData on a pull-to-refresh of the host, onResumeFragment/onPauseFragment with its own
 * resume and pause. isFirstLoadData answers true only the first time it is asked.
 */
package com.britevan.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    protected ViewGroup mParentView;
    protected boolean mShowed;
    private boolean firstLoadData = true;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mParentView = (ViewGroup) inflater.inflate(getLayoutId(), container, false);
        initView();
        initData();
        return mParentView;
    }

    protected boolean isFirstLoadData() {
        boolean first = firstLoadData;
        firstLoadData = false;
        return first;
    }

    public void setShowed(boolean showed) {
        mShowed = showed;
        getUserVisibleHintFragment();
    }

    public void getUserVisibleHintFragment() {
    }

    public void loadData() {
    }

    public void refreshData() {
    }

    public void onResumeFragment() {
    }

    public void onPauseFragment() {
    }
}
