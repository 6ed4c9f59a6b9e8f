/*
 * 聊场: the tree gives no call or layout for this screen, so the fragment is the plain page its
 * host needs (an empty container; setShowed is BaseFragment's).
 */
package com.britevan.main.fragment;

import com.britevan.base.base.BaseFragment;
import com.britevan.main.R;

public class ChatLocalFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_local;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
