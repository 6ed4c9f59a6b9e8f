/*
 * 求聊: asks getPushChatData when shown, the button sends addPushChat1 (the variant that needs no
 * fee or channel; ApiPushChatData carries no fields to fill addPushChat's), and leaving the screen
 * sends exitPushChat.
 */
package com.britevan.main.fragment;

import com.britevan.base.base.BaseFragment;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.modelvo.ApiPushChatData;
import com.britevan.busooolive.modelvo.AppSendPushChatVO;
import com.britevan.main.R;

import http.HttpCallback;
import com.britevan.libbas.model.HttpNone;

public class FirstLoveSeekChatFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_first_love_seek_chat;
    }

    @Override
    protected void initView() {
        mParentView.findViewById(R.id.btnSeekChat).setOnClickListener(v ->
                HttpApiOOOCall.addPushChat1(new HttpCallback<AppSendPushChatVO>() {
                    @Override
                    public void onHttpRet(int code, String msg, AppSendPushChatVO data) {
                    }
                }));
    }

    @Override
    protected void initData() {
        HttpApiOOOCall.getPushChatData(0, new HttpCallback<ApiPushChatData>() {
            @Override
            public void onHttpRet(int code, String msg, ApiPushChatData data) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpApiOOOCall.exitPushChat(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
            }
        });
    }
}
