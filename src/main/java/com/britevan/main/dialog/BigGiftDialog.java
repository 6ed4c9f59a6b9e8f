/*
 * Shows a gift list in a centered dialog and reports every close to an optional dismiss listener.
 * Callers pass the gifts through setGifts before the dialog's view is set up, because
 * onActivityCreated reads the field only once to fill a horizontal RecyclerView. The back key, the
 * next button and the close icon all go through dismissDialog, which notifies the listener and
 * then dismisses, so the listener hears of each of these exits.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.main.R;

import gc.FastClickUtil;
import gc.ScreenUtil;

import decoration.SpacingItemDecoration;

import java.util.List;

public class BigGiftDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    private BigGiftDismissListener listener;
    /**
     * Read only in onActivityCreated. A null or empty list leaves the RecyclerView without an
     * adapter.
     */
    public List<GiftPackVO> gifts;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_big_gift;
    }

    public void setGifts(List<GiftPackVO> gifts) {
        this.gifts = gifts;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Back is consumed and sent through dismissDialog so the listener fires. Returning false
        // for other keys leaves them to default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissDialog();
                    return true;
                }
                return false;
            }
        });

        // Next and close both end the dialog. A click that the fast-click check rejects is
        // dropped, so a double tap closes only once.
        mRootView.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                dismissDialog();
            }
        });

        mRootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                dismissDialog();
            }
        });


        if (gifts != null && gifts.size() > 0) {
            RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            BaseListAdapter<GiftPackVO> adapter = new qa.GiftListAdapter(mContext);
            recyclerView.setAdapter(adapter);
            // The screen width is converted to dp, reduced by 314 and halved. On a 360 dp wide
            // screen this gives (360 - 314) / 2 = 23, which is passed as the second spacing
            // argument. Integer division drops any odd remainder.
            int paddingLR = (ScreenUtil.px2dp(ScreenUtil.getScreenWidth()) - 314) / 2;
            recyclerView.addItemDecoration(new SpacingItemDecoration(mContext, 0, paddingLR, 0));
            adapter.setList(gifts);
        }

    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissDialog();
            return true;
        }
        return false;
    }

    /**
     * Notifies before calling dismiss, so the listener runs while the dialog is still attached.
     */
    private void dismissDialog() {
        if (listener != null) {
            listener.onDismiss();
        }
        dismiss();
    }

    public void setOnBigGiftDialogListener(BigGiftDismissListener listener) {
        this.listener = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams p = window.getAttributes();
        // Width is the screen width less 90 dp, and height follows the content.
        p.width = gc.ScreenUtil.getScreenWidth() - gc.ScreenUtil.dp2px(90);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        window.setAttributes(p);
    }

    public interface BigGiftDismissListener{
        void onDismiss();
    }

    @Override
    protected boolean canCancel() {
        return false;
    }
}
