/*
 * The com.britevan.home module's binding mapper (the databinding compiler would generate it): turns a layout
 * id and its root's tag ("layout/<name>_0") into the layout's binding, in the form of the other
 * modules' mappers.
 */
package com.britevan.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns a public layout id into a local number from 1 to 7 for the switch below;
   * SparseIntArray.get returns 0 for a missing key, which is why numbering starts at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_remarks, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_info, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_wall, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_wall_golden, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_information, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_information, 7);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout of another module yields 0 here, so this mapper returns null for it.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag names the layout, so without it the right binding cannot be chosen.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      case 1: {
        // A root inflated from activity_name carries layout/activity_name_0; any other tag throws
        // rather than binding the wrong class.
        if ("layout/activity_name_0".equals(tag)) {
          return new com.britevan.home.databinding.ActivityNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_name is invalid. Received: " + tag);
      }
      case 2: {
        // The layout home_activity_remarks is bound by ActivityRemarksBindingImpl, whose name
        // drops the home_ prefix; keep both in step when renaming.
        if ("layout/home_activity_remarks_0".equals(tag)) {
          return new com.britevan.home.databinding.ActivityRemarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_remarks is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/fragment_basic_info_0".equals(tag)) {
          return new com.britevan.home.databinding.FragmentBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/item_gift_wall_0".equals(tag)) {
          return new com.britevan.home.databinding.ItemGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_wall is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/item_gift_wall_golden_0".equals(tag)) {
          return new com.britevan.home.databinding.ItemGiftWallGoldenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_wall_golden is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_edit_information_0".equals(tag)) {
          return new com.britevan.home.databinding.ActivityEditInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_information is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/item_edit_information_0".equals(tag)) {
          return new com.britevan.home.databinding.ItemEditInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_information is invalid. Received: " + tag);
      }
      }
    }
    // Reached only for layout ids absent from the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not handled, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for an unknown tag, just as for a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Chains the library's base adapters mapper so its bindings are found too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is _all; the other names are keyed by the ids in com.britevan.base.BR, read when
     * this class loads, and the array grows past its initial capacity of 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(com.britevan.base.BR.viewModel, "viewModel");
      sKeys.put(com.britevan.base.BR.bean, "bean");
      sKeys.put(com.britevan.base.BR.callback, "callback");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag; a new layout needs an entry in
     * both tables and a case in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_name_0", R.layout.activity_name);
      sKeys.put("layout/home_activity_remarks_0", R.layout.home_activity_remarks);
      sKeys.put("layout/fragment_basic_info_0", R.layout.fragment_basic_info);
      sKeys.put("layout/item_gift_wall_0", R.layout.item_gift_wall);
      sKeys.put("layout/item_gift_wall_golden_0", R.layout.item_gift_wall_golden);
      sKeys.put("layout/activity_edit_information_0", R.layout.activity_edit_information);
      sKeys.put("layout/item_edit_information_0", R.layout.item_edit_information);
    }
  }
}
