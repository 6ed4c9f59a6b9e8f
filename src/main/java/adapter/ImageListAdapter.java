/*
 * A grid of picked pictures for a report form; a null entry is the "add" cell. Taps report the
 * entry (null for the add cell); a picture's delete mark reports its position. Used by the trend
 * and video report screens (TrendReportActivity, VideoReportActivity).
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.trend.R;

import java.io.File;

import image.ImageLoader;

public class ImageListAdapter extends com.britevan.base.adapter.BaseListAdapter<File> {

    public interface OnImageDeleteListener {
        void onDelete(int position);
    }

    /**
     * Optional. With no listener set, the delete marks do nothing.
     */
    private OnImageDeleteListener onImageDeleteListener;

    public ImageListAdapter(Context context) {
        super(context);
    }

    public void setOnImageDeleteListener(OnImageDeleteListener listener) {
        onImageDeleteListener = listener;
    }

    /**
     * Returns null when the position is the add cell.
     */
    public File getItem(int position) {
        return mList.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_list, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        File file = mList.get(position);
        ImageView image = holder.itemView.findViewById(R.id.ivImage);
        View delete = holder.itemView.findViewById(R.id.ivDelete);
        // A null entry shows the add icon from resources and loads nothing.
        if (file == null) {
            image.setImageResource(R.drawable.trend_add);
        } else {
            ImageLoader.load(file.getAbsolutePath(), image);
        }
        // The add cell has no delete mark. Visibility is set on every bind because the holder may
        // have shown a picture before.
        delete.setVisibility(file == null ? View.GONE : View.VISIBLE);
        delete.setOnClickListener(v -> {
            // The position is read at tap time, not taken from the bound value, so it stays right
            // after earlier rows were removed without a rebind. A tap on a row being removed
            // reports NO_POSITION and is ignored.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (onImageDeleteListener != null) {
                onImageDeleteListener.onDelete(holder.getAdapterPosition());
            }
        });
        // Reports the current position and its entry. For the add cell the entry is null.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                // The entry is read again at the current position, not captured at bind time.
                mOnItemClickListener.onItemClick(pos, mList.get(pos));
            }
        });
    }
}
