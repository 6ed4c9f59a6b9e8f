/*
 * The rows of one section of the anchor application (ApplyAnchorActivity), one
 * item_auth row an AuthItemBean: name (with a required mark), value or hint; a tap reports the row.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.base.adapter.BaseListAdapter;

import bean.AuthItemBean;

public class AuthItemAdapter extends BaseListAdapter<AuthItemBean> {

    public AuthItemAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_auth, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AuthItemBean item = mList.get(position);
        // Without this, concatenating a null nameSuffix would append the text null to the name. A
        // required value of 1 puts the asterisk in front, and any other value leaves none.
        String suffix = item.nameSuffix == null ? "" : item.nameSuffix;
        ((TextView) holder.itemView.findViewById(R.id.tvAuthName)).setText((item.required == 1 ? "*" : "") + item.name + suffix);
        TextView value = holder.itemView.findViewById(R.id.tvAuthContent);
        // TextUtils.isEmpty is true for both null and an empty string, so either one shows the
        // hint instead of a value.
        boolean empty = TextUtils.isEmpty(item.content);
        value.setText(empty ? item.hint : item.content);
        // These are opaque ARGB colours, the lighter grey for a hint and the darker one for an
        // entered value. Both branches set the colour because a recycled row keeps its old one.
        value.setTextColor(empty ? 0xFF999999 : 0xFF333333);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read when the row is tapped rather than captured at bind, so it
                // stays correct after rows move, while the item passed is the one bound.
                mOnItemClickListener.onItemClick(holder.getAdapterPosition(), item);
            }
        });
    }
}
