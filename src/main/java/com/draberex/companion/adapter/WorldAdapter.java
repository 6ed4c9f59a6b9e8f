/*
 * Shows a ranked list of users by growth value: each row gets a portrait, a name, the growth
 * figure, an optional membership badge and a rank marker. getViewHolder inflates the row and binds
 * its views through ButterKnife; onBindViewHolder reads one WorldListBean.RecordsDTO from the
 * inherited list by position. Rank and badge are derived from the position and from the record's
 * grade, level and expiry time, and taps go to the inherited onItemClickListener.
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
import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.R;
import com.draberex.companion.bean.WorldListBean;
import com.zhy.http.okhttp.utils.DateUtil;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

public class WorldAdapter extends BaseRecycleViewAdapter<WorldListBean.RecordsDTO> {
    private final Activity mActivity;
    private OnClickListener listener;
    private int type;
    public WorldAdapter(Activity activityLocal, int type) {
        super(activityLocal);
        this.mActivity = activityLocal;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_grow_world, parent, false);
        WorldAdapter.ViewHolder holder = new WorldAdapter.ViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (list.size() > 0) {
            LogUtils.d("--------postions "+position);
            final ViewHolder viewHolder = (ViewHolder) holder;
            WorldListBean.RecordsDTO item = list.get(position);
            Glide.with(viewHolder.itemView).load(item.getPortrait()).into(viewHolder.head);
            viewHolder.tvName.setText(item.getName());
            // The growth value is appended to a fixed label, so a null growth prints as the text
            // null.
            viewHolder.tvDes.setText("成长值: "+item.getGrowth());
            // tvRight is hidden on every row of this list.
            viewHolder.tvRight.setVisibility(View.GONE);
            Integer nobleGrade = item.getNobleGrade();
            Integer nobleLevel = item.getNobleLevel();
            // A grade of 0 or below means no badge. The comparison unboxes the Integer, so the
            // record must carry a grade.
            if (item.getNobleGrade() > 0) {
                // hide the badge once the membership has expired
                if (System.currentTimeMillis() > DateUtil.StringTolongDate(item.getExpireTime(), "yyyy-MM-dd HH:mm:ss")) {
                    viewHolder.ivVipIcon.setVisibility(View.GONE);
                } else {
                    viewHolder.ivVipIcon.setVisibility(View.VISIBLE);
                    // Grade 1 picks from vipIcon and any other positive grade from svipIcon. The
                    // index is level minus one, so level 1 uses element 0, and the level must lie
                    // between 1 and the array's length.
                    if (item.getNobleGrade() == 1) {
                        viewHolder.ivVipIcon.setImageDrawable(mActivity.getResources().getDrawable(ConstantsIM.vipIcon[nobleLevel - 1]));
                    } else {
                        viewHolder.ivVipIcon.setImageDrawable(mActivity.getResources().getDrawable(ConstantsIM.svipIcon[nobleLevel - 1]));
                    }
                }
            } else {
                viewHolder.ivVipIcon.setVisibility(View.GONE);
            }
            // The first three positions get a medal image and hide the number. Every branch sets
            // both views' visibility because holders are reused across positions.
            if (position == 0) {
                viewHolder.ivPaiming.setVisibility(View.VISIBLE);
                viewHolder.tvPaiming.setVisibility(View.GONE);
                viewHolder.ivPaiming.setImageDrawable(mActivity.getResources().getDrawable(R.mipmap.ic_paiming_1));
            } else if (position == 1) {
                viewHolder.ivPaiming.setVisibility(View.VISIBLE);
                viewHolder.tvPaiming.setVisibility(View.GONE);
                viewHolder.ivPaiming.setImageDrawable(mActivity.getResources().getDrawable(R.mipmap.ic_paiming_2));
            } else  if (position == 2) {
                viewHolder.ivPaiming.setVisibility(View.VISIBLE);
                viewHolder.tvPaiming.setVisibility(View.GONE);
                viewHolder.ivPaiming.setImageDrawable(mActivity.getResources().getDrawable(R.mipmap.ic_paiming_3));
            } else {
                viewHolder.ivPaiming.setVisibility(View.GONE);
                viewHolder.tvPaiming.setVisibility(View.VISIBLE);
                // Ranks are one-based, so position 3 shows 4. The empty string turns the int into
                // text, since setText with an int would look up a string resource instead.
                viewHolder.tvPaiming.setText(position+1+"");
            }
            // The click listener is attached only if onItemClickListener is already set when the
            // row binds. The position is passed both as the position and as the id.
            if (onItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onItemClick(viewHolder.itemView,position,position);
                    }
                });
            }

        }
    }

    public void setMyClickListener(OnClickListener listen) {
        this.listener = listen;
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
        ImageView ivVipIcon;
        @BindView(R.ViewIds.rlPaiming)
        RelativeLayout rlPaiming;
        @BindView(R.ViewIds.ivPaiming)
        ImageView ivPaiming;
        @BindView(R.ViewIds.tvPaiming)
        TextView tvPaiming;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
