/*
 * Lists invited users with avatar, name and a rebate text on the right whose form depends on the
 * type given to the constructor. Type 1 shows membership days earned, and any other type shows a
 * money amount. Either falls back to a no-rebate note when the value is zero or less. Taps go to
 * the base item listener if it is set at bind time.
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

import com.bumptech.glide.Glide;
import com.draberex.companion.R;
import com.draberex.companion.bean.InviteBean;
import com.zhy.http.okhttp.widget.CircleImageView;

public class InviteListAdapter extends BaseRecycleViewAdapter<InviteBean> {
    private int type;
    public InviteListAdapter(Activity activity, int t) {
        super(activity);
        type = t;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_invite_list, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            InviteBean bean = list.get(position);
            Glide.with(viewHolder.itemView).load(bean.getPortrait()).into(viewHolder.head);
            viewHolder.tvName.setText(bean.getName());
            if(type==1){
                // Type 1: shareNum 3 gives "会员+3天" (membership plus 3 days), while 0 or a negative
                // count shows "暂无返利" (no rebate yet).
                if (bean.getShareNum() > 0) {
                    viewHolder.tvRight.setText("会员+" + bean.getShareNum()+"天");
                } else {
                    viewHolder.tvRight.setText("暂无返利");
                }
            }else{
                // Other types: shareMoney 8 gives "+8"; only strictly positive values count as a
                // rebate.
                if(bean.getShareMoney()>0){
                    viewHolder.tvRight.setText("+" + bean.getShareMoney());
                }else{
                    viewHolder.tvRight.setText("暂无返利");
                }
            }
            // Because the listener is checked at bind time, one set afterward only reaches rows
            // bound later; the position is passed as both index arguments.
            if (onItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(viewHolder.itemView, position, position);
                    }
                });
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.ViewIds.head)
        CircleImageView head;
        @BindView(R.ViewIds.tvName)
        TextView tvName;
        @BindView(R.ViewIds.tvDes)
        TextView tvDes;
        @BindView(R.ViewIds.tvRight)
        TextView tvRight;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    private OnClickListener listener;

    public void setMyClickListener(OnClickListener listen) {
        this.listener = listen;
    }
}
