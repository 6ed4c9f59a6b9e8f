/*
 * Shows a list of trend posts, one row per TrendsList.TreadRecord, choosing what media each row
 * displays. Each bind fills date, time, emoji-converted text, top icon and like state. It then
 * picks one media block, in priority order: picture, voice, video, or none. Clicks on the more,
 * evaluation, like and voice views go to one external listener with the row position. playPosition
 * is shared across rows: the voice row whose position matches it animates, and setPlayPosition
 * refreshes every row so that state is redrawn.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.easeui.ui.EaseShowLocalVideoActivity;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.AudioPlayView;
import com.draberex.companion.R;
import com.draberex.companion.bean.TrendsList;
import com.draberex.companion.mine.PictureActivity;
import com.draberex.companion.utils.TimeUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.widget.RoundImageView;

import java.util.Arrays;

public class TrendAdapter extends BaseRecycleViewAdapter<TrendsList.TreadRecord> {

    /**
     * Single callback for several views. The receiver tells them apart by the View argument. While
     * it is null, those clicks do nothing.
     */
    private OnClickListener listener;
    private Activity act;
    /**
     * Value 1 shows the more button and hides evaluation; any other value does the reverse.
     */
    private int other;
    /**
     * -1 means no row matches, so every voice row shows its stopped state.
     */
    private int playPosition = -1; // 正在播放的录音位置

    public TrendAdapter(Activity activity, int other) {
        super(activity);
        this.act = activity;
        this.other = other;
    }

    /**
     * 设置正在播放的录音位置
     */
    public void setPlayPosition(int position) {
        this.playPosition = position;
        // A full refresh is needed because the old and new playing rows both change. For example,
        // setPlayPosition(3) rebinds row 3 with its animation running and stops the row that had
        // it before.
        notifyDataSetChanged();
    }

    public int getPlayPosition() {
        return playPosition;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_trend, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // With an empty list nothing is bound, so the holder keeps whatever its views showed
        // before.
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;

            final TrendsList.TreadRecord record = list.get(position);
            viewHolder.tvDeta.setText(TimeUtils.getMonthDay(record.getCreateTime()));
            viewHolder.tvTime.setText(TimeUtils.getHM(record.getCreateTime()));

            // Converts emoji codes in the content to image spans. SPANNABLE keeps them as spans in
            // the TextView.
            Spannable span = EaseSmileUtils.getSmiledText(act, record.getContent());
            viewHolder.tvContent.setText(span, TextView.BufferType.SPANNABLE);

            if (other == 1) {
                viewHolder.ivMore.setVisibility(View.VISIBLE);
                viewHolder.ivEvluation.setVisibility(View.GONE);
            } else {
                viewHolder.ivMore.setVisibility(View.GONE);
                viewHolder.ivEvluation.setVisibility(View.VISIBLE);
            }
            // position is captured when the row is bound, so the listener reports the index this
            // holder had at that bind.
            viewHolder.ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.OnClickListener(v, position);
                }
            });
            viewHolder.ivEvluation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.OnClickListener(v, position);
                }
            });


            // isTop 1 picks the top icon; any other value falls back to the default trend icon.
            if (record.getIsTop() == 1) {
                viewHolder.ivIstop.setImageResource(R.mipmap.ic_user_top_bai);
            } else {
                viewHolder.ivIstop.setImageResource(R.mipmap.ic_dongtai);
            }
            viewHolder.cbZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.OnClickListener(v, position);
                }
            });
            // Set on every bind so a recycled holder never keeps the previous row's check state.
            // setChecked does not fire the click listener above.
            viewHolder.cbZan.setChecked(record.getIsLike() == 1);
            viewHolder.tvNum.setText(record.getLikeNum() + "");


            /**
             * 朋友圈图片  一张单独显示，多张用网格显示
             */
            if (record.getPic() != null && record.getPic().length() > 0) {
                String s = record.getPic();
                // For example, "a.jpg,b.jpg" gives 2 entries and takes the grid path, while
                // "a.jpg" gives 1 and takes the single-image path.
                String[] split = s.split(",");
                if (split.length == 1) {
                    viewHolder.iv_one.setVisibility(View.VISIBLE);
                    viewHolder.recyclerView.setVisibility(View.GONE);
                    // Loads the whole field s, which in the one-entry case is the same as
                    // split[0]. A tap opens PictureActivity with that URL as the "url" extra.
                    Glide.with(viewHolder.itemView).load(s).into(viewHolder.iv_one);
                    viewHolder.iv_one.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            activity.startActivity(new Intent(activity, PictureActivity.class).putExtra("url", s));
                        }
                    });
                } else {
                    viewHolder.iv_one.setVisibility(View.GONE);
                    viewHolder.recyclerView.setVisibility(View.VISIBLE);
                    // Builds a fresh two-column layout manager and pictures adapter on every bind,
                    // so a recycled holder never keeps the previous row's grid.
                    viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(viewHolder.itemView.getContext(), 2));
                    TrendPicsAdapter adapter = new TrendPicsAdapter(act);
                    viewHolder.recyclerView.setAdapter(adapter);
                    adapter.setList(Arrays.asList(split));
                }
                // Every branch sets all four media containers, picture, grid, voice and video, so
                // views shown for an earlier record on this holder are always hidden again.
                viewHolder.llItemVoice.setVisibility(View.GONE);
                viewHolder.rl_video_view.setVisibility(View.GONE);
            }/**
             朋友圈语音
             */
            else if (!TextUtils.isEmpty(record.getVoice())) {
                viewHolder.iv_one.setVisibility(View.GONE);
                viewHolder.recyclerView.setVisibility(View.GONE);
                viewHolder.llItemVoice.setVisibility(View.VISIBLE);
                
                // Only the row equal to playPosition animates and has its voice icon selected; all
                // others are reset, which matters for recycled holders.
                if (playPosition == position) {
                    // 正在播放
                    viewHolder.audioPlayView.startAnimation();
                    viewHolder.voiceImageView.setSelected(true);
                } else {
                    viewHolder.audioPlayView.stopAnimation();
                    viewHolder.voiceImageView.setSelected(false);
                }

                viewHolder.llItemVoice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) listener.OnClickListener(view, position);
                        // The listener runs first, then this row is recorded. No refresh happens
                        // here, so the animation changes on the next bind or on setPlayPosition.
                        playPosition = position;
                    }
                });
                if (!TextUtils.isEmpty(record.getSecond() + "")) {
                    // Shows the clip length with a seconds mark appended, e.g. 12 becomes "12″".
                    viewHolder.tvTimeLength.setText(record.getSecond() + "″");
                }

                viewHolder.rl_video_view.setVisibility(View.GONE);
            }
            /**
             * 朋友圈视频
             */
            else if (!TextUtils.isEmpty(record.getVideo())) {
                // This query string is appended to the video URL, and the result is loaded into
                // video_view as the row's cover image.
                String str="?spm=a2c4g.11186623.2.1.yjOb8V&x-oss-process=video/snapshot,t_1000,f_jpg,ar_auto,m_fast";
                String coverVideo =record.getVideo()+str;

                viewHolder.iv_one.setVisibility(View.GONE);
                viewHolder.recyclerView.setVisibility(View.GONE);
                viewHolder.llItemVoice.setVisibility(View.GONE);
                viewHolder.rl_video_view.setVisibility(View.VISIBLE);
                Glide.with(act).load(coverVideo).into(viewHolder.video_view);
                viewHolder.video_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Playback uses the plain video URL, without the query used for the cover.
                        EaseShowLocalVideoActivity.actionStart(act,record.getVideo());
                    }
                });
            } else {
                // Text-only record: every media container is hidden.
                viewHolder.rl_video_view.setVisibility(View.GONE);
                viewHolder.recyclerView.setVisibility(View.GONE);
                viewHolder.iv_one.setVisibility(View.GONE);
                viewHolder.llItemVoice.setVisibility(View.GONE);
            }
        }
    }

    public void setOnMyClickListener(OnClickListener lis) {
        this.listener = lis;
    }


    /**
     * Field values come from TrendAdapter$ViewHolder_ViewBinding when ButterKnife.bind runs in the
     * constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.tv_deta)
        TextView tvDeta;
        @BindView(R.ViewIds.tv_time)
        TextView tvTime;
        @BindView(R.ViewIds.tv_content)
        TextView tvContent;
        @BindView(R.ViewIds.ivMore)
        ImageView ivMore;
        @BindView(R.ViewIds.ivIstop)
        ImageView ivIstop;
        @BindView(R.ViewIds.iv_evluation)
        ImageView ivEvluation;
        @BindView(R.ViewIds.cb_zan)
        CheckBox cbZan;
        @BindView(R.ViewIds.tv_num)
        TextView tvNum;
        @BindView(R.ViewIds.iv_one)
        RoundImageView iv_one;
        @BindView(R.ViewIds.llItemVoice)
        LinearLayout llItemVoice;
        @BindView(R.ViewIds.iv_voice)
        ImageView voiceImageView;
        @BindView(R.ViewIds.au_view)
        AudioPlayView audioPlayView;
        @BindView(R.ViewIds.tvTimeLength)
        TextView tvTimeLength;
        public boolean isPlaying = false;
        @BindView(R.ViewIds.rv_list)
        RecyclerView recyclerView;
        @BindView(R.ViewIds.iv_video_view)
        RoundImageView video_view;
        @BindView(R.ViewIds.rl_video_view)
        RelativeLayout rl_video_view;

        ViewHolder(View view) {
            super(view);
            // Binds right after super so every field is set before onBindViewHolder reads it. A
            // missing id throws here.
            ButterKnife.bind(this, view);
        }

        /**
         * Reached only through the binding's debounced listener. For voice rows, onBindViewHolder
         * replaces that listener, so this runs only until the first voice bind.
         */
        @OnClick({R.ViewIds.llItemVoice})
        void voiceClick(View view) {
            LogUtils.d("---点击 ");
        }
    }
}
