/*
 * Lists SMS region codes as plain TextViews built in code, with no layout file, and colours the
 * row whose code equals the one last given to setSelectedRegion. Setting a new code redraws every
 * row. A tap reports the row's position and region to the base adapter's item listener.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busbasconfig.entity.CfgSmsRegion;

import gc.ScreenUtil;

/** Rows of SMS region codes for PhoneRegionDialog; the selected code is shown in the accent colour. */
public class RegionAdapter extends BaseListAdapter<CfgSmsRegion> {
    private String selectedRegion;

    public RegionAdapter(Context context) {
        super(context);
    }

    /**
     * Stores the code to highlight and rebinds all rows; passing null highlights none.
     */
    public void setSelectedRegion(String selectedRegion) {
        this.selectedRegion = selectedRegion;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(mContext);
        // Full width and 44dp tall, converted to pixels for the screen's density.
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(44)));
        text.setGravity(Gravity.CENTER);
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final CfgSmsRegion bean = mList.get(position);
        TextView text = (TextView) holder.itemView;
        text.setText(bean.smsRegionCode);
        // A null code is never highlighted, and the match is exact and case-sensitive, so a code
        // written with and without a leading sign counts as two codes.
        text.setTextColor(bean.smsRegionCode != null && bean.smsRegionCode.equals(selectedRegion) ? 0xFF3D7BF7 : Color.DKGRAY);
        text.setOnClickListener(v -> {
            // Reports the position and region captured when the row was bound.
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(position, bean);
        });
    }
}
