/*
 * Binds invited members through the data-binding object stored with each row's root view. The
 * adapter holds the caller's list by reference and does not copy it, so the row count and contents
 * always follow that list. Whoever changes the list must send the matching notify call. The layout
 * and binding are the same as the invitation record list's, but the amount column holds the
 * granted VIP days instead of money.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.ItemInvitationRecordBinding;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import image.ImageLoader;

/**
 * The VIP invitation page's invited members (item_invitation_record): avatar, name, time and the
 * VIP days the invitation gave. Shows the list it was given; its owner changes that list in place.
 */
public class InviteFriendRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list itself. A null list would fail at getItemCount.
     */
    private final List<UserInvitationVO> records;
    private final Context context;

    public InviteFriendRecordAdapter(List<UserInvitationVO> records, Context context) {
        this.records = records;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DataBindingUtil.inflate links the binding to the root, which getBinding relies on in
        // onBindViewHolder.
        ItemInvitationRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_invitation_record, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemInvitationRecordBinding binding = DataBindingUtil.getBinding(holder.itemView);
        UserInvitationVO item = records.get(position);
        ImageLoader.load(item.avatar, binding.ivAvatar);
        binding.tvName.setText(item.username);
        // A null time leaves the field blank, so a recycled row never keeps an older time.
        binding.tvTime.setText(item.createTime == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(item.createTime));
        // For example, superiorGetDay 7 gives "VIP+7天".
        binding.tvAmount.setText("VIP+" + item.superiorGetDay + "天");
    }

    @Override
    public int getItemCount() {
        // Reads the live size of the shared list.
        return records.size();
    }
}
