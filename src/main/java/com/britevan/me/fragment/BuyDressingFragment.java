/*
 * A page of the dressing centre (DressingCenterActivity),
 * type 1 for dressings to buy, type 2 for the user's own. There is no call, model or row
 * for dressings, so the page shows its empty state.
 */
package com.britevan.me.fragment;

import android.widget.TextView;

import com.britevan.base.base.BaseFragment;
import com.britevan.me.R;

public class BuyDressingFragment extends BaseFragment {

    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy_dressing;
    }

    @Override
    protected void initView() {
        ((TextView) mParentView.findViewById(R.id.tvDressingEmpty))
                .setText(type == 2 ? R.string.dressing_none_own : R.string.dressing_none_buy);
    }

    @Override
    protected void initData() {
    }
}
