/*
 * Picks the user's sex (1 男, 2 女, 0 其他, the values the profile screen reads), the current one
 * (the "sex" argument) marked; a pick goes to the listener and closes the dialog. Used by
 * EditInformationActivity.
 */
package com.britevan.commonview.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

/**
 * Null until setOnSelectEightSexListener is called; a tap with no listener still closes the
 * dialog.
 */
public class SelectEightSexDialog extends BaseDialog {

    public interface OnSexSelectedListener {
        void onSexSelected(int sex);
    }

    private OnSexSelectedListener listener;

    public void setOnSelectEightSexListener(OnSexSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_eight_sex;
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
    protected void setWindowAttributes(Window window) {
        // Docks the dialog at the bottom of the screen, full width and as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments current is 0, so the third option, whose value is 0, starts
        // highlighted.
        int current = getArguments() != null ? getArguments().getInt("sex") : 0;
        // ids and values are parallel arrays: index i pairs a view with its value, e.g. tvWoman
        // with 2, so reordering one array alone mislabels a choice.
        int[] ids = {R.id.tvMan, R.id.tvWoman, R.id.tvOther};
        int[] values = {1, 2, 0};
        for (int i = 0; i < ids.length; i++) {
            final int sex = values[i];
            TextView option = mRootView.findViewById(ids[i]);
            // An argument outside 1, 2 and 0, say 5, leaves every option in the normal colour.
            option.setTextColor(Color.parseColor(sex == current ? "#FF5EC6" : "#333333"));
            option.setOnClickListener(v -> {
                // The dialog is dismissed before the listener hears the pick.
                dismiss();
                if (listener != null) listener.onSexSelected(sex);
            });
        }
    }
}
