/*
 * The product linked to a short video on VideoPublishActivity: one row per chosen product (its id),
 * with a clear mark that reports onClear so the screen drops the link.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.videocommon.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own product list instead of using a base list adapter, and holds no Context.
 */
public class ShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnClearListener {
        void onClear();
    }

    /**
     * Filled only by setData; each row reads goodsId from it.
     */
    private final List<ShopGoodsDTO> list = new ArrayList<>();
    private OnClearListener onClearListener;

    public void setOnClearListener(OnClearListener onClearListener) {
        this.onClearListener = onClearListener;
    }

    /**
     * Replaces the whole list. data must not be null, since ArrayList.addAll throws on null.
     */
    public void setData(List<ShopGoodsDTO> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's Context, because the adapter holds none of its own.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_shop, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tvGoodsId)).setText(String.valueOf(list.get(position).goodsId));
        View clear = holder.itemView.findViewById(R.id.ivGoodsClear);
        // onClear carries no row or product, so the screen decides what to drop. With no listener
        // set, the tap does nothing.
        clear.setOnClickListener(v -> {
            if (onClearListener != null) onClearListener.onClear();
        });
    }
}
