/*
 * The anchor's cover pictures in a grid (CallSettingFragment), one
 * item_call_setting_image cell each; an empty entry is the add cell. A tap reports the cell's
 * entry, the delete mark of a picture reports its position.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.base.adapter.BaseListAdapter;

import image.ImageLoader;

public class CallSettingImageAdapter extends BaseListAdapter<String> {
    /**
     * Receives taps on the delete mark, separately from the base class's item listener, which
     * receives cell taps. While it is null, delete taps do nothing.
     */
    private OnImageDeleteListener deleteListener;

    public interface OnImageDeleteListener {
        void onDelete(int position);
    }

    public CallSettingImageAdapter(Context context) {
        super(context);
    }

    public void setOnImageDeleteListener(OnImageDeleteListener listener) {
        deleteListener = listener;
    }

    /**
     * Returns the entry at a list position, so a listener given only a position can look up the
     * URL.
     */
    public String getItem(int position) {
        return mList.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_call_setting_image, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String url = mList.get(position);
        ImageView picture = holder.itemView.findViewById(R.id.ivPicture);
        View delete = holder.itemView.findViewById(R.id.ivDelete);
        // A null or empty string marks the add cell, so the caller keeps an empty entry in the
        // list where the add cell should appear.
        boolean add = TextUtils.isEmpty(url);
        if (add) {
            picture.setImageResource(R.mipmap.ic_add_pic);
        } else {
            ImageLoader.load(url, picture);
        }
        // Visibility is set on every bind because recycled cells keep their last state, and the
        // add cell never shows a delete mark.
        delete.setVisibility(add ? View.GONE : View.VISIBLE);
        delete.setOnClickListener(v -> {
            if (deleteListener != null) {
                // Only the position is reported, read at tap time, so the listener removes by the
                // current index even after earlier deletions have shifted the cells.
                deleteListener.onDelete(holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The URL captured at bind is passed, so an empty string tells the listener that
                // the add cell was tapped.
                mOnItemClickListener.onItemClick(holder.getAdapterPosition(), url);
            }
        });
    }
}
