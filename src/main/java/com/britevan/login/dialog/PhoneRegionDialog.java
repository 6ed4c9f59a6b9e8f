/*
 * Shows a cancelable popup listing SMS regions read from the cache, placed at a position the
 * caller supplies, and reports the code of the tapped region. Callers set the style, offset and
 * preselected region through the setters before the dialog builds its view and window, because
 * getDialogStyle, onActivityCreated and setWindowAttributes read those fields only at that point.
 * A row tap hands bean.smsRegionCode to the RegionSelectListener and then dismisses.
 */
package com.britevan.login.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.busbasconfig.entity.CfgSmsRegion;
import com.britevan.login.R;

import gc.ScreenUtil;
import listener.OnItemClickListener;
import cache.CacheManager;
import adapter.RegionAdapter;

import java.util.List;

public class PhoneRegionDialog extends BaseDialog {

    private String selectedRegion;
    /**
     * Stays 0 when setDialogStyle is never called.
     */
    private int dialogStyle;
    private int offsetX, offsetY;
    private RegionSelectListener regionListener;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return dialogStyle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_phone_region;
    }

    public void setDialogStyle(int dialogStyle) {
        this.dialogStyle = dialogStyle;
    }

    public void setOffset(int x, int y) {
        this.offsetX = x;
        this.offsetY = y;
    }

    public void setSelectedRegion(String selectedRegion) {
        this.selectedRegion = selectedRegion;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        final RegionAdapter regionAdapter = new RegionAdapter(mContext);
        recyclerView.setAdapter(regionAdapter);
        regionAdapter.setSelectedRegion(selectedRegion);
        // The list comes from the cache under "cfgSmsRegionVOList" and may be null. It is handed
        // to the adapter unchanged either way.
        List<CfgSmsRegion> list = CacheManager.getInstance().getList("cfgSmsRegionVOList", CfgSmsRegion.class);
        regionAdapter.setList(list);
        regionAdapter.setOnItemClickListener(new OnItemClickListener<CfgSmsRegion>() {
            @Override
            public void onItemClick(int position, CfgSmsRegion bean) {
                if (regionListener != null) {
                    // Passes the region code, even though the listener's parameter is named
                    // country. A tap with no listener set only dismisses.
                    regionListener.onRegionSelected(bean.smsRegionCode);
                }
                dismiss();
            }
        });
        // Height is capped only for more than 8 entries. With 9, the list is fixed at 200 dp and
        // scrolls; with 8, or a null list, it keeps its layout height.
        if (list != null && list.size() > 8) {
            // This cast requires the RecyclerView's parent in dialog_phone_region to be a
            // FrameLayout; any other parent throws ClassCastException.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
            params.height = ScreenUtil.dp2px(200);
            recyclerView.setLayoutParams(params);
        }
    }

    public interface RegionSelectListener {
        void onRegionSelected(String country);
    }

    public void setOnPhoneRegionListener(RegionSelectListener regionListener) {
        this.regionListener = regionListener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Left|top gravity makes x and y offsets from the top-left edge, so the popup sits 12 dp
        // right of and 12 dp below the point given to setOffset.
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.x = offsetX + ScreenUtil.dp2px(12);
        params.y = offsetY + ScreenUtil.dp2px(12);
        window.setAttributes(params);
    }
}
