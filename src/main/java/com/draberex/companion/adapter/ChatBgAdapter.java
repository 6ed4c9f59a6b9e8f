/*
 * Lists chat background choices, with position 0 used as an add tile and every other position
 * showing a bean's picture and a radio button that mirrors its selected flag. Selection state
 * lives in each ChatBgBean and this adapter only renders it. Even positions may be dragged, while
 * odd ones use the superclass movement rules.
 */
package com.draberex.companion.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.draberex.companion.R;
import com.draberex.companion.bean.ChatBgBean;
import com.draberex.companion.msg.ChatBgActivity;
import com.zhy.http.okhttp.powerrecycle.AdapterLoader;
import com.zhy.http.okhttp.powerrecycle.SelectPowerAdapter;
import com.zhy.http.okhttp.powerrecycle.holder.PowerHolder;
import com.zhy.http.okhttp.utils.GlideUtils;

public class ChatBgAdapter extends SelectPowerAdapter<ChatBgBean> {
    private AdapterLoader.OnItemSelectedListener onItemSelectedListener;
    private int isSelect = 0;
    public ChatBgActivity mActivity;
    private int num = 1;

    public ChatBgAdapter(int currentMode, boolean longTouchEnable) {
        super(currentMode, longTouchEnable);
    }

    public ChatBgAdapter(ChatBgActivity context) {
        super(1, false);
        this.mActivity = context;
    }


    /**
     * Stores the value and redraws all rows. Row rendering reads each bean's isSelected rather
     * than this field.
     */
    public void setSelect(int select) {
        this.isSelect = select;
        notifyDataSetChanged();
    }

    @Override
    public PowerHolder<ChatBgBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_chat_bg_view, parent, false);
        return new ViewHolder<>(view);
    }

    @Override
    public void onViewHolderBind(PowerHolder<ChatBgBean> holder, final int position) {
        final ViewHolder<ChatBgBean> viewHolder = (ViewHolder<ChatBgBean>) holder;
        viewHolder.rbSel.setButtonDrawable(R.drawable.rb_selector_bg);
        // Position 0 is the add tile: the radio is hidden, the add image is the background and the
        // layout is not clickable. The list must still hold an entry at 0, because the log line
        // below reads it.
        if (position==0){
            viewHolder.rbSel.setVisibility(View.GONE);
            viewHolder.ivImg.setBackgroundResource(R.mipmap.ic_bg_add);
            viewHolder.rlBg.setClickable(false);
        }else {
            viewHolder.rbSel.setVisibility(View.VISIBLE);
            // Clearing the background with 0 matters because a recycled holder may come from
            // position 0 and still show the add image.
            viewHolder.ivImg.setBackgroundResource(0);
            viewHolder.rlBg.setClickable(true);
            GlideUtils.setUrlRound(mActivity, viewHolder.ivImg, list.get(position).getPic());
            viewHolder.rbSel.setChecked(list.get(position).isSelected());
            viewHolder.rlBg.setSelected(list.get( position).isSelected());
            // The radio button is made non-clickable so taps do not toggle it directly, and its
            // checked state follows only the bean.
            viewHolder.rbSel.setClickable(false);
        }

        Log.e("TAG", "onViewHolderBind: "+position+"是否选中"+list.get(position).isSelected());
    }


    @Override
    public int getItemViewTypes(int position) {
        return super.getItemViewTypes(position);
    }

    @Override
    public int[] getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Uses the holder's adapter position. Positions 0, 2 and 4 can be dragged up, down, left
        // and right but never swiped, while odd positions fall back to the superclass flags.
        if (viewHolder.getAdapterPosition() % 2 == 0) {
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                    ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            int swipeFlags = 0;
            return new int[]{dragFlags, swipeFlags};
        }

        return super.getMovementFlags(recyclerView, viewHolder);
    }


    public static class ViewHolder<T> extends PowerHolder<T> {

        @BindView(R.ViewIds.rl_bg)
        RelativeLayout rlBg;
        @BindView(R.ViewIds.iv_img)
        ImageView ivImg;
        @BindView(R.ViewIds.rb_sel)
        RadioButton rbSel;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
