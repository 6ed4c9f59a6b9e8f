/*
 * Hosts a single ShortVideoPointFragment. initData adds a new instance into the layoutContain view
 * of fragment_view_point_contain through the child fragment manager, so the nested fragment is
 * tied to this fragment's lifecycle.
 */
package com.britevan.shortvideo.fragment;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.britevan.base.base.BaseFragment;
import com.britevan.shortvideo.R;

public class ViewPointContainFragment extends BaseFragment {

    protected Context mContext;

    public ViewPointContainFragment(){

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_view_point_contain;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        ShortVideoPointFragment fragment = new ShortVideoPointFragment();
        transaction.add(R.id.layoutContain, fragment);
        transaction.commit();
    }

    /**
     * Stores the context and the parent view passed in. The no-argument constructor leaves both
     * unset.
     */
    public ViewPointContainFragment(Context context, ViewGroup mParentView){
        mContext = context;
        this.mParentView = mParentView;
    }

}
