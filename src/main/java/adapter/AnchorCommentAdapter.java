/*
 * Comments left on an anchor (EvaluateFragment): avatar, name and text of each; setList shows the
 * first page, insertList appends a later one.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.AnchorCommentVO;
import com.britevan.home.R;

import java.util.List;

import image.ImageLoader;

public class AnchorCommentAdapter extends BaseListAdapter<AnchorCommentVO> {

    public AnchorCommentAdapter(Context context) {
        super(context);
    }

    /**
     * Appends without touching the rows already shown. A null page is ignored, and only the new
     * range is announced, starting at the old size. With 20 rows shown and 10 added, positions 20
     * to 29 are inserted and rows 0 to 19 are not rebound.
     */
    public void insertList(List<AnchorCommentVO> list) {
        if (list == null) return;
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // item_home_comment row, and views are looked up by id on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_comment, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AnchorCommentVO item = mList.get(position);
        // The launcher icon is passed for both image resource arguments.
        ImageLoader.load(item.avatar, (ImageView) holder.itemView.findViewById(R.id.ivIcon), R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(item.userName);
        ((TextView) holder.itemView.findViewById(R.id.tvContent)).setText(item.content);
    }
}
