/*
 * Shows a list of coin packages supplied through setList, with at most one row marked selected by
 * a stored index and taps forwarded to an optional listener. The selection is only a number. check
 * stores it and redraws every row, and onBindViewHolder compares it with each position to show the
 * tick and the selected background. A tap itself does not change the selection; the caller reacts
 * to onItemClick and calls check.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.draberex.companion.R;
import com.draberex.companion.bean.CoinList;

import java.util.List;

public class RechargAdapter extends RecyclerView.Adapter<RechargAdapter.ViewHolder> {

    public Activity mActivity;
    /**
     * -1 means nothing is selected. The value is not range-checked, so an index past the list
     * simply marks no row.
     */
    private int currentCheckedItemPosition;
    private   LayoutInflater mInflater;
    //数据源
    private List<CoinList.Coin> mList;



    /**
     * Keeps the caller's list reference and redraws all rows; passing null makes getItemCount
     * return 0.
     */
    public void setList(List<CoinList.Coin> list) {
        mList = list;
        notifyDataSetChanged();
    }


    public RechargAdapter(Activity activity) {
        this.currentCheckedItemPosition = -1;
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
    }


    @Override
    public long getItemId(int id) {
        return id;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_recharge_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position, getItemId(position));
                }
            }
        });

        // mList is non-null here, because binding only happens while getItemCount is positive, and
        // that requires a list.
        CoinList.Coin coin = mList.get(position);

        holder.tvPrice.setText(coin.getMoney() + "元");
        holder.tvXing.setText(coin.getCoin() + "");

        if (currentCheckedItemPosition == position) {
            holder.ivSel.setVisibility(View.VISIBLE);
            holder.rlBg.setSelected(true);

        } else {
            holder.ivSel.setVisibility(View.GONE);
            holder.rlBg.setSelected(false);
        }

        // The bonus label shows only for a positive giveCoin. For example, 50 shows "赠50", while 0
        // hides the view.
        if (coin.getGiveCoin() > 0) {
            holder.tvGive.setVisibility(View.VISIBLE);
            holder.tvGive.setText("赠" + coin.getGiveCoin() + "");

        } else {
            holder.tvGive.setVisibility(View.GONE);
        }

        // This listener replaces the one set at the top of the method. Since getItemId also
        // returns the position, both would report the same values.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position, position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    /**
     * 设置默认被选中位置
     *
     * @param position 被选中的位置
     */
    public void setDefaultCheckedItemPosition(int position) {
        // Stores the index without redrawing; use check, or notify the adapter, to make the change
        // visible.
        currentCheckedItemPosition = position;
    }

    /**
     * 获取当前条目操作为选中的索引
     *
     * @return item Valid checked index(valid: be greater than or equal to 0)
     */
    public int getCheckedItemPosition() {
        return currentCheckedItemPosition;
    }

    /**
     * Selects a row and redraws all rows, so the previously ticked row is cleared on the same
     * pass.
     */
    public void check(int position) {
        setDefaultCheckedItemPosition(position);
        notifyDataSetChanged();
    }


    //————————————条目点击事件 START——————————————

    /**
     * 条目点击事件监听器
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, long id);
    }

    private OnItemClickListener onItemClickListener;

    /**
     * 添加条目点击事件
     *
     * @param l 条目点击事件监听器
     */
    public void setOnItemClickListener(OnItemClickListener l) {
        onItemClickListener = l;
    }
    //————————————条目点击事件 END——————————————


    public static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.ViewIds.tv_price)
        TextView tvPrice;
        @BindView(R.ViewIds.tvGive)
        TextView tvGive;
        @BindView(R.ViewIds.tv_xing)
        TextView tvXing;
        @BindView(R.ViewIds.iv_sel)
        ImageView ivSel;
        @BindView(R.ViewIds.rl_bg)
        RelativeLayout rlBg;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }


    }
}
