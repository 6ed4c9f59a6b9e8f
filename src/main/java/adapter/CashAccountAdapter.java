/*
 * The withdrawal accounts of CashAccountActivity, one item_cash_account row
 * each, with the selected one marked. A row tap selects it; its edit and delete buttons report to
 * the listener.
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
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.money.R;

import java.util.ArrayList;

public class CashAccountAdapter extends BaseListAdapter<AppUsersCashAccount> {

    public interface OnCashAccountListener {
        void onAccountSelected(long id);

        void onAccountDelete(int position, AppUsersCashAccount account);

        void onAccountEdit(int position, AppUsersCashAccount account);
    }

    /**
     * Id of the marked account. The starting value of -1 marks none, as long as no account has
     * that id. It changes both through setSelectedId and through row taps.
     */
    private long selectedId = -1;
    private OnCashAccountListener listener;

    public CashAccountAdapter(Context context) {
        super(context);
    }

    /**
     * Redraws every row because neither the old nor the new marked row is tracked.
     */
    public void setSelectedId(long id) {
        selectedId = id;
        notifyDataSetChanged();
    }

    public void setOnCashAccountListener(OnCashAccountListener listener) {
        this.listener = listener;
    }

    /**
     * Empties the rows by passing a fresh empty list to the base setList.
     */
    public void clearList() {
        setList(new ArrayList<>());
    }

    public AppUsersCashAccount getItem(int position) {
        return mList.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_cash_account, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppUsersCashAccount account = mList.get(position);
        View row = holder.itemView;
        // Types 1 and 2 show fixed wallet labels, and any other type shows accountBank instead.
        String kind = account.type == 1 ? "支付宝" : account.type == 2 ? "微信" : account.accountBank;
        ((TextView) row.findViewById(R.id.tvAccountType)).setText(kind);
        ((TextView) row.findViewById(R.id.tvAccountNumber)).setText(account.account + "  " + account.name);
        // Setting the selected state on every bind also clears the mark on a recycled row that
        // held the old selection.
        row.findViewById(R.id.ivAccountSelect).setSelected(account.id == selectedId);
        // The mark moves locally before the listener hears of it. Every row is redrawn so that the
        // previous selection loses its mark.
        row.setOnClickListener(v -> {
            selectedId = account.id;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onAccountSelected(account.id);
            }
        });
        row.findViewById(R.id.tvAccountEdit).setOnClickListener(v -> {
            if (listener != null) {
                // Edit and delete both report the position at tap time, together with the account
                // captured at bind.
                listener.onAccountEdit(holder.getAdapterPosition(), account);
            }
        });
        row.findViewById(R.id.tvAccountDelete).setOnClickListener(v -> {
            if (listener != null) {
                listener.onAccountDelete(holder.getAdapterPosition(), account);
            }
        });
    }
}
