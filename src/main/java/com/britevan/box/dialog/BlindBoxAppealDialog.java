/*
 * A full-width sheet anchored to the bottom of the window, cancellable by back or an outside
 * touch. BaseDialog inflates mRootView in onCreateDialog, and onActivityCreated then reads the
 * arguments and fills the list. Without arguments, or with no "listAppealType" key, the list is
 * empty and only cancel remains. The listener should be set before the sheet is shown, because a
 * tap with no listener only closes the sheet.
 */
package com.britevan.box.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.box.R;
import com.britevan.box.databinding.ItemBlindBoxAppealBinding;
import com.britevan.busblindbox.model.BlindBoxAppealTypeVO;

import java.util.ArrayList;
import java.util.List;

/**
 * The blind-box complaint sheet: lists the appeal types passed as "listAppealType" (item_blind_box_appeal);
 * a tap reports the type's id to the AppealListener and closes the sheet; cancel only closes it.
 */
public class BlindBoxAppealDialog extends BaseDialog {

    /**
     * Receives the id of the appeal type the user tapped, once per selection.
     */
    public interface AppealListener {
        void onAppealSelected(long appealId);
    }

    /**
     * May stay null; taps then just dismiss.
     */
    private AppealListener listener;

    public void setOnBlindBoxAppealListener(AppealListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_blind_box_appeal;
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
        // Full width and content height, pinned to the bottom edge, give the sheet layout.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateDialog, so mRootView is already inflated here.
        super.onActivityCreated(savedInstanceState);
        // A missing Bundle and a missing key both end as null here.
        List<BlindBoxAppealTypeVO> types = getArguments() != null ? getArguments().getParcelableArrayList("listAppealType") : null;
        // Falls back to an empty list so getItemCount and get never see null.
        final List<BlindBoxAppealTypeVO> list = types != null ? types : new ArrayList<>();
        RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // DataBindingUtil.inflate tags the row root with its binding, which
                // onBindViewHolder reads back instead of keeping it in the holder.
                ItemBlindBoxAppealBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_blind_box_appeal, parent, false);
                return new RecyclerView.ViewHolder(binding.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Recovers the binding stored on the recycled row view.
                ItemBlindBoxAppealBinding binding = DataBindingUtil.getBinding(holder.itemView);
                BlindBoxAppealTypeVO type = list.get(position);
                binding.tvAppealTypeName.setText(type.name);
                // Re-set on every bind, so a recycled row reports the type now at its position,
                // not the one it showed before.
                binding.layoutAppealItem.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAppealSelected(type.id);
                    }
                    // Dismisses after reporting, whether or not a listener was set.
                    dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        // Cancel only dismisses; the listener hears nothing.
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
    }
}
