/*
 * The user's blind-box draws (BlindBoxHistoryActivity), one
 * item_blind_box_history row each (the drawn user's avatar, name, sex, and the draw time). A tap
 * opens the drawn user's card, /KlcBox/BlindBoxUserInfoActivity with TYPE 1 and the record.
 */
package k9;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.box.databinding.ItemBlindBoxHistoryBinding;
import com.britevan.busblindbox.model.DrawBlindBoxRecordVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import image.ImageLoader;

/**
 * Holds the draw records in mList. insertList appends pages, and each bind fills one row from one
 * record.
 */
public class BlindBoxHistoryAdapter extends BaseListAdapter<DrawBlindBoxRecordVO> {

    public BlindBoxHistoryAdapter(Context context) {
        super(context);
    }

    public void insertList(List<DrawBlindBoxRecordVO> list) {
        // A null page is ignored, so a reply without a list adds nothing and raises no change
        // notice.
        if (list == null) {
            return;
        }
        int start = mList.size();
        // The existing rows are copied into a new list before appending, so the list given earlier
        // stays as it was. start, the old size, places the new rows: 10 rows plus a page of 5
        // announces positions 10 to 14.
        mList = new ArrayList<>(mList);
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBlindBoxHistoryBinding binding = ItemBlindBoxHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemBlindBoxHistoryBinding binding = DataBindingUtil.getBinding(holder.itemView);
        DrawBlindBoxRecordVO record = mList.get(position);
        binding.tvName.setText(record.toUsername);
        // Any toGender other than 1 shows the female mark, including 0 or an unset value.
        binding.ivSex.setImageResource(record.toGender == 1 ? com.britevan.box.R.drawable.sex_mark_male : com.britevan.box.R.drawable.sex_mark_female);
        // createTime is seconds since the epoch.
        binding.tvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(record.createTime * 1000L)));
        // Every view of the row is set on each bind, since holders are reused across records.
        ImageLoader.load(record.toAvatar, binding.ivAvatar);
        // The listener closes over the record bound here. A rebind sets a new listener, so a
        // reused row opens its current record.
        binding.layoutHistoryItem.setOnClickListener(v -> ARouter.getInstance().build("/KlcBox/BlindBoxUserInfoActivity")
                .withInt("TYPE", 1)
                .withParcelable("beans", record)
                .navigation());
    }
}
