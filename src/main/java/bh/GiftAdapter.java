/*
 * The gifts a user has received (GiftWallDto), one horizontal item each: the gift's icon, name and
 * count (item_gift_list_hor_rv2). The play-with home page shows it under its gift total.
 */
package bh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.main.R;

import java.util.List;

import image.ImageLoader;

/**
 * Each row's views are cached once in Holder, so binding only fills in one GiftWallDto's icon,
 * name and count.
 */
public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.Holder> {

    private final List<GiftWallDto> list;
    private final Context context;

    /**
     * The list is kept by reference, not copied. The caller must notify the adapter after changing
     * it.
     */
    public GiftAdapter(List<GiftWallDto> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_gift_list_hor_rv2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GiftWallDto gift = list.get(position);
        ImageLoader.load(gift.gifticon, holder.icon);
        holder.name.setText(gift.giftname);
        // The count is prefixed with "x", so a totalNum of 3 shows as "x3".
        holder.num.setText("x" + gift.totalNum);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing. An empty list does the same.
        return list == null ? 0 : list.size();
    }

    /**
     * The three views are looked up once, when the row is inflated, and reused on every later bind
     * of that row.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView num;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.itemGiftListHorIv);
            name = itemView.findViewById(R.id.itemGiftListHorName);
            num = itemView.findViewById(R.id.itemGiftListHorNum);
        }
    }
}
