/*
 * Bottom sheet of VideoPublishActivity for linking a product to a short video (only offered while
 * containShopping is on). There is no call that lists products (the shopping module is not in
 * the build), so refresh() finds none and the sheet shows its empty text; a product row, when there is one,
 * reports onGoodsSelected and closes the sheet.
 */
package com.britevan.videocommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.britevan.shop.model.ShopGoodsDTO;

import java.util.ArrayList;
import java.util.List;

public class PublishGoodsWindowDialog extends DialogFragment {

    public interface OnGoodsSelectedListener {
        void onGoodsSelected(ShopGoodsDTO bean);
    }

    private final List<ShopGoodsDTO> goods = new ArrayList<>();
    private OnGoodsSelectedListener listener;
    private ViewGroup listView;

    public void setOnGoodsSelectedListener(OnGoodsSelectedListener listener) {
        this.listener = listener;
    }

    /** Lists the products again (none: there is no product call). */
    public void refresh() {
        goods.clear();
        showGoods();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        listView = new android.widget.LinearLayout(requireContext());
        ((android.widget.LinearLayout) listView).setOrientation(android.widget.LinearLayout.VERTICAL);
        listView.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        listView.setPadding(pad, pad, pad, pad);
        showGoods();
        return listView;
    }

    private void showGoods() {
        if (listView == null) return;
        listView.removeAllViews();
        if (goods.isEmpty()) {
            listView.addView(row("暂无商品"));
        }
        for (ShopGoodsDTO bean : goods) {
            TextView row = row(String.valueOf(bean.goodsId));
            row.setOnClickListener(v -> {
                if (listener != null) listener.onGoodsSelected(bean);
                dismiss();
            });
            listView.addView(row);
        }
    }

    private TextView row(String text) {
        TextView view = new TextView(requireContext());
        view.setText(text);
        view.setTextColor(0xFF333333);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
        return view;
    }
}
