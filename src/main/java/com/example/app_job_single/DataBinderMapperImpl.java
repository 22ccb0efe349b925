/*
 * Maps layout resource ids to data-binding classes for this module. The static block translates
 * each resource id into a local constant from 1 to 7. getDataBinder then checks the view's tag
 * against the expected layout tag and builds the matching binding. collectDependencies lists the
 * mappers of the libraries and modules whose layouts are resolved elsewhere. Layouts absent from
 * the lookup yield null, so another mapper can handle them.
 */
package com.example.app_job_single;

import app.binding.ChipGroupBindingImpl;
import app.binding.MainContentBindingImpl;
import app.binding.ApplicationBindingImpl;
import app.binding.ResidenceLocationBinding;
import app.binding.JobApplicationBinding;
import app.binding.ItemApplicationBindingImpl;
import app.binding.ItemInfoBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.quanebex.R;

import java.util.ArrayList;
import java.util.List;

import util.MessageFormatter;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_CELLCHIPGROUP = 1;

  private static final int LAYOUT_CELLDATELOCATIONEMPLOYEES = 2;

  private static final int LAYOUT_FRAGMENTCATEGORY = 3;

  private static final int LAYOUT_FRAGMENTJOBSINGLE = 4;

  private static final int LAYOUT_FRAGMENTJOBSINGLELOCATIONS = 5;

  private static final int LAYOUT_FRAGMENTJOBSINGLESKILLS = 6;

  private static final int LAYOUT_LAYOUTTOOLBAR = 7;

  /**
   * Keyed by generated R.layout ids, with the local constants as values. The capacity of 7 matches
   * the seven entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Filled once at class load, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_chip_group, LAYOUT_CELLCHIPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_date_location_employees, LAYOUT_CELLDATELOCATIONEMPLOYEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_single, LAYOUT_FRAGMENTJOBSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_single_locations, LAYOUT_FRAGMENTJOBSINGLELOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_single_skills, LAYOUT_FRAGMENTJOBSINGLESKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added. Each of them resolves layouts declared in
    // its own package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new hr.evtaza.android.base.DataBinderMapperImpl());
    result.add(new hr.quanebex.common.DataBinderMapperImpl());
    result.add(new hr.quanebex.job_listing.DataBinderMapperImpl());
    result.add(new hr.quanebex.picker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any layout not registered above, which skips the switch and falls through to the
    // final null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout handled here needs a tag. A null tag throws RuntimeException before any
      // binding is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CELLCHIPGROUP: {
          // The tag must match exactly, including the "_0" suffix. For example, a view tagged
          // "layout/cell_chip_group_0" for cell_chip_group yields a ChipGroupBindingImpl. Any
          // other tag throws IllegalArgumentException, with a message built from the layout name
          // and the received tag.
          if("layout/cell_chip_group_0".equals(tag)) {
            return new ChipGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_chip_group is invalid. Received: ", tag));
        }
        case  LAYOUT_CELLDATELOCATIONEMPLOYEES: {
          // Same check as above. This layout's tag produces an ItemInfoBindingImpl.
          if("layout/cell_date_location_employees_0".equals(tag)) {
            return new ItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_date_location_employees is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if("layout/fragment_category_0".equals(tag)) {
            return new MainContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_category is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTJOBSINGLE: {
          // The fragment_job_single tag produces an ApplicationBindingImpl. A mismatched tag
          // throws instead of falling through to another case.
          if("layout/fragment_job_single_0".equals(tag)) {
            return new ApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_job_single is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTJOBSINGLELOCATIONS: {
          if("layout/fragment_job_single_locations_0".equals(tag)) {
            return new ResidenceLocationBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_job_single_locations is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTJOBSINGLESKILLS: {
          if("layout/fragment_job_single_skills_0".equals(tag)) {
            return new JobApplicationBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_job_single_skills is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          // The layout_toolbar tag produces an ItemApplicationBindingImpl.
          if("layout/layout_toolbar_0".equals(tag)) {
            return new ItemApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_toolbar is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layouts not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A registered layout whose first view has no tag
      // throws RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
