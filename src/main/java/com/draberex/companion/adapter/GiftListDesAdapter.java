/*
 * Lists gift records with icon, name and money, forwarding each row tap to the base item listener
 * with the row position. It also keeps a selected index, set only through setSelectItem, from
 * which getSelectItem fetches the record.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.draberex.companion.R;
import com.draberex.companion.bean.GiftList;

public class GiftListDesAdapter extends BaseRecycleViewAdapter<GiftList.TreadRecord> {
    /**
     * selectPos stays -1 until setSelectItem is called.
     */
    private int type, selectPos = -1;

    public GiftListDesAdapter(Activity context, int type) {
        super(context);
        this.type = type;
    }


    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_gift_list_des, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (list.size() > 0) {
            ViewHolder viewHolder = ((ViewHolder) holder);
            GiftList.TreadRecord item = list.get(position);
            Glide.with(viewHolder.itemView).load(item.getIcon()).into(viewHolder.ivGift);
            viewHolder.tvName.setText(item.getName());
            // The money value is appended after a plus sign, so 5 shows as "+5".
            viewHolder.tvMoney.setText("+"+item.getMoney());
            viewHolder.itemView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is checked at tap time, so one set after binding still receives
                    // taps.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position, position);
                    }
                }
            } );
        }
    }

    /**
     * Only stores the index; no row is redrawn.
     */
    public void setSelectItem(int position) {
        this.selectPos = position;
    }

    //获取被选中礼物位置
    public int getSelectPos() {
        return selectPos;
    }

    //获取被选中礼物
    public GiftList.TreadRecord getSelectItem() {
        // Before any setSelectItem call the index is -1 and list.get throws
        // IndexOutOfBoundsException, as it does for an index past the end.
        return list.get(selectPos);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.iv_gift)
        ImageView ivGift;
        @BindView(R.ViewIds.tv_name)
        TextView tvName;
        @BindView(R.ViewIds.tvMoney)
        TextView tvMoney;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
