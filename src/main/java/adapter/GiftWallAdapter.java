/*
 * A user's gift wall (BasicInfoFragment): one item_gift_wall cell per gift, bound through
 * ItemGiftWallBinding (icon, "name×count").
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.home.databinding.ItemGiftWallBinding;

public class GiftWallAdapter extends BaseListAdapter<GiftWallDto> {

    public GiftWallAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder keeps its generated binding, so bind calls need no view lookups.
        return new Holder(ItemGiftWallBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates Holder instances.
        ItemGiftWallBinding binding = ((Holder) holder).binding;
        binding.setBean(mList.get(position));
        // Applies the bean now instead of on the next frame, so a recycled cell does not briefly
        // show the previous gift.
        binding.executePendingBindings();
    }

    /**
     * Holds the binding made at inflation for reuse across binds.
     */
    private static final class Holder extends RecyclerView.ViewHolder {
        final ItemGiftWallBinding binding;

        Holder(ItemGiftWallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
