/*
 * Lists the gifts granted at the next grade level in a full-width dialog centred on the screen. It
 * reads one Parcelable ApiGradeReWarRe from the arguments and writes its nextGiftPackLevel into
 * the heading. The object's apiGradeReList goes to a GradeReListAdapter laid out as a three-column
 * grid. The close icon and the confirm text both just dismiss the dialog. They are wired even when
 * no arguments were passed.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modeldo.ApiGradeReList;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe;

import gc.FastClickUtil;

import y8.GradeReListAdapter;

/**
 * 等级奖励礼物列表弹窗
 */

public class GradeReListDialog extends BaseDialog {
    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_grade_re_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // The gift data is read only from the "apiGradeReWarRe" key.
            ApiGradeReWarRe apiGradeReWarRe = arguments.getParcelable("apiGradeReWarRe");

            TextView tvLevel = mRootView.findViewById(R.id.tvLevel);
            // The heading is built from nextGiftPackLevel; for example, level 5 produces
            // "达到LV5，您可获得以下礼物".
            tvLevel.setText("达到LV" + apiGradeReWarRe.nextGiftPackLevel + "，您可获得以下礼物");

            RecyclerView rvGradeReList = mRootView.findViewById(R.id.rvGradeReList);
            // Three gifts per row, so seven gifts fill rows of 3, 3 and 1.
            rvGradeReList.setLayoutManager(new GridLayoutManager(getContext(), 3));
            BaseListAdapter<ApiGradeReList> adapter = new GradeReListAdapter(getContext());
            rvGradeReList.setAdapter(adapter);
            // The list is handed over after the adapter is attached to the RecyclerView, and the
            // grid shows it through the adapter's setList.
            adapter.setList(apiGradeReWarRe.apiGradeReList);
        }

        // Both close controls behave the same way: a fast tap is ignored, otherwise the dialog
        // dismisses. No caller is notified.
        mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });
        mRootView.findViewById(R.id.tvKnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });
    }
}
