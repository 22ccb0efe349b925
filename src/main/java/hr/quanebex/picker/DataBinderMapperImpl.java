/*
 * Maps layout resource ids to data-binding classes for this module. A layout id is first turned
 * into a local constant through a sparse lookup, then the root view's tag is checked before the
 * binding is built. Only fragment_picker is known here; every other id gives null, and
 * collectDependencies lists the other mappers of the build.
 */
package hr.quanebex.picker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.quanebex.R;

import java.util.ArrayList;
import java.util.List;

import app.picker.PickerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_FRAGMENTPICKER = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picker, LAYOUT_FRAGMENTPICKER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, which is why the check is > 0 and the local
    // constant starts at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPICKER: {
          // A known layout whose root has any other tag throws instead of returning a binding of
          // the wrong type.
          if ("layout/fragment_picker_0".equals(tag)) {
            return new PickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view overload checks the first view's tag for known layouts but builds no binding
    // and returns null in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new hr.evtaza.android.base.DataBinderMapperImpl());
    result.add(new hr.quanebex.common.DataBinderMapperImpl());
    return result;
  }
}
