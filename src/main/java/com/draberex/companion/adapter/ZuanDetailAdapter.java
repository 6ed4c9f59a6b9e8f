/*
 * Lists trade records; each row shows an icon loaded by Glide, a message, a price, a sender name
 * if any, the creation time and a balance. getViewHolder inflates the row, and its ViewHolder
 * binds the views through ButterKnife; onBindViewHolder fills them from one GiftList.TreadRecord.
 * A selected position is kept separately and is only read back through the getters.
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
import com.zhy.http.okhttp.utils.TextUtils;

public class ZuanDetailAdapter extends BaseRecycleViewAdapter<GiftList.TreadRecord> {
    private int type;
    /**
     * -1 means nothing is selected; only setSelectItem changes it.
     */
    private int selectPos = -1;
    public ZuanDetailAdapter(Activity activityLocal, int type) {
        super(activityLocal);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_zuan_detail, parent, false);
        ZuanDetailAdapter.ViewHolder holder = new ZuanDetailAdapter.ViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (list.size() > 0) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            GiftList.TreadRecord item = list.get(position);
            Glide.with(viewHolder.itemView).load(item.getIcon()).into(viewHolder.ivGift);
            // Concatenating with an empty string turns any value into text, so a null message or
            // time shows as the word null.
            viewHolder.tvName.setText(""+item.getDetailMessage());
            viewHolder.tvMoney.setText(item.getPrice()+"钻");
            viewHolder.tvTime.setText(""+item.getCreateTime());
            if (!TextUtils.isEmpty(item.getDetailTypeName())) {
                viewHolder.tvSend.setText("赠送人: "+item.getDetailTypeName());
            } else {
                viewHolder.tvSend.setText("");
            }
            viewHolder.tvBalance.setText("钻石余额:"+item.getNowPrice());
        }
    }
    public void setSelectItem(int position) {
        this.selectPos = position;
    }
    public int getSelectPos() {
        return selectPos;
    }
    /**
     * Reads the list at selectPos with no check, so it throws while the selection is still -1 or
     * lies beyond the list's size.
     */
    public GiftList.TreadRecord getSelectItem() {
        return list.get(selectPos);
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.iv_gift)
        ImageView ivGift;
        @BindView(R.ViewIds.tv_name)
        TextView tvName;
        @BindView(R.ViewIds.tvMoney)
        TextView tvMoney;
        @BindView(R.ViewIds.tvSend)
        TextView tvSend;
        @BindView(R.ViewIds.tvTime)
        TextView tvTime;
        @BindView(R.ViewIds.tvBalance)
        TextView tvBalance;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
