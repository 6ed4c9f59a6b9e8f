/* Rows of the invitation income marquee: avatar, name and total amount of a ranked user. */
package ka;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.invitation.databinding.ItemInvitationRollBinding;

import image.ImageLoader;

/**
 * One row per ranking entry in mList. Rows are inflated from the item layout and filled on each
 * bind.
 */
public class InvitationRollAdapter extends BaseListAdapter<AppUserIncomeRankingDto> {

    public InvitationRollAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInvitationRollBinding binding = ItemInvitationRollBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // An anonymous holder is enough, because onBindViewHolder recovers the binding from the
        // item view with DataBindingUtil.getBinding.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemInvitationRollBinding binding = DataBindingUtil.getBinding(holder.itemView);
        AppUserIncomeRankingDto item = mList.get(position);
        // Every field is set on each bind, so a recycled row shows nothing left over from the
        // entry it held before.
        ImageLoader.load(item.avatar, binding.ivAvatar);
        binding.tvName.setText(item.username);
        // totalAmount is shown as String.valueOf renders it, with no currency or rounding applied.
        binding.tvAmount.setText(String.valueOf(item.totalAmount));
    }
}
