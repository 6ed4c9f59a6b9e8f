/*
 * Keeps the grid's URL strings in the inherited list, with "-1" marking the add tile. Each change
 * method copies mList into a new ArrayList, edits the copy and redraws the whole grid. Tapping a
 * delete mark calls removeItem, then appends the add tile again when the last entry left is a
 * photo. Tile taps go to the shared item-click listener unless a lock tip is set and editing is
 * off. getResultString reads the same list, so photos come out in grid order.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.box.R;
import com.britevan.box.databinding.ItemBlindBoxPictureBinding;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;
import util.ToastUtil;

/**
 * The blind-box photo grid (item_blind_box_picture): picture URLs, where the entry "-1" is the
 * add tile. Once a lock tip is set (the edit screen), a tap on a grid that is not editable shows
 * the tip instead of reporting the tile; a grid without one (the profile screen) reports every tap.
 * The delete mark is shown on photos of an editable grid only. getResultString joins the
 * photo URLs (without the add tile) with commas.
 */
public class PictureAdapter extends BaseListAdapter<String> {

    /**
     * Decides where delete marks show and, together with lockTip, whether taps are reported;
     * setEditable redraws the grid so the marks follow.
     */
    private boolean editable;
    private String lockTip;

    public PictureAdapter(Context context) {
        super(context);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged();
    }

    public void setLockTip(String lockTip) {
        // No redraw is needed because the tip is read at tap time; setting it to null makes taps
        // report again.
        this.lockTip = lockTip;
    }

    public String getItem(int position) {
        return mList.get(position);
    }

    public void removeItem(int position) {
        // Positions outside the list are ignored.
        if (position >= 0 && position < mList.size()) {
            // The edit goes to a fresh copy, so the list held before, such as one a caller passed
            // in, is left unchanged.
            mList = new ArrayList<>(mList);
            mList.remove(position);
            notifyDataSetChanged();
        }
    }

    public void insertList(List<String> items) {
        mList = new ArrayList<>(mList);
        mList.addAll(items);
        notifyDataSetChanged();
    }

    public void insertList(String item) {
        mList = new ArrayList<>(mList);
        mList.add(item);
        notifyDataSetChanged();
    }

    public void replaceItem(int position, String item) {
        if (position >= 0 && position < mList.size()) {
            mList = new ArrayList<>(mList);
            mList.set(position, item);
            notifyDataSetChanged();
        }
    }

    /**
     * For ["a","-1","b"] the result is "a,b"; a list that is empty or holds only the add tile
     * gives "".
     */
    public String getResultString() {
        StringBuilder sb = new StringBuilder();
        for (String url : mList) {
            if (!"-1".equals(url)) {
                sb.append(sb.length() > 0 ? "," : "").append(url);
            }
        }
        return sb.toString();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBlindBoxPictureBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_blind_box_picture, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemBlindBoxPictureBinding binding = DataBindingUtil.getBinding(holder.itemView);
        String url = mList.get(position);
        boolean addTile = "-1".equals(url);
        if (addTile) {
            binding.ivPicture.setImageResource(R.mipmap.ic_add_pic);
        } else {
            ImageLoader.load(url, binding.ivPicture);
        }
        // The delete mark shows only on photos, and only while the grid is editable.
        binding.ivPictureDelete.setVisibility(editable && !addTile ? View.VISIBLE : View.GONE);
        binding.ivPictureDelete.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                removeItem(pos);
                // After a removal, "-1" is appended when the last entry is a photo, so the grid
                // can take a new picture. For example, [a,b,c] with b deleted becomes [a,c], then
                // [a,c,-1]. An emptied list gets no tile.
                if (!mList.isEmpty() && !"-1".equals(mList.get(mList.size() - 1))) {
                    insertList("-1");
                }
            }
        });
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, because removals shift the entries that follow
            // after they were bound.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // The lock tip wins only while the grid is not editable; otherwise the tap is reported
            // if a listener is set.
            if (!editable && lockTip != null) {
                ToastUtil.show(lockTip);
            } else if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(pos, mList.get(pos));
            }
        });
    }
}
