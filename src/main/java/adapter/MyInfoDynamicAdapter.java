/*
 * A user's newest trends with pictures (BasicInfoFragment's trend strip): one picture each.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle;
import com.britevan.home.R;

import image.ImageLoader;

/**
 * Shows one picture for each MyInfoDynamicCircle in the inherited list.
 */
public class MyInfoDynamicAdapter extends BaseListAdapter<MyInfoDynamicCircle> {

    public MyInfoDynamicAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder caches nothing; the bind step looks up ivIcon by id each time.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_dynamic, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The row shows only imageUrl. The launcher icon is passed for both resource arguments, so
        // either case shows the same icon.
        ImageLoader.load(mList.get(position).imageUrl, (ImageView) holder.itemView.findViewById(R.id.ivIcon), R.mipmap.ic_launcher, R.mipmap.ic_launcher);
    }
}
