/*
 * Supplies rows for a list of UserDetailsBean items. It inflates item_user_details and binds its
 * views into a holder through ButterKnife. The holder exposes date, content, picture, list, time,
 * evaluation and like views for the bind step to use.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.draberex.companion.R;
import com.draberex.companion.bean.UserDetailsBean;

public class UserDetailsAdapter extends BaseRecycleViewAdapter<UserDetailsBean> {

    public UserDetailsAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and false gives the row the parent's layout params without
        // attaching it, which RecyclerView requires.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_user_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;

        }
    }

    /**
     * All fields are set by UserDetailsAdapter$ViewHolder_ViewBinding during ButterKnife.bind in
     * the constructor. Until then they are null.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.ll_line)
        LinearLayout llLine;
        @BindView(R.ViewIds.tv_deta)
        TextView tvDeta;
        @BindView(R.ViewIds.tv_content)
        TextView tvContent;
        @BindView(R.ViewIds.iv_one)
        ImageView ivOne;
        @BindView(R.ViewIds.rv_list)
        RecyclerView rvList;
        @BindView(R.ViewIds.tv_time)
        TextView tvTime;
        @BindView(R.ViewIds.iv_evluation)
        ImageView ivEvluation;
        @BindView(R.ViewIds.cb_zan)
        CheckBox cbZan;
        @BindView(R.ViewIds.tv_num)
        TextView tvNum;
        @BindView(R.ViewIds.ll_pic)
        LinearLayout llPic;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
