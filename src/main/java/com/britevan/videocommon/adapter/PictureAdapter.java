/*
 * Picture grid of the publish screens (TrendPublishActivity, VideoPublishActivity): one cell per
 * chosen picture, the picture loaded from its path. A bean with an empty path is the add cell
 * (the screens append it themselves). The delete mark (its tap reported as a child click) is shown
 * on picture cells until the screen turns it off: VideoPublishActivity calls that switch
 * setShowDelete, TrendPublishActivity setShowAddButton (one switch under two names).
 */
package com.britevan.videocommon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.bumptech.glide.Glide;

import java.util.List;

import listener.OnPictureItemListener;

public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.Holder> {

    private final Context context;
    private final List<PictureChooseBean> list;
    private boolean showDelete = true;
    private OnPictureItemListener<PictureChooseBean> listener;

    public PictureAdapter(Context context, List<PictureChooseBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setShowAddButton(boolean show) {
        setShowDelete(show);
    }

    public void setOnItemClickListener(OnPictureItemListener<PictureChooseBean> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_publish_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PictureChooseBean bean = list.get(position);
        boolean add = TextUtils.isEmpty(bean.getPath());
        if (add) {
            holder.picture.setImageResource(R.drawable.trend_add);
        } else {
            Glide.with(context).load(bean.getPath()).into(holder.picture);
        }
        holder.close.setVisibility(showDelete && !add ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(bean, holder.getAdapterPosition());
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (listener != null) listener.onItemLongClick(bean, holder.getAdapterPosition());
            return true;
        });
        holder.close.setOnClickListener(v -> {
            if (listener != null) listener.onItemChildClick(bean, holder.getAdapterPosition());
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView picture;
        final ImageView close;

        Holder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.ivPublishPic);
            close = itemView.findViewById(R.id.ivClose);
        }
    }
}
