/*
 * Holds typed references to the views of activity_blind_box_save, plus static entry points that
 * either inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * variant ends in ViewDataBinding, which builds the concrete subclass and passes the located views
 * to the protected constructor, so callers obtain an instance only through these methods. The
 * public fields are final and set once in that constructor, so each one stays tied to the single
 * view hierarchy this binding was created for.
 */
package com.britevan.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.box.R;

public abstract class ActivityBlindBoxSaveBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAge;
    @NonNull
    public final EditText etIntroduce;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etSchool;
    @NonNull
    public final EditText etWx;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout layoutBoy;
    @NonNull
    public final FrameLayout layoutContent;
    @NonNull
    public final LinearLayout layoutGirl;
    @NonNull
    public final LinearLayout layoutMore;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewPicture;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvBoy;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvGirl;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final View viewBoySelect;
    @NonNull
    public final View viewGirlSelect;

    /**
     * Views arrive in alphabetical order of field name, not in layout order. The subclass must
     * fill each slot exactly as listed, because swapping two arguments of the same type, such as
     * any of the five EditText ones, still compiles but wires the wrong widget to the field.
     */
    protected ActivityBlindBoxSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etAge, EditText etIntroduce, EditText etMobile, EditText etSchool, EditText etWx,
        ImageView ivStatus, LinearLayout layoutBoy, FrameLayout layoutContent,
        LinearLayout layoutGirl, LinearLayout layoutMore, RecyclerView recyclerView,
        RecyclerView recyclerViewPicture, NestedScrollView scrollView, TextView tvBoy,
        TextView tvConfirm, TextView tvDescribe, TextView tvGirl, TextView tvMore, TextView tvStatus,
        View viewBoySelect, View viewGirlSelect) {
        // _localFieldCount tells the base class how many observable objects it must track for
        // change events; the concrete subclass passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAge = etAge;
        this.etIntroduce = etIntroduce;
        this.etMobile = etMobile;
        this.etSchool = etSchool;
        this.etWx = etWx;
        this.ivStatus = ivStatus;
        this.layoutBoy = layoutBoy;
        this.layoutContent = layoutContent;
        this.layoutGirl = layoutGirl;
        this.layoutMore = layoutMore;
        this.recyclerView = recyclerView;
        this.recyclerViewPicture = recyclerViewPicture;
        this.scrollView = scrollView;
        this.tvBoy = tvBoy;
        this.tvConfirm = tvConfirm;
        this.tvDescribe = tvDescribe;
        this.tvGirl = tvGirl;
        this.tvMore = tvMore;
        this.tvStatus = tvStatus;
        this.viewBoySelect = viewBoySelect;
        this.viewGirlSelect = viewGirlSelect;
    }

    /**
     * Uses whatever default component DataBindingUtil holds at call time, which may be null, and
     * inflates without a parent.
     */
    @NonNull
    public static ActivityBlindBoxSaveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * LayoutInflater rules apply: with attachToRoot false, root only supplies layout params and
     * the caller adds the returned root itself; with true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityBlindBoxSaveBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlindBoxSaveBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_blind_box_save and binds its views in one
        // step, returning the typed binding.
        return ViewDataBinding.<ActivityBlindBoxSaveBinding>inflateInternal(layoutInflater, R.layout.activity_blind_box_save, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBlindBoxSaveBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached hierarchy that gets no parent
        // layout params.
        return ViewDataBinding.<ActivityBlindBoxSaveBinding>inflateInternal(layoutInflater, R.layout.activity_blind_box_save, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as one passed to setContentView; the view
     * must be that layout's root.
     */
    public static ActivityBlindBoxSaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlindBoxSaveBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, which is
        // why the result can be cast to this type.
        return (ActivityBlindBoxSaveBinding)ViewDataBinding.bind(component, view, R.layout.activity_blind_box_save);
    }
}
