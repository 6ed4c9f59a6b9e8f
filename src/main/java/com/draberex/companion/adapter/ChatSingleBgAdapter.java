/*
 * Lists chat backgrounds from the list given to setList, with a radio mark on the entry whose
 * position was passed to check. Each tap, including one on the upload tile, goes to the listener,
 * which decides what to check.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draberex.companion.R;
import com.draberex.companion.bean.ChatBgBean;
import com.draberex.companion.databinding.ItemChatBgViewBinding;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

/**
 * Chat backgrounds to choose one from. Position 0 is the upload tile; check(position) marks the
 * one chosen.
 */
public class ChatSingleBgAdapter extends RecyclerView.Adapter<BindingHolder<ItemChatBgViewBinding>> {
    private final Activity activity;
    private List<ChatBgBean> list;
    /**
     * -1 means nothing is checked. Position 0 never shows a mark, so check(0) also leaves every
     * mark off.
     */
    private int checked = -1;
    private OnItemClickListener onItemClickListener;

    public ChatSingleBgAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The list is held, not copied, and the whole grid is redrawn.
     */
    public void setList(List<ChatBgBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void check(int position) {
        checked = position;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public BindingHolder<ItemChatBgViewBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(ItemChatBgViewBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<ItemChatBgViewBinding> holder, final int position) {
        ItemChatBgViewBinding b = holder.binding;
        // The entry at position 0 is never read, so the list needs a placeholder first for the
        // pictures to start at position 1.
        if (position == 0) {
            b.rbSel.setVisibility(View.GONE);
            b.ivImg.setImageResource(R.mipmap.ic_bg_add);
        } else {
            b.rbSel.setVisibility(View.VISIBLE);
            GlideUtils.setUrlRound(activity, b.ivImg, list.get(position).getPic());
            b.rbSel.setChecked(position == checked);
            // The mark and the frame both follow checked. For example, after check(2) only row 2
            // is checked and selected, and every other row is reset when it is rebound.
            b.rlBg.setSelected(position == checked);
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is passed as both position and id.
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, position, position);
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position, long id);
    }
}
