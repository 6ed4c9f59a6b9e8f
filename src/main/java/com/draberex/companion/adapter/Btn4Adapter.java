/*
 * Shows a list of Btn4Bean rows, each with an icon loaded through Glide, a title, a corner label
 * and an icon whose selected state depends on vipType and type. vipType comes from the
 * constructor; type comes from setType and defaults to 1.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public class Btn4Adapter extends BaseRecycleViewAdapter<Btn4Bean> {

    private OnClickListener listener;

    /**
     * Compared with vipType at bind time. setType does not notify the adapter, so existing rows
     * change only when they are rebound.
     */
    private int type = 1;
    private int vipType;

    public Btn4Adapter (Activity activity, int vipType) {
        super(activity);
        this.vipType = vipType;
    }

    public void setType (int type) {
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder (ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_btn_4, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder (RecyclerView.ViewHolder holder, final int position) {
        // The empty-list placeholder row is not this adapter's ViewHolder, so binding is skipped
        // when there are no items.
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;

            Btn4Bean bean = list.get(position);

            Glide.with(viewHolder.itemView).load(bean.getIcon()).into(viewHolder.head);
            viewHolder.tvName.setText(bean.getTitle());
            viewHolder.tvRightTop.setText(bean.getRightTop());

            // ivLook is selected only when vipType and type are both 1 or both 2, and vipType 0
            // never selects it. Example: vipType 1 with type 1 selects it, but after setType(2) a
            // rebind deselects it.
            if (vipType == 0) {
                viewHolder.ivLook.setSelected(false);
            } else if (type == 1 && vipType == 1) {
                viewHolder.ivLook.setSelected(true);
            } else if (type == 2 && vipType == 2) {
                viewHolder.ivLook.setSelected(true);
            } else {
                viewHolder.ivLook.setSelected(false);
            }
        }
    }

    public void setMyClickListener (OnClickListener listen) {
        listener = listen;
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.head)
        CircleImageView head;
        @BindView(R.ViewIds.tvName)
        TextView tvName;
        @BindView(R.ViewIds.tvRightTop)
        TextView tvRightTop;
        @BindView(R.ViewIds.ivLook)
        ImageView ivLook;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
