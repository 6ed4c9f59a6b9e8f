/*
 * Shows income records in the team-list layout: the avatar comes from the record's portrait, the
 * title is the detail type name, the creation time sits below and the price on the right. Rows
 * bind no click handler here, and the constructor keeps only the activity through the base class.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.draberex.companion.R;
import com.draberex.companion.bean.IncomeListBean;
import com.zhy.http.okhttp.widget.CircleImageView;

public class IncomeInfoAdapter2 extends BaseRecycleViewAdapter<IncomeListBean.IncomeRecord> {
    private int selectPos = -1;
    private int type =1;
    public IncomeInfoAdapter2(Activity activity) {
        super(activity);

    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_team_list, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Nothing is bound while the list is empty.
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            IncomeListBean.IncomeRecord bean = list.get(position);
            Glide.with(viewHolder.itemView).load(bean.getPortrait()).into(viewHolder.head);
            viewHolder.tvName.setText(bean.getDetailTypeName());
            viewHolder.tvDes.setText(bean.getCreateTime());
            // Appending "" gives setText a String; a plain int argument would be read as a string
            // resource id instead.
            viewHolder.tvRight.setText(bean.getPrice()+"");
            // Visibility is set on every bind, showing the price text and hiding the llRight
            // block, so a recycled row cannot keep the other arrangement.
            viewHolder.tvRight.setVisibility(View.VISIBLE);
            viewHolder.llRight.setVisibility(View.GONE);
        }
    }

    public void setSelectItem(int selectItem) {
        selectPos = selectItem;
    }

  static class ViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.ViewIds.head)
      CircleImageView head;
      @BindView(R.ViewIds.tvName)
      TextView tvName;
      @BindView(R.ViewIds.tvSex)
      TextView tvSex;
      @BindView(R.ViewIds.tvRight)
      TextView tvRight;
      @BindView(R.ViewIds.tvDes)
      TextView tvDes;
      @BindView(R.ViewIds.llRight)
      LinearLayout llRight;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
