/*
 * Selection is stored in each label's isSelect field, where 1 means chosen and any other value
 * means not chosen. A tap flips that field and rebinds one cell. getResultString scans the whole
 * list whenever it is called, so the result always matches the current flags. editable starts
 * false, so until setEditable(true) is called, every tap shows the lock tip and changes nothing.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.box.R;
import com.britevan.box.databinding.ItemBlindBoxLabelBinding;
import com.britevan.busblindbox.model.BlindBoxLabelVO;

import util.ToastUtil;

/**
 * The blind-box label grid (item_blind_box_label): a tap on an editable grid chooses or clears a
 * label, on a locked one shows the lock tip. getResultString joins the chosen labels' ids with
 * commas.
 */
public class LabelAdapter extends BaseListAdapter<BlindBoxLabelVO> {

    /**
     * Defaults to false, which locks the grid.
     */
    private boolean editable;
    private String lockTip;

    public LabelAdapter(Context context) {
        super(context);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setLockTip(String lockTip) {
        this.lockTip = lockTip;
    }

    /**
     * For example, chosen labels with ids 3 and 7 give "3,7". No chosen labels give an empty
     * string.
     */
    public String getResultString() {
        StringBuilder sb = new StringBuilder();
        for (BlindBoxLabelVO label : mList) {
            if (label.isSelect == 1) {
                // The comma is added only after something has been appended, so the result never
                // starts with a separator.
                sb.append(sb.length() > 0 ? "," : "").append(label.id);
            }
        }
        return sb.toString();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBlindBoxLabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_blind_box_label, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemBlindBoxLabelBinding binding = DataBindingUtil.getBinding(holder.itemView);
        BlindBoxLabelVO label = mList.get(position);
        binding.tvLabel.setText(label.label);
        // The selected state and the text color both come from isSelect, so each bind fully resets
        // a recycled cell.
        binding.tvLabel.setSelected(label.isSelect == 1);
        binding.tvLabel.setTextColor(label.isSelect == 1 ? Color.parseColor("#4d33ca") : Color.parseColor("#333333"));
        holder.itemView.setOnClickListener(v -> {
            // A tap on a row that is being removed or re-laid out reports NO_POSITION and is
            // ignored.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (!editable) {
                ToastUtil.show(lockTip);
                return;
            }
            BlindBoxLabelVO item = mList.get(pos);
            // A value of 1 becomes 0, and any other value becomes 1.
            item.isSelect = item.isSelect == 1 ? 0 : 1;
            // Rebinds only this cell, which is enough because choices are independent of each
            // other.
            notifyItemChanged(pos);
            if (mOnItemClickListener != null) {
                // The listener gets the label after the flip, so it sees the new state.
                mOnItemClickListener.onItemClick(pos, item);
            }
        });
    }
}
