/*
 * Edits a wish list in a grid. The base adapter's mList holds the wishes, and one add cell always
 * follows them, so the item count is the wish count plus one. Positions from mList.size() upward
 * get the ADD view type. The minus and plus marks change quantities in place on the wish objects.
 * The add cell only calls the OnGiftAddListener, and the screen then adds the chosen gift with
 * addWish. getWishes returns the same list the adapter draws.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.commonview.R;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;

/**
 * The wish list being built: one cell per gift with its quantity (minus and plus), and a last cell
 * that adds a gift. The add cell is the item with id -1.
 */
public class WishBillAdapter extends BaseListAdapter<ApiUsersLiveWish> {
    /**
     * The add cell's view type; wish rows use 0.
     */
    private static final int ADD = 1;

    public interface OnGiftAddListener {
        void onGiftAdd();
    }

    private final ApiUsersLiveWish addCell = new ApiUsersLiveWish();
    private OnGiftAddListener addListener;

    public WishBillAdapter(Context context) {
        super(context);
        // The id -1 marks the add cell for code that gets it from getItem.
        addCell.id = -1;
    }

    public void setOnGiftAddListener(OnGiftAddListener listener) {
        addListener = listener;
    }

    @Override
    public void setList(List<ApiUsersLiveWish> list) {
        // Hands the base a new ArrayList copy instead of the caller's list, so addWish appends to
        // a list the adapter created.
        super.setList(list != null ? new ArrayList<>(list) : null);
    }

    public void addWish(ApiUsersLiveWish wish) {
        mList.add(wish);
        notifyDataSetChanged();
    }

    /** The wishes (without the add cell). */
    public List<ApiUsersLiveWish> getWishes() {
        return mList;
    }

    public ApiUsersLiveWish getItem(int position) {
        // Positions past the wishes return the add cell; with three wishes, position 3 is the add
        // cell.
        return position < mList.size() ? mList.get(position) : addCell;
    }

    @Override
    public int getItemCount() {
        return mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < mList.size() ? 0 : ADD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == ADD ? R.layout.item_wish_add : R.layout.item_wish_bill;
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ADD) {
            holder.itemView.setOnClickListener(v -> {
                if (addListener != null) addListener.onGiftAdd();
            });
            return;
        }
        ApiUsersLiveWish wish = mList.get(position);
        ImageLoader.load(wish.gifticon, (ImageView) holder.itemView.findViewById(R.id.ivGift));
        ((TextView) holder.itemView.findViewById(R.id.tvGiftName)).setText(wish.giftname);
        TextView num = holder.itemView.findViewById(R.id.tvNum);
        num.setText(String.valueOf(wish.num));
        holder.itemView.findViewById(R.id.tvMinus).setOnClickListener(v -> {
            // The quantity stops at 0. The text is set directly, without notifying the adapter,
            // because only this row changes.
            if (wish.num > 0) wish.num--;
            num.setText(String.valueOf(wish.num));
        });
        holder.itemView.findViewById(R.id.tvPlus).setOnClickListener(v -> {
            wish.num++;
            num.setText(String.valueOf(wish.num));
        });
    }
}
