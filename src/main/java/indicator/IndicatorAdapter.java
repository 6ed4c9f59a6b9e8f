/*
 * The home page's tab titles (item_home_page_indicator): the selected title is bold and dark with
 * its underline shown; a tap hands the title's position to the item listener.
 */
package indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.homepage.databinding.ItemHomePageIndicatorBinding;

/**
 * Binds each title in mList to one inflated item row and restyles every bound row from
 * selectIndex, so only the row at that position looks selected.
 */
public class IndicatorAdapter extends BaseListAdapter<String> {

    /**
     * Starts at 0, so the first title is selected until setSelectIndex changes it. An index
     * outside the list selects no row.
     */
    private int selectIndex;

    public IndicatorAdapter(Context context) {
        super(context);
    }

    /**
     * Any index is accepted. notifyDataSetChanged rebinds all rows, so the previously selected row
     * loses its styling too.
     */
    public void setSelectIndex(int index) {
        selectIndex = index;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomePageIndicatorBinding binding = ItemHomePageIndicatorBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHomePageIndicatorBinding binding = ((Holder) holder).binding;
        String title = mList.get(position);
        binding.setBean(title);
        binding.executePendingBindings();
        // Colour, weight and underline are set both ways on every bind, because recycled holders
        // keep the look of the row they showed before.
        boolean selected = position == selectIndex;
        binding.tvName.setTextColor(Color.parseColor(selected ? "#333333" : "#999999"));
        binding.tvName.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.viewIndicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, so it stays correct
            // after rows move. The title passed is the one captured at bind.
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(holder.getAdapterPosition(), title);
        });
    }

    private static final class Holder extends RecyclerView.ViewHolder {
        final ItemHomePageIndicatorBinding binding;

        Holder(ItemHomePageIndicatorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
