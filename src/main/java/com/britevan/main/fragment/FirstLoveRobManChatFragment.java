/*
 * 抢聊 (male side): the open chat requests from getGrabAchatList, one row each. ApiPushChat carries
 * no fields, so a row shows only the word 抢聊 and robPushChat (which needs the
 * request's sessionId and toUid) has nothing to send.
 */
package com.britevan.main.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.modelvo.ApiPushChat;
import com.britevan.main.R;

import http.HttpListCallback;

import java.util.ArrayList;
import java.util.List;

public class FirstLoveRobManChatFragment extends BaseFragment {
    private final List<ApiPushChat> chats = new ArrayList<>();
    private RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_first_love_rob_chat;
    }

    @Override
    protected void initView() {
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_first_love_rob_chat, parent, false)) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return chats.size();
            }
        });
    }

    @Override
    protected void initData() {
        HttpApiOOOCall.getGrabAchatList(1, 20, new HttpListCallback<ApiPushChat>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiPushChat> data) {
                if (code == 1 && data != null) {
                    chats.clear();
                    chats.addAll(data);
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }
}
