/* Quick phrases above the chat input; a tap hands the phrase to the listener. */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.imjmessage.databinding.ItemCommonWordsBinding;
import com.britevan.libuser.model.AppCommonWords;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

public class CommonWordsAdapter extends RecyclerView.Adapter<CommonWordsAdapter.Holder> {

    private final Context context;
    /**
     * The adapter's own list, filled by setList. The caller's list is copied in, not kept.
     */
    private final List<AppCommonWords> list = new ArrayList<>();
    private OnItemClickListener<AppCommonWords> listener;

    /**
     * The context is used only to get the inflater for new rows.
     */
    public CommonWordsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces all phrases and redraws. It expects a non-null list, and an empty one leaves no
     * rows.
     */
    public void setList(List<AppCommonWords> words) {
        list.clear();
        list.addAll(words);
        notifyDataSetChanged();
    }

    /**
     * While no listener is set, taps do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener<AppCommonWords> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemCommonWordsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The phrase is captured at bind, so the tap hands over this object together with the
        // position read at tap time.
        final AppCommonWords words = list.get(position);
        holder.binding.tvContent.setText(words.name);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition(), words);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per phrase, with no header or footer.
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        /**
         * Kept so that each bind reaches tvContent without a lookup.
         */
        final ItemCommonWordsBinding binding;

        Holder(ItemCommonWordsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
