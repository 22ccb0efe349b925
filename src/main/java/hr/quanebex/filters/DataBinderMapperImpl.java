/*
 * Maps this module's four filter layouts to their generated binding classes. A layout resource id
 * is first turned into a small local number through a sparse array. The view's tag must then equal
 * the expected "layout/<name>_0" string before the binding is built. Layouts it does not know
 * return null, and collectDependencies lists the mappers for layouts outside this module.
 */
package hr.quanebex.filters;

import app.databinding.DynamicFiltersBinding;
import app.databinding.FiltersBinding;
import app.databinding.JobsFilterBinding;
import app.databinding.LocationBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.quanebex.R;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCHOSENFILTERS = 1;

  private static final int LAYOUT_FRAGMENTDYNAMICFILTER = 2;

  private static final int LAYOUT_FRAGMENTFILTERCONTAINER = 3;

  private static final int LAYOUT_FRAGMENTFILTERLOCATION = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local numbers start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chosen_filters, LAYOUT_FRAGMENTCHOSENFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_filter, LAYOUT_FRAGMENTDYNAMICFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_container, LAYOUT_FRAGMENTFILTERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_location, LAYOUT_FRAGMENTFILTERLOCATION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five mappers for the binding library, epoxy, the base module and the common and picker
    // modules, sized to hold exactly those five.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new hr.evtaza.android.base.DataBinderMapperImpl());
    result.add(new hr.quanebex.common.DataBinderMapperImpl());
    result.add(new hr.quanebex.picker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of the four here, which falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHOSENFILTERS: {
          // The tag must match exactly. For fragment_chosen_filters tagged
          // "layout/fragment_chosen_filters_0", a JobsFilterBinding is built. Any other tag throws
          // IllegalArgumentException with the tag that was received.
          if ("layout/fragment_chosen_filters_0".equals(tag)) {
            return new JobsFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chosen_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICFILTER: {
          if ("layout/fragment_dynamic_filter_0".equals(tag)) {
            return new DynamicFiltersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERCONTAINER: {
          if ("layout/fragment_filter_container_0".equals(tag)) {
            return new FiltersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERLOCATION: {
          if ("layout/fragment_filter_location_0".equals(tag)) {
            return new LocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_location is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag. Every path then returns
    // null or throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

}
