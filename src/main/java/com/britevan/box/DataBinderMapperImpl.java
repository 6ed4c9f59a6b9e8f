/*
 * Maps this module's data-binding layout resource ids and root-view tags to the generated binding
 * classes. getDataBinder converts a resource id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected
 * "layout/<name>_0" string before it builds the binding. getLayoutId goes the other way, from a
 * tag string to a resource id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies returns mapper instances of the binding library and of the modules this one
 * depends on.
 */
package com.britevan.box;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.box.databinding.ActivityBlindBoxSaveBindingImpl;
import com.britevan.box.databinding.ActivityBlindBoxUserInfoBindingImpl;
import com.britevan.box.databinding.ItemBlindBoxAppealBindingImpl;
import com.britevan.box.databinding.ItemBlindBoxHistoryBindingImpl;
import com.britevan.box.databinding.ItemBlindBoxLabelBindingImpl;
import com.britevan.box.databinding.ItemBlindBoxPictureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must stay
   * free to mean "layout not handled by this mapper".
   */
  private static final int LAYOUT_ACTIVITYBLINDBOXSAVE = 1;

  private static final int LAYOUT_ACTIVITYBLINDBOXUSERINFO = 2;

  private static final int LAYOUT_ITEMBLINDBOXAPPEAL = 3;

  private static final int LAYOUT_ITEMBLINDBOXHISTORY = 4;

  private static final int LAYOUT_ITEMBLINDBOXLABEL = 5;

  private static final int LAYOUT_ITEMBLINDBOXPICTURE = 6;

  /**
   * The initial capacity of 6 matches the six entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_save, LAYOUT_ACTIVITYBLINDBOXSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_user_info, LAYOUT_ACTIVITYBLINDBOXUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_appeal, LAYOUT_ITEMBLINDBOXAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_history, LAYOUT_ITEMBLINDBOXHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_label, LAYOUT_ITEMBLINDBOXLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_picture, LAYOUT_ITEMBLINDBOXPICTURE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id not in the table yields 0, the branch is skipped and the method
    // returns null, so this mapper produces no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Data binding puts the tag on the root view of a binding layout, so a null tag means the
      // view did not come from one; the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLINDBOXSAVE: {
          // Only the exact tag string is accepted; a known layout whose root carries any other tag
          // throws IllegalArgumentException rather than getting a binding of this class.
          if ("layout/activity_blind_box_save_0".equals(tag)) {
            return new ActivityBlindBoxSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOXUSERINFO: {
          if ("layout/activity_blind_box_user_info_0".equals(tag)) {
            return new ActivityBlindBoxUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLINDBOXAPPEAL: {
          if ("layout/item_blind_box_appeal_0".equals(tag)) {
            return new ItemBlindBoxAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLINDBOXHISTORY: {
          if ("layout/item_blind_box_history_0".equals(tag)) {
            return new ItemBlindBoxHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLINDBOXLABEL: {
          if ("layout/item_blind_box_label_0".equals(tag)) {
            return new ItemBlindBoxLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLINDBOXPICTURE: {
          if ("layout/item_blind_box_picture_0".equals(tag)) {
            return new ItemBlindBoxPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box_picture is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup, because the switch covers every value the
    // lookup can return.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path returns null. Empty input or an unknown layout returns early, and for a known
    // layout only the first view's tag is checked, which throws when the tag is missing.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five dependency mappers added below, and they are returned in
    // the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is the data-binding "_all" entry, used when a change applies to all bindable
      // properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "markSrc");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so getLayoutId and
     * getDataBinder agree on which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_blind_box_save_0", R.layout.activity_blind_box_save);
      sKeys.put("layout/activity_blind_box_user_info_0", R.layout.activity_blind_box_user_info);
      sKeys.put("layout/item_blind_box_appeal_0", R.layout.item_blind_box_appeal);
      sKeys.put("layout/item_blind_box_history_0", R.layout.item_blind_box_history);
      sKeys.put("layout/item_blind_box_label_0", R.layout.item_blind_box_label);
      sKeys.put("layout/item_blind_box_picture_0", R.layout.item_blind_box_picture);
    }
  }
}
