/*
 * The profile pictures of ApplyAnchorActivity in a row, one
 * item_call_setting_image cell each; the entry with id -1 is the add cell, the others show their
 * picture (the one under review, else the approved one). A tap reports the cell.
 */
package photo;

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
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;

import image.ImageLoader;

public class PortraitImageAdapter extends BaseListAdapter<AppUserDataReviewVO> {

    public PortraitImageAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View cell = LayoutInflater.from(mContext).inflate(R.layout.item_call_setting_image, parent, false);
        // 100dp is converted to pixels by hand with the display density, e.g. 100 × 2.75 = 275px
        // on a 2.75-density screen; the int cast drops any fraction. The height follows the
        // RecyclerView.
        cell.setLayoutParams(new RecyclerView.LayoutParams((int) (100 * mContext.getResources().getDisplayMetrics().density),
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppUserDataReviewVO item = mList.get(position);
        ImageView picture = holder.itemView.findViewById(R.id.ivPicture);
        // The shared cell layout carries a delete mark; this list never deletes, so the mark is
        // hidden on every bind.
        holder.itemView.findViewById(R.id.ivDelete).setVisibility(View.GONE);
        // An entry with id -1 is the add cell; it gets the add icon instead of a loaded picture.
        if (item.id == -1) {
            picture.setImageResource(R.mipmap.ic_add_pic);
        } else {
            // A non-empty upUserContent wins over oldUserContent; when both are empty, ImageLoader
            // is handed that empty value.
            ImageLoader.load(TextUtils.isEmpty(item.upUserContent) ? item.oldUserContent : item.upUserContent, picture);
        }
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // getAdapterPosition is read at tap time, so the reported position stays right if
                // rows moved after binding; it can be -1 while the row is being removed. The item
                // is the one captured at bind.
                mOnItemClickListener.onItemClick(holder.getAdapterPosition(), item);
            }
        });
    }
}
