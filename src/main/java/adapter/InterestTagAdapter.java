/*
 * The interest tags of the single meet card (MeetSingleFragment): one rounded label per tag in a
 * horizontal row.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.main.R;

public class InterestTagAdapter extends BaseListAdapter<String> {

    public InterestTagAdapter(Context context) {
        super(context);
    }

    public void clearList() {
        // Swaps in a new empty list rather than clearing the old one, so a list object held before
        // is left unchanged.
        mList = new java.util.ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout's root is used directly as the tag's TextView when binding.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_interest_tag, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(mList.get(position));
    }
}
