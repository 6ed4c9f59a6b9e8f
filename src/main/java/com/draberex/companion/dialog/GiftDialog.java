/*
 * Bottom sheet that shows a four-column grid of gift records, lets the user pick one, and reports
 * the pressed button to an OnClickListenerObj as a numeric code. onCreate must run before the
 * setters: it inflates the layout, sizes the window, binds the views through ButterKnife and only
 * then builds the adapter, so setList and setCoin depend on that order. Item taps update the
 * adapter's selection, and the give button passes the adapter's current selection to the listener.
 */
package com.draberex.companion.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draberex.companion.R;
import com.draberex.companion.adapter.BaseRecycleViewAdapter;
import com.draberex.companion.adapter.MineGiftAdapter;
import com.draberex.companion.adapter.OnClickListenerObj;
import com.draberex.companion.bean.GiftList;

import java.util.List;

public class GiftDialog extends Dialog {
    @BindView(R.ViewIds.recycleView)
    RecyclerView recycleView;
    @BindView(R.ViewIds.tvRecharge)
    TextView tvRecharge;
    @BindView(R.ViewIds.tvGive)
    TextView tvGive;
    private OnClickListenerObj onClickListenerObj;
    /**
     * Activity used both for the display metrics in initWindowParams and as the context of the
     * grid's layout manager.
     */
    private Activity context;
    private MineGiftAdapter adapter;
    @BindView(R.ViewIds.tv_xing)
    TextView tv_xing;



    /**
     * The listener is only stored here and is called from onClick.
     */
    public GiftDialog(Activity context, OnClickListenerObj mDialogInterface) {
        super(context, R.style.Dialog);
        this.context = context;
        this.onClickListenerObj = mDialogInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gift);
        initWindowParams();
        // Binding must come before initRecycle, since recycleView stays null until ButterKnife
        // fills it.
        ButterKnife.bind(this);
        initRecycle();
    }

    private void initRecycle() {
        recycleView.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new MineGiftAdapter(context, 1);
        recycleView.setAdapter(adapter);
        // Each tap passes position i to the adapter and then redraws every item, not just the
        // tapped cell.
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i, long l) {
                adapter.setSelectItem(i);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void setTitleText(String text) {
    }


    /**
     * Each bound button dismisses the dialog first and then calls the listener: code 0 with no
     * payload for recharge, 1 with adapter.getSelectItem() for give, and 3 with no payload for
     * cancel.
     */
    @OnClick({R.ViewIds.tvRecharge, R.ViewIds.tvGive,R.ViewIds.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.tvRecharge:
                this.dismiss();
                onClickListenerObj.OnClickListener(view, 0, null);
                break;
            case R.ViewIds.tvGive:
                this.dismiss();
                onClickListenerObj.OnClickListener(view, 1, adapter.getSelectItem());
                break;
            case R.ViewIds.tv_cancel:
                this.dismiss();
                onClickListenerObj.OnClickListener(view, 3, null);
                break;
            case R.ViewIds.tv_delete:
                this.dismiss();
                onClickListenerObj.OnClickListener(view, 2, null);
                break;
        }
    }

    protected void initWindowParams() {
        Window dialogWindow = this.getWindow();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();// 获取手机分辨率
        float density = dm.density;
        int width = dm.widthPixels;

        // The window width becomes the full screen pixel width, e.g. 1080 on a 1080-pixel-wide
        // display, and the dialog is pinned to the bottom edge.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        //宽度自适应
        lp.width = width;
        //位置
        dialogWindow.setGravity(Gravity.BOTTOM);

        dialogWindow.setAttributes(lp);
    }

    public void setList(List<GiftList.TreadRecord> list){
        // Null or empty lists are ignored, so they never clear earlier items, and calls made
        // before onCreate are dropped because the adapter is created there.
        if (list != null && list.size() > 0 && adapter != null){
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }

    public void setCoin(int coin){
        // tv_xing is bound in onCreate, so this must run after the dialog is created; a coin value
        // of 25 is shown as 25 followed by the coin label.
        tv_xing.setText(coin + "金币");
    }
}
