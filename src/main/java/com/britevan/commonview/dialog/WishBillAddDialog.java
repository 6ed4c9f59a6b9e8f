/*
 * Lets the current user build a wish list of gifts with quantities and submit it for a room. On
 * start it reads RoomID and UserID from the arguments, sets up a four-column grid and attaches
 * listeners. It then loads the user's saved wishes, falling back to the gift catalogue when there
 * are none. Adding an item opens WishBillSelectDialog and appends the result to the adapter.
 * Confirming checks quantities and sends the adapter's wishes with roomId and userId, and a
 * successful save posts WISH_REFRESH on MessageBus so other views can reload.
 */
package com.britevan.commonview.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.commonview.R;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;

import d9.AppConfig;

import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;

import gc.FastClickUtil;
import gc.CountFormatter;
import util.ToastUtil;

import decoration.SpacingItemDecoration;

import j9.MessageBus;

import java.util.List;

import adapter.WishBillAdapter;

/**
 * 添加心愿单
 */

public class WishBillAddDialog extends BaseDialog {

    private WishBillAdapter wishAdapter;
    /**
     * Read in onActivityCreated and sent with the wishes on confirm.
     */
    private long roomId;
    private long userId;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wish_bill_add;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() is dereferenced without a null check, so the dialog must be shown with a
        // bundle; missing keys read as 0.
        roomId = getArguments().getLong("RoomID");
        userId = getArguments().getLong("UserID");

        RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerView);

        // Four gift cells per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(layoutManager);

        // 添加间距装饰
        SpacingItemDecoration decoration = new SpacingItemDecoration(
            mContext,
            0,
            8.0F,
            10.0F
        );
        recyclerView.addItemDecoration(decoration);

        // Created before initListener because that method registers the add callback on this
        // adapter.
        wishAdapter = new WishBillAdapter(mContext);
        recyclerView.setAdapter(wishAdapter);

        initListener();
        loadWishList();
    }

    private void initListener() {
        // 关闭按钮
        mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                dismiss();
            }
        });

        // 刷新列表按钮
        mRootView.findViewById(R.id.tvRefresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                // Replaces the adapter's list with the gift catalogue.
                loadWishGiftList();
            }
        });

        // 生成心愿单
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                // Every item whose id is not -1 must have a non-zero num. The first item with 0
                // stops the submit and shows a toast naming that gift, even if every other item
                // has a quantity. Items with id -1 are not checked.
                for (int i = 0; i < wishAdapter.getItemCount(); i++) {
                    if (wishAdapter.getItem(i).id != -1) {
                        if (wishAdapter.getItem(i).num == 0) {
                            ToastUtil.show(wishAdapter.getItem(i).giftname + "数量为0");
                            return;
                        }
                    }
                }

                // Sends the adapter's collected wishes. Only code 1 counts as success; any other
                // code shows the server message and leaves the dialog open.
                HttpApiAnchorWishList.setWish(wishAdapter.getWishes(), roomId, userId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone result) {
                        if (code == 1) {
                            ToastUtil.show(CountFormatter.getString(R.string.wish_generate_success));
                            // Dismisses first, then posts WISH_REFRESH with no payload so
                            // subscribers to that key reload the wish list.
                            dismiss();
                            // 发送事件，通知刷新心愿单
                            MessageBus.getDefault().post(AppConfig.WISH_REFRESH, null);
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });

        // 添加心愿项回调
        wishAdapter.setOnGiftAddListener(new WishBillAdapter.OnGiftAddListener() {
            @Override
            public void onGiftAdd() {
                // A new selection dialog is created on each tap and given no arguments, so its
                // type stays 0 and it returns the picked gift through the listener instead of
                // sending a reward request.
                WishBillSelectDialog selectDialog = new WishBillSelectDialog();
                selectDialog.setOnWishSelectListener(new WishBillSelectDialog.OnWishSelectListener() {
                    @Override
                    public void onWishSelected(ApiUsersLiveWish wish) {
                        wishAdapter.addWish(wish);
                    }
                });
                // mContext is cast to AppCompatActivity, so this dialog must be hosted by one.
                selectDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "WishBillSelectDialog");
            }
        });
    }

    /**
     * 加载心愿单列表
     */
    private void loadWishList() {
        // Fetches saved wishes for the session user from UserSession, not for the userId argument.
        HttpApiAnchorWishList.getWishList(UserSession.getUserId(), new HttpListCallback<ApiUsersLiveWish>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLiveWish> list) {
                // Only a successful, non-empty result is shown. A failed call, a null list or an
                // empty list falls back to the catalogue, so a user with no saved wishes starts
                // from the gift list.
                if (code == 1 && list != null && list.size() > 0) {
                    wishAdapter.setList(list);
                } else {
                    loadWishGiftList();
                }
            }
        });
    }

    /**
     * 加载心愿礼物列表
     */
    private void loadWishGiftList() {
        HttpApiAnchorWishList.getWishGiftList(UserSession.getUserId(), new HttpListCallback<ApiUsersLiveWish>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLiveWish> list) {
                // Unlike loadWishList, a non-null empty list is accepted and clears the grid; only
                // a failure code or a null list shows msg.
                if (code == 1 && list != null) {
                    wishAdapter.setList(list);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
