/*
 * Maps inflated layouts of this module to their generated data-binding classes. The static table
 * turns each layout resource id into a dense local index. getDataBinder switches on that index,
 * checks the root view's tag against the expected layout tag, and constructs the matching binding.
 * Layout ids missing from the table give null, so the data-binding runtime can consult the mappers
 * returned by collectDependencies. The indices 1 to 25 must match the case labels exactly, so
 * adding a layout needs both a table entry and a case.
 */
package hr.quanebex.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.quanebex.R;

import java.util.ArrayList;
import java.util.List;

import app.binding3.LottieLoaderBindingImpl;
import app.binding3.CheckBoxTextBinding;
import app.binding3.ImageTextBinding;
import app.binding3.ImageTextOneFieldBinding;
import app.binding3.ActionItemBinding;
import app.binding3.InputFieldBindingImpl;
import app.binding3.ClickableBindingImpl;
import app.binding3.SalaryApplyBinding;
import app.binding3.ApplicationDateBinding;
import app.binding3.FrameTextBindingImpl;
import app.binding3.CheckBoxBindingImpl;
import app.binding3.SelectBindingImpl;
import app.binding3.TextBindingImpl;
import app.binding3.TextInputBinding;
import app.binding3.TwoTextBinding;
import app.binding3.SingleTextBinding;
import app.binding3.EmployerImageBinding;
import app.binding3.WebContentBindingImpl;
import app.binding3.AnimatedStatusBindingImpl;
import app.binding3.BadgeBindingImpl;
import app.binding3.NoInternetBindingImpl;

import util.MessageFormatter;

/**
 * The data-binding runtime calls getDataBinder with a layout's R id and its inflated root. It
 * expects a binding, or null when another mapper should handle that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 25 equals the number of entries put below. SparseIntArray.get returns 0 for a
   * missing key, which is why indices start at 1 and 0 means "not handled here".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(25);

  static {
    // Indices follow the layout names in alphabetical order and carry no meaning beyond matching
    // the case labels. For example, R.layout.app_loader maps to 1, so getDataBinder reaches case
    // 1.
    layoutIds.put(R.layout.app_loader, 1);
    layoutIds.put(R.layout.app_toolbar, 2);
    layoutIds.put(R.layout.bottom_sheet, 3);
    layoutIds.put(R.layout.cell_checkbox_input, 4);
    layoutIds.put(R.layout.cell_file_management, 5);
    layoutIds.put(R.layout.cell_fun_fact, 6);
    layoutIds.put(R.layout.cell_global_info, 7);
    layoutIds.put(R.layout.cell_group_header, 8);
    layoutIds.put(R.layout.cell_normal_text, 9);
    layoutIds.put(R.layout.cell_password_input, 10);
    layoutIds.put(R.layout.cell_remove_all, 11);
    layoutIds.put(R.layout.cell_remove_item, 12);
    layoutIds.put(R.layout.cell_salary, 13);
    layoutIds.put(R.layout.cell_section_title, 14);
    layoutIds.put(R.layout.cell_select_item, 15);
    layoutIds.put(R.layout.cell_select_view_input, 16);
    layoutIds.put(R.layout.cell_subtitle, 17);
    layoutIds.put(R.layout.cell_text_input, 18);
    layoutIds.put(R.layout.cell_text_with_hint, 19);
    layoutIds.put(R.layout.cell_title, 20);
    layoutIds.put(R.layout.cell_top_cover, 21);
    layoutIds.put(R.layout.cell_webview_desc, 22);
    layoutIds.put(R.layout.view_error, 23);
    layoutIds.put(R.layout.view_jobs_empty_state, 24);
    layoutIds.put(R.layout.view_no_internet, 25);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers cover layouts from other libraries and modules. The runtime merges them with
    // this one; the size hint of 3 equals the number added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new hr.evtaza.android.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives 0, skips the switch entirely and falls through to
    // return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Data-binding layouts carry a root tag of the form layout/<name>_0. A tag-less root for a
      // known layout means the view was not inflated from a binding layout, so this is treated as
      // an error rather than a fallback.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is thrown before any case is chosen, so it applies equally to all 25 known layouts.
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: inflating cell_title looks up index 20, and with tag "layout/cell_title_0"
      // the switch returns a SingleTextBinding.
      switch(localizedLayoutId) {
        case  1: {
          // A tag naming a different layout, or a suffix other than _0, throws instead of building
          // a binding that would not fit the view.
          if ("layout/app_loader_0".equals(tag)) {
            return new LottieLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for app_loader is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/app_toolbar_0".equals(tag)) {
            // The binding class in each case is fixed by this code, independent of the layout
            // name.
            return new app.binding3.ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for app_toolbar is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/bottom_sheet_0".equals(tag)) {
            return new app.binding3.ProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_sheet is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/cell_checkbox_input_0".equals(tag)) {
            return new CheckBoxTextBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_checkbox_input is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/cell_file_management_0".equals(tag)) {
            return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_file_management is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/cell_fun_fact_0".equals(tag)) {
            return new ImageTextOneFieldBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_fun_fact is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/cell_global_info_0".equals(tag)) {
            return new app.binding3.JobTwoTextBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_global_info is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/cell_group_header_0".equals(tag)) {
            return new ActionItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_group_header is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/cell_normal_text_0".equals(tag)) {
            return new app.binding3.TitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_normal_text is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/cell_password_input_0".equals(tag)) {
            return new InputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_password_input is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/cell_remove_all_0".equals(tag)) {
            return new ClickableBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_remove_all is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/cell_remove_item_0".equals(tag)) {
            return new SalaryApplyBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_remove_item is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/cell_salary_0".equals(tag)) {
            // The pairing in each case, not the class name, decides which binding a layout gets:
            // here cell_salary's view is bound by ApplicationDateBinding.
            return new ApplicationDateBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_salary is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/cell_section_title_0".equals(tag)) {
            return new FrameTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_section_title is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/cell_select_item_0".equals(tag)) {
            return new CheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_select_item is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/cell_select_view_input_0".equals(tag)) {
            return new SelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_select_view_input is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/cell_subtitle_0".equals(tag)) {
            return new TextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_subtitle is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/cell_text_input_0".equals(tag)) {
            return new TextInputBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_text_input is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/cell_text_with_hint_0".equals(tag)) {
            return new TwoTextBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_text_with_hint is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/cell_title_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_title is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/cell_top_cover_0".equals(tag)) {
            return new EmployerImageBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_top_cover is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/cell_webview_desc_0".equals(tag)) {
            return new WebContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_webview_desc is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/view_error_0".equals(tag)) {
            return new AnimatedStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for view_error is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/view_jobs_empty_state_0".equals(tag)) {
            return new BadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for view_jobs_empty_state is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/view_no_internet_0".equals(tag)) {
            return new NoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for view_no_internet is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for ids that are not in the table, because each of the 25 cases either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload handles roots made of several views. Only the first view's tag is checked, and
    // every path ends in null, so no layout gets a multi-view binding from this mapper. A null or
    // empty array skips the check.
    if(views != null && views.length != 0) {
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        // A known layout whose first view has no tag still fails here, even though a valid tag
        // would not produce a binding either.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }
}
