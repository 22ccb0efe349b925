/*
 * Data binding mapper for the search feature. It owns one layout, fragment_search, and builds a
 * JobsLayoutBindingImpl for it when the view's tag matches. It also lists seven other mappers for
 * the framework to consult. Lookups for layout ids it does not own return null.
 */
package hr.quanebex.app_search;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.quanebex.R;

import java.util.ArrayList;
import java.util.List;

import app.jobs.databinding.JobsLayoutBindingImpl;

import v.d_2;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * fragment_search maps to index 1; any other id reads as 0 and falls through to null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.fragment_search, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity equals the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new hr.evtaza.android.base.DataBinderMapperImpl());
    result.add(new hr.quanebex.common.DataBinderMapperImpl());
    result.add(new hr.quanebex.filters.DataBinderMapperImpl());
    result.add(new hr.quanebex.job_listing.DataBinderMapperImpl());
    result.add(new hr.quanebex.picker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact tag string is accepted; any other non-null tag throws
          // IllegalArgumentException naming the tag received.
          if ("layout/fragment_search_0".equals(tag)) {
            return new JobsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(d_2.a("The tag for fragment_search is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read; otherwise a mapped id still
    // yields null once the first view's tag is present.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
