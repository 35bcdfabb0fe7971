package com.telvivel.lofiretro;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapperBase;

public class DataBinderMapperImpl extends DataBinderMapperBase {

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapperBase> collectMappers() {
    // Capacity 3 matches the three module mappers added below. A module with its own data bindings
    // needs its mapper added to this list.
    List<DataBinderMapperBase> result = new ArrayList<DataBinderMapperBase>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new draberen.camera.com.commonlib.DataBinderMapperImpl());
    return result;
  }
}
