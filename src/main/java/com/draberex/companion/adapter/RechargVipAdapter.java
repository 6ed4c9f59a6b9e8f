/*
 * Shows VIP or SVIP packages as price rows, with at most one marked as picked. setList swaps in
 * the data and check moves the mark; both redraw every row. A tap only reports the position to the
 * listener, so the mark moves only when the caller then calls check.
 */
package com.draberex.companion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draberex.companion.bean.VipList;
import com.draberex.companion.databinding.ItemRechargeVipBinding;

import java.util.List;

/**
 * The VIP or SVIP packages of VipOrSvipDialog; the checked one (-1 none) gets the tick and the
 * selected background.
 */
public class RechargVipAdapter extends RecyclerView.Adapter<RechargVipAdapter.ViewHolder> {
    private final LayoutInflater inflater;
    private List<VipList.VipSetBean> list;
    private int checked = -1;
    private OnItemClickListener onItemClickListener;

    public RechargVipAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setList(List<VipList.VipSetBean> list) {
        this.list = list;
        // A full redraw is needed because both the old and the new rows change when the list is
        // replaced.
        notifyDataSetChanged();
    }

    public void check(int position) {
        checked = position;
        // Both the previously checked row and the new one must rebind; a position past the end
        // simply leaves no row ticked.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Until setList runs, the list is null and there are no rows, so onBindViewHolder never
        // reads a null list.
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRechargeVipBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The money value is followed by the yuan sign, so a package with money 30 shows "30元".
        holder.binding.tvPrice.setText(list.get(position).getMoney() + "元");
        holder.binding.ivSel.setVisibility(position == checked ? View.VISIBLE : View.GONE);
        holder.binding.rlBg.setSelected(position == checked);
        holder.itemView.setOnClickListener(v -> {
            // The position is sent as both position and id.
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, position, position);
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, long id);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRechargeVipBinding binding;

        ViewHolder(ItemRechargeVipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
