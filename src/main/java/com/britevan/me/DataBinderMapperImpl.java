/*
 * Maps this module's layout resource ids to the binding classes that wrap inflated views of those
 * layouts. The data binding runtime passes a layout id to getDataBinder, which turns it into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The matching switch case then checks the
 * root view's tag before it builds the binding. getLayoutId does the reverse lookup from tag
 * string to layout id, and convertBrIdToString turns binding variable ids into names. All tables
 * are static, filled once in static initializers and only read afterwards.
 */
package com.britevan.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.databinding.ActivityMsgSettingBindingImpl;
import com.britevan.me.databinding.ActivityPowerSettingLayoutBindingImpl;
import com.britevan.me.databinding.ActivityPrivacySettingBindingImpl;
import com.britevan.me.databinding.ActivitySettingAppBindingImpl;
import com.britevan.me.databinding.ItemMeTopBindingImpl;
import com.britevan.me.databinding.ItemMyTimeAxisBindingImpl;
import com.britevan.me.databinding.ItemSettingBindingImpl;
import com.britevan.me.databinding.ItemTabMeBottomBindingImpl;
import com.britevan.me.databinding.MainMeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * This class implements the mapping between layout ids and binding classes. It will be used to
 * create specific ViewDataBinding classes.
 *
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A
     * result of 0 therefore means the layout does not belong to this module, and getDataBinder's
     * "> 0" check depends on that.
     */
    private static final int LAYOUT_ACTIVITYMSGSETTING = 1;

    private static final int LAYOUT_ACTIVITYPOWERSETTINGLAYOUT = 2;

    private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 3;

    private static final int LAYOUT_ACTIVITYSETTINGAPP = 4;

    private static final int LAYOUT_ITEMMETOP = 5;

    private static final int LAYOUT_ITEMMYTIMEAXIS = 6;

    private static final int LAYOUT_ITEMSETTING = 7;

    private static final int LAYOUT_ITEMTABMEBOTTOM = 8;

    private static final int LAYOUT_MAINME = 9;

    /**
     * Keys are R.layout ids and values are the local constants above. The capacity of 9 matches
     * the nine entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // A new layout needs an entry here, a constant, a switch case in getDataBinder and a tag
        // in LayoutTagIds, all kept consistent with one another.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.me.R.layout.activity_msg_setting, LAYOUT_ACTIVITYMSGSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.me.R.layout.activity_power_setting_layout, LAYOUT_ACTIVITYPOWERSETTINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.me.R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.me.R.layout.activity_setting_app, LAYOUT_ACTIVITYSETTINGAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.me.R.layout.item_me_top, LAYOUT_ITEMMETOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.me.R.layout.item_my_time_axis, LAYOUT_ITEMMYTIMEAXIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.me.R.layout.item_setting, LAYOUT_ITEMSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.me.R.layout.item_tab_me_bottom, LAYOUT_ITEMTABMEBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.me.R.layout.main_me, LAYOUT_MAINME);
    }

    /**
     * Returns the mappers of the other modules so the data binding runtime can also use them for
     * layouts not listed here. A fresh list with new instances is built on every call, and the
     * capacity of 12 equals the number of mappers added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.base.DataBinderMapperImpl());
        result.add(new com.britevan.anchorcenter.DataBinderMapperImpl());
        result.add(new com.britevan.commonview.DataBinderMapperImpl());
        result.add(new com.britevan.fans.DataBinderMapperImpl());
        result.add(new com.britevan.home.DataBinderMapperImpl());
        result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
        result.add(new com.britevan.money.DataBinderMapperImpl());
        result.add(new com.britevan.shortvideo.DataBinderMapperImpl());
        result.add(new com.britevan.trend.DataBinderMapperImpl());
        result.add(new com.britevan.util.DataBinderMapperImpl());
        result.add(new com.britevan.videocommon.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.item_setting gives 7 and reaches the LAYOUT_ITEMSETTING case. A
        // layout id from another module gives 0, skips the whole block and ends in return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag decides whether the binding can be built. A missing tag throws
            // RuntimeException instead of returning null, so callers never get a half-built
            // binding.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMSGSETTING: {
                    // The tag must equal the exact string, including the "_0" suffix that also
                    // keys LayoutTagIds. Any other non-null tag, even for the same layout, throws
                    // IllegalArgumentException.
                    if ("layout/activity_msg_setting_0".equals(tag)) {
                        return new ActivityMsgSettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msg_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPOWERSETTINGLAYOUT: {
                    if ("layout/activity_power_setting_layout_0".equals(tag)) {
                        return new ActivityPowerSettingLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_power_setting_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRIVACYSETTING: {
                    if ("layout/activity_privacy_setting_0".equals(tag)) {
                        return new ActivityPrivacySettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGAPP: {
                    if ("layout/activity_setting_app_0".equals(tag)) {
                        return new ActivitySettingAppBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting_app is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMETOP: {
                    if ("layout/item_me_top_0".equals(tag)) {
                        return new ItemMeTopBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_me_top is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYTIMEAXIS: {
                    if ("layout/item_my_time_axis_0".equals(tag)) {
                        return new ItemMyTimeAxisBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_time_axis is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSETTING: {
                    if ("layout/item_setting_0".equals(tag)) {
                        return new ItemSettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTABMEBOTTOM: {
                    if ("layout/item_tab_me_bottom_0".equals(tag)) {
                        return new ItemTabMeBottomBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tab_me_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINME: {
                    if ("layout/main_me_0".equals(tag)) {
                        return new MainMeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_me is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids that INTERNAL_LAYOUT_ID_LOOKUP does not contain, because
        // every local constant has a case that either returns or throws.
        return null;
    }

    /**
     * Handles the case of several root views. A null or empty array returns null straight away.
     * For a layout of this module, only the first view's tag is checked, and a missing tag throws.
     * Every other path returns null, so none of these layouts gets a binding built from more than
     * one view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    /**
     * Reverse of getDataBinder's tag check, going from tag string to R.layout id. A null tag or an
     * unknown tag both give 0; the Integer is null-checked before it is unboxed, which avoids a
     * NullPointerException. For example, "layout/main_me_0" returns R.layout.main_me.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagIds.tagIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids it does not hold. So 5 gives "viewModel", while 6
        // or any negative id gives null.
        return BrIdNames.brIdNames.get(localId);
    }

    /**
     * Holder class, so the name table is built only the first time convertBrIdToString touches it.
     * Id 0 is "_all", and ids 1 to 5 name the binding variables.
     */
    private static class BrIdNames {
        static final SparseArray<String> brIdNames = new SparseArray<String>(6);
        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "MessageCenterViewModel");
            brIdNames.put(2, "bean");
            brIdNames.put(3, "callback");
            brIdNames.put(4, "markSrc");
            brIdNames.put(5, "viewModel");
        }
    }

    /**
     * Keys must match, character for character, the tag strings compared in getDataBinder's
     * switch. Otherwise a tag that getLayoutId resolves would still be rejected when the binding
     * is created.
     */
    private static class LayoutTagIds {
        static final HashMap<String, Integer> tagIds = new HashMap<String, Integer>(9);
        static {
            // Each tag maps back to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as
            // its key, so a lookup can go from tag to layout id to local constant.
            tagIds.put("layout/activity_msg_setting_0", com.britevan.me.R.layout.activity_msg_setting);
            tagIds.put("layout/activity_power_setting_layout_0", com.britevan.me.R.layout.activity_power_setting_layout);
            tagIds.put("layout/activity_privacy_setting_0", com.britevan.me.R.layout.activity_privacy_setting);
            tagIds.put("layout/activity_setting_app_0", com.britevan.me.R.layout.activity_setting_app);
            tagIds.put("layout/item_me_top_0", com.britevan.me.R.layout.item_me_top);
            tagIds.put("layout/item_my_time_axis_0", com.britevan.me.R.layout.item_my_time_axis);
            tagIds.put("layout/item_setting_0", com.britevan.me.R.layout.item_setting);
            tagIds.put("layout/item_tab_me_bottom_0", com.britevan.me.R.layout.item_tab_me_bottom);
            tagIds.put("layout/main_me_0", com.britevan.me.R.layout.main_me);
        }
    }
}
