/*
 * Lists income or coin records, showing each record's detail message, creation time and price in
 * the item_cash_list layout. Whether the name, account and type columns appear is decided by the
 * global flag ConstantsIM.COIN_LIST, read on each bind, not by the type passed in.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.R;
import com.draberex.companion.bean.IncomeListBean;

public class IncomeInfoAdapter extends BaseRecycleViewAdapter<IncomeListBean.IncomeRecord> {
    private int selectPos = -1;
    private int type ;
    public IncomeInfoAdapter(Activity activity,int type) {
        super(activity);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_cash_list, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // An empty list leaves the holder untouched.
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            IncomeListBean.IncomeRecord bean = list.get(position);
                viewHolder.tvName.setText(bean.getDetailMessage());
            viewHolder.tvTime.setText(bean.getCreateTime());
            // Appending "" makes the price a String, so setText uses its text overload; a bare int
            // argument would be read as a resource id.
            viewHolder.tvMoney.setText(bean.getPrice()+"");
            // The click listener is always attached but checks onItemClickListener at tap time, so
            // a listener set after binding still gets taps; both index arguments are the position.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(view,position,position);
                    }
                }
            });
            // Both branches set visibility explicitly, since a recycled row may carry the other
            // state.
            if(ConstantsIM.COIN_LIST){
                viewHolder.tv_name.setVisibility(View.GONE);
                viewHolder.tv_account.setVisibility(View.GONE);
                viewHolder.tv_type.setVisibility(View.GONE);
            }else{
                viewHolder.tv_name.setVisibility(View.VISIBLE);
                viewHolder.tv_account.setVisibility(View.VISIBLE);
                viewHolder.tv_type.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setSelectItem(int selectItem) {
        selectPos = selectItem;
    }

  static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.tvTime)
        TextView tvTime;
      @BindView(R.ViewIds.tvMoney)
      TextView tvMoney;
      @BindView(R.ViewIds.t)
      TextView tvName;
      @BindView(R.ViewIds.tv_name)
        TextView tv_name;
      @BindView(R.ViewIds.tv_account)
        TextView tv_account;
      @BindView(R.ViewIds.tv_type)
        TextView tv_type;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
