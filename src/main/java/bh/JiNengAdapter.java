/*
 * A user's game skills (JiNengListVo): each row shows the skill's picture and name, its audit state
 * and, once priced, its price. A tap goes to the listener's onItemClick, a long press to
 * onItemAction(Long) with the row's view. The skill list and the home page's skill list use it
 * (under setItemListener and setOnItemClickListener).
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

import com.britevan.game.model.JiNengListVo;
import com.britevan.main.R;

import java.util.List;

import image.ImageLoader;

/**
 * Rows use the listener interface's Holder type, which caches no views, so each bind looks its
 * views up again with findViewById.
 */
public class JiNengAdapter extends RecyclerView.Adapter<JiNengItemListener.Holder> {

    private final List<JiNengListVo> list;
    private final Context context;
    /**
     * Both setters write this one field, so whichever is called last replaces the other. A null
     * listener ignores taps and long presses.
     */
    private JiNengItemListener listener;

    public JiNengAdapter(List<JiNengListVo> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setItemListener(JiNengItemListener listener) {
        this.listener = listener;
    }

    public void setOnItemClickListener(JiNengItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public JiNengItemListener.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new JiNengItemListener.Holder(LayoutInflater.from(context).inflate(R.layout.item_jineng_list_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull JiNengItemListener.Holder holder, int position) {
        JiNengListVo item = list.get(position);
        View row = holder.itemView;
        ImageLoader.load(item.image, (ImageView) row.findViewById(R.id.jiNengItemIv));
        ((TextView) row.findViewById(R.id.jiNengItemName)).setText(item.name);
        TextView audit = row.findViewById(R.id.jiNengItemAudit);
        // Audit code 0 and code 1 each get their own fixed text. Any other code shows the server's
        // auditContent, or a fixed fallback when that is null.
        if (item.audit == 0) {
            audit.setText("审核中");
        } else if (item.audit == 1) {
            audit.setText("已通过");
        } else {
            audit.setText(item.auditContent != null ? item.auditContent : "未通过");
        }
        TextView price = row.findViewById(R.id.jiNengItemPrice);
        // The price needs both playUserGame and its gold. A null type leaves nothing after the
        // slash, so gold 20 with type null shows "20" followed by the coin suffix and the slash.
        if (item.playUserGame != null && item.playUserGame.gold != null) {
            price.setText(item.playUserGame.gold + "金币/" + (item.playUserGame.type != null ? item.playUserGame.type : ""));
        } else {
            // The text is cleared so that a recycled row does not keep the price of its previous
            // item.
            price.setText("");
        }
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition(), item);
            }
        });
        row.setOnLongClickListener(v -> {
            if (listener != null) {
                // The long press passes the row view itself, so the listener can anchor a menu or
                // dialog to it.
                listener.onItemAction(JiNengItemListener.ActionType.Long, holder.getAdapterPosition(), item, v);
            }
            // Returning true consumes the long press, so the row's click listener does not also
            // fire when the finger lifts.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return list == null ? 0 : list.size();
    }
}
