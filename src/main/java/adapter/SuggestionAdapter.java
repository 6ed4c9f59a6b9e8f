/*
 * Shows map keyword suggestions as view-bound rows. setList replaces the adapter's own copy of the
 * entries. Each bind writes the title and address into the generated ItemSuggestionBinding kept in
 * Holder. A tap looks up the entry at the row's current position and passes it to the listener.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.map.bean.TxSuggestionBean;
import com.britevan.map.databinding.ItemSuggestionBinding;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

/** The keyword suggestions (title and address); a tap hands the suggestion to the listener. */
public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.Holder> {
    private final Context context;
    private final List<TxSuggestionBean.TxSuggestionData> list = new ArrayList<>();
    private OnItemClickListener<TxSuggestionBean.TxSuggestionData> listener;

    public SuggestionAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<TxSuggestionBean.TxSuggestionData> data) {
        list.clear();
        // A null list just empties the adapter.
        if (data != null) list.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<TxSuggestionBean.TxSuggestionData> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the Context given to the constructor, not the parent's.
        return new Holder(ItemSuggestionBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TxSuggestionBean.TxSuggestionData item = list.get(position);
        holder.binding.tvName.setText(item.title);
        holder.binding.tvAddress.setText(item.address);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so a row that moved since binding reports its
            // current entry. A row being removed gives -1 (NO_POSITION), which fails the at >= 0
            // check.
            int at = holder.getAdapterPosition();
            if (listener != null && at >= 0) listener.onItemClick(at, list.get(at));
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the binding so each bind reaches the views without findViewById.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ItemSuggestionBinding binding;

        Holder(ItemSuggestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
