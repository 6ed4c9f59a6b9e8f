/*
 * Provides two linked pickers in a bottom sheet for choosing an anchor's first-level and
 * second-level category. The arguments supply a list of AppLiveChannel. For each channel the
 * dialog builds its own NumberPicker of sub-category names and stores it in secondaryPickers at
 * the same index as the channel. Turning the first picker swaps which of these pickers is mounted
 * in secondaryContainer. On confirm, the listener receives the channel id and the chosen
 * sub-category id, or 0 when the channel has no sub-categories, and then the dialog closes.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.OooTwoClassifyVO;
import com.britevan.libuser.model.AppLiveChannel;

import gc.FastClickUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择主播分类弹窗
 */

public class SelectAnchorClassifyDialog extends BaseDialog {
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
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_anchor_classify;
    }

    /**
     * Read from the "AppLiveChannel" argument. Index i here matches first-picker value i and
     * secondaryPickers.get(i).
     */
    private List<AppLiveChannel> channels;

    private NumberPicker classifyPicker;
    private FrameLayout secondaryContainer;

    /**
     * Holds one picker per channel, in channel order. Each picker is built once and reattached
     * whenever its channel is picked.
     */
    private List<NumberPicker> secondaryPickers = new ArrayList<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle arguments = getArguments();
        // When this list is null or empty, no picker is set up and confirm only dismisses.
        channels = arguments.getParcelableArrayList("AppLiveChannel");
        if (channels != null && channels.isEmpty()) {
            channels = null;
        }
        if (channels != null) {
            classifyPicker = mRootView.findViewById(R.id.pickerOne);
            secondaryContainer = mRootView.findViewById(R.id.layoutClassifyTwo);

            List<String> classifyStrings = new ArrayList<>();
            for (AppLiveChannel channel : channels) {
                classifyStrings.add(channel.title);

                NumberPicker secondaryPicker = new NumberPicker(mContext);
                List<String> secondaryStrings = new ArrayList<>();
                // A channel with a null or empty sub-list gets a single "无" entry, so its picker
                // has the range 0..0 instead of an empty range.
                if (channel.oooTwoClassifyVOList != null && channel.oooTwoClassifyVOList.size() > 0) {
                    for (OooTwoClassifyVO secondary : channel.oooTwoClassifyVOList) {
                        secondaryStrings.add(secondary.oooTowTypeName);
                    }
                } else {
                    secondaryStrings.add("无");
                }
                // With min 0 and max size-1, each picker value is the index of a name. For
                // example, three names give values 0, 1 and 2.
                secondaryPicker.setDisplayedValues(secondaryStrings.toArray(new String[secondaryStrings.size()]));
                secondaryPicker.setMinValue(0);
                secondaryPicker.setMaxValue(secondaryStrings.size() - 1);
                secondaryPicker.setValue(0);
                // Wrapping is off, so scrolling stops at the first and last entries.
                secondaryPicker.setWrapSelectorWheel(false);
                // Blocking descendant focus keeps the picker's inner text field from taking focus
                // and opening the keyboard.
                secondaryPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
                secondaryPickers.add(secondaryPicker);
            }
            classifyPicker.setDisplayedValues(classifyStrings.toArray(new String[classifyStrings.size()]));
            classifyPicker.setMinValue(0);
            classifyPicker.setMaxValue(classifyStrings.size() - 1);
            classifyPicker.setValue(0);
            classifyPicker.setWrapSelectorWheel(false);
            classifyPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            classifyPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                    // 先清空容器，并把各二级选择器从其父布局中移除
                    secondaryContainer.removeAllViews();
                    // Each sub-picker is detached from whatever parent it has before one is added
                    // back. addView throws if the view already has a parent.
                    for (NumberPicker picker : secondaryPickers) {
                        ViewParent viewParent = picker.getParent();
                        if (viewParent != null) {
                            ((ViewGroup) viewParent).removeView(picker);
                        }
                    }
                    // 再加入所选一级分类对应的二级选择器
                    secondaryContainer.addView(secondaryPickers.get(newVal), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    // Switching channel resets that channel's sub-picker to its first entry, so
                    // returning to a channel does not keep an earlier sub-choice.
                    secondaryPickers.get(newVal).setValue(0);
                }
            });

            // The first channel's sub-picker is mounted at the start to match classifyPicker's
            // starting value of 0.
            secondaryContainer.addView(secondaryPickers.get(0), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }

        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (channels != null && listener != null) {
                    // Both pickers are read at tap time, and the second picker's value indexes the
                    // channel's sub-list directly. For example, first picker on 2 and its
                    // sub-picker on 1 yields channels[2].id and that channel's sub-list[1].id.
                    AppLiveChannel channel = channels.get(classifyPicker.getValue());
                    if (channel.oooTwoClassifyVOList != null && channel.oooTwoClassifyVOList.size() > 0) {
                        listener.onClassifySelected(channel.id,
                                channel.oooTwoClassifyVOList.get(
                                        secondaryPickers.get(classifyPicker.getValue()).getValue()
                                ).id);
                    } else {
                        // A channel that shows "无" reports 0 as the second-level id.
                        listener.onClassifySelected(channel.id, 0);
                    }
                }
                // The dialog dismisses even when channels or the listener is null, in which case
                // nothing is reported.
                dismiss();
            }
        });
    }

    private OnSelectAnchorClassifyListener listener;

    public void setOnSelectAnchorClassifyListener(OnSelectAnchorClassifyListener listener) {
        this.listener = listener;
    }

    public interface OnSelectAnchorClassifyListener {
        void onClassifySelected(long classifyOne, long classifyTwo);
    }
}
