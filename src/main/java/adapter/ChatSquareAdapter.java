/* Entries of the chat square (AppHomeChatPlazaVO carries no fields to show beyond the row). */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buschatroom.modelvo.AppHomeChatPlazaVO;
import com.britevan.imjmessage.databinding.ItemChatSquareBinding;

import java.util.ArrayList;
import java.util.List;

public class ChatSquareAdapter extends RecyclerView.Adapter<ChatSquareAdapter.Holder> {

    private final Context context;
    /**
     * The adapter's own list. setList copies the entries in, so later changes to the caller's list
     * do not show until setList is called again.
     */
    private final List<AppHomeChatPlazaVO> list = new ArrayList<>();

    public ChatSquareAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<AppHomeChatPlazaVO> items) {
        list.clear();
        // A null argument just clears the rows.
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is used only for its root view, and the holder does not keep it.
        return new Holder(ItemChatSquareBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // One row per copied entry.
        return list.size();
    }

    /**
     * Holds only the inflated root view.
     */
    static class Holder extends RecyclerView.ViewHolder {
        Holder(ItemChatSquareBinding binding) {
            super(binding.getRoot());
        }
    }
}
