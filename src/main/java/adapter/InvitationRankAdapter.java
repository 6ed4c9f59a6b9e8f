/*
 * Binds each ranking row by finding its views by id. There is no view-holder caching and no click
 * handling. serialNumber decides whether the place is shown as a medal image or as plain number
 * text, and only one of the two is ever visible. The rest of the row is filled from the same dto:
 * avatar, name, invitation count, and an amount formatted by CountFormatter with text around it.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.invitation.R;

import gc.CountFormatter;
import image.ImageLoader;

/**
 * The invitation income ranking (item_invitation_income): place (medal for 1 to 3, else the
 * number), avatar, name, invitations and amount, as InvitationRankActivity shows the user's own row.
 */
public class InvitationRankAdapter extends BaseListAdapter<AppUserIncomeRankingDto> {

    public InvitationRankAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invitation_income, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppUserIncomeRankingDto row = mList.get(position);
        View v = holder.itemView;
        ImageView ivSort = v.findViewById(R.id.ivSort);
        TextView tvSort = v.findViewById(R.id.tvSort);
        // Places 1 to 3 map to a medal, and every other value maps to 0, meaning no medal. For
        // example, place 4 gives the text "4", and 0 or a negative value is also shown as text.
        int medal = row.serialNumber == 1 ? R.mipmap.icon_invitation_rank_1
                : row.serialNumber == 2 ? R.mipmap.icon_invitation_rank_2
                : row.serialNumber == 3 ? R.mipmap.icon_invitation_rank_3 : 0;
        // Both views' visibility is set on every bind, because a recycled row may have shown the
        // other form.
        ivSort.setVisibility(medal != 0 ? View.VISIBLE : View.GONE);
        tvSort.setVisibility(medal != 0 ? View.GONE : View.VISIBLE);
        if (medal != 0) {
            ivSort.setImageResource(medal);
        } else {
            tvSort.setText(String.valueOf(row.serialNumber));
        }
        // The launcher icon is passed as both extra image arguments of this ImageLoader call.
        ImageLoader.load(row.avatar, (ImageView) v.findViewById(R.id.ivAvatar), R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ((TextView) v.findViewById(R.id.tvUserName)).setText(row.username);
        ((TextView) v.findViewById(R.id.tvNum)).setText(String.valueOf(row.numberOfInvitations));
        ((TextView) v.findViewById(R.id.tvTotalAmount)).setText("获得" + CountFormatter.formatAmount(row.totalAmount) + "元");
    }
}
