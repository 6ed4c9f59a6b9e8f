/*
 * The recommended / followed live rooms of the home lists (RecommendFragment, FollowLiveFragment,
 * LiveRecommendActivity): one live card (item_recommend_live, its given binding) per entry. init /
 * setQueryParams keep the list's query (channel, tab, live type, city, list kind) that a room entry
 * would carry; the live room screens are not in this build, so a tap opens nothing.
 */
package bh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.databinding.ItemRecommendLiveBinding;

import java.util.ArrayList;
import java.util.List;

public class LiveRecommendAdapter extends RecyclerView.Adapter<LiveRecommendAdapter.Holder> {

    private final Context context;
    private final List<AppHomeHallDTO> list = new ArrayList<>();
    private long channelId;
    private String tabId;
    private int liveType;
    private long cityId;
    private int listType;

    public LiveRecommendAdapter(Context context) {
        this.context = context;
    }

    public void init(long channelId, String tabId, int liveType, long cityId, int listType) {
        this.channelId = channelId;
        this.tabId = tabId;
        this.liveType = liveType;
        this.cityId = cityId;
        this.listType = listType;
    }

    /** The same query as init, under the name RecommendFragment calls. */
    public void setQueryParams(long channelId, String tabId, int liveType, long cityId, int listType) {
        init(channelId, tabId, liveType, cityId, listType);
    }

    /** Replaces the entries (a refresh). */
    public void setData(List<AppHomeHallDTO> data) {
        list.clear();
        if (data != null) list.addAll(data);
        notifyDataSetChanged();
    }

    /** Appends the next page's entries. */
    public void loadData(List<AppHomeHallDTO> data) {
        if (data == null || data.isEmpty()) return;
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemRecommendLiveBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.setViewModel(list.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemRecommendLiveBinding binding;

        Holder(ItemRecommendLiveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
