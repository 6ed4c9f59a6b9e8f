/*
 * Fills a RecyclerView of VIP privilege rows, each with an icon loaded by Glide, a title, a
 * description and, on the first row only, a switch. getViewHolder inflates a row, and its
 * ViewHolder binds the views through ButterKnife; onBindViewHolder then copies one
 * NoblePrivileges.VipBean from the inherited list into it. The switch starts from the static
 * VipActivity.currentMemberMark and reports user toggles to the inherited onItemClickListener,
 * passing 1 or 0 as the id argument.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.draberex.companion.R;
import com.draberex.companion.VipActivity;
import com.draberex.companion.bean.NoblePrivileges;
import com.draberex.companion.utils.MethodUtils;
import com.zhy.http.okhttp.utils.LogUtils;

public class VipAdapter extends BaseRecycleViewAdapter<NoblePrivileges.VipBean> {
    private Activity mActivity;
    private OnClickListenerObj listener;
    private String userId = "";
    private int type;
    public VipAdapter(Activity activityLocal, int type) {
        super(activityLocal);
        this.type = type;
        this.mActivity = activityLocal;
        // userId is read only on API 23 and up; on older versions it keeps its empty-string
        // default.
        if (Build.VERSION.SDK_INT >= 23) {
            userId = MethodUtils.getUserId(mActivity);
            LogUtils.d("---userId "+userId);
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself; parent is
        // still passed so the row's layout params are resolved.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_vip, parent, false);
        VipAdapter.ViewHolder holder = new VipAdapter.ViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // With an empty list nothing is bound, and the row keeps whatever it last showed.
        if (list.size() > 0) {
            final VipAdapter.ViewHolder viewHolder = (VipAdapter.ViewHolder) holder;
            NoblePrivileges.VipBean item = list.get(position);
            Glide.with(viewHolder.itemView).load(item.getIcon()).into(viewHolder.head);
            viewHolder.tvTitle.setText(item.getTitle());
            viewHolder.tvDes1.setText(item.getContent());
            if (position == 0) {
                viewHolder.switchBtn.setVisibility(View.VISIBLE);
                // Only a mark of exactly 1 turns the switch on; 0, 2 or any other value shows it
                // off.
                if (VipActivity.currentMemberMark == 1) {
                    viewHolder.switchBtn.setChecked(true);
                } else {
                    viewHolder.switchBtn.setChecked(false);
                }
                // A new listener replaces the one from the holder's previous bind, so the position
                // it reports is the one this row was last bound at.
                viewHolder.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        // only react to changes made by the user, not to setChecked above
                        if (compoundButton.isPressed()){
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(viewHolder.switchBtn,position,(long) (isChecked?1:0));
                        }
                    }}
                });
            } else {
                // Hidden explicitly because a reused holder may last have shown row 0 with its
                // switch visible.
                viewHolder.switchBtn.setVisibility(View.GONE);
            }
            // Row taps only log the position; no callback is made.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtils.d("---点击 "+position);
                }
            });

        }
    }

    public void setMyClickListener(OnClickListenerObj listen) {
        this.listener = listen;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.head)
        ImageView head;
        @BindView(R.ViewIds.tvTitle)
        TextView tvTitle;
        @BindView(R.ViewIds.tvDes1)
        TextView tvDes1;
        @BindView(R.ViewIds.switchBtn)
        Switch switchBtn;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
