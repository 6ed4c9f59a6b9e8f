/*
 * Game lists. With play-with offers (PlayGameListArrVo) each row shows the player's picture, name,
 * online state, rank, remark, tags, service count and price, and a voice button that toggles the
 * row's clip (reported to the GameItemListener). With game categories (GetGameListVo, the game
 * picker) each row shows the game's icon and name and a tap reports the category.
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

import com.britevan.game.model.GetGameListVo;
import com.britevan.game.model.PlayGameListArrVo;
import com.britevan.main.R;
import com.google.android.material.internal.FlowLayout;

import java.util.List;

import image.ImageLoader;

/**
 * Each item's runtime class picks both its layout and its binding. The list must hold only
 * PlayGameListArrVo and GetGameListVo entries, because any other class is treated as a game row
 * and then cast to GetGameListVo in onBindViewHolder.
 */
public class GameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_OFFER = 0;
    private static final int TYPE_GAME = 1;

    /**
     * The list is kept by reference and never copied, so a caller that changes it must also call a
     * notify method. getItemCount assumes the list is not null.
     */
    private final List<?> list;
    private final Context context;
    /**
     * Only offer rows report to this listener. A null listener leaves their taps and voice actions
     * unreported, though the play icon still toggles.
     */
    private GameItemListener itemListener;
    /**
     * Only game rows report to this listener. A null listener makes their taps do nothing.
     */
    private JiNengItemListener clickListener;
    /** Row whose clip is playing, or -1. */
    private int playingPos = -1;

    public GameListAdapter(List<?> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnItemListener(GameItemListener listener) {
        itemListener = listener;
    }

    public void setOnItemClickListener(JiNengItemListener listener) {
        clickListener = listener;
    }

    /** A clip ended: every row shows its play icon again. */
    public void resetPlayState() {
        playingPos = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position) instanceof PlayGameListArrVo ? TYPE_OFFER : TYPE_GAME;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_OFFER ? R.layout.item_game_list_rv : R.layout.item_select_game_list_rv;
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. It caches no
        // views, so each bind looks its views up again with findViewById.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = list.get(position);
        View row = holder.itemView;
        if (item instanceof PlayGameListArrVo) {
            PlayGameListArrVo vo = (PlayGameListArrVo) item;
            ImageLoader.load(vo.image, row.findViewById(R.id.pwHeadIv));
            ((TextView) row.findViewById(R.id.nickName)).setText(vo.name);
            ((TextView) row.findViewById(R.id.tvLiveState)).setText(vo.line ? "在线" : "离线");
            ((TextView) row.findViewById(R.id.gradeName)).setText(vo.dan);
            ((TextView) row.findViewById(R.id.descriptionTv)).setText(vo.remark);
            ((TextView) row.findViewById(R.id.peopleNum)).setText(vo.serviceCount);
            ((TextView) row.findViewById(R.id.price)).setText(vo.price);
            ((TextView) row.findViewById(R.id.itemVoiceTv)).setText(" " + vo.voiceLength + " '");
            FlowLayout tags = row.findViewById(R.id.flowLayoutInterestList);
            // Recycled rows still hold the tags of the item they showed before. Without this
            // clear, the tags would pile up across binds.
            tags.removeAllViews();
            // A null tag list leaves the flow layout empty.
            if (vo.tabInfoList != null) {
                for (String tag : vo.tabInfoList) {
                    TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_game_list_tag, tags, false);
                    tv.setText(tag);
                    tags.addView(tv);
                }
            }
            ImageView voiceIv = row.findViewById(R.id.itemVoiceIv);
            // The icon is set on every bind so that a recycled row does not keep the pause icon of
            // another row.
            voiceIv.setImageResource(position == playingPos ? R.mipmap.play_pause : R.mipmap.icon_play);
            row.findViewById(R.id.itemVoiceLayout).setOnClickListener(v -> {
                // The position is read at tap time rather than taken from the bind's position
                // argument, because rows can move after binding.
                int pos = holder.getAdapterPosition();
                // Toggle trace: with playingPos -1, a tap on row 2 gives start true and playingPos
                // 2. A second tap on row 2 gives start false and playingPos -1. A tap on row 5
                // while row 2 plays gives start true and playingPos 5.
                boolean start = pos != playingPos;
                playingPos = start ? pos : -1;
                // The full refresh is what reverts the icon of the row that was playing before.
                // Updating only the tapped row would leave that icon showing pause.
                notifyDataSetChanged();
                if (itemListener != null) {
                    // The row's own icon and length views go out with the event, so the listener
                    // can update them while the clip plays.
                    itemListener.onItemAction(GameItemListener.ItemType.Voice, pos, item, voiceIv, row.findViewById(R.id.itemVoiceTv), start);
                }
            });
            row.setOnClickListener(v -> {
                if (itemListener != null) itemListener.onItemClick(holder.getAdapterPosition(), item);
            });
        } else {
            GetGameListVo vo = (GetGameListVo) item;
            ImageLoader.load(vo.image, row.findViewById(R.id.ivGame));
            ((TextView) row.findViewById(R.id.tvGameName)).setText(vo.name);
            row.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onItemClick(holder.getAdapterPosition(), item);
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list throws here, unlike GiftAdapter, which returns 0.
        return list.size();
    }
}
