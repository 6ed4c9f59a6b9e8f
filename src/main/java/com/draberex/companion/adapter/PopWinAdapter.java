/*
 * Shows a list of titled options; each option's own select flag decides how its row looks. A
 * selected option shows the check icon and a color_97EF82 title; any other shows a black title
 * with the icon hidden. Row taps are passed with their position to the listener set through
 * setOnMyClickListener. The adapter never changes a flag itself, so the caller updates the beans
 * and rebinds.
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

import com.draberex.companion.R;
import com.draberex.companion.bean.PopBean;

public class PopWinAdapter extends BaseRecycleViewAdapter<PopBean> {
    /**
     * Kept for looking up the title colors from resources.
     */
    private Activity act;

    public PopWinAdapter(Activity activity) {
        super(activity);
        this.act = activity;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int type) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_pop_winow, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            PopBean data = this.list.get(position);

            viewHolder.tvItemTitle.setText(data.getTitle());
            // Both branches set visibility and color, so a recycled row never keeps the look of
            // the previous option.
            if(data.isSelect()){
                viewHolder.ivItemIcon.setVisibility(View.VISIBLE);
                viewHolder.tvItemTitle.setTextColor(act.getResources().getColor(R.color.color_97EF82));
            }else{
                viewHolder.ivItemIcon.setVisibility(View.GONE);
                viewHolder.tvItemTitle.setTextColor(act.getResources().getColor(R.color.black));
            }

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.OnClickListener(v,position);
                    }
                }
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.tvItemTitle)
        TextView tvItemTitle;
        @BindView(R.ViewIds.ivItemIcon)
        ImageView ivItemIcon;

        ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }

    /**
     * Null until set; taps are ignored until then.
     */
    private OnClickListener listener;

    public void setOnMyClickListener(OnClickListener lis) {
        this.listener = lis;
    }
}
