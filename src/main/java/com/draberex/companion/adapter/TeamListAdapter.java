/*
 * Fills the rows of a list from the InviteBean items held in the inherited list. Each bind loads
 * the portrait with Glide and sets the name, account, sex and creation time. Rows are inflated
 * from item_team_list, and every bind sets these fields again.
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

public class TeamListAdapter extends BaseRecycleViewAdapter<InviteBean> {

    private int type = 1;
    private OnClickListener listener;
    public TeamListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_team_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Skips binding when the inherited list is empty; otherwise position must be a valid index
        // into it.
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            InviteBean bean = list.get(position);
            Glide.with(viewHolder.itemView).load(bean.getPortrait()).into(viewHolder.head);
            viewHolder.tvName.setText(bean.getName());
            viewHolder.tvDes.setText(bean.getAccount());
            // Sex code 1 shows 男, and any other value, including 0, shows 女.
            viewHolder.tvSex.setText(bean.getSex() == 1 ? "男" : "女");
            // Concatenating with an empty string turns a null createTime into the text "null"
            // instead of throwing.
            viewHolder.tvTime.setText("" + bean.getCreateTime());
        }
    }

    public void setMyClickListener(OnClickListener listen) {
        listener = listen;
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
        @BindView(R.ViewIds.tvSex)
        TextView tvSex;
        @BindView(R.ViewIds.tvTime)
        TextView tvTime;

        /**
         * ButterKnife.bind fills the six annotated fields from the inflated row, failing if any
         * required id is absent.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
