/*
 * Data binding mapper that turns a layout id into a binding object for the module's two layouts.
 * The static table maps each layout resource to a private index. getDataBinder looks the id up,
 * checks the root view's tag and builds the binding for that index. Layouts not in the table yield
 * null, and collectDependencies lists the other modules' mappers so the framework can try theirs.
 */
package hr.quanebex.funny_jobs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.jobs.IdealJobBinding;
import app.binding.jobs.JobResultBinding;

import hr.quanebex.R;

import java.util.ArrayList;
import java.util.List;

import v.d_2;

/**
 * Mapper of the funny-jobs module: the click-me teaser (its logo opens the result) and the result
 * screen that names the user's ideal job.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCLICKME = 1;

  private static final int LAYOUT_FRAGMENTRESULT = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not this module's,
   * which is why the indices start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_click_me, LAYOUT_FRAGMENTCLICKME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A binding is only built when the root's tag names the same layout. Any other tag throws
      // IllegalArgumentException with the received tag in its message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, fragment_result maps to index 2, so its root must carry the tag
      // "layout/fragment_result_0".
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCLICKME: {
          if("layout/fragment_click_me_0".equals(tag)) {
            return new JobResultBinding(component, view);
          }
          throw new IllegalArgumentException(d_2.a("The tag for fragment_click_me is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if("layout/fragment_result_0".equals(tag)) {
            return new IdealJobBinding(component, view);
          }
          throw new IllegalArgumentException(d_2.a("The tag for fragment_result is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // A capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new hr.evtaza.android.base.DataBinderMapperImpl());
    result.add(new hr.quanebex.common.DataBinderMapperImpl());
    return result;
  }
}
