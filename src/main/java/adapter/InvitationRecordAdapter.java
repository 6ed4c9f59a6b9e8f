/* Rows of the invitation record list: the invited user's avatar, name, join time and total amount. */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.invitation.databinding.ItemInvitationRecordBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import image.ImageLoader;

public class InvitationRecordAdapter extends BaseListAdapter<UserInvitationVO> {

    public InvitationRecordAdapter(Context context) {
        super(context);
    }

    public void insertList(List<UserInvitationVO> list) {
        // The start is taken before appending, so the insert notice covers exactly the new rows.
        // For example, 10 old rows plus 5 new ones are reported as inserted at 10 to 14.
        int start = mList.size();
        // Copying into a fresh ArrayList lets addAll work whatever list mList held, and leaves
        // that earlier list unchanged.
        mList = new ArrayList<>(mList);
        // `list` must be non-null.
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through the generated binding attaches it to the root, which lets getBinding
        // find it at bind time.
        ItemInvitationRecordBinding binding = ItemInvitationRecordBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemInvitationRecordBinding binding = DataBindingUtil.getBinding(holder.itemView);
        UserInvitationVO item = mList.get(position);
        ImageLoader.load(item.avatar, binding.ivAvatar);
        binding.tvName.setText(item.username);
        // A null createTime shows blank. Otherwise the time is formatted to the minute with a new
        // formatter on each bind.
        binding.tvTime.setText(item.createTime == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(item.createTime));
        // The amount is shown as the raw value, with no formatting or unit.
        binding.tvAmount.setText(String.valueOf(item.totalAmount));
    }
}
