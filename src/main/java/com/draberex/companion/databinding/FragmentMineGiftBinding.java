/*
 * Gives typed access to the views of the fragment_mine_gift layout. inflate builds the view tree
 * from that resource and passes it to bind. bind looks up five required descendants by id and
 * wraps them, with the root, in a holder whose fields never change. bind can also be used on a
 * tree inflated elsewhere, as long as its root is a LinearLayout and every id is present.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for the {@link LinearLayout} located at {@code fragment_mine_gift.xml}.
 */
public final class FragmentMineGiftBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns; it is the same View passed to bind,
     * cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * An {@link ImageView}.
     */
    @NonNull
    public final ImageView ivMore;

    /**
     * A {@link RelativeLayout}.
     */
    @NonNull
    public final RelativeLayout rlGift;

    /**
     * A {@link RecyclerView}.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * A {@link SmartRefreshLayout}.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * A {@link TextView}.
     */
    @NonNull
    public final TextView tvDeta;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so none of the public
     * fields is ever null.
     */
    private FragmentMineGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
            @NonNull RelativeLayout rlGift, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvDeta) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.rlGift = rlGift;
        this.rvList = rvList;
        this.smartRefresh = smartRefresh;
        this.tvDeta = tvDeta;
    }

    /**
     * Returns the stored root typed as LinearLayout, narrowing the View type that ViewBinding
     * declares.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's layout params from the XML
     * are not resolved against any container.
     */
    @NonNull
    public static FragmentMineGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that inflate returns the layout's own root rather than
        // parent; the view is attached separately below. attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_mine_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineGiftBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every failed lookup jump to one shared error path; id always
        // holds the id being looked up when the jump happened.
        missingId: {
            id = R.ViewIds.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.ViewIds.rlGift;
            RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
            if (rlGift == null) {
                break missingId;
            }

            id = R.ViewIds.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.ViewIds.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.ViewIds.tv_deta;
            TextView tvDeta = ViewBindings.findChildViewById(rootView, id);
            if (tvDeta == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new FragmentMineGiftBinding((LinearLayout) rootView, ivMore, rlGift, rvList,
                    smartRefresh, tvDeta);
        }
        // Turns the numeric id into its resource name, so the message names the first missing view
        // in lookup order. For example, if iv_more is absent, the message names it even when later
        // ids are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
