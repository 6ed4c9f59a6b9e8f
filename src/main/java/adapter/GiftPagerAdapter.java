/*
 * Splits the gift list into pages of PAGE_SIZE and gives each page its own RecyclerView grid,
 * whose inner adapter reads a subList view of the shared list. Selection is stored on the gift
 * objects in the `checked` field, not in the adapter. So select and selectGift clear every gift,
 * mark one, and then call refresh, which rebinds each page grid still alive. The page adapters are
 * tracked in `pages`: instantiateItem adds them, destroyItem removes them, and release empties the
 * list. The gift list must not grow or shrink while pages are shown, because each page reads
 * through a subList view of it.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.commonview.R;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;

/**
 * Pages of gifts for the gift panels, eight a page in a grid of four columns. The gift whose
 * checked flag is 1 is drawn selected; a tap selects the tapped gift and tells the listeners.
 */
public class GiftPagerAdapter extends PagerAdapter {
    /**
     * Eight cells in four columns gives each page two rows.
     */
    private static final int PAGE_SIZE = 8;

    public interface OnGiftClickListener {
        void onGiftClick(NobLiveGift gift);
    }

    public interface OnGiftSelectListener {
        void onGiftSelected(NobLiveGift gift);
    }

    private final Context context;
    private final List<NobLiveGift> gifts;
    private final List<RecyclerView.Adapter<?>> pages = new ArrayList<>();
    private OnGiftClickListener clickListener;
    private OnGiftSelectListener selectListener;

    public GiftPagerAdapter(Context context, List<NobLiveGift> gifts) {
        this.context = context;
        // A null list becomes empty, so getCount reports zero pages.
        this.gifts = gifts != null ? gifts : new ArrayList<>();
    }

    public void setOnGiftClickListener(OnGiftClickListener listener) {
        clickListener = listener;
    }

    public void setOnGiftSelectListener(OnGiftSelectListener listener) {
        selectListener = listener;
    }

    @Override
    public int getCount() {
        // Rounds up. For example, 17 gifts gives (17 + 7) / 8 = 3 pages, and the last page holds
        // one gift. Zero gifts gives zero pages.
        return (gifts.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the grid itself as the page key, so the key and the view are
        // compared by identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, 4));
        int from = position * PAGE_SIZE;
        // Page n covers the indexes from n*8 up to min(size, n*8 + 8). With 17 gifts, page 2
        // covers index 16 only. The sublist is a view of `gifts`, so checked-flag changes show
        // after a rebind.
        List<NobLiveGift> page = gifts.subList(from, Math.min(gifts.size(), from + PAGE_SIZE));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gift_page_cell, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
                NobLiveGift gift = page.get(i);
                ImageLoader.load(gift.gifticon, (ImageView) holder.itemView.findViewById(R.id.ivGift));
                ((TextView) holder.itemView.findViewById(R.id.tvGiftName)).setText(gift.giftname);
                TextView number = holder.itemView.findViewById(R.id.tvGiftNumber);
                // A count of 0 or less hides the label. The text is still set, so a recycled cell
                // never keeps an earlier gift's count.
                number.setVisibility(gift.number > 0 ? View.VISIBLE : View.GONE);
                number.setText("x" + gift.number);
                // The selected look is rebuilt from `checked` on every bind, which is why refresh
                // is enough to move it.
                holder.itemView.setSelected(gift.checked == 1);
                // The tap passes the gift object captured at bind time, not a position.
                holder.itemView.setOnClickListener(v -> select(gift));
            }

            @Override
            public int getItemCount() {
                return page.size();
            }
        };
        grid.setAdapter(adapter);
        // The adapter is kept so that refresh can reach this page while it is alive.
        pages.add(adapter);
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        RecyclerView grid = (RecyclerView) object;
        // The page is removed through its grid's adapter, so refresh stops notifying pages the
        // pager has dropped.
        pages.remove(grid.getAdapter());
        container.removeView(grid);
    }

    private void select(NobLiveGift gift) {
        // Every gift on every page is cleared first, so after this call only the tapped gift has
        // checked set to 1.
        for (NobLiveGift g : gifts) g.checked = 0;
        gift.checked = 1;
        // The grids are redrawn before the listeners run. The click listener is told first, then
        // the select listener.
        refresh();
        if (clickListener != null) clickListener.onGiftClick(gift);
        if (selectListener != null) selectListener.onGiftSelected(gift);
    }

    /** Marks the gift at index of page as the selected one (a preset selection). */
    public void selectGift(int page, int index) {
        // Flattens page and index into one list position. For example, page 1 and index 3 give 11.
        // A result outside the list is ignored and leaves the selection unchanged.
        int at = page * PAGE_SIZE + index;
        if (at < 0 || at >= gifts.size()) return;
        for (NobLiveGift g : gifts) g.checked = 0;
        gifts.get(at).checked = 1;
        // Unlike a tap, this call tells neither listener.
        refresh();
    }

    /** Redraws the pages (after a gift's number or selection changed). */
    public void refresh() {
        for (RecyclerView.Adapter<?> page : pages) page.notifyDataSetChanged();
    }

    /** Lets go of the pages and listeners when the panel closes. */
    public void release() {
        // After this call, refresh reaches no page made earlier. Taps still move the selection but
        // report to nobody.
        pages.clear();
        clickListener = null;
        selectListener = null;
    }
}
