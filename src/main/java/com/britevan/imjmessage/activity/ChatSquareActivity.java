/*
 * Shows a vertical list of chat-plaza entries fetched from the server, and fetches it again on
 * pull-to-refresh. initData builds the RecyclerView and adapter, registers the refresh listener,
 * then sends the first request. Every response, first or refreshed, goes through the callback in
 * loadSquare. That callback calls finishRefresh on the refresh view and replaces the adapter's list
 * only when the code is 1.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppHomeChatPlazaVO;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.ActivityChatSquareBinding;
import com.britevan.imjmessage.viewmodel.ChatSquareViewModel;

import java.util.List;

import nf.HttpCallback2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import adapter.ChatSquareAdapter;

@Route(path = "/KlcImJmessage/ChatSquareActivity")
public class ChatSquareActivity extends BaseMVVMActivity<ActivityChatSquareBinding, ChatSquareViewModel> {

    /**
     * Created in initData before any request is sent, so the callbacks in loadSquare always find
     * it set.
     */
    private ChatSquareAdapter squareAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_square;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void initData() {
        setTitle("聊天广场");
        binding.rvSquare.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        squareAdapter = new ChatSquareAdapter(mContext);
        binding.rvSquare.setAdapter(squareAdapter);
        initListeners();
        // 请求广场列表
        loadSquare();
    }

    private void initListeners() {
        // Each refresh event reruns the same request as the first load, and each response replaces
        // the whole list rather than appending to it.
        binding.refreshSquare.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshEvent) {
                loadSquare();
            }
        });
    }

    private void loadSquare() {
        HttpApiChatFamilyController.getAppHomeChatPlazaVO(new HttpCallback2<AppHomeChatPlazaVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeChatPlazaVO> info) {
                // Runs for every response, before the code check, so it also runs when the request
                // fails.
                binding.refreshSquare.finishRefresh();
                if (code == 1) {
                    squareAdapter.setList(info);
                }
            }
        });
    }
}
