/*
 * The state text of each row is chosen by the row's icon resource id, not by its position.
 * stateText maps four ids to the values the fragment pushed in and gives an empty string for any
 * other row. Each setter stores its value and rebinds the whole list, so the state text updates
 * whatever order the setters are called in. Only the do-not-disturb row's state text has its own
 * click handler. A tap anywhere else on a row reports an item click with the entry at the current
 * position.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.me.R;
import com.britevan.me.databinding.ItemTabMeBottomBinding;

import bean.MeBottomItem;

/**
 * The Me tab's bottom list (item_tab_me_bottom): icon, name and a state text on the right. The
 * fragment pushes the states in: the do-not-disturb switch (its state text reports taps to the
 * OnNoDisturbListener), youth mode, the SVIP days left and the two order counts.
 */
public class MeBottomAdapter extends BaseListAdapter<MeBottomItem> {

    public interface OnNoDisturbListener {
        void onClick();
    }

    /**
     * These default to false and 0, which show the off texts or empty strings until the fragment
     * sets them.
     */
    private boolean notDisturb;
    private int youthModel;
    private int svipExpireDay;
    private int toBePayNum;
    private int toBeDeliveredNum;
    private OnNoDisturbListener onNoDisturbListener;

    public MeBottomAdapter(Context context) {
        super(context);
    }

    /**
     * Every setter rebinds all rows, because the row that shows the value is only found through
     * stateText.
     */
    public void setNotDisturb(boolean notDisturb) {
        this.notDisturb = notDisturb;
        notifyDataSetChanged();
    }

    public void setYouthModel(int youthModel) {
        this.youthModel = youthModel;
        notifyDataSetChanged();
    }

    public void setSvipExpireDay(int svipExpireDay) {
        this.svipExpireDay = svipExpireDay;
        notifyDataSetChanged();
    }

    public void setToBePayNum(int toBePayNum) {
        this.toBePayNum = toBePayNum;
        notifyDataSetChanged();
    }

    public void setToBeDeliveredNum(int toBeDeliveredNum) {
        this.toBeDeliveredNum = toBeDeliveredNum;
        notifyDataSetChanged();
    }

    public void setOnNoDisturbListener(OnNoDisturbListener listener) {
        this.onNoDisturbListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTabMeBottomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tab_me_bottom, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemTabMeBottomBinding binding = DataBindingUtil.getBinding(holder.itemView);
        MeBottomItem item = mList.get(position);
        binding.ivIcon.setImageResource(item.resId);
        binding.tvName.setText(item.name);
        // The text is worked out again on every bind from the current state fields.
        binding.tvState.setText(stateText(item.resId));
        // Clears the handler and clickability left from earlier binds, because a recycled holder
        // may have been the do-not-disturb row.
        binding.tvState.setOnClickListener(null);
        binding.tvState.setClickable(false);
        if (item.resId == R.mipmap.icon_no_disturb) {
            // Setting a click listener makes the view clickable again, so only this row's state
            // text takes taps.
            binding.tvState.setOnClickListener(v -> {
                if (onNoDisturbListener != null) {
                    onNoDisturbListener.onClick();
                }
            });
        }
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // A tap during a re-layout reports NO_POSITION and is ignored, as it is when no
            // listener is set.
            if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(pos, mList.get(pos));
            }
        });
    }

    private String stateText(int resId) {
        if (resId == R.mipmap.icon_no_disturb) {
            return notDisturb ? "已开启" : "已关闭";
        } else if (resId == R.mipmap.icon_me_anchor_center) {
            // Only 1 shows the on text. Any other value shows the off text.
            return youthModel == 1 ? "已开启" : "未开启";
        } else if (resId == R.mipmap.icon_me_svip) {
            // For example, 30 gives "30天", and 0 or a negative value gives blank.
            return svipExpireDay > 0 ? svipExpireDay + "天" : "";
        } else if (resId == R.mipmap.icon_me_order) {
            // The two order counts are summed. For example, 2 to pay and 1 to deliver show "3",
            // and a total of zero shows blank.
            int count = toBePayNum + toBeDeliveredNum;
            return count > 0 ? String.valueOf(count) : "";
        }
        // Rows with any other icon have no state text.
        return "";
    }
}
