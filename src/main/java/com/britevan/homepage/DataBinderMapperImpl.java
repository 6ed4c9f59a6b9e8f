/*
 * Maps this module's four layouts to their generated binding classes for Android data binding. It
 * also maps back from a root view's tag to the layout id, and from binding-variable ids to names.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small local number that picks the switch
 * case, and the tag check confirms the view really was inflated from that layout. Layouts not
 * listed yield null or 0, and collectDependencies supplies the mappers of the other modules.
 */
package com.britevan.homepage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.homepage.databinding.ActivityHomePageBindingImpl;
import com.britevan.homepage.databinding.ItemGiftListHorRvBindingImpl;
import com.britevan.homepage.databinding.ItemHomePageIndicatorBindingImpl;
import com.britevan.homepage.databinding.ItemJinengListHorRvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 1;

  private static final int LAYOUT_ITEMGIFTLISTHORRV = 2;

  private static final int LAYOUT_ITEMHOMEPAGEINDICATOR = 3;

  private static final int LAYOUT_ITEMJINENGLISTHORRV = 4;

  /**
   * Resource id to local number. SparseIntArray.get returns 0 for an absent key, which is why the
   * local numbers start at 1 and callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_list_hor_rv, LAYOUT_ITEMGIFTLISTHORRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_indicator, LAYOUT_ITEMHOMEPAGEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jineng_list_hor_rv, LAYOUT_ITEMJINENGLISTHORRV);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_home_page_indicator gives 3, so the tag must be exactly
    // "layout/item_home_page_indicator_0" to get an ItemHomePageIndicatorBindingImpl. Any other
    // non-null tag throws IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTLISTHORRV: {
          if ("layout/item_gift_list_hor_rv_0".equals(tag)) {
            return new ItemGiftListHorRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_list_hor_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEINDICATOR: {
          if ("layout/item_home_page_indicator_0".equals(tag)) {
            return new ItemHomePageIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJINENGLISTHORRV: {
          if ("layout/item_jineng_list_hor_rv_0".equals(tag)) {
            return new ItemJinengListHorRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jineng_list_hor_rv is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not one of this module's four.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view variant: for a listed layout it only insists that the first view carries a tag,
    // and it returns null in every case.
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of InnerLayoutIdLookup: "layout/activity_home_page_0" yields
    // R.layout.activity_home_page, and an unlisted tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null, since SparseArray.get returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Nine mappers of the modules and libraries this one depends on; the list is built anew on
    // each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.home.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.me.DataBinderMapperImpl());
    result.add(new com.britevan.shortvideo.DataBinderMapperImpl());
    result.add(new com.britevan.trend.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in nested classes so that each table is filled by its class initializer only when first
   * read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Index 0 is the catch-all name "_all"; indexes 1 to 5 name the binding variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "MessageCenterViewModel");
      sKeys.put(2, "bean");
      sKeys.put(3, "callback");
      sKeys.put(4, "markSrc");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/item_gift_list_hor_rv_0", R.layout.item_gift_list_hor_rv);
      sKeys.put("layout/item_home_page_indicator_0", R.layout.item_home_page_indicator);
      sKeys.put("layout/item_jineng_list_hor_rv_0", R.layout.item_jineng_list_hor_rv);
    }
  }
}
