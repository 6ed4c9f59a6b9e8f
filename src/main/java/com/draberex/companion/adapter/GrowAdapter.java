/*
 * Lists growth entries, each with an icon and a title, and fills the description according to the
 * type passed to the constructor. Types 2 and 3 describe fixed rules by row position and hide the
 * right-hand amount. Any other type shows a record's creation time and its +num amount. Taps go to
 * the base class's item listener when one is set at bind time.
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

import com.bumptech.glide.Glide;
import com.draberex.companion.R;
import com.draberex.companion.bean.GrowInfoBean;
import com.zhy.http.okhttp.widget.CircleImageView;

public class GrowAdapter extends BaseRecycleViewAdapter<GrowInfoBean.RecordsDTO> {
    /**
     * Selects the row mode: 2 and 3 pick rule texts by position, and all other values show
     * records.
     */
    private int type;
    public GrowAdapter(Activity activity,int type) {
        super(activity);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_grow_world, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            GrowInfoBean.RecordsDTO bean = list.get(position);
            Glide.with(viewHolder.itemView).load(bean.getIcon()).into(viewHolder.head);
            viewHolder.tvName.setText(bean.getTitle());
            // Under type 2, positions 0, 1 and 2 read growth +g, daily growth +g and growth +g
            // times coin count; growth 5 at position 2 shows "成长值 +5*金币数". Rows past position 2
            // keep whatever description the recycled view held.
            if(type==2){
                if(position==0){
                    viewHolder.tvDes.setText("成长值 +"+bean.getGrowth());
                }
                if(position==1){
                    viewHolder.tvDes.setText("每日成长值 +"+bean.getGrowth());
                }
                if(position==2){
                    viewHolder.tvDes.setText("成长值 +"+bean.getGrowth()+"*金币数");
                }
                viewHolder.tvRight.setVisibility(View.GONE);
            }else if(type==3){
                if(position==0){
                    viewHolder.tvDes.setText("成长值 +"+bean.getGrowth()+"*金币数");
                }
                if(position==1){
                    viewHolder.tvDes.setText("每日成长值 +"+bean.getGrowth());
                }
                if(position==2){
                    viewHolder.tvDes.setText("成长值 +"+bean.getGrowth()+"*开通月数");
                }
                viewHolder.tvRight.setVisibility(View.GONE);
            }else{
                // Record mode: num 10 shows "+10".
                viewHolder.tvDes.setText(bean.getCreateTime());
                viewHolder.tvRight.setText("+"+bean.getNum());
            }
            // The ranking area and VIP icon are hidden on every row, whatever the type.
            viewHolder.rlPaiming.setVisibility(View.GONE);
            viewHolder.ivVipIcon.setVisibility(View.GONE);
            // The listener is attached only if it is present when the row binds, and the bound
            // position is passed as both index arguments.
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
        @BindView(R.ViewIds.ivVipIcon)
        ImageView  ivVipIcon;
        @BindView(R.ViewIds.rlPaiming)
        RelativeLayout  rlPaiming;
        @BindView(R.ViewIds.ivPaiming)
        ImageView  ivPaiming;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    private  OnClickListener listener;

    public void setMyClickListener(OnClickListener listen) {
        this.listener = listen;
    }
}
