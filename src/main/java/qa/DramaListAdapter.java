/*
 * The drama video cells (DramaListFragment: a two-column grid, setList / insertList;
 * DramaHallAdapter: the cells of its grid and sideways rows). One cell per video: cover, name and
 * episode count, through ItemDramaListBinding.
 */
package qa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemDramaListBinding;
import com.britevan.main.databinding.ItemDramaListBindingImpl;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;

import image.ImageLoader;

public class DramaListAdapter extends BaseListAdapter<TelevisionVideoSimpleVO> {

    /** Width of a cell in pixels; 0 fills the column. */
    private int itemWidth;

    public DramaListAdapter(Context context) {
        super(context);
    }

    /** A sideways row gives its cells a width of their own (DramaHallAdapter). */
    void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDramaListBinding binding = new ItemDramaListBindingImpl(DataBindingUtil.getDefaultComponent(),
                LayoutInflater.from(mContext).inflate(R.layout.item_drama_list, parent, false));
        if (itemWidth > 0) {
            // A sideways row: the cell's own width, and the gap after it.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            params.width = itemWidth;
            params.setMarginEnd(Math.round(6 * mContext.getResources().getDisplayMetrics().density));
        }
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemDramaListBinding binding = ((Holder) holder).binding;
        TelevisionVideoSimpleVO video = mList.get(position);
        ImageLoader.load(video.coverImg, binding.ivCover, R.drawable.bg_error_color, R.drawable.bg_error_color);
        binding.tvTitle.setText(video.televisionName);
        binding.tvEpisode.setText(video.episodeNum > 0 ? mContext.getString(R.string.drama_episode_num, video.episodeNum) : "");
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ItemDramaListBinding binding;

        Holder(ItemDramaListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
