/*
 * Data-binding mapper for this module that creates no bindings itself: both getDataBinder
 * overloads return null, and real mapping is left to the three mappers returned by
 * collectDependencies. Id-name and layout-tag lookups read the static tables in BindingIdNames and
 * LayoutIdMap.
 */
package com.jm.adsdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray bindingIdCache = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
    // SparseIntArray.get gives 0 for a missing key, so while the cache is empty the tag check is
    // skipped and null is returned.
    int id = bindingIdCache.get(i);
    if(id > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int i) {
    // Null or empty arrays return before view[0] is read.
    if (view == null || view.length == 0) {
      return null;
    }
    int id = bindingIdCache.get(i);
    if(id > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final List collectDependencies() {
    ArrayList mappers = new ArrayList<>(3);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    mappers.add(new com.quaberel.base.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public final String convertBrIdToString(int id) {
    return (String) BindingIdNames.idNames.get(id);
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null tags and tags absent from LayoutIdMap both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

}
