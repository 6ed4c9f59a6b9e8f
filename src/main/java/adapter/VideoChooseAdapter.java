/*
 * Grid cells of the video choose screen: the video's first frame and its length (m:ss); a tap
 * hands the position and video to the item click listener.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.videocommon.R;

import java.util.Locale;

import bean.VideoInfo;
import image.ImageLoader;

/**
 * Binds VideoInfo entries to item_video_choose cells. The base adapter owns mList, mContext and
 * the item click listener.
 */
public class VideoChooseAdapter extends BaseListAdapter<VideoInfo> {

    public VideoChooseAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_video_choose, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoInfo info = mList.get(position);
        // Converts to whole seconds, dropping the fraction, and then to m:ss: 125400 ms gives 125
        // s and "2:05". Minutes never wrap into hours, so 3725 s shows "62:05". Locale.US keeps
        // the digits ASCII.
        long seconds = info.getDuration() / 1000;
        ((TextView) holder.itemView.findViewById(R.id.tvDuration))
                .setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
        // The cover is loaded from the video file's path itself.
        ImageLoader.load(info.getPath(), (ImageView) holder.itemView.findViewById(R.id.ivCover));
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Reports the position at tap time, with the video captured when the row was
                // bound.
                mOnItemClickListener.onItemClick(holder.getAdapterPosition(), info);
            }
        });
    }
}
