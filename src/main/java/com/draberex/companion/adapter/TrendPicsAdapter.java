/*
 * Shows a grid of picture URLs for one trend post, one cell per string in the adapter's list. Each
 * bind loads the URL with Glide, hides the close button while still wiring it to the optional
 * listener, and makes a tap open a full-screen preview. The preview gets its data two ways: the
 * whole list through the static ConstantsIM.PreviewPics field, and the tapped position through an
 * intent extra.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.MyApp;
import com.draberex.companion.PreviewBanner;
import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.RoundImageView;

public class TrendPicsAdapter extends BaseRecycleViewAdapter<String> {

    private OnClickListener listener;
    private final Activity act;

    public TrendPicsAdapter(Activity activity) {
        super(activity);
        this.act = activity;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_publish_pic, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // With an empty list nothing is bound.
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            final String s = list.get(position);
            Glide.with(viewHolder.itemView).load(s).into(viewHolder.ivPublishPic);
            // The close button is hidden on every bind. Its listener stays attached but cannot be
            // tapped while the button is gone.
            viewHolder.ivClose.setVisibility(View.GONE);
            viewHolder.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnClickListener(v, position);
                    }
                }
            });
            viewHolder.ivPublishPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands the preview the whole current list, not just this URL, so it can page
                    // through all the pictures. The "index" extra says which one to show first,
                    // e.g. 2 for the third picture.
                    ConstantsIM.PreviewPics=list;

                    Intent intent = new Intent();
                    /*把图片当前位置传入到预览页面*/
                    intent.putExtra("index", position);
                    intent.setClass(MyApp.context, PreviewBanner.class);
                    // Android requires this flag when an activity is started from a context that
                    // is not an Activity, as with the application-level MyApp.context used here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApp.context.startActivity(intent);
                }
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.ivClose)
        ImageView ivClose;
        @BindView(R.ViewIds.ivPublishPic)
        RoundImageView ivPublishPic;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    public void setMyClickListener(OnClickListener listen) {
        this.listener = listen;
    }
}
