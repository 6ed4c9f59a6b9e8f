/*
 * Written from its caller (issue 10, UserReportActivity): picked image files in a grid; a null
 * entry is the add cell. Taps go to the item listener, the delete mark of an image to OnDeleteListener.
 */
package imageadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.home.R;
import com.bumptech.glide.Glide;

import java.io.File;

public class ImageAdapter extends BaseListAdapter<File> {
    private OnDeleteListener deleteListener;

    public ImageAdapter(Context context) {
        super(context);
    }

    public void setOnImageDeleteListener(OnDeleteListener listener) {
        deleteListener = listener;
    }

    public File getItem(int position) {
        return mList.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_image, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        File file = mList.get(position);
        ImageView image = holder.itemView.findViewById(R.id.ivImage);
        View delete = holder.itemView.findViewById(R.id.ivDelete);
        if (file == null) {
            image.setImageResource(R.drawable.home_report_add);
            delete.setVisibility(View.GONE);
        } else {
            Glide.with(image).load(file).into(image);
            delete.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                int pos = holder.getAdapterPosition();
                mOnItemClickListener.onItemClick(pos, mList.get(pos));
            }
        });
        delete.setOnClickListener(v -> {
            if (deleteListener != null) {
                deleteListener.onDelete(holder.getAdapterPosition());
            }
        });
    }

    public interface OnDeleteListener {
        void onDelete(int position);
    }
}
