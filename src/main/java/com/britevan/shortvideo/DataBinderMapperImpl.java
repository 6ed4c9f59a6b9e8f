/*
 * The shortvideo module's binding mapper, which the me module's first-commit mapper
 * names among its dependencies. It maps the module's layouts that are in the build with a binding
 * through LAYOUTS.
 */
package com.britevan.shortvideo;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Each LAYOUTS entry pairs the tag expected on a layout's inflated root with a Factory.
 * getDataBinder checks the tag before it builds, and getLayoutId turns a tag back into its layout
 * id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** Builds the binding of one layout from its inflated root. */
  private interface Factory {
    /**
     * Each binding class's constructor reference in the static block fits this shape, taking the
     * component and the root view.
     */
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  /** The module's bound layouts: layout id, root tag, binding. */
  private static final SparseArray<Object[]> LAYOUTS = new SparseArray<>();

  static {
    // Index 0 of each entry is the root tag and index 1 is the Factory. Both getDataBinder and
    // getLayoutId read those fixed indices, so every put must keep this order.
    LAYOUTS.put(R.layout.activity_video_report, new Object[]{"layout/activity_video_report_0",
        (Factory) com.britevan.shortvideo.databinding.ActivityVideoReportBindingImpl::new});
    LAYOUTS.put(R.layout.item_video_report, new Object[]{"layout/item_video_report_0",
        (Factory) com.britevan.shortvideo.databinding.ItemVideoReportBindingImpl::new});
    LAYOUTS.put(R.layout.item_long_video_classify, new Object[]{"layout/item_long_video_classify_0",
        (Factory) com.britevan.shortvideo.databinding.ItemLongVideoClassifyBindingImpl::new});
    LAYOUTS.put(R.layout.item_video_play, new Object[]{"layout/item_video_play_0",
        (Factory) com.britevan.shortvideo.databinding.ItemVideoPlayBindingImpl::new});
    LAYOUTS.put(R.layout.item_video_play_tag, new Object[]{"layout/item_video_play_tag_0",
        (Factory) com.britevan.shortvideo.databinding.ItemVideoPlayTagBindingImpl::new});
    LAYOUTS.put(R.layout.item_video_comment, new Object[]{"layout/item_video_comment_0",
        (Factory) com.britevan.shortvideo.databinding.ItemVideoCommentBindingImpl::new});
    LAYOUTS.put(R.layout.item_must_see, new Object[]{"layout/item_must_see_0",
        (Factory) com.britevan.shortvideo.databinding.ItemMustSeeBindingImpl::new});
    LAYOUTS.put(R.layout.item_my_view, new Object[]{"layout/item_my_view_0",
        (Factory) com.britevan.shortvideo.databinding.ItemMyViewBindingImpl::new});
    LAYOUTS.put(R.layout.item_video_hot, new Object[]{"layout/item_video_hot_0",
        (Factory) com.britevan.shortvideo.databinding.ItemVideoHotBindingImpl::new});
    LAYOUTS.put(R.layout.item_short_video_avatar_ads, new Object[]{"layout/item_short_video_avatar_ads_0",
        (Factory) com.britevan.shortvideo.databinding.ItemShortVideoAvatarAdsBindingImpl::new});
    LAYOUTS.put(R.layout.item_short_video_watch_ads, new Object[]{"layout/item_short_video_watch_ads_0",
        (Factory) com.britevan.shortvideo.databinding.ItemShortVideoWatchAdsBindingImpl::new});
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in LAYOUTS gives null rather than an exception.
    Object[] entry = LAYOUTS.get(layoutId);
    if (entry == null) {
      return null;
    }
    Object tag = view.getTag();
    // A root with no tag cannot be matched against the entry, so it fails at once.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For example, asking for R.layout.item_my_view with a root tagged "layout/item_video_hot_0"
    // fails the equals check. It then falls through to the IllegalArgumentException.
    if (entry[0].equals(tag)) {
      return ((Factory) entry[1]).create(component, view);
    }
    throw new IllegalArgumentException("The tag for " + entry[0] + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so this form returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is a linear scan over every entry. A null tag fails the loop condition at once and
    // returns 0. For example, "layout/item_must_see_0" returns R.layout.item_must_see, and an
    // unknown tag also returns 0.
    for (int i = 0; tag != null && i < LAYOUTS.size(); i++) {
      if (LAYOUTS.valueAt(i)[0].equals(tag)) {
        return LAYOUTS.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR id is mapped to a name, so every lookup returns null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds a single dependency, the base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
