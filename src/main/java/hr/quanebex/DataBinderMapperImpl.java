/*
 * Root data binding mapper for the app: it binds the activity_main layout itself and lists the
 * library and feature mappers the binding framework also consults. A layout id is looked up in
 * layoutIds to get a small local index. The view's tag is then checked, and a binding is built
 * only when tag and index agree. Ids that are not in the table yield null.
 */
package hr.quanebex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding3.ContentBinding;

import v.d_2;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Index 1 stands for activity_main; get returns 0 for any unmapped id, which the > 0 checks
   * treat as not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.activity_main, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the fourteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.example.app_job_single.DataBinderMapperImpl());
    result.add(new hr.evtaza.android.base.DataBinderMapperImpl());
    result.add(new hr.quanebex.app_search.DataBinderMapperImpl());
    result.add(new hr.quanebex.auth.DataBinderMapperImpl());
    result.add(new hr.quanebex.common.DataBinderMapperImpl());
    result.add(new hr.quanebex.filters.DataBinderMapperImpl());
    result.add(new hr.quanebex.funny_jobs.DataBinderMapperImpl());
    result.add(new hr.quanebex.home.DataBinderMapperImpl());
    result.add(new hr.quanebex.job_listing.DataBinderMapperImpl());
    result.add(new hr.quanebex.picker.DataBinderMapperImpl());
    result.add(new hr.quanebex.profile.DataBinderMapperImpl());
    result.add(new hr.quanebex.splash.DataBinderMapperImpl());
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
          // The root view's tag must equal this exact string; any other non-null tag raises
          // IllegalArgumentException carrying the received tag.
          if ("layout/activity_main_0".equals(tag)) {
            return new ContentBinding(component, view);
          }
          throw new IllegalArgumentException(d_2.a("The tag for activity_main is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // This overload builds no binding: for a mapped id it either throws on a missing tag or
    // returns null.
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
