/*
 * Resolves this module's four data-bound layouts to their binding classes and maps variable ids to
 * names. A layout resource id is first turned into a local number from 1 to 4. The root view's tag
 * must then match that layout's tag string before its binding class is built, and unknown ids
 * yield null. getLayoutId works the other way, from a tag string to a resource id. All lookup
 * tables are static and filled once.
 */
package com.britevan.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.map.databinding.ActivitySeekMapAddressBindingImpl;
import com.britevan.map.databinding.ActivitySeekMapBindingImpl;
import com.britevan.map.databinding.ItemLocationSearchBindingImpl;
import com.britevan.map.databinding.ItemSuggestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to this module's local layout numbers (1..4).
    private static final SparseIntArray layoutIds;

    /**
     * Holds the variable id to name table for ids 0 to 3; as a nested class it is only initialized
     * when first used.
     */
    private static class BrIdLookup {
        static final SparseArray<String> brIdNames;
        static {
            brIdNames = new SparseArray<>(4);
            brIdNames.put(0, "_all");
            brIdNames.put(1, "bean");
            brIdNames.put(2, "callback");
            brIdNames.put(3, "viewModel");
        }
    }

    /**
     * Tag string to layout resource id table, keyed by the exact tag, so the "_0" suffix must
     * match too.
     */
    private static class LayoutTagLookup {
        static final HashMap<String, Integer> layoutTagIds;
        static {
            layoutTagIds = new HashMap<>(4);
            layoutTagIds.put("layout/activity_seek_map_0", R.layout.activity_seek_map);
            layoutTagIds.put("layout/activity_seek_map_address_0", R.layout.activity_seek_map_address);
            layoutTagIds.put("layout/item_location_search_0", R.layout.item_location_search);
            layoutTagIds.put("layout/item_suggestion_0", R.layout.item_suggestion);
        }
    }

    static {
      layoutIds = new SparseIntArray(4);
      layoutIds.put(R.layout.activity_seek_map, 1);
      layoutIds.put(R.layout.activity_seek_map_address, 2);
      layoutIds.put(R.layout.item_location_search, 3);
      layoutIds.put(R.layout.item_suggestion, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists the mappers of the libraries this module depends on; the capacity of 3 matches the
        // three entries added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.base.DataBinderMapperImpl());
        result.add(new com.britevan.util.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout id absent from layoutIds
        // falls through to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be checked against its expected
            // tag, so this throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Example: R.layout.activity_seek_map maps to 1, and only the tag
                    // "layout/activity_seek_map_0" builds ActivitySeekMapBindingImpl; any other
                    // tag throws, naming the tag received.
                    if ("layout/activity_seek_map_0".equals(tag)) {
                        return new ActivitySeekMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_seek_map is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_seek_map_address_0".equals(tag)) {
                        return new ActivitySeekMapAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_seek_map_address is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/item_location_search_0".equals(tag)) {
                        return new ItemLocationSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_location_search is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/item_suggestion_0".equals(tag)) {
                        return new ItemSuggestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_suggestion is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning early on a null or empty array keeps the views[0] read below in range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; past that check this method returns null for
            // every layout id.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagLookup.layoutTagIds.get(tag);
        // The null check keeps unboxing from throwing on a missing key; for example
        // "layout/item_suggestion_0" returns R.layout.item_suggestion.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 3 return null, since SparseArray.get gives null for a missing key.
        String tmpVal = BrIdLookup.brIdNames.get(localId);
        return tmpVal;
    }
}
