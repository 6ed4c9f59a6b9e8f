/*
 * Maps the message module's five data-binding layouts to their binding classes. getDataBinder
 * turns a layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the view carries the tag expected for that layout and builds the matching binding.
 * LayoutTagMap answers the reverse lookup from tag to layout id, BrIdNameMap turns binding
 * variable ids into names, and collectDependencies lists the mappers of the other modules this one
 * builds on.
 */
package com.britevan.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.databinding.ItemBlockListBindingImpl;
import com.britevan.message.databinding.ItemNotifyBindingImpl;
import com.britevan.message.databinding.ItemNotifyDetailsBindingImpl;
import com.britevan.message.databinding.ItemOfficialNewsBindingImpl;
import com.britevan.message.databinding.ItemReviewsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ITEMBLOCKLIST = 1;

  private static final int LAYOUT_ITEMNOTIFY = 2;

  private static final int LAYOUT_ITEMNOTIFYDETAILS = 3;

  private static final int LAYOUT_ITEMOFFICIALNEWS = 4;

  private static final int LAYOUT_ITEMREVIEWS = 5;

  /**
   * Sized for the five layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_list, LAYOUT_ITEMBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify, LAYOUT_ITEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_details, LAYOUT_ITEMNOTIFYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_news, LAYOUT_ITEMOFFICIALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reviews, LAYOUT_ITEMREVIEWS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout id not registered here returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout the view was inflated from. A view with no tag cannot be matched
      // and fails at once instead of returning a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBLOCKLIST: {
          // The tag must equal this exact string; any other tag throws instead of building a
          // binding for the wrong view.
          if("layout/item_block_list_0".equals(tag)) {
            return new ItemBlockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFY: {
          if("layout/item_notify_0".equals(tag)) {
            return new ItemNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFYDETAILS: {
          if("layout/item_notify_details_0".equals(tag)) {
            return new ItemNotifyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFICIALNEWS: {
          if("layout/item_official_news_0".equals(tag)) {
            return new ItemOfficialNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWS: {
          if("layout/item_reviews_0".equals(tag)) {
            return new ItemReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reviews is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No multi-root bindings exist for these layouts, so after checking the first view's tag this
    // method always returns null.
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
    // Returns 0 for a null or unknown tag, the same value that means "no layout" elsewhere in this
    // mapper.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the map, so unknown ids yield null.
    String tmpVal = BrIdNameMap.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.fans.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so Java class initialization builds this map only when
   * convertBrIdToString first touches it.
   */
  private static class BrIdNameMap {
    static final SparseArray<String> brIdToName = new SparseArray<String>(6);

    static {
      brIdToName.put(1, "MessageCenterViewModel");
      // Id 0 is the data binding "_all" entry; the named variables take ids 1 to 5.
      brIdToName.put(0, "_all");
      brIdToName.put(2, "bean");
      brIdToName.put(3, "callback");
      brIdToName.put(4, "markSrc");
      brIdToName.put(5, "viewModel");
    }
  }

  private static class LayoutTagMap {
    /**
     * Keys are the same tag strings checked in getDataBinder, so the two must be edited together
     * to stay consistent.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);

    static {
      tagToLayoutId.put("layout/item_block_list_0", R.layout.item_block_list);
      tagToLayoutId.put("layout/item_notify_0", R.layout.item_notify);
      tagToLayoutId.put("layout/item_notify_details_0", R.layout.item_notify_details);
      tagToLayoutId.put("layout/item_official_news_0", R.layout.item_official_news);
      tagToLayoutId.put("layout/item_reviews_0", R.layout.item_reviews);
    }
  }
}
