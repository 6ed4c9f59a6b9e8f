/*
 * Rows of one system notice's entries (NotifyDetailsListActivity), one row per entry.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser;
import com.britevan.message.R;

import java.util.List;

/**
 * Each AppSystemNoticeUser becomes an item_notify_details row that shows only the entry's content
 * text.
 */
public class NotifyDetailsAdapter extends BaseListAdapter<AppSystemNoticeUser> {

    public NotifyDetailsAdapter(Context context) {
        super(context);
    }

    /** Adds the entries of a later page after those shown. */
    public void insertList(List<AppSystemNoticeUser> list) {
        // A null page is ignored. An empty page adds nothing and notifies an empty range. With 20
        // rows shown, a page of 10 inserts rows 20 to 29.
        if (list == null) return;
        int start = mList.size();
        // Adds into mList itself rather than into a copy, so that list must accept additions.
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Views are found by id at bind time, so the holder is a bare anonymous subclass.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_notify_details, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(mList.get(position).content);
    }
}
