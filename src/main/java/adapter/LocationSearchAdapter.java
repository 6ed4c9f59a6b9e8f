/*
 * Keeps its own copy of the search results and one selected index, where -1 means nothing is
 * chosen. A tap stores the row's adapter position and rebinds everything, so the old row's check
 * mark hides and the new one shows. getSelectedItem bounds-checks that index against the current
 * list, and setList resets it, so a choice never carries over to a new result set.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.map.bean.SearchPOIBean;
import com.britevan.map.databinding.ItemLocationSearchBinding;

import java.util.ArrayList;
import java.util.List;

/** The nearby places around the map centre; a tap marks one row as the chosen place (getSelectedItem). */
public class LocationSearchAdapter extends RecyclerView.Adapter<LocationSearchAdapter.Holder> {
    private final Context context;
    private final List<SearchPOIBean.SearchResultData> list = new ArrayList<>();
    /**
     * -1 means nothing is chosen. Each row compares its own position with this value on bind.
     */
    private int selected = -1;

    public LocationSearchAdapter(Context context) {
        this.context = context;
    }

    /** A new list clears the earlier choice. */
    public void setList(List<SearchPOIBean.SearchResultData> data) {
        list.clear();
        // A null result set becomes an empty list.
        if (data != null) list.addAll(data);
        selected = -1;
        notifyDataSetChanged();
    }

    public SearchPOIBean.SearchResultData getSelectedItem() {
        // An index of -1 or one outside the list returns null.
        return selected >= 0 && selected < list.size() ? list.get(selected) : null;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemLocationSearchBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SearchPOIBean.SearchResultData item = list.get(position);
        holder.binding.tvName.setText(item.title);
        holder.binding.tvAddress.setText(item.address);
        // INVISIBLE keeps the mark's space, so the rows do not shift when the choice moves.
        holder.binding.ivSelect.setVisibility(position == selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // A tap during a re-layout gives NO_POSITION, which equals -1. That leaves nothing
            // chosen, and getSelectedItem returns null.
            selected = holder.getAdapterPosition();
            // A full rebind is needed to hide the mark on the previously chosen row.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemLocationSearchBinding binding;

        Holder(ItemLocationSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
