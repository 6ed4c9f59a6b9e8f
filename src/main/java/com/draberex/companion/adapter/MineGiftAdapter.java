/*
 * Shows gift records as selectable rows with an icon and a name, plus either a coin value or an
 * "X" count depending on the type given at construction. One row position is held as the
 * selection. Each row compares it at bind time to set its selected state, and getSelectItem
 * returns that record. Row taps go to the base adapter's onItemClickListener, which can then call
 * setSelectItem.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.draberex.companion.R;
import com.draberex.companion.bean.GiftList;

public class MineGiftAdapter extends BaseRecycleViewAdapter<GiftList.TreadRecord> {
    private int type;

    public MineGiftAdapter(Activity activity, int type) {
        super(activity);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int type) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_gift_view, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            GiftList.TreadRecord data = this.list.get(position);
            Glide.with(viewHolder.itemView).load(data.getIcon()).into(viewHolder.ivGift);
            viewHolder.tvName.setText(data.getName());
            // For types other than 1 this plain count is overwritten below by the X-prefixed text,
            // and for type 1 it is hidden.
            viewHolder.tvNum.setText(""+data.getNum());
            // Type 1 shows the coins and hides the count, so coin 50 shows "50"; any other type
            // shows a count such as "X3" and hides the coins.
            if(type == 1){
                viewHolder.tv_coin.setVisibility(View.VISIBLE);
                viewHolder.tv_coin.setText(""+data.getCoin());
                viewHolder.tvNum.setVisibility(View.GONE);
            }else {
                viewHolder.tvNum.setVisibility(View.VISIBLE);
                viewHolder.tvNum.setText("X"+data.getNum());
                viewHolder.tv_coin.setVisibility(View.GONE);
            }

            // Both branches set the state, because a recycled row may still be marked as selected.
            if(selectPos == position){
                viewHolder.llItem.setSelected(true);
            }else {
                viewHolder.llItem.setSelected(false);
            }

            viewHolder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener!=null){
                        onItemClickListener.onItemClick(v,position,position);
                    }
                }
            });

        }
    }
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.ViewIds.iv_gift)
        ImageView ivGift;
        @BindView(R.ViewIds.tv_name)
        TextView tvName;
        @BindView(R.ViewIds.tv_num)
        TextView tvNum;
        @BindView(R.ViewIds.tv_coin)
        TextView tv_coin;
        @BindView(R.ViewIds.llItem)
        LinearLayout llItem;

        ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }

    /**
     * -1 means nothing is selected. setSelectItem only stores the index, so rows show a change on
     * their next bind.
     */
    private int selectPos = -1;
    public void setSelectItem(int pos){
        selectPos = pos;
    }

    public int getSelectPos() {
        return selectPos;
    }

    /**
     * Needs a selection inside the list bounds; with the default of -1, list.get throws.
     */
    public GiftList.TreadRecord getSelectItem(){

        return list.get(selectPos);
    }
}
