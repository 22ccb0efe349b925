/*
 * Maps this module's five fragment layouts to their generated binding classes. The static table
 * turns each layout resource id into a local code from 1 to 5. b() looks that code up, checks the
 * root view's tag and builds the matching binding. c() is the counterpart for layouts with several
 * root views. a() returns seven mapper instances from other modules and libraries.
 */
package hr.quanebex.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.HomeBinding;
import app.ui.binding.HomeBinding2;
import app.ui.binding.MyJobsBinding;
import app.ui.binding.ScreenBinding;
import app.ui.binding.StateBinding;

import hr.quanebex.R;

import java.util.ArrayList;
import java.util.List;

import v.d_2;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTACTIVEJOBS = 1;

  private static final int LAYOUT_FRAGMENTHOME = 2;

  private static final int LAYOUT_FRAGMENTHOMECONTAINER = 3;

  private static final int LAYOUT_FRAGMENTMYJOBS = 4;

  private static final int LAYOUT_FRAGMENTPASTJOBS = 5;

  /**
   * SparseIntArray.get returns 0 for a key it does not hold, so the local codes start at 1 and 0
   * can mean "not a layout of this module".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_jobs, LAYOUT_FRAGMENTACTIVEJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_container, LAYOUT_FRAGMENTHOMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_jobs, LAYOUT_FRAGMENTMYJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_jobs, LAYOUT_FRAGMENTPASTJOBS);
  }

  @Override
  public ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module gives 0 here, skips the switch and ends in the null
    // return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACTIVEJOBS: {
          // The tag must match the layout's name exactly, and the binding class is chosen by
          // layout, not by name. For example, fragment_active_jobs with tag
          // "layout/fragment_active_jobs_0" yields a ScreenBinding, and fragment_past_jobs yields
          // a StateBinding. Any other tag value throws.
          if("layout/fragment_active_jobs_0".equals(tag)) {
            return new ScreenBinding(component, view);
          }
          throw new IllegalArgumentException(d_2.a("The tag for fragment_active_jobs is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException(d_2.a("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOMECONTAINER: {
          if("layout/fragment_home_container_0".equals(tag)) {
            return new HomeBinding2(component, view);
          }
          throw new IllegalArgumentException(d_2.a("The tag for fragment_home_container is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYJOBS: {
          if("layout/fragment_my_jobs_0".equals(tag)) {
            return new MyJobsBinding(component, view);
          }
          throw new IllegalArgumentException(d_2.a("The tag for fragment_my_jobs is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPASTJOBS: {
          if("layout/fragment_past_jobs_0".equals(tag)) {
            return new StateBinding(component, view);
          }
          throw new IllegalArgumentException(d_2.a("The tag for fragment_past_jobs is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so the index below cannot go out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the tag's presence is checked. Every path through this method ends
    // in returning null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> a() {
    // The initial capacity of 7 matches the seven mappers added below.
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
}
