/*
 * The voice chat rooms list that VoiceChatContainFragment places under its header: a
 * pull-to-refresh two-column grid of the home entries whose live type is the voice one, one voice
 * card each (item_recommend_voice through its binding), paged by 30 like the other home
 * lists. The voice type is the one BaseMainActivity asks the server to open a voice live with
 * (openAuth 5). The voice rooms themselves are not in this build, so a card opens nothing.
 */
package com.britevan.main.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemRecommendVoiceBinding;
import com.britevan.main.databinding.ItemRecommendVoiceBindingImpl;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import http.HttpListCallback;

public class VoiceChatFragment extends BaseFragment {

    /** The live type of a voice room (the anchor type of a voice live). */
    private static final int LIVE_TYPE_VOICE = 5;

    private RefreshLayout refreshLayout;
    private final Adapter adapter = new Adapter();
    private int pageIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_voice_chat;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapter);
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(layout -> {
            pageIndex = 1;
            getVoiceRooms(true);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            pageIndex++;
            getVoiceRooms(false);
        });
    }

    @Override
    protected void initData() {
        getVoiceRooms(true);
    }

    private void getVoiceRooms(boolean isFirst) {
        HttpApiHome.getHomeDataList("", -1, -1, -1, -1, LIVE_TYPE_VOICE, -1, pageIndex, 30,
                -1, "", -1, new HttpListCallback<AppHomeHallDTO>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<AppHomeHallDTO> data) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (code == 1) {
                            adapter.show(data, isFirst);
                        } else if (!isFirst) {
                            pageIndex--;
                        }
                    }
                });
    }

    private static class Adapter extends RecyclerView.Adapter<Adapter.Holder> {
        private final List<AppHomeHallDTO> rooms = new ArrayList<>();

        void show(List<AppHomeHallDTO> data, boolean replace) {
            if (replace) rooms.clear();
            if (data != null) rooms.addAll(data);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_voice, parent, false);
            return new Holder(new ItemRecommendVoiceBindingImpl(DataBindingUtil.getDefaultComponent(), view));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.setViewModel(rooms.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return rooms.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ItemRecommendVoiceBinding binding;

            Holder(ItemRecommendVoiceBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
