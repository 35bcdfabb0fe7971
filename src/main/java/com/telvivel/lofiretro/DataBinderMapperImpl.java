/*
 * Data-binding mapper that binds nothing itself: each lookup returns null or 0, and
 * collectDependencies gives the framework the library mappers that resolve their own layouts.
 */
package com.telvivel.lofiretro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  // The lookup is empty: the app has no data-binding layouts, so no layout id maps to a binder.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * 0 means that no layout id is known for any tag.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding-resource ids are registered here, so every id maps to null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 fits the three mappers added below, which are listed in this order.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new draberen.camera.com.commonlib.DataBinderMapperImpl());
    return result;
  }
}
