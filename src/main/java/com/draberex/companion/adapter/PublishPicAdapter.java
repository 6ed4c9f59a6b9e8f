/*
 * Shows picked media items as picture tiles on a publish screen, where an item without a real path
 * stands for the add tile. A filled tile loads its picture and shows a close icon. The add tile
 * shows a night-mode or day-mode add image and hides the close icon. Taps on the tile and on the
 * close icon both go to the same listener with the position, and the view passed to it is what
 * tells the two apart.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.draberex.companion.R;
import com.draberex.companion.utils.MethodUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.widget.RoundImageView;

public class PublishPicAdapter extends BaseRecycleViewAdapter<LocalMedia> {

    public PublishPicAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int type) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_publish_pic, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            LocalMedia data = this.list.get(position);

            String path = data.getRealPath();
            // An empty path makes the row the add slot, so its close icon stays hidden and the
            // slot cannot be removed.
            if(!TextUtils.isEmpty(path)){
                Glide.with(viewHolder.itemView).load(path).into(viewHolder.ivPublishPic);
                viewHolder.ivClose.setVisibility(View.VISIBLE);
            }else {

                //*********************************夜间模式切换************************************//
                if(MethodUtils.isNightMode(activity)){
                    Glide.with(viewHolder.itemView).load(R.mipmap.ic_add_fabu1).into(viewHolder.ivPublishPic);
                }else{
                    Glide.with(viewHolder.itemView).load(R.mipmap.ic_add_fabu).into(viewHolder.ivPublishPic);
                }


                viewHolder.ivClose.setVisibility(View.GONE);
            }

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.OnClickListener(v,position);
                    }
                }
            });

            // The close icon is hidden on the add tile, so its taps come only from filled tiles.
            viewHolder.ivClose.setOnClickListener(new View.OnClickListener() {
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
        @BindView(R.ViewIds.ivPublishPic)
        RoundImageView ivPublishPic;
        @BindView(R.ViewIds.ivClose)
        ImageView ivClose;

        ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }

    /**
     * Shared by tile taps and close taps; while it is null, both are ignored.
     */
    private OnClickListener listener;

    public void setMyClickListener(OnClickListener listen) {
        this.listener = listen;
    }


}
