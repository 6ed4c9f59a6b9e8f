/*
 * Exposes typed references to the views of activity_blind_box_user_info, including a FlowLayout
 * and a RoundedImageView, together with static inflate and bind entry points. All entry points go
 * through ViewDataBinding, which instantiates the concrete subclass and feeds the located views
 * into the protected constructor. Fields are final and assigned once, so each always refers to a
 * view in the hierarchy this binding was made for.
 */
package com.britevan.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.box.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityBlindBoxUserInfoBinding extends ViewDataBinding {
    /**
     * The declared type is the FlowLayout from com.google.android.material.internal, so the layout
     * must use that exact class or the cast in the subclass fails.
     */
    @NonNull
    public final FlowLayout flowLayoutLab;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivMobile;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final LinearLayout layoutAge;
    @NonNull
    public final LinearLayout layoutContact;
    /**
     * Here layoutContent is the NestedScrollView itself, whereas on the save screen the same id
     * names a FrameLayout, so code shared by both screens cannot treat the field as one type.
     */
    @NonNull
    public final NestedScrollView layoutContent;
    @NonNull
    public final LinearLayout layoutIndicator;
    @NonNull
    public final LinearLayout layoutMatching;
    @NonNull
    public final LinearLayout layoutPicture;
    @NonNull
    public final LinearLayout layoutSchool;
    @NonNull
    public final LinearLayout layoutWx;
    @NonNull
    public final RecyclerView recyclerViewPicture;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvIndicator;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvSchool;

    /**
     * Arguments follow alphabetical field order. The runs of seven LinearLayout and six TextView
     * arguments must stay in this order, because a swap within a run compiles but binds the wrong
     * view.
     */
    protected ActivityBlindBoxUserInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FlowLayout flowLayoutLab, RoundedImageView ivAvatar,
        ImageView ivMobile, ImageView ivSex, LinearLayout layoutAge, LinearLayout layoutContact,
        NestedScrollView layoutContent, LinearLayout layoutIndicator, LinearLayout layoutMatching,
        LinearLayout layoutPicture, LinearLayout layoutSchool, LinearLayout layoutWx,
        RecyclerView recyclerViewPicture, TextView tvAge, TextView tvConfirm, TextView tvIndicator,
        TextView tvName, TextView tvNext, TextView tvSchool) {
        // The subclass passes 0 as the local field count, since this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayoutLab = flowLayoutLab;
        this.ivAvatar = ivAvatar;
        this.ivMobile = ivMobile;
        this.ivSex = ivSex;
        this.layoutAge = layoutAge;
        this.layoutContact = layoutContact;
        this.layoutContent = layoutContent;
        this.layoutIndicator = layoutIndicator;
        this.layoutMatching = layoutMatching;
        this.layoutPicture = layoutPicture;
        this.layoutSchool = layoutSchool;
        this.layoutWx = layoutWx;
        this.recyclerViewPicture = recyclerViewPicture;
        this.tvAge = tvAge;
        this.tvConfirm = tvConfirm;
        this.tvIndicator = tvIndicator;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvSchool = tvSchool;
    }

    /**
     * Inflates with the current default component and no parent, so the caller must attach the
     * returned root, for example through setContentView.
     */
    @NonNull
    public static ActivityBlindBoxUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root, when given, supplies layout params; attachToRoot decides whether the inflated tree is
     * added to it right away.
     */
    @NonNull
    public static ActivityBlindBoxUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlindBoxUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_blind_box_user_info and returns the binding
        // for the new views.
        return ViewDataBinding.<ActivityBlindBoxUserInfoBinding>inflateInternal(layoutInflater, R.layout.activity_blind_box_user_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBlindBoxUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object component) {
        // Produces a detached tree with no parent layout params.
        return ViewDataBinding.<ActivityBlindBoxUserInfoBinding>inflateInternal(layoutInflater, R.layout.activity_blind_box_user_info, null, false, component);
    }

    /**
     * Attaches to a view that is the root of an already inflated activity_blind_box_user_info,
     * using the default component.
     */
    public static ActivityBlindBoxUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlindBoxUserInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from the layout id, which is why the cast
        // to this type holds.
        return (ActivityBlindBoxUserInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_blind_box_user_info);
    }
}
