/*
 * The fans module's binding mapper, which the me module's first-commit mapper
 * names among its dependencies. It maps the module's layouts that are in the build with a binding
 * through LAYOUTS (none yet: the module's owner adds each layout with its tag and binding class).
 */
package com.britevan.fans;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
    LAYOUTS.put(id, new Object[]{"layout/" + name + "_0", factory});
  }

  static {
    layout(R.layout.fragment_fans, "fragment_fans", com.britevan.fans.databinding.FragmentFansBindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object[] entry = LAYOUTS.get(layoutId);
    if (entry == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (entry[0].equals(tag)) {
      return ((Factory) entry[1]).create(component, view);
    }
    throw new IllegalArgumentException("The tag for " + entry[0] + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; tag != null && i < LAYOUTS.size(); i++) {
      if (LAYOUTS.valueAt(i)[0].equals(tag)) {
        return LAYOUTS.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
