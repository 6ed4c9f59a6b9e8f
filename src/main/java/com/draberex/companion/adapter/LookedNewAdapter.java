/*
 * Shows records of users viewing profiles, with avatar, name and date on each row; the type given
 * at construction picks the row layout and the click behaviour. Types 2 and 3 show the optional
 * day header and open the user detail screen when a row is tapped. Type 2 also writes a view
 * summary and a time, and its right icon reports the record id to the listener set through
 * setMyClickListener. Any other type passes row taps to the base adapter's onItemClickListener.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.R;
import com.draberex.companion.bean.LookBean;
import com.draberex.companion.mine.UserDetailsActivity;
import com.draberex.companion.utils.MethodUtils;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

public class LookedNewAdapter extends BaseRecycleViewAdapter<LookBean.Record> {
    private Activity mActivity;
    /**
     * Signed-in user id, compared with each record's viewId to decide which user a type 2 row
     * opens.
     */
    private String userId = "";
    private int type;

    public LookedNewAdapter(Activity activity, int type) {
        super(activity);
        this.type = type;
        this.mActivity = activity;
        // Below API 23 the id is never read, so userId keeps its empty default.
        if(Build.VERSION.SDK_INT >=23){
            userId = MethodUtils.getUserId(mActivity);
            LogUtils.d("---userId "+userId);
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int type) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_look_new, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With an empty list nothing is bound, so the row keeps whatever it showed before.
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            LookBean.Record data = this.list.get(position);

            Glide.with(viewHolder.itemView).load(data.getPortrait()).into(viewHolder.head);
            viewHolder.tvTitle.setText(data.getName());
            viewHolder.isConcern.setVisibility(View.GONE);
            // The first ten characters of createTime serve as the date, so a value shaped like
            // yyyy-MM-dd HH:mm:ss shows as yyyy-MM-dd.
            viewHolder.tvNewTime.setText(""+data.getCreateTime().substring(0,10));

            if(type ==2){
                String str = "";
                // LookMe is global state read at bind time: 0 picks the first prefix and any other
                // value picks the second, so a change only reaches rows bound afterwards.
                if(ConstantsIM.LookMe ==0){
                    str = "查看了你 ";
                }else {
                    str = "你查看了Ta ";
                }

                // Counts of zero are left out: trendNum 3 with messageNum 0 gives the prefix
                // followed by "3 次动态·".
                if(data.getTrendNum()>0){
                    str += data.getTrendNum()+" 次动态·";
                }
                if(data.getMessageNum()>0){
                    str += data.getMessageNum()+" 次消息·";
                }
                viewHolder.tvDes1.setText(str);
                // Characters 11 to 15 give HH:mm from a yyyy-MM-dd HH:mm:ss value, so type 2 needs
                // createTime to have at least 16 characters.
                viewHolder.tvDes2.setText(""+data.getCreateTime().substring(11,16));
            }

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.d("---点击 "+position );
                    if(type== 2||type== 3){//查看详情
                        String uid = "";
                        if(type == 3){
                            uid = data.getUserId();
                        }
                        if(type == 2){
                            // A type 2 record holds both parties: when viewId is the signed-in
                            // user the other person is userId, otherwise viewId is opened.
                            if(data.getViewId().equals(userId)){
                                uid = data.getUserId();
                            }else{
                                uid = data.getViewId();
                            }
                        }
                        UserDetailsActivity.actionStart(mActivity,uid);
                    } else if(onItemClickListener!=null){
                        onItemClickListener.onItemClick(v,position,position);
                    }
                }
            });

            if(type ==2 || type ==3){

                // The day row is hidden when day is null or empty, and shown with its text
                // otherwise.
                if(TextUtils.isEmpty(data.getDay())||data.getDay()==null){
                    viewHolder.llDay.setVisibility(View.GONE);
                }else{
                    viewHolder.tvDay.setText(data.getDay());
                    viewHolder.llDay.setVisibility(View.VISIBLE);
                }

                // Only type 2 sets the right icon and its listener; type 3 rows keep the icon from
                // the layout.
                if(type==2){
                    viewHolder.ivRight.setImageResource(R.mipmap.ic_more_1);
                    viewHolder.ivRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(listener!=null){
                                // The listener receives the record id as its object, not the
                                // record itself.
                                listener.OnClickListener(v,position,data.getId());
                            }
                        }
                    });
                }
            }else{
                // Other types hide the day row, show the arrow icon and clear the icon's listener,
                // so only the row tap responds.
                viewHolder.llDay.setVisibility(View.GONE);
                viewHolder.ivRight.setImageResource(R.mipmap.ic_jiantou);
                viewHolder.ivRight.setOnClickListener(null);
            }


        }
    }

    /**
     * Row holder whose annotated fields are filled by ButterKnife.bind in the constructor, so they
     * can be used as soon as the holder exists.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.head)
        CircleImageView head;
        @BindView(R.ViewIds.tvTitle)
        TextView tvTitle;
        @BindView(R.ViewIds.tvDes1)
        TextView tvDes1;
        @BindView(R.ViewIds.tvDes2)
        TextView tvDes2;
        @BindView(R.ViewIds.isConcern)
        TextView isConcern;
        @BindView(R.ViewIds.isBelieve)
        TextView isBelieve;
        @BindView(R.ViewIds.tvDay)
        TextView tvDay;
        @BindView(R.ViewIds.tvNewTime)
        TextView tvNewTime;
        @BindView(R.ViewIds.llDay)
        LinearLayout llDay;
        @BindView(R.ViewIds.ivRight)
        ImageView ivRight;

        ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }

    /**
     * Receives taps on the type 2 right icon; while it is null those taps do nothing.
     */
    private OnClickListenerObj listener;

    public void setMyClickListener(OnClickListenerObj listen) {
        this.listener = listen;
    }



}
