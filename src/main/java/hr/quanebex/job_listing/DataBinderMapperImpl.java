/*
 * Maps this module's three layouts to their binding classes and names the mappers of the modules
 * and libraries it builds on. getDataBinder turns the layout resource id into a local index
 * through layoutIdMap, then checks the root view's tag against the one expected tag for that
 * layout before creating the binding. Ids missing from the map give null, leaving those layouts to
 * the dependency mappers.
 */
package hr.quanebex.job_listing;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.jobs.binding.JobCellBindingImpl;
import app.jobs.binding.JobCellLoaderBindingImpl;
import app.jobs.binding.JobsFragmentBindingImpl;
import util.MessageFormatter;

import hr.quanebex.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Keys are layout resource ids, values local indexes 1 to 3; SparseIntArray.get returns 0 for
    * an unknown key, which getDataBinder reads as a layout it does not handle.
    */
   public static final SparseIntArray layoutIdMap = new SparseIntArray(3);

   static {
      layoutIdMap.put(R.layout.cell_job, 1);
      layoutIdMap.put(R.layout.cell_job_loading, 2);
      layoutIdMap.put(R.layout.fragment_job_listing, 3);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // Capacity 4 matches the four mappers added below.
      ArrayList<DataBinderMapper> dependencies = new ArrayList<>(4);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      dependencies.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
      dependencies.add(new hr.evtaza.android.base.DataBinderMapperImpl());
      dependencies.add(new hr.quanebex.common.DataBinderMapperImpl());
      return dependencies;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int localLayoutId = layoutIdMap.get(layoutId);
      if (localLayoutId > 0) {
         Object tag = view.getTag();
         // A mapped layout without a tag cannot be checked, so this fails rather than returning
         // null.
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            if (localLayoutId != 1) {
               if (localLayoutId != 2) {
                  if (localLayoutId == 3) {
                     // A known layout id with any other tag throws instead of building a binding
                     // for the wrong view tree.
                     if ("layout/fragment_job_listing_0".equals(tag)) {
                        return new JobsFragmentBindingImpl(component, view);
                     }

                     throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_job_listing is invalid. Received: ", tag));
                  }
               } else {
                  if ("layout/cell_job_loading_0".equals(tag)) {
                     return new JobCellLoaderBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_job_loading is invalid. Received: ", tag));
               }
            } else {
               if ("layout/cell_job_0".equals(tag)) {
                  return new JobCellBindingImpl(component, view);
               }

               throw new IllegalArgumentException(MessageFormatter.format("The tag for cell_job is invalid. Received: ", tag));
            }
         }
      }
      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // No mapped layout is built from several root views, so this never returns a binding; it
      // only throws when the first view of a mapped layout has no tag.
      if (views != null && views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }
}
