/*
 * Renders CashListBean.CashRecord rows with a time, a negated amount, a name, an account and a
 * status line. The global ConstantsIM.COIN_LIST flag chooses between two layouts at bind time.
 * When set, only time and amount are shown; when clear, name, account and a status text mapped
 * from the numeric status are shown as well.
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
import com.draberex.companion.bean.CashListBean;

/**
 * 描述:提现列表适配器
 */

public class CashListAdapter extends BaseRecycleViewAdapter<CashListBean.CashRecord> {
    public CashListAdapter (Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder (ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_cash_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder (RecyclerView.ViewHolder holder, final int position) {
        // The empty-list placeholder uses a different holder class, so the cast is guarded by the
        // item count.
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;

            CashListBean.CashRecord bean = list.get(position);

            viewHolder.tvTime.setText(bean.getCreateTime() + "");
            // The amount gets a leading minus sign; for example, a price of 100 becomes "-100".
            viewHolder.tvMoney.setText("-" + bean.getPrice());// tvMoney
            viewHolder.tvName.setText("真实姓名：" + bean.getName());
            viewHolder.tvAccount.setText("账号：" + bean.getPhone());
            viewHolder.tvType.setText(bean.getDisposeStatus_dictText());

            // The listener captures the bound position and passes it as both position and id. A
            // new listener is set on every bind, so a reused view reports its current row.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position, position);
                    }
                }
            });
            // The flag is read on every bind, so changing it only affects rows bound afterwards.
            if (ConstantsIM.COIN_LIST) {
                viewHolder.tvName.setVisibility(View.GONE);
                viewHolder.tvAccount.setVisibility(View.GONE);
                viewHolder.tvType.setVisibility(View.GONE);
            } else {
                viewHolder.tvName.setVisibility(View.VISIBLE);
                viewHolder.tvAccount.setVisibility(View.VISIBLE);
                viewHolder.tvType.setVisibility(View.VISIBLE);

                String str = "";
                // Statuses 0, 1 and 2 map to their texts. Any other value leaves the string empty,
                // which replaces the dictionary text set above.
                switch (bean.getDisposeStatus()) {
                    case 0: // 0未处理
                        str = "未审核";
                        break;
                    case 1: // 1已处理
                        str = "已通过";
                        break;
                    case 2: // 2不予通过
                        str = "未通过，请联系客服";
                        break;
                }
                viewHolder.tvType.setText(str);
            }
        }
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.tvTime)
        TextView tvTime;
        @BindView(R.ViewIds.tvMoney)
        TextView tvMoney;
        @BindView(R.ViewIds.tv_account)
        TextView tvAccount;
        @BindView(R.ViewIds.tv_name)
        TextView tvName;
        @BindView(R.ViewIds.tv_type)
        TextView tvType;

        ViewHolder (View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
