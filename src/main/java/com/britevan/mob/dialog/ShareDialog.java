/*
 * Builds the bottom share sheet once the host activity exists. Four fixed platform items go into
 * one row, then one item per ShareDialogBean from the arguments into a second row, which is hidden
 * when it stays empty. Every item from either row is built by addItem, so a tap reaches the same
 * two listeners with only the entry's id. An extra entry whose id is 1 to 4 therefore reaches the
 * listeners exactly as that platform would.
 */
package com.britevan.mob.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.mob.R;
import com.britevan.mob.bean.ShareDialogBean;

import java.util.ArrayList;
import java.util.List;

import gc.FastClickUtil;

/**
 * The share sheet: the platforms (QQ 1, QQ space 2, WeChat 3, WeChat moments 4) in one row and the
 * caller's extra entries (arguments "SHARE_DIALOG_OTHER_BEANS") in another. A tap hands the
 * entry's id to the listener and closes the sheet.
 */
public class ShareDialog extends BaseDialog {

    public interface OnShareItemClickListener {
        void onItemClick(long id);
    }

    public interface OnItemClickListener {
        void onItemClick(long id);
    }

    /**
     * Both listeners are optional and may be set together; a tap calls this one first, then
     * itemListener.
     */
    private OnShareItemClickListener shareListener;
    private OnItemClickListener itemListener;

    /**
     * Overloaded with the setter below, and both interfaces have the same single method, so a bare
     * lambda argument is ambiguous to the compiler; callers need a typed listener or a cast.
     */
    public void setOnItemClickListener(OnShareItemClickListener listener) {
        shareListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayout platforms = mRootView.findViewById(R.id.layoutSharePlatform);
        // The row is filled as WeChat 3, moments 4, QQ 1, QQ space 2, so a position in the row
        // does not follow the id order.
        addItem(platforms, 3, R.drawable.share_wx, "微信");
        addItem(platforms, 4, R.drawable.share_wchat, "朋友圈");
        addItem(platforms, 1, R.drawable.share_qq, "QQ");
        addItem(platforms, 2, R.drawable.share_qzone, "QQ空间");
        LinearLayout others = mRootView.findViewById(R.id.layoutShareOther);
        // A missing arguments bundle and a missing list both become an empty list in the loop
        // below, so the sheet works with no extras.
        List<ShareDialogBean> beans = getArguments() != null ? getArguments().getParcelableArrayList("SHARE_DIALOG_OTHER_BEANS") : null;
        for (ShareDialogBean bean : beans != null ? beans : new ArrayList<ShareDialogBean>()) {
            // An entry with iconRes 0 uses iconResId instead; for example, iconRes 0 and iconResId
            // 7 gives 7.
            addItem(others, bean.id, bean.iconRes != 0 ? bean.iconRes : bean.iconResId, bean.title);
        }
        // Checked after the loop, so the extra row shows only when at least one bean was added.
        others.setVisibility(others.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        View cancel = mRootView.findViewById(R.id.tvCancel);
        // Null-checked, so a layout without tvCancel still builds the sheet.
        if (cancel != null) cancel.setOnClickListener(v -> dismiss());
    }

    private void addItem(LinearLayout row, long id, int icon, String title) {
        View item = LayoutInflater.from(mContext).inflate(R.layout.item_share, row, false);
        ((ImageView) item.findViewById(R.id.ivIcon)).setImageResource(icon);
        ((TextView) item.findViewById(R.id.tvTitle)).setText(title);
        item.setOnClickListener(v -> {
            // When FastClickUtil.isFastClick reports a fast click, the tap is dropped entirely: no
            // listener runs and the sheet stays open.
            if (FastClickUtil.isFastClick()) return;
            if (shareListener != null) shareListener.onItemClick(id);
            if (itemListener != null) itemListener.onItemClick(id);
            // Dismisses only after both listeners have run with the id.
            dismiss();
        });
        row.addView(item);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        // The sheet spans the full width, takes the height of its content, and sits at the bottom
        // edge.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
