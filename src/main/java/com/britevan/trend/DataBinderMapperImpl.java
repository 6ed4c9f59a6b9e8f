/*
 * Routes data-binding requests for this module's seven layouts to their binding classes. Each
 * request first turns the platform layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and then builds the matching binding. Two
 * nested holders give the reverse lookups: from a tag string to a layout id, and from a binding
 * property id to its name. Layouts that belong to other modules get null or 0 here.
 * collectDependencies lists the mappers of other modules, which the data binding library asks
 * instead.
 */
package com.britevan.trend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.databinding.ActivityTrendReportBindingImpl;
import com.britevan.trend.databinding.ItemTrendBindingImpl;
import com.britevan.trend.databinding.ItemTrendCommentBindingImpl;
import com.britevan.trend.databinding.ItemTrendDoubleBindingImpl;
import com.britevan.trend.databinding.ItemTrendPictureBindingImpl;
import com.britevan.trend.databinding.ItemTrendPlayBindingImpl;
import com.britevan.trend.databinding.ItemTrendReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run densely from 1 to 7, so 0 is never a valid id. That matters because
   * SparseIntArray.get returns 0 for a missing key, and the "> 0" checks below treat 0 as "not
   * this module's layout".
   */
  private static final int LAYOUT_ACTIVITYTRENDREPORT = 1;

  private static final int LAYOUT_ITEMTREND = 2;

  private static final int LAYOUT_ITEMTRENDCOMMENT = 3;

  private static final int LAYOUT_ITEMTRENDDOUBLE = 4;

  private static final int LAYOUT_ITEMTRENDPICTURE = 5;

  private static final int LAYOUT_ITEMTRENDPLAY = 6;

  private static final int LAYOUT_ITEMTRENDREPORT = 7;

  /**
   * Maps R.layout ids to the local ids above. The capacity of 7 matches the seven entries in the
   * static block, so adding a layout means adding a constant, a put here, a switch case and a tag
   * entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trend_report, LAYOUT_ACTIVITYTRENDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_item_trend, LAYOUT_ITEMTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_comment, LAYOUT_ITEMTRENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_double, LAYOUT_ITEMTRENDDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_picture, LAYOUT_ITEMTRENDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_play, LAYOUT_ITEMTRENDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_report, LAYOUT_ITEMTRENDREPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent from the table and yields 0, so the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every bound root view must carry its layout tag, and a missing tag is a hard error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTRENDREPORT: {
          // The tag must match "layout/<name>_0" exactly. For example, a view inflated from
          // trend_item_trend with the tag "layout/trend_item_trend_0" gets an ItemTrendBindingImpl. A known
          // layout with any other tag throws IllegalArgumentException instead of returning null,
          // and the same pattern repeats in every case below.
          if ("layout/activity_trend_report_0".equals(tag)) {
            return new ActivityTrendReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trend_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREND: {
          if ("layout/trend_item_trend_0".equals(tag)) {
            return new ItemTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_item_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDCOMMENT: {
          if ("layout/item_trend_comment_0".equals(tag)) {
            return new ItemTrendCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDDOUBLE: {
          if ("layout/item_trend_double_0".equals(tag)) {
            return new ItemTrendDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_double is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDPICTURE: {
          if ("layout/item_trend_picture_0".equals(tag)) {
            return new ItemTrendPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDPLAY: {
          if ("layout/item_trend_play_0".equals(tag)) {
            return new ItemTrendPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDREPORT: {
          if ("layout/item_trend_report_0".equals(tag)) {
            return new ItemTrendReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_report is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout still ends in null once its tag passes the
      // check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated as unknown and returns 0, the same result as a tag that is missing
    // from the map.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag strings checked in getDataBinder. For example,
    // "layout/trend_item_trend_0" returns R.layout.trend_item_trend, and an unknown tag unboxes to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 map to names, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only these five mappers are listed. A binding for a layout defined elsewhere can be found
    // only if its module's mapper appears here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps binding property ids to their names. Id 0 is "_all", and ids 1 to 4 are the variables
     * used by this module's layouts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "markSrc");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 7, one entry per layout tag. Keep it in step with INTERNAL_LAYOUT_ID_LOOKUP and the
     * switch in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_trend_report_0", R.layout.activity_trend_report);
      sKeys.put("layout/trend_item_trend_0", R.layout.trend_item_trend);
      sKeys.put("layout/item_trend_comment_0", R.layout.item_trend_comment);
      sKeys.put("layout/item_trend_double_0", R.layout.item_trend_double);
      sKeys.put("layout/item_trend_picture_0", R.layout.item_trend_picture);
      sKeys.put("layout/item_trend_play_0", R.layout.item_trend_play);
      sKeys.put("layout/item_trend_report_0", R.layout.item_trend_report);
    }
  }
}
