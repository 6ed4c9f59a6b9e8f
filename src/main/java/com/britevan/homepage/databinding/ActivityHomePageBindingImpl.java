/*
 * Holds the view references for the home page activity layout and runs binding passes that never
 * apply any expression. At construction, the static id-to-slot table drives one walk of the
 * inflated tree into an 82-slot array. The private constructor then casts each slot to its view
 * type, hands them to the superclass, keeps the root from slot 0, tags the root and schedules a
 * first pass. The dirty-flag long, guarded by synchronizing on this, is the only state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.britevan.homepage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.britevan.homepage.R;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding  {

    /**
     * Null means that no included layouts with their own bindings are resolved into slots while
     * mapBindings walks the tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 81 are all taken and slot 0
     * is left for the root, so this table fixes how large the array must be.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.convenientBanner, 2);
        sViewsWithIds.put(R.id.layoutO2OVoice, 3);
        sViewsWithIds.put(R.id.ivO2OVoice, 4);
        sViewsWithIds.put(R.id.tvO2OVoiceTime, 5);
        sViewsWithIds.put(R.id.layoutStar, 6);
        sViewsWithIds.put(R.id.ivStar0, 7);
        sViewsWithIds.put(R.id.ivStar1, 8);
        sViewsWithIds.put(R.id.ivStar2, 9);
        sViewsWithIds.put(R.id.ivStar3, 10);
        sViewsWithIds.put(R.id.ivStar4, 11);
        sViewsWithIds.put(R.id.layoutName, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.ivNobleGrade1, 14);
        sViewsWithIds.put(R.id.ivSex, 15);
        sViewsWithIds.put(R.id.layoutGrade2, 16);
        sViewsWithIds.put(R.id.ivRoleAnchor, 17);
        sViewsWithIds.put(R.id.ivGrade2, 18);
        sViewsWithIds.put(R.id.ivNobleGrade2, 19);
        sViewsWithIds.put(R.id.ivSvipIcon2, 20);
        sViewsWithIds.put(R.id.voiceOrLiveIv, 21);
        sViewsWithIds.put(R.id.layoutHomeWx, 22);
        sViewsWithIds.put(R.id.layoutTopFollow, 23);
        sViewsWithIds.put(R.id.ivTopFollow, 24);
        sViewsWithIds.put(R.id.tvTopFollowInfo, 25);
        sViewsWithIds.put(R.id.tvFollowTip, 26);
        sViewsWithIds.put(R.id.layoutGrade1, 27);
        sViewsWithIds.put(R.id.ivGrade1, 28);
        sViewsWithIds.put(R.id.ivSvipIcon1, 29);
        sViewsWithIds.put(R.id.tvInfoBottom, 30);
        sViewsWithIds.put(R.id.tvSign, 31);
        sViewsWithIds.put(R.id.layoutFamily, 32);
        sViewsWithIds.put(R.id.rvUserFamily, 33);
        sViewsWithIds.put(R.id.layoutTaWealth, 34);
        sViewsWithIds.put(R.id.ivWealthGrade, 35);
        sViewsWithIds.put(R.id.tvConsumption, 36);
        sViewsWithIds.put(R.id.ivCharmGradeImg, 37);
        sViewsWithIds.put(R.id.tvCharmPoint, 38);
        sViewsWithIds.put(R.id.layoutOne2One, 39);
        sViewsWithIds.put(R.id.tvVoiceMoney, 40);
        sViewsWithIds.put(R.id.tvVideoMoney, 41);
        sViewsWithIds.put(R.id.layoutSillTitle, 42);
        sViewsWithIds.put(R.id.tvSkillEvaluate, 43);
        sViewsWithIds.put(R.id.rvUserSkillList, 44);
        sViewsWithIds.put(R.id.tvCity, 45);
        sViewsWithIds.put(R.id.tvId, 46);
        sViewsWithIds.put(R.id.tvIdCopy, 47);
        sViewsWithIds.put(R.id.tvAge, 48);
        sViewsWithIds.put(R.id.tvHeight, 49);
        sViewsWithIds.put(R.id.tvWeight, 50);
        sViewsWithIds.put(R.id.ivSanwei, 51);
        sViewsWithIds.put(R.id.tvSanwei, 52);
        sViewsWithIds.put(R.id.tvConstellation, 53);
        sViewsWithIds.put(R.id.tvVocation, 54);
        sViewsWithIds.put(R.id.flowLayoutInterestList, 55);
        sViewsWithIds.put(R.id.rvIndicator, 56);
        sViewsWithIds.put(R.id.viewPager, 57);
        sViewsWithIds.put(R.id.viewPlaceholder, 58);
        sViewsWithIds.put(R.id.layoutTitle, 59);
        sViewsWithIds.put(R.id.viewStatusBar, 60);
        sViewsWithIds.put(R.id.ivBack, 61);
        sViewsWithIds.put(R.id.tvOther, 62);
        sViewsWithIds.put(R.id.ivRight, 63);
        sViewsWithIds.put(R.id.layoutAvatar, 64);
        sViewsWithIds.put(R.id.ivAvatar, 65);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 66);
        sViewsWithIds.put(R.id.layoutLiveState2, 67);
        sViewsWithIds.put(R.id.ivLiveState2, 68);
        sViewsWithIds.put(R.id.layoutLiveState, 69);
        sViewsWithIds.put(R.id.ivLiveState, 70);
        sViewsWithIds.put(R.id.tvLiveState, 71);
        sViewsWithIds.put(R.id.layoutBottom, 72);
        sViewsWithIds.put(R.id.ivBottomFollowRel, 73);
        sViewsWithIds.put(R.id.ivBottomFollow, 74);
        sViewsWithIds.put(R.id.ivBottomLetter, 75);
        sViewsWithIds.put(R.id.ivBottomGuard, 76);
        sViewsWithIds.put(R.id.ivBottomGift, 77);
        sViewsWithIds.put(R.id.tvBottomVoiceVideo, 78);
        sViewsWithIds.put(R.id.ivBottomVoiceVideo, 79);
        sViewsWithIds.put(R.id.tvBottomLetterTa, 80);
        sViewsWithIds.put(R.id.tvAppoint, 81);
    }
    /**
     * Root RelativeLayout from slot 0. It has no entry in the id table and is not among the views
     * passed to the superclass, so it is kept here.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills an 82-slot array. The count must be at least one
        // more than the largest slot in the table (81, for tvAppoint), plus nothing else, since
        // slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order of its constructor parameters, not in slot
        // order. Each cast must match the real view class or construction throws
        // ClassCastException; for example, the view put under R.id.tvName arrives as bindings[13]
        // cast to TextView. The leading 0 is the number of observable local fields, so none are
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[2]
            , (com.google.android.material.internal.FlowLayout) bindings[55]
            , null, null, null, null, null, null // homePageJiNeng*/homePageLiWu*: no view in the slot table
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[65]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[74]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.FrameLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[81]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[50]
            , (androidx.viewpager.widget.ViewPager) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 holds the root itself, taken after the superclass has received all the other
        // slots.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears whatever tag the root carried, before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        // Links this binding to root so the binding can be looked up from the view later; this
        // runs after the tag is cleared so the new tag is not wiped.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
            // Assigns rather than ORs. Bit 0 is the only bit this layout uses, and the assignment
            // also replaces the all-ones starting value.
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            // Schedules executeBindings; the flag is already set, so the coming pass sees pending
            // work.
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            // Reads the flags under the same lock the writers use. Any nonzero value, including
            // the all-ones start, counts as pending.
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                            return true;
                    }
            }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored: both arguments are ignored and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flags because there is nothing to write into views. Afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
