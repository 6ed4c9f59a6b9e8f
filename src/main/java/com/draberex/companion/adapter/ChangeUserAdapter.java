/*
 * Shows a list of accounts to switch between, where each entry is one string holding an image
 * source, a title and a compared value, separated by semicolons. Binding splits the entry, loads
 * the image with Glide and shows the check icon on the row whose third part equals
 * MethodUtils.getPhone for the activity. Taps on that row report -1 instead of the position.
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
import com.draberex.companion.utils.MethodUtils;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

/**
 * 切换用户适配器
 */
public class ChangeUserAdapter extends BaseRecycleViewAdapter<String> {
    private OnClickListener listener;
    private final Activity mActivity;

    public ChangeUserAdapter(Activity context) {
        super(context);
        this.mActivity = context;
    }


    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_changer_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (list.size() > 0) {
            ViewHolder viewHolder = ((ViewHolder) holder);
            // Each entry needs at least three parts, as in "a.png;x;y", giving image source, title
            // and compared value; fewer parts make the indexing below throw
            // ArrayIndexOutOfBoundsException.
            String[] item = list.get(position).split(";");
            LogUtils.d("-----item " + item.length + "---" + item.toString());
            Glide.with(viewHolder.itemView).load(item[0]).into(viewHolder.head);
            viewHolder.tvTitle.setText(item[1]);
            // Both branches are needed because recycled holders keep the previous row's
            // visibility. INVISIBLE keeps the icon's space, so row layout does not shift.
            if (MethodUtils.getPhone(mActivity).equals(item[2])) {
                viewHolder.ivRight.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivRight.setVisibility(View.INVISIBLE);
            }

            // The click handler is attached only if a listener exists at bind time, so a listener
            // set later reaches only rows bound after that.
            if (onItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The value is read again at click time. A tap on the matching row sends
                        // -1, -1 rather than its position.
                        if (MethodUtils.getPhone(mActivity).equals(item[2])) {
                            onItemClickListener.onItemClick(viewHolder.itemView, -1, -1);
                        } else {
                            onItemClickListener.onItemClick(viewHolder.itemView, position, position);
                        }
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
        @BindView(R.ViewIds.tvTitle)
        TextView tvTitle;
        @BindView(R.ViewIds.ivRight)
        ImageView ivRight;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
