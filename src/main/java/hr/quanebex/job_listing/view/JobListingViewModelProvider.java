/*
 * Supplies the job-list view model on demand: invoke asks Koin for a JobsListViewModel kept in the
 * owner's ViewModelStore and passes along the parameters function, so calls for the same owner
 * share one instance.
 */
package hr.quanebex.job_listing.view;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import joblist.JobsListViewModel;

public final class JobListingViewModelProvider extends Lambda implements Function0 {
   public final ViewModelStoreOwner owner;
   public final Function0 parametersProvider;

   @Override
   public Object invoke() {
      ViewModelStoreOwner viewModelOwner = this.owner;
      Function0 parameters = this.parametersProvider;
      // The parameters function is passed uncalled, so its lookup of the parent view model waits
      // until Koin invokes it.
      return ViewModelStoreOwnerExtKt.getViewModel(viewModelOwner, null, null, Reflection.getOrCreateKotlinClass(JobsListViewModel.class), parameters);
   }

   public JobListingViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parametersProvider) {
      super(0);
      this.owner = owner;
      this.parametersProvider = parametersProvider;
   }
}
