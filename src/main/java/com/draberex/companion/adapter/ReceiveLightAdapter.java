/*
 * Fills the rows of a list of FocusBean records. The text, badges and tap handling depend on the
 * type passed to the constructor and on two static ConstantsIM flags, which are read again on
 * every bind. The constructor caches the current user's id, and type 2 taps use it to decide whose
 * detail page to open. Every bind rewrites the views that the chosen branch touches. A row tap
 * opens UserDetailsActivity for types 2 and 3, or else goes to the inherited item listener. The
 * right-hand icon in type 2 calls the listener given to setMyClickListener.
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
import com.draberex.companion.bean.FocusBean;
import com.draberex.companion.mine.UserDetailsActivity;
import com.draberex.companion.utils.MethodUtils;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

public class ReceiveLightAdapter extends BaseRecycleViewAdapter<FocusBean.Record> {

    /**
     * Set once in the constructor. Type 2 shows view counts and a time, and any other value shows
     * known-days and trend counts. Types 2 and 3 also get the day strip and open a profile on tap.
     */
    private int type;
    private OnClickListenerObj listener;
    /**
     * Only filled on API 23 and above, so on older systems it stays empty and a type 2 tap matches
     * viewId only when viewId is also empty.
     */
    private String userId = "";
    private Activity mActivity;

    public ReceiveLightAdapter(Activity activity,int type) {
        super(activity);
        this.type = type;
        mActivity = activity;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String userId = MethodUtils.getUserId(mActivity);
            LogUtils.d("---userId " + userId);
            this.userId = userId;
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_receive_light, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Guards list.get against an empty list; with items present, position is taken as a valid
        // index.
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            FocusBean.Record record = list.get(position);
            Glide.with(viewHolder.itemView).load(record.getPortrait()).into(viewHolder.head);
            viewHolder.tvTitle.setText(record.getName());
            if (type == 2) {
                String str;
                // LookMe picks the direction of the sentence, and counts are appended only when
                // positive. For example, trendNum 3 and messageNum 0 give the prefix followed by
                // "3 次动态·".
                if (ConstantsIM.LookMe == 0) {
                    str = "查看了你 ";
                } else {
                    str = "你查看了Ta ";
                }
                if (record.getTrendNum() > 0) {
                    str = str + record.getTrendNum() + " 次动态·";
                }
                if (record.getMessageNum() > 0) {
                    str = str + record.getMessageNum() + " 次消息·";
                }
                viewHolder.tvDes1.setText(str);
                // Takes the characters at indices 11 to 15 of createTime; a string shorter than 16
                // characters throws StringIndexOutOfBoundsException.
                viewHolder.tvDes2.setText("" + record.getCreateTime().substring(11, 16));
            } else {
                viewHolder.tvDes1.setText("相识" + record.getKnowNum() + "天  ");
                viewHolder.tvDes2.setText(record.getTrendsNum() + "条动态");
            }

            // With FocusType 2, only isBelieve can show, and only when both flags are 1. Otherwise
            // only isConcern is considered, so at most one badge is ever visible.
            if (ConstantsIM.FocusType == 2) {
                viewHolder.isConcern.setVisibility(View.GONE);
                if (record.getIsConcern() == 1 && record.getIsBelieve() == 1) {
                    viewHolder.isBelieve.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.isBelieve.setVisibility(View.GONE);
                }
            } else {
                viewHolder.isBelieve.setVisibility(View.GONE);
                if (record.getIsConcern() == 1) {
                    viewHolder.isConcern.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.isConcern.setVisibility(View.GONE);
                }
            }

            // The listener captures this bind's position and record, and the next bind of the same
            // holder replaces it.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtils.d("---点击 " + position);
                    if (type == 2 || type == 3) {
                        String uidStr = "";
                        if (type == 3) {
                            uidStr = record.getUserId();
                        }
                        if (type == 2) {
                            // The record's viewId is compared with the current user: a match opens
                            // the record's userId, anything else opens viewId. For example,
                            // current user "7", viewId "7" and userId "9" open "9". A null viewId
                            // throws here.
                            if (record.getViewId().equals(userId)) {
                                uidStr = record.getUserId();
                            } else {
                                uidStr = record.getViewId();
                            }
                        }
                        UserDetailsActivity.actionStart(mActivity, uidStr);
                    } else {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(view, position, position);
                        }
                    }
                }
            });

            if (type == 2 || type == 3) {
                // 判断天数
                if (TextUtils.isEmpty(record.getDay()) || record.getDay() == null) {
                    viewHolder.llDay.setVisibility(View.GONE);
                } else {
                    viewHolder.tvDay.setText(record.getDay());
                    viewHolder.llDay.setVisibility(View.VISIBLE);
                }

                if (type == 2) {
                    viewHolder.ivRight.setImageResource(R.mipmap.ic_more_1);
                    viewHolder.ivRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                // Reports the bind-time position together with the record's id.
                                listener.OnClickListener(view, position, record.getId());
                            }
                        }
                    });
                }
            } else {
                viewHolder.llDay.setVisibility(View.GONE);
                // In this mode the arrow has no handler of its own, and the row click set above
                // handles the tap.
                viewHolder.ivRight.setImageResource(R.mipmap.ic_jiantou);
                viewHolder.ivRight.setOnClickListener(null);
            }
        }
    }

    /**
     * Listener for the type 2 right-hand icon only; while it is null, taps on that icon do
     * nothing.
     */
    public void setMyClickListener(OnClickListenerObj listen) {
        listener = listen;
    }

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
        @BindView(R.ViewIds.llDay)
        LinearLayout llDay;
        @BindView(R.ViewIds.ivRight)
        ImageView ivRight;

        /**
         * ButterKnife.bind fills the annotated fields from the inflated row, failing if any
         * required id is absent.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
