/*
 * Shows group members in a RecyclerView, plus two control rows keyed by record id: id "0" draws a
 * minus icon and id "1" a plus icon, both with blank titles. Tapping a control row sends action
 * code 0 or 1 to the listener given through setMyClickListener. Tapping a member row opens that
 * member's detail screen by account.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.draberex.companion.R;
import com.draberex.companion.mine.UserDetailsActivity;
import com.draberex.companion.utils.MethodUtils;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

public class GroupAdapter extends BaseRecycleViewAdapter<GroupBean.Record> {
    private String userId = "";
    private Activity mActivity;
    private OnClickListenerObj listener;
    public GroupAdapter(Activity activity) {
        super(activity);
        mActivity = activity;
        // Below API 23 the id is not read, so userId keeps its empty default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String id=MethodUtils.getUserId(mActivity);
            LogUtils.d("---userId "+id);
            userId = id;
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_group, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Nothing is bound while the list is empty.
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            GroupBean.Record record = list.get(position);
                // Control rows clear the title explicitly because a recycled holder may still show
                // a member's name.
                if(record.getId().equals("1")||record.getId().equals("0")){
                    viewHolder.tvTitle.setText("");
                    if(record.getId().equals("0")){
                        Glide.with(viewHolder.itemView).load(R.mipmap.ic_jian).into(viewHolder.head);
                    }else{
                        Glide.with(viewHolder.itemView).load(R.mipmap.ic_add_user).into(viewHolder.head);
                    }
                }else{
                    Glide.with(viewHolder.itemView).load(record.getPortrait()).into(viewHolder.head);
                    // A member with an empty nickname shows the plain name instead.
                    if (TextUtils.isEmpty(record.getNickname())) {
                        viewHolder.tvTitle.setText(record.getName());
                    } else {
                        viewHolder.tvTitle.setText(record.getNickname());
                    }
                }
                // The listener is re-created on every bind and captures this record, so a recycled
                // holder acts on the row it now shows.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LogUtils.d("---点击 "+position);
                        //踢人
                        if(record.getId().equals("0")){
                            LogUtils.d("---点击 减号");
                            // Both control codes carry a null payload; the minus code is sent only
                            // when a listener exists.
                            if (listener != null) {
                                listener.OnClickListener(view,0,null);
                            }
                        }else if(record.getId().equals("1")){
                         //加人
                            LogUtils.d("---点击 加号");
                            listener.OnClickListener(view,1,null);
                        }else{
                            // Member rows pass the account, not the record id, to the detail
                            // screen.
                            UserDetailsActivity.actionStart(mActivity, record.getAccount());
                        }
                    }
                });

            }
        }

    /**
     * Fields are filled by ButterKnife.bind from the ids in item_group.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.ViewIds.head)
        CircleImageView head;
        @BindView(R.ViewIds.tvTitle)
        TextView tvTitle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces any earlier listener; until one is set, tapping the minus row does nothing.
     */
    public void setMyClickListener(OnClickListenerObj listen) {
        this.listener = listen;
    }
}
