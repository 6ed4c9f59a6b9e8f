/*
 * The user's trend records on a time axis (MyTimeAxisFragment), one
 * item_my_time_axis row each. setList replaces the rows and insertList appends a page. The record
 * type (AppTrendsRecord) carries no fields that any file reads, so a row shows the axis alone.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.AppTrendsRecord;
import com.britevan.me.databinding.ItemMyTimeAxisBinding;

import java.util.ArrayList;
import java.util.List;

public class MyTimeAxisAdapter extends BaseListAdapter<AppTrendsRecord> {

    public MyTimeAxisAdapter(Context context) {
        super(context);
    }

    public void insertList(List<AppTrendsRecord> list) {
        int start = mList.size();
        mList = new ArrayList<>(mList);
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyTimeAxisBinding binding = ItemMyTimeAxisBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }
}
