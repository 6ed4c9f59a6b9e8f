/*
 * The home-page pictures on the profile edit screen: the first entry (id -1) is the add tile, the
 * others show the picture under review (approvalStatus 0: the new content, marked) or the approved
 * one; a tap hands the entry to the item listener.
 */
package z9;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;
import com.britevan.home.R;

import image.ImageLoader;

public class ImageAdapter extends BaseListAdapter<AppUserDataReviewVO> {

    public ImageAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_edit_info_image, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppUserDataReviewVO item = mList.get(position);
        ImageView image = holder.itemView.findViewById(R.id.ivIcon);
        View status = holder.itemView.findViewById(R.id.tvStatus);
        if (item.id == -1) {
            image.setImageResource(R.mipmap.icon_edit_info_add_image);
            status.setVisibility(View.GONE);
        } else {
            boolean reviewing = item.approvalStatus == 0;
            ImageLoader.load(reviewing ? item.upUserContent : item.oldUserContent, image, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            status.setVisibility(reviewing ? View.VISIBLE : View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(holder.getAdapterPosition(), item);
        });
    }
}
