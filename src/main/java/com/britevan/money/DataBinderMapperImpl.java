/*
 * Maps this module's layout ids to their binding classes for the data binding runtime. A static
 * table, filled once, pairs each layout id with the tag its inflated root must carry and a
 * constructor reference. getDataBinder checks that tag before building the binding, and
 * getLayoutId walks the same table from a tag back to its id. collectDependencies adds the
 * base-adapters mapper alongside this one.
 */
package com.britevan.money;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.databinding.*;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /** Builds the binding of one layout from its inflated root. */
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  /** The module's bound layouts: layout id, root tag, binding. */
  private static final SparseArray<Object[]> LAYOUTS = new SparseArray<>();

  private static void layout(int id, String name, Factory factory) {
    // The expected root tag is "layout/" + name + "_0"; for activity_coin that is
    // "layout/activity_coin_0". Entry [0] holds the tag and entry [1] the factory, as
    // getDataBinder and getLayoutId read them.
    LAYOUTS.put(id, new Object[]{"layout/" + name + "_0", factory});
  }

  static {
    layout(R.layout.fragment_guard_ta_list, "fragment_guard_ta_list", FragmentGuardTaListBindingImpl::new);
    layout(R.layout.item_guard_ta, "item_guard_ta", ItemGuardTaBindingImpl::new);
    layout(R.layout.activity_cash_account_add, "activity_cash_account_add", ActivityCashAccountAddBindingImpl::new);
    layout(R.layout.activity_coin, "activity_coin", ActivityCoinBindingImpl::new);
    layout(R.layout.activity_guard_ta, "activity_guard_ta", ActivityGuardTaBindingImpl::new);
    layout(R.layout.activity_open_guard, "activity_open_guard", ActivityOpenGuardBindingImpl::new);
    layout(R.layout.activity_svip, "activity_svip", ActivitySvipBindingImpl::new);
    layout(R.layout.fragment_guard_my, "fragment_guard_my", FragmentGuardMyBindingImpl::new);
    layout(R.layout.fragment_my_guard, "fragment_my_guard", FragmentMyGuardBindingImpl::new);
    layout(R.layout.item_guard_my, "item_guard_my", ItemGuardMyBindingImpl::new);
    layout(R.layout.item_guard_open_money, "item_guard_open_money", ItemGuardOpenMoneyBindingImpl::new);
    layout(R.layout.item_guard_ta_list, "item_guard_ta_list", ItemGuardTaListBindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table returns null without looking at the view.
    Object[] entry = LAYOUTS.get(layoutId);
    if (entry != null) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known id with a different tag throws IllegalArgumentException naming both the expected
      // and the received tag.
      if (entry[0].equals(tag)) {
        return ((Factory) entry[1]).create(component, view);
      }
      throw new IllegalArgumentException("The tag for " + entry[0] + " is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Empty input or an unknown id gives null. A known id still requires a tag on the first view,
    // and even then this method returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    if(LAYOUTS.get(layoutId) == null) {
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
    if (tag == null) {
      return 0;
    }
    // Linear scan over the twelve entries, comparing each stored tag; a tag that matches none
    // gives 0, as does null.
    for (int i = 0; i < LAYOUTS.size(); i++) {
      if (LAYOUTS.valueAt(i)[0].equals(tag)) {
        return LAYOUTS.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without a name here, such as 2 or 3, give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listed so that bindings from the base-adapters library are also found.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for the three names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(4, "viewModel");
    }
  }
}
