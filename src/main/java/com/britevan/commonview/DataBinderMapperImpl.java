// Generated form (what the data binding compiler writes for the module): its bound layouts.
package com.britevan.commonview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.databinding.FansPrivilegeItmeBindingImpl;
import com.britevan.commonview.databinding.FloatingScreenBindingImpl;
import com.britevan.commonview.databinding.LivemusiclibraryBindingImpl;
import com.britevan.commonview.databinding.LivemusiclistBindingImpl;
import com.britevan.commonview.databinding.LivemusicuploadBindingImpl;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout id and an inflated view into this module's binding. The id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number, the view's tag is checked, and the matching
 * BindingImpl is built. collectDependencies lists further mappers that lookups can also use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these five.
   */
  private static final int LAYOUT_FANSPRIVILEGEITME = 1;

  private static final int LAYOUT_LIVEMUSICLIBRARY = 2;

  private static final int LAYOUT_LIVEMUSICLIST = 3;

  private static final int LAYOUT_LIVEMUSICUPLOAD = 4;

  private static final int LAYOUT_FLOATINGSCREEN = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Keys are the real R.layout ids and values are the local numbers the switch uses; for
    // example, R.layout.livemusiclist yields 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fans_privilege_itme, LAYOUT_FANSPRIVILEGEITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livemusiclibrary, LAYOUT_LIVEMUSICLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livemusiclist, LAYOUT_LIVEMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livemusicupload, LAYOUT_LIVEMUSICUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_screen, LAYOUT_FLOATINGSCREEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module gives 0 here, and the method returns null without looking at
    // the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FANSPRIVILEGEITME: {
          // Only the exact tag layout/fans_privilege_itme_0 is accepted, and any other tag throws
          // with the received tag in the message. Every case below works the same way for its own
          // layout.
          if ("layout/fans_privilege_itme_0".equals(tag)) {
            return new FansPrivilegeItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_privilege_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMUSICLIBRARY: {
          if ("layout/livemusiclibrary_0".equals(tag)) {
            return new LivemusiclibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livemusiclibrary is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMUSICLIST: {
          if ("layout/livemusiclist_0".equals(tag)) {
            return new LivemusiclistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livemusiclist is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMUSICUPLOAD: {
          if ("layout/livemusicupload_0".equals(tag)) {
            return new LivemusicuploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livemusicupload is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATINGSCREEN: {
          if ("layout/floating_screen_0".equals(tag)) {
            return new FloatingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_screen is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every known layout falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Works as the inverse of the tag check: a tag maps back to its R.layout id, and a null or
    // unknown tag gives 0. For example, layout/floating_screen_0 gives R.layout.floating_screen.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 4, so unknown ids come back as null; id
    // 4 gives viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 4 name the bindable variables, with _all at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "stateVisibility");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the five tags getDataBinder accepts, each mapped to its layout id. When adding a
     * layout, keep this map in step with INTERNAL_LAYOUT_ID_LOOKUP and the switch cases.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fans_privilege_itme_0", R.layout.fans_privilege_itme);
      sKeys.put("layout/livemusiclibrary_0", R.layout.livemusiclibrary);
      sKeys.put("layout/livemusiclist_0", R.layout.livemusiclist);
      sKeys.put("layout/livemusicupload_0", R.layout.livemusicupload);
      sKeys.put("layout/floating_screen_0", R.layout.floating_screen);
    }

  }
}
