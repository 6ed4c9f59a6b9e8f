/*
 * 聊场: the plain page its host needs (an empty container; setShowed is BaseFragment's); the
 * screen has no call or layout of its own.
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
